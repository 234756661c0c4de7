/*
 * Menu screen. onCreate builds five rows with getMenuItems, gives them to ItemListBaseAdapter on
 * listV_main, and installs a click listener that starts one section activity per row position. The
 * row order in getMenuItems and the listener's position checks must stay in step. MainActivityTest
 * checks both the text and the target of every row.
 */
package com.torvalia.getrippedtrial;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * Menu screen listing five sections; tapping a row opens the matching activity.
 */
public class MainActivity extends Activity{


    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The mock layout must contain listV_main, or lv1 below is null and setAdapter fails.
        setContentView(R.layout.mock);
        ArrayList<ItemDetails> image_details = getMenuItems();
        final ListView lv1 = findViewById(R.id.listV_main);
        // The adapter keeps this very list, so the order set in getMenuItems is the position order
        // the click listener sees.
        lv1.setAdapter(new ItemListBaseAdapter(this, image_details));

        // Positions are tied to the order in which getMenuItems adds items: 0 Workouts, 1
        // Routines, 2 Nutrition0, 3 Sup1, 4 Tips. Reordering or inserting an item there means
        // changing these checks. Any other position does nothing.
        lv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> a, View v, int position, long id) {
                // These are separate ifs rather than else-if, but each position matches at most
                // one of them, so one tap starts at most one activity.
                if (position == 0){
                    Intent intent = new Intent(v.getContext(), Workouts.class);
                    // All five branches start their section with the same request code, 0.
                    startActivityForResult(intent, 0);
                }
                if (position == 1){
                    Intent intent = new Intent(v.getContext(), Routines.class);
                    startActivityForResult(intent, 0);
                }
                if (position == 2){
                    Intent intent = new Intent(v.getContext(), Nutrition0.class);
                    startActivityForResult(intent, 0);
                }
                if (position == 3){
                    Intent intent = new Intent(v.getContext(), Sup1.class);
                    startActivityForResult(intent, 0);
                }
                if (position == 4){
                    Intent intent = new Intent(v.getContext(), Tips.class);
                    startActivityForResult(intent, 0);
                }
            }
        });

    }

    /**
     * Builds the five fixed rows in display order. Each row gets a fresh ItemDetails, so reusing
     * item_details never changes an already added row.
     */
    private ArrayList<ItemDetails> getMenuItems(){
        // A new list is built on every call, so each onCreate, including one after the activity is
        // recreated, gets its own rows.
        ArrayList<ItemDetails> results = new ArrayList<ItemDetails>();

        ItemDetails item_details = new ItemDetails();
        item_details.setName("Workouts");
        item_details.setItemDescription("These exercises are based upon which ones offer the most " +
                "muscle overload and stimulation...");
        // imageNumber 1 selects description1 in the adapter; the numbers run 1 to 5 in row order.
        item_details.setImageNumber(1);
        results.add(item_details);

        item_details = new ItemDetails();
        item_details.setName("The Mega Cutting Routine");
        item_details.setItemDescription("Any routine should start with a 5-10 minute warm up and " +
                "should end with a 5-10 minute cool down session...");
        item_details.setImageNumber(2);
        results.add(item_details);

        item_details = new ItemDetails();
        // This row is named Nutrition, but the listener opens Nutrition0 for position 2.
        item_details.setName("Nutrition");
        item_details.setItemDescription("Count the calories as you eat. It’s a good idea to have " +
                "an idea of the calories that most food items have...");
        item_details.setImageNumber(3);
        results.add(item_details);

        item_details = new ItemDetails();
        // This row is named Fat Burners, yet position 3 opens Sup1.
        item_details.setName("Fat Burners");
        item_details.setItemDescription("Herbs, vitamins, amino acids that in various ways will " +
                "assist you in being more productive at losing weight...");
        item_details.setImageNumber(4);
        results.add(item_details);

        item_details = new ItemDetails();
        item_details.setName("Tips");
        item_details.setItemDescription("To lose fat, you need to create a caloric deficit - to " +
                "consistently burn more calories than you consume...");
        item_details.setImageNumber(5);
        // 5 is the last valid number; a sixth row would also need a sixth drawable in the
        // adapter's images array.
        results.add(item_details);

        return results;
    }

}
