/*
 * Drives the Calculator screen under Robolectric through its radio buttons, text fields and
 * buttons, and reads the four result TextViews as strings. calculate sets every input and presses
 * button1, and assertResults compares the results with fixed expected strings. The second test
 * runs several calculations one after another on the same activity, so a rejected input shows up
 * as results that keep the previous run's values.
 */
package com.torvalia.getrippedtrial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {

	/**
	 * JUnit makes a new test instance for each test method, so each test gets a freshly set-up
	 * Calculator and the two tests share no state.
	 */
	private final Calculator activity = Robolectric.buildActivity(Calculator.class).setup().get();

	/** Ticks the three radio buttons, types the three figures and presses Calculate. */
	private void calculate(int gender, int weightUnit, int heightUnit, String weight, String height, String age) {
		// The gender, weight unit and height unit are chosen by clicking one radio button from
		// each pair (rb1/rb2, rb3/rb4, rb5/rb6) before the figures are typed and Calculate is
		// pressed.
		activity.findViewById(gender).performClick();
		activity.findViewById(weightUnit).performClick();
		activity.findViewById(heightUnit).performClick();
		((EditText) activity.findViewById(R.id.editText1)).setText(weight);
		((EditText) activity.findViewById(R.id.editText2)).setText(height);
		((EditText) activity.findViewById(R.id.editText3)).setText(age);
		activity.findViewById(R.id.button1).performClick();
	}

	/**
	 * Results are fixed-width strings such as 0032.00, with four digits before the point and two
	 * after, so the expected values keep their leading zeros.
	 */
	private void assertResults(String calories, String protein, String carbohydrates, String fats) {
		assertEquals(calories, ((TextView) activity.findViewById(R.id.textView7)).getText().toString());
		assertEquals(protein, ((TextView) activity.findViewById(R.id.textView9)).getText().toString());
		assertEquals(carbohydrates, ((TextView) activity.findViewById(R.id.textView10)).getText().toString());
		assertEquals(fats, ((TextView) activity.findViewById(R.id.textView12)).getText().toString());
	}

	/**
	 * Takes the next recorded start intent from Robolectric's queue, so each call sees the start
	 * that followed the previous one.
	 */
	private String nextStarted() {
		return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void workedExampleAndButtons() {
		// In every expected row, protein = calories/8, carbohydrates = calories/10 and fats =
		// calories/90. Here that gives 2879.90/8 = 359.99, 2879.90/10 = 287.99 and 2879.90/90 =
		// 32.00.
		calculate(R.id.rb1, R.id.rb3, R.id.rb5, "80", "180", "30");
		assertResults("2879.90", "0359.99", "0287.99", "0032.00");

		activity.findViewById(R.id.button3).performClick();
		assertEquals(Nutri7.class.getName(), nextStarted());
		activity.findViewById(R.id.button2).performClick();
		assertEquals(MainActivity.class.getName(), nextStarted());
	}

	@Test
	public void eachGenderAndUnitFormulaAndMixedUnitsOrEmptyFieldsLeaveResults() {
		calculate(R.id.rb2, R.id.rb3, R.id.rb5, "60", "160", "30");
		assertResults("2135.90", "0266.99", "0213.59", "0023.73");
		calculate(R.id.rb1, R.id.rb4, R.id.rb6, "160", "70", "30");
		assertResults("2709.09", "0338.64", "0270.91", "0030.10");
		calculate(R.id.rb2, R.id.rb4, R.id.rb6, "150", "65", "40");
		assertResults("2197.12", "0274.64", "0219.71", "0024.41");

		// rb3 with rb6 mixes the unit pairs. The expected values are the previous run's, so this
		// mix produces no new result.
		calculate(R.id.rb1, R.id.rb3, R.id.rb6, "80", "180", "30");
		assertResults("2197.12", "0274.64", "0219.71", "0024.41");

		// An empty age also leaves the last results in place and must raise a toast.
		calculate(R.id.rb1, R.id.rb3, R.id.rb5, "80", "180", "");
		assertResults("2197.12", "0274.64", "0219.71", "0024.41");
		assertNotNull(ShadowToast.getTextOfLatestToast());
	}
}
