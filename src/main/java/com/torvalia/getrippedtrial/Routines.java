/*
 * Shows the routines layout without a title bar, requested before setContentView, and wires
 * button1 to start Rest1, the countdown screen that Rest1Test reaches from here.
 */
package com.torvalia.getrippedtrial;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

public class Routines extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.routines);

		// Starts the cardio timer.
		Button b1 = findViewById(R.id.button1);
		b1.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
				// The intent carries no extras; Rest1Test builds Rest1 from exactly this started
				// intent.
				Intent intent = new Intent(v.getContext(), Rest1.class);
				startActivityForResult(intent, 0);
				}
			});
	}
}
