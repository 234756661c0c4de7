/*
 * Checks that Nutrition0 lists twelve rows, each with its title and an image, that tapping each
 * row starts its page, and that button0 returns to MainActivity.
 */
package com.torvalia.getrippedtrial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The h2000dp qualifier gives a tall screen, so all twelve rows are laid out and counted as
 * children.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class Nutrition0Test {

	@Test
	public void listsTwelveRowsThatOpenTheirPages() {
		Nutrition0 activity = Robolectric.buildActivity(Nutrition0.class).setup().get();
		ListView list = activity.findViewById(R.id.list);
		shadowOf(activity.getMainLooper()).idle();

		// The index is the row position. The order follows Nutrition0's list rather than class
		// names, with Calculator as row 11.
		Class<?>[] opens = {Nutri1.class, Nutri10.class, Nutri11.class, Nutri12.class, Nutri13.class,
				Nutri6.class, Nutr2.class, Nutri3.class, Nutri4.class, Nutri5.class, Nutri7.class,
				Calculator.class};
		assertEquals(12, list.getChildCount());
		for (int i = 0; i < 12; i++) {
			View row = list.getChildAt(i);
			// The expected text is read from the activity's own titles array, so the test survives
			// title edits but still checks that the rows appear in that array's order.
			assertEquals(activity.titles[i], ((TextView) row.findViewById(R.id.txt)).getText().toString());
			assertNotNull(((ImageView) row.findViewById(R.id.flag)).getDrawable());
			list.performItemClick(row, i, i);
			assertEquals(opens[i].getName(),
					shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		}

		activity.findViewById(R.id.button0).performClick();
		assertEquals(MainActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}
}
