/*
 * Shows a rest screen with a banner ad, a button back to the main screen and a 15-minute countdown
 * started by tapping the countdown button. The timer writes the remaining time to one label and
 * changes the button's own text at the 10-minute mark and at the end, playing an alarm each time.
 */
package com.torvalia.getrippedtrial;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

public class Rest1 extends Activity {
	private long mStartTime = 0;
	private TextView mTimerLabel;
	private Handler mHandler = new Handler();
	TextView mButtonLabel;
	String timerStop1;
	static final int UPDATE_INTERVAL = 1000;
	
	TextView mButtonLabel2; 
	 private TextView mTimeLabel; 
	 private TextView mTimeLabel2; 
	 private TextView mTimerLabel2; 
	 /**
	  * The one live timer, kept so a later click or onDestroy can cancel it.
	  */
	 private CountDownTimer mCountDown;
	

    /** Called when the activity is first created. */
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Must run before setContentView, because Android rejects window features requested after
		// content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE); //will hide the title
		setContentView(R.layout.rest1);
		
		 //Load a Ad Banner Add 
        AdView ad = findViewById(R.id.adView);
        ad.loadAd(new AdRequest()); 
        
        //This button leads to the main page
		Button b0 = findViewById(R.id.button0);
		b0.setOnClickListener(new Button.OnClickListener()
		{
			public void onClick(View v)
			{
				Intent i = new Intent(v.getContext(), MainActivity.class);
				startActivityForResult(i, 0);
			}
		});
		// end first button
		
		//countdown of 15 minutes
		 mTimeLabel = findViewById(R.id.countDownTv); 
		 // The same view as the button below, held as a TextView so the timer callbacks can
		 // rewrite its label.
		 mButtonLabel = findViewById(R.id.countDown); 
		 Button countDownButton = findViewById(R.id.countDown); 
		 countDownButton.setOnClickListener(new View.OnClickListener() { 
		 public void onClick(View view) { 
		 // Runs 900000 ms (15 minutes) in 1000 ms ticks. Each click cancels the running timer and
		 // starts again from 15 minutes.
		 if (mCountDown != null) mCountDown.cancel();
		 mCountDown = new CountDownTimer(900000, UPDATE_INTERVAL) {
		 public void onTick(long millisUntilFinished) { 
		 // Integer division truncates, so 600400 ms gives 600 s, which is 10 minutes and 0 seconds
		 // and triggers the alarm.
		 int seconds = (int) (millisUntilFinished / 1000); 
		 int minutes = seconds / 60; 
		 seconds = seconds % 60;
		 // alarm when ten minutes remain
		 if(minutes==10 && seconds==0){
		    	MediaPlayer mp = MediaPlayer.create(getBaseContext(), R.raw.alarm);
		        // Each alarm creates its own player, so it is released once playback ends.
		        mp.setOnCompletionListener(MediaPlayer::release);
		        mp.start();
		        mButtonLabel.setText("Intense Cardio!");
		        }
		 // For example, 605 seconds shows as "10:05".
		 mTimeLabel.setText(""+ minutes + ":"
		 + String.format("%02d", seconds)); 
		 } 
		 public void onFinish() { 
		        MediaPlayer mp = MediaPlayer.create(getBaseContext(), R.raw.alarm);
		        mp.setOnCompletionListener(MediaPlayer::release);
		        mp.start();
		        mButtonLabel.setText("Well Done!");  
		        mTimeLabel.setText("00:00");
		 } 
		 }.start(); 
		 } 
		 }); 
		//countdown

	}

	@Override
	protected void onDestroy() {
		// Stops the ticks before teardown so they do not keep updating this screen's views.
		if (mCountDown != null) mCountDown.cancel();
		super.onDestroy();
	}

}
