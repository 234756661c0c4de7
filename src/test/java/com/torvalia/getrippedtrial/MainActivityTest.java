/*
 * Checks that the launcher intent resolves to MainActivity and that the menu shows five rows in
 * getMenuItems order, each with its name, description and image. It also checks that tapping each
 * row starts the activity listed at the same index in opens.
 */
package com.torvalia.getrippedtrial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The h2000dp qualifier makes the screen tall enough for all five rows to be laid out, since
 * getChildCount counts only the rows actually on screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class MainActivityTest {

	@Test
	public void launcherMenuListsFiveSectionsAndOpensEach() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.torvalia.getrippedtrial");
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
		ListView list = activity.findViewById(R.id.listV_main);
		// Running the pending main-looper work lets the ListView lay out its rows before they are
		// read.
		shadowOf(activity.getMainLooper()).idle();

		String[] names = {"Workouts", "The Mega Cutting Routine", "Nutrition", "Fat Burners", "Tips"};
		Class<?>[] opens = {Workouts.class, Routines.class, Nutrition0.class, Sup1.class, Tips.class};
		assertEquals(5, list.getChildCount());
		for (int i = 0; i < 5; i++) {
			View row = list.getChildAt(i);
			assertEquals(names[i], ((TextView) row.findViewById(R.id.name)).getText().toString());
			// The description is compared with the adapter's own item, so editing a description in
			// getMenuItems does not break this check.
			assertEquals(((ItemDetails) list.getItemAtPosition(i)).getItemDescription(),
					((TextView) row.findViewById(R.id.cityState)).getText().toString());
			assertNotNull(((ImageView) row.findViewById(R.id.photo)).getDrawable());
			// Passing i as both position and id matches the adapter's getItemId; each tap's intent
			// is taken off the queue before the next row is tapped.
			list.performItemClick(row, i, i);
			assertEquals(opens[i].getName(),
					shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		}
	}
}
