/*
 * Shows a menu of twelve nutrition topics, each row with a picture and a title, and opens a
 * separate activity for the row tapped. onCreate builds one map per row from the parallel titles
 * and images arrays. It passes that list to a SimpleAdapter, which copies each map's values into
 * the row layout's views. It then attaches a click listener that picks the activity by row
 * position. A separate button opens MainActivity.
 */
package com.torvalia.getrippedtrial;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Nutrition0 extends Activity {
	
	/**
	 * Row titles. Index i pairs with images[i] and with the click position handled in onCreate.
	 */
	String[] titles = {"Intro", "Your Go-To Guide For Cutting Fat While Keeping Muscle",
			"How To Maximize Nutrition And Reach Your Fat Loss Goals", "Fish Oil Supplements And Fat Loss",
			"Top 10 Foods That Burn Fat", "Foods That Burn Fat Explained", "Protein", "Carbohydrates", "Fats",
			"Water", "Find your Caloric Requirements", "Calculate your Caloric Requirement"};
	
	/**
	 * Row images, parallel to titles. Both arrays must hold at least 12 entries for the loop in
	 * onCreate.
	 */
	int[] images = { R.drawable.le2,
			        R.drawable.sh9,
			        R.drawable.ce4,
			        R.drawable.ba3,
			        R.drawable.bi1, 
			        R.drawable.ab2,
			        R.drawable.ce9,
			        R.drawable.tr5,
			        R.drawable.ba2,
			        R.drawable.ab8,
			        R.drawable.le1,
			        R.drawable.sh1};
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.nutrition0);
		
		Button b0 = findViewById(R.id.button0);
		
		// Goes to MainActivity by starting it with request code 0; this screen does not call
		// finish.
		b0.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
				Intent intent = new Intent(v.getContext(), MainActivity.class);
				startActivityForResult(intent, 0);
				}
			});
		
		List<HashMap<String, String>> aList = new ArrayList<HashMap<String, String>>();
		
		// The bound 12 matches the number of entries in titles. Growing the menu means raising it
		// and adding a matching position check below.
		for (int i = 0; i < 12; i++) {
			HashMap<String, String> hm = new HashMap<String, String>();
			hm.put("txt", titles[i]);
			// The map holds only strings, so the drawable id is stored as its decimal text.
			// SimpleAdapter parses such text back into a resource id when it binds the value to an
			// ImageView.
			hm.put("flag", Integer.toString(images[i]) );
			aList.add(hm);
		}
		
		// from and to pair by index: the flag value goes to R.id.flag and the title to R.id.txt in
		// each row inflated from R.layout.adapter.
		String[] from = {"flag", "txt"};
		int[] to = {R.id.flag, R.id.txt};
		SimpleAdapter adapter = new SimpleAdapter(getBaseContext(), aList, R.layout.adapter, from, to);
		
		ListView lv2 = findViewById(R.id.list);
		lv2.setAdapter(adapter);
		
		// Each position opens the activity for the title at that index in titles. For example,
		// 10 "Find your Caloric Requirements" opens Nutri7 and 11 opens Calculator. Changing the
		// title order means changing these checks.
		lv2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> a, View v, int position, long id) {
                // The checks are separate ifs, but each row has exactly one position, so a tap
                // starts one activity. The targets are not in name order; for example, row 1 opens
                // Nutri10 and row 5 opens Nutri6.
                if (position == 0){
                    Intent intent = new Intent(v.getContext(), Nutri1.class);
                    startActivityForResult(intent, 0);
                }
                if (position == 1){
                    Intent intent = new Intent(v.getContext(), Nutri10.class);
                    startActivityForResult(intent, 0);
                }
                if (position == 2){
                    Intent intent = new Intent(v.getContext(), Nutri11.class);
                    startActivityForResult(intent, 0);
                }
                if (position == 3){
                    Intent intent = new Intent(v.getContext(), Nutri12.class);
                    startActivityForResult(intent, 0);
                }
                if (position == 4){
                    Intent intent = new Intent(v.getContext(), Nutri13.class);
                    startActivityForResult(intent, 0);
                }
                if (position == 5){
                    Intent intent = new Intent(v.getContext(), Nutri6.class);
                    startActivityForResult(intent, 0);
                }
                if (position == 6){
                    Intent intent = new Intent(v.getContext(), Nutr2.class);
                    startActivityForResult(intent, 0);
                }
                if (position == 7){
                    Intent intent = new Intent(v.getContext(), Nutri3.class);
                    startActivityForResult(intent, 0);
                }
                if (position == 8){
                    Intent intent = new Intent(v.getContext(), Nutri4.class);
                    startActivityForResult(intent, 0);
                }
                if (position == 9){
                    Intent intent = new Intent(v.getContext(), Nutri5.class);
                    startActivityForResult(intent, 0);
                }
                if (position == 10){
                    Intent intent = new Intent(v.getContext(), Nutri7.class);
                    startActivityForResult(intent, 0);
                }
                if (position == 11){
                    Intent intent = new Intent(v.getContext(), Calculator.class);
                    startActivityForResult(intent, 0);
                }
            }
		});
	}
}
