package com.torvalia.getrippedtrial;

import android.app.Activity;
import android.os.Bundle;

public class Nutri10 extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(1);
		setContentView(R.layout.nutri10);
	}
}
