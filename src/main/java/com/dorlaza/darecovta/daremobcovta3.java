/*
 * Shows a page with a banner ad and two buttons. One button answers every press with the same
 * toast message. The other opens the store listing of a package id drawn at random. The store link
 * is first tried with the market scheme, and MyStartActivity reports whether an activity took it
 * so the click handler can retry with the web address.
 */
package com.dorlaza.darecovta;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Random;

public class daremobcovta3 extends Activity {
	Button rate; 
	 Button verifier;
	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.page3);
		
		// The ad request uses default options and loads as soon as the layout is set, so page3
		// must contain the adView id.
		AdView mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
	 
		  // Code confirmation button
		  	verifier = findViewById(R.id.bn);
		  	verifier.setText("\u062a\u0623\u0643\u064a\u062f");
		  	verifier.setOnClickListener(new View.OnClickListener() {
		  		public void onClick(View v) {
		  			// Nothing on the page is read before this, so the message is the same on every
		  			// click.
		  			Toast.makeText(daremobcovta3.this, " \u0627\u0644\u0643\u0648\u062f \u063a\u064a\u0631 \u0635\u062d\u064a\u062d"
		  				, 10).show();
		  		}
		  	});
		  	// Rate the app button: opens the store page of a randomly picked app
		  	rate = findViewById(R.id.button1);
		  	rate.setText("\u062a\u0642\u064a\u064a\u0645 \u0627\u0644\u062a\u0637\u0628\u064a\u0642");
		  	rate.setOnClickListener(new View.OnClickListener() {
		  		public void onClick(View v) {
		  			Intent myIntent = new Intent(android.content.Intent.ACTION_VIEW);
		  			String pak = "";
		  			Random rn = new Random();
		  			// nextInt(11) returns 0 through 10, and each of those values has its own
		  			// branch, so pak is never left empty. Ids repeat across branches, so they are
		  			// not equally likely: values 0, 3, 7 and 10 all give the same id.
		  			int valeur=rn.nextInt(3+8);
		  			if (valeur==0) {
		  				pak=("com.dorlaza.darecovta");
		  				}
		  	if (valeur==1) {
		  				pak=("com.dorlaza.daatarecovr");
		  				}
		  	if (valeur==2) {
  				pak=("com.dorlaza.feerenete");
  				}
		  	if (valeur==3) {
	  				pak=("com.dorlaza.darecovta");
	  				}
		  	if (valeur==4) {
	  				pak=("com.dorlaza.daatarecovr");
	  				}
		  	if (valeur==5) {
  				pak=("com.dorlaza.fereneete");
  				}
		  	
		  	if (valeur==6) {
  				pak=("com.dorlaza.feerenete");
  				}
		  	if (valeur==7) {
  				pak=("com.dorlaza.darecovta");
  				}
		  	
		  	if (valeur==8) {
  				pak=("com.dorlaza.fereneete");
  				}
		  	if (valeur==9) {
  				pak=("com.dorlaza.daatarecovr");
  				}
		  	if (valeur==10) {
  				pak=("com.dorlaza.darecovta");
  				}
		  	
		  			myIntent.setData(Uri.parse("market://details?id="  +pak));
		  			if (!MyStartActivity(myIntent)) {
		  				myIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id="
		  	    		         + pak));
		  				// The result of this second try is ignored, so if no activity takes either
		  				// link, the click does nothing.
		  				MyStartActivity(myIntent);
		  			}
		  		}

		  	
		  	});
	}
	/**
	 * Returns false only when no activity handles the intent. Any other exception from
	 * startActivity goes to the caller.
	 */
	private boolean MyStartActivity(Intent aIntent) {
	    try
	    {
	      startActivity(aIntent);
	      return true;
	    }
	    catch (ActivityNotFoundException e)
	    {
	      return false;
	    }
	  }
}
