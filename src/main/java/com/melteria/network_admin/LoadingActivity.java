/*
 * Splash screen that prepares an interstitial ad and opens the home screen five seconds after
 * creation. onCreate creates the static interstitial, posts a load request through the static
 * handler, then schedules the home-screen runnable on h. onStop cancels that runnable and
 * onRestart schedules it again, so the five-second wait restarts after each return. The static
 * methods all act on the one shared interstitial, which onCreate must create before any of them
 * runs.
 */
package com.melteria.network_admin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class LoadingActivity extends Activity implements OnTouchListener, Runnable{	
	MyHomeView myHomeView;
	Thread thread = new Thread();
	
	public interface IActivityRequestHandler2 {

		void showAds2(boolean show);
	}
	String name = "org.adblockplus.android";
	String label = "Adblock Plus";
	public static AdView adView2;
	public static InterstitialAd interstitial;
	
	private static final int SHOW_ADS2 = 1;
	private static final int HIDE_ADS2 = 0;
	// This handler runs on the main activity thread, so the interstitial
	// can be loaded and shown from here.
	protected static Handler handler2 = new Handler() {

	    @Override
	    public void handleMessage(Message msg) {
	        
	    	switch(msg.what) {
	           // HIDE_ADS2 triggers loading and SHOW_ADS2 triggers showing; no message hides an
	           // ad.
	           case HIDE_ADS2: {
	        	   LoadingActivity.loadInterstitial();
	                break;
	            }
	            case SHOW_ADS2: {
	            	   LoadingActivity.displayInterstitial();
	                break;
	            }
	    	}
    }
};
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);	
		setContentView(R.layout.loading);
		myHomeView = (MyHomeView) findViewById(R.id.home);
		myHomeView.setOnTouchListener(this);
	
		// Bound to the application, since the static field outlives this screen.
		interstitial = new InterstitialAd(getApplicationContext());
		interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		
	   // Passing false posts HIDE_ADS2, which the handler turns into a load request after onCreate
	   // returns.
	   LoadingActivity.showAds2(false);
	   run();
	}
	
	Handler h = new Handler();
		
		Runnable r = new Runnable() {
		    @Override
		    public void run() 
		    {
           Intent intent = new Intent(Save.activity_home);
			startActivity(intent);
			finish();
		    }
		};

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Touches are ignored and reported as not consumed.
		return false;
	}
	
	public static void displayInterstitial() {
		
		
			// A request made before loading completes does nothing and is not retried.
			if (interstitial.isLoaded()) {
				interstitial.show();
			}
		
	}
	
	public static void loadInterstitial() {
		
	    AdRequest adRequest = new AdRequest.Builder().build();
	    interstitial.loadAd(adRequest);
	}
	
	public static void onReceiveAd(InterstitialAd ad) {
	        Log.d("OK", "Received ad");
	   
	        // Only the shared interstitial instance is shown; any other ad passed in is just
	        // logged.
	        if (ad == interstitial) {
	            interstitial.show();
	        }
	    }

	public static void HideAdmob(){
		
	}
		
	public static void showAds2(boolean show){
		handler2.sendEmptyMessage(show?SHOW_ADS2: HIDE_ADS2);
	}

    /**
     * Called directly, not on a separate thread; it only posts r, which then runs on the thread
     * that created h.
     */
    @Override
    public void run() {
        // Opens the home screen after five seconds.
    	h.postDelayed(r, 5000);
    }

	@Override
	protected void onStop() {
		super.onStop();
		// Leaving the splash cancels the pending home screen; coming back starts the wait again.
		h.removeCallbacks(r);
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		run();
	}
}
