/*
 * Follows the cardio timer from the Routines button. The test starts Rest1 with that button's
 * intent and checks that the ad slot is an AdView. It then advances the main looper's clock and
 * reads the countdown text, the button label and the alarm players.
 */
package com.torvalia.getrippedtrial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.TextView;

import com.google.ads.AdView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class Rest1Test {

	@Test
	public void routinesOpensTheCardioTimerThatCountsDownAndSoundsTheAlarm() {
		// Registers the alarm resource with a 500 ms duration and no preparation delay, so the
		// shadow player can prepare and play it.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.torvalia.getrippedtrial/"
				+ R.raw.alarm), new ShadowMediaPlayer.MediaInfo(500, 0));
		final List<MediaPlayer> alarms = new ArrayList<MediaPlayer>();
		// Collects every MediaPlayer in the order it is created, so alarms.get(0) is the first
		// alarm and alarms.get(1) the second.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> alarms.add(player));

		Routines routines = Robolectric.buildActivity(Routines.class).setup().get();
		routines.findViewById(R.id.button1).performClick();
		Intent started = shadowOf(routines).getNextStartedActivity();
		assertEquals(Rest1.class.getName(), started.getComponent().getClassName());

		Rest1 activity = Robolectric.buildActivity(Rest1.class, started).setup().get();
		assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
		TextView time = activity.findViewById(R.id.countDownTv);
		TextView button = activity.findViewById(R.id.countDown);

		button.performClick();
		assertEquals("15:00", time.getText().toString());
		// 15:00 is 900 s; after 65 s the text reads 835 s, which is 13:55.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(65));
		assertEquals("13:55", time.getText().toString());
		// The second press restarts the count from 15:00: 235 s later the text reads 900 - 235 =
		// 665 s, which is 11:05.
		button.performClick();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(235));
		assertEquals("11:05", time.getText().toString());
		assertTrue(alarms.isEmpty());
		// 65 s more brings the count to 600 s, 10:00, where the label changes to Intense Cardio!
		// and the first alarm plays.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(65));
		assertEquals("10:00", time.getText().toString());
		assertEquals("Intense Cardio!", button.getText().toString());
		assertTrue(alarms.get(0).isPlaying());
		// 600 s more brings the count to zero, which changes the label to Well Done! and starts a
		// second player.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(600));
		assertEquals("00:00", time.getText().toString());
		assertEquals("Well Done!", button.getText().toString());
		assertTrue(alarms.get(1).isPlaying());

		// Rest1's button0 leads back to the menu.
		activity.findViewById(R.id.button0).performClick();
		assertEquals(MainActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}
}
