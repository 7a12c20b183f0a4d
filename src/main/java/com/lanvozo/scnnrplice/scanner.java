/*
 * An Android screen with sixteen text buttons, each playing one bundled audio clip, plus a
 * full-screen interstitial ad and a banner ad. onCreate requests the interstitial and shows it
 * through a listener once it loads, then adds a banner to the layout and wires each button. A
 * click creates a new MediaPlayer into the shared field ses and calls playSound, which starts it
 * and releases it when the clip ends. The pause, resume and destroy callbacks pass the activity
 * lifecycle on to the banner.
 */
package com.lanvozo.scnnrplice;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class scanner extends Activity {
	private AdView adView;
	private InterstitialAd interstitial;
	private InterstitialAd interstitial1;
	/**
	 * Holds the player from the latest click; each click replaces it, and playSound acts on
	 * whatever this holds, so it must be assigned just before that call.
	 */
	MediaPlayer ses;
	/**
	 * Does nothing unless the ad has finished loading; the onAdLoaded callback below calls it at
	 * that point.
	 */
	public void displayInterstitial() {
		if(interstitial.isLoaded())
		{
	    interstitial.show();
		}
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.scanner);

		interstitial = new InterstitialAd (this);
		interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		AdRequest adRequest = new AdRequest.Builder().build();
		// loadAd returns before the ad arrives, so the state logged just below reflects the moment
		// of the request.
		interstitial.loadAd(adRequest);
		if(!interstitial.isLoaded())
		{
			Log.d("#","Load ad error!");
		}else{
			Log.d("#","Load ad ok!");
		}
		// Showing happens here when loading completes, through displayInterstitial reading the
		// interstitial field.
		interstitial.setAdListener(new AdListener(){
			@Override
			public void onAdLoaded(){
				displayInterstitial();
			}
		});
		interstitial.show();
		//Create an ad
		adView =new AdView(this);
		//Set the ad unit and size
		adView.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
		// SMART_BANNER lets the SDK pick a height and fit the banner to the screen width.
		adView.setAdSize(AdSize.SMART_BANNER);
		//Get reference to LinearLayout
		LinearLayout layout = findViewById(R.id.reklam);
		//add adview to the layout
		layout.addView(adView);
		//Initiate Request
		AdRequest adRequest1 =new AdRequest.Builder().build();
		//Load the ad
		adView.loadAd(adRequest1);
		// Every button follows this pattern, but clip and button numbers do not always match:
		// Button10 plays s14 and Button14 plays s10.
		TextView button01 = findViewById(R.id.Button01);
		button01.setOnClickListener(new View.OnClickListener(){

			public void onClick(View v) {
				// MediaPlayer.create returns an already prepared player, so playSound can start it
				// without calling prepare.
				ses= MediaPlayer.create(scanner.this,R.raw.s1);
				playSound();
			}});
		TextView button02 = findViewById(R.id.Button02);
		button02.setOnClickListener(new View.OnClickListener(){

			public void onClick(View v) {
				ses= MediaPlayer.create(scanner.this,R.raw.s2);
				playSound();
			}});
		TextView button03 = findViewById(R.id.Button03);
		button03.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
				ses= MediaPlayer.create(scanner.this,R.raw.s3);
				playSound();
			}});
		TextView button04 = findViewById(R.id.Button04);
		button04.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
				ses= MediaPlayer.create(scanner.this,R.raw.s4);
				playSound();
			}});
		TextView button05 = findViewById(R.id.Button05);
		button05.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
				ses= MediaPlayer.create(scanner.this,R.raw.s5);
				playSound();
			}});
		TextView button06 = findViewById(R.id.Button06);
		button06.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
				ses= MediaPlayer.create(scanner.this,R.raw.s6);
				playSound();
			}});
		TextView button07 = findViewById(R.id.Button07);
		button07.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
				ses= MediaPlayer.create(scanner.this,R.raw.s7);
				playSound();
			}});
		TextView button08 = findViewById(R.id.Button08);
		button08.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
				ses= MediaPlayer.create(scanner.this,R.raw.s8);
				playSound();
			}});
		TextView button09 = findViewById(R.id.Button09);
		button09.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
				ses= MediaPlayer.create(scanner.this,R.raw.s9);
				playSound();
			}});
		TextView button10 = findViewById(R.id.Button10);
		button10.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
				ses= MediaPlayer.create(scanner.this,R.raw.s14);
				playSound();
			}});
		TextView button12= findViewById(R.id.Button12);
		button12.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
				ses= MediaPlayer.create(scanner.this,R.raw.s12);
				playSound();
			}});
		TextView button11= findViewById(R.id.Button11);
		button11.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
				ses= MediaPlayer.create(scanner.this,R.raw.s11);
				playSound();
			}});
		TextView button13= findViewById(R.id.Button13);
		button13.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
				ses= MediaPlayer.create(scanner.this,R.raw.s13);
				playSound();
			}});
		TextView button14= findViewById(R.id.Button14);
		button14.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
				ses= MediaPlayer.create(scanner.this,R.raw.s10);
				playSound();
			}});
		TextView button15= findViewById(R.id.Button15);
		button15.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
				ses= MediaPlayer.create(scanner.this,R.raw.s15);
				playSound();
			}});
		TextView button16= findViewById(R.id.Button16);
		button16.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
				ses= MediaPlayer.create(scanner.this,R.raw.s16);
				playSound();
			}});
	}
	// Plays the current sound and releases the player when it finishes
	protected void playSound()
	{
		// The listener gets the player that finished as mp, so each player is released even after
		// a later click has put a newer one into ses.
		ses.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
			public void onCompletion(MediaPlayer mp){
				mp.release();
			}
		});
		ses.start();
		
	}
	@Override
	public void onPause(){
		// The banner is paused before the activity pauses; onResume uses the reverse order and
		// resumes it after super.
		adView.pause();
		super.onPause();
	}

	//To resume AdView
	@Override
	public void onResume(){
		super.onResume();
		adView.resume();
	}
	//To destroy AdView
	@Override
	public void onDestroy(){
		// Frees the banner's resources before the activity itself is torn down.
		adView.destroy();
		super.onDestroy();
	}
	public InterstitialAd getInterstitial() {
		return interstitial;
	}
	/**
	 * Replaces the ad that displayInterstitial checks and shows, since that method reads the field
	 * each time it runs.
	 */
	public void setInterstitial(InterstitialAd interstitial) {
		this.interstitial = interstitial;
	}

}
