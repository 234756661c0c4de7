/*
 * Opens each static page in turn and checks that its window holds a TextView whose whole text is
 * the expected title.
 */
package com.torvalia.getrippedtrial;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {

	@Test
	public void eachPageShowsItsTitle() {
		// Each pair is an activity class and the exact title text that activity must show.
		Object[][] pages = {
				{Workouts.class, "Workouts"}, {Routines.class, "The Mega Cutting Routine"},
				{Sup1.class, "Fat Burners"}, {Tips.class, "Tips"}, {Nutri1.class, "Intro"},
				{Nutri10.class, "Your Go-To Guide For Cutting Fat While Keeping Muscle"},
				{Nutri11.class, "How To Maximize Nutrition And Reach Your Fat Loss Goals"},
				{Nutri12.class, "Fish Oil Supplements And Fat Loss"},
				{Nutri13.class, "Top 10 Foods That Burn Fat"},
				{Nutri6.class, "Foods That Burn Fat Explained"}, {Nutr2.class, "Protein"},
				{Nutri3.class, "Carbohydrates"}, {Nutri4.class, "Fats"}, {Nutri5.class, "Water"},
				{Nutri7.class, "Find your Caloric Requirements"}};
		for (Object[] page : pages) {
			// The cast is needed because the table stores the classes as Object; every entry is an
			// Activity subclass.
			@SuppressWarnings("unchecked")
			Activity activity = Robolectric.buildActivity((Class<Activity>) page[0]).setup().get();
			ArrayList<View> found = new ArrayList<View>();
			// findViewsWithText matches any text that contains the search string, ignoring case,
			// so the exact equality below tightens the check. If nothing matches, found.get(0)
			// throws and the test fails.
			activity.getWindow().getDecorView().findViewsWithText(found, (String) page[1],
					View.FIND_VIEWS_WITH_TEXT);
			assertEquals(page[1], ((TextView) found.get(0)).getText().toString());
		}
	}
}
