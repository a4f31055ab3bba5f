/*
 * Shows the answer for one flash card and moves through a session's cards on each touch. onCreate
 * picks the text from the shared Save.session and Save.card counters. It then loads a banner ad
 * into the static adView and posts a show request to the static handler, which changes the view's
 * visibility later on its own thread. onTouch advances Save.card and reopens the session screen,
 * or after the tenth card resets the counter and opens the main screen; back returns to the
 * session screen with the counter unchanged. The lifecycle methods forward pause, resume and
 * destroy to the ad view.
 */
package com.melteria.network_admin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Registers itself as the touch listener of the full-screen home view, so a touch anywhere on that
 * view is handled by onTouch.
 */
public class InfoActivity extends Activity implements OnTouchListener{	
	MyHomeView myHomeView;

	public interface IActivityRequestHandler {

		void showAds(boolean show);
	}

	/**
	 * Static so the static handler can reach it. It is null until onCreate assigns it and again
	 * once that screen is destroyed, and a SHOW or HIDE message handled while it is null throws.
	 */
	public static AdView adView;

	/**
	 * Message codes for the static handler: showAds maps true to SHOW_ADS and false to HIDE_ADS,
	 * and only these two values are acted on.
	 */
	private static final int SHOW_ADS = 1;
	private static final int HIDE_ADS = 0;
	// This handler runs on the main activity thread, so we can modify the UI
	// (like making ads appear and disappear) from here.
	protected static Handler handler = new Handler() {

	    @Override
	    public void handleMessage(Message msg) {
	        
	    	// Messages with any other what value fall through the switch and change nothing.
	    	switch(msg.what) {
	           case HIDE_ADS: {
	        	   adView.setVisibility(View.GONE);
	                break;
	            }
	            case SHOW_ADS: {
	            	   adView.setVisibility(View.VISIBLE); 
	                break;
	            }
	    	}
    }
};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The title must be removed before setContentView, because Android rejects window features
		// requested after the content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);	
		setContentView(R.layout.activity_info);
		// The view with id home must be a MyHomeView, otherwise this cast throws
		// ClassCastException.
		myHomeView = (MyHomeView) findViewById(R.id.home);
		myHomeView.setOnTouchListener(this);
	
		TextView textView = (TextView) findViewById(R.id.TextView02);
		
		// Text is drawn in opaque black whatever the session or card.
		textView.setTextColor(android.graphics.Color.parseColor("#000000"));
		// Each session block and each card test is a separate if, so all conditions are evaluated,
		// but at most one pair matches and sets the text. For example, session 3 with card 4 shows
		// FF-FF-FF-FF-FF-FF. A session or card outside 1 to 10 leaves the layout's own text.
		if (Save.session == 1){
			if (Save.card == 1){
				textView.setText("Internet Protocol");
			}
			if (Save.card == 2){
				textView.setText("NIC");
			}
			if (Save.card == 3){
				textView.setText("The Broadcast address");
			}
			if (Save.card == 4){
				textView.setText("A router");
			}
			if (Save.card == 5){
				textView.setText("MAC Address");
			}
			if (Save.card == 6){
				textView.setText("OSI 7 layer model");
			}
			if (Save.card == 7){
				textView.setText("Transport layer or layer 4");
			}
			if (Save.card == 8){
				textView.setText("Frame");
			}
			if (Save.card == 9){
				textView.setText("Hub");
			}
			if (Save.card == 10){
				textView.setText("Data link layer");
			}
		}
		// Sessions 1 to 10 each hold ten answers numbered by card, and both counters are read only
		// at creation time, so changing them afterwards does not update this screen until it is
		// created again.
		if (Save.session == 2){
			if (Save.card == 1){
				textView.setText("Physical layer");
			}
			if (Save.card == 2){
				textView.setText("Cable");
			}
			if (Save.card == 3){
				textView.setText("Recipient's MAC address, sender's MAC address, data, CRC");
			}
			if (Save.card == 4){
				textView.setText("MAC Address");
			}
			if (Save.card == 5){
				textView.setText("Network layer");
			}
			if (Save.card == 6){
				textView.setText("1500 bytes");
			}
			if (Save.card == 7){
				textView.setText("A dotted decimal notation assigned to a NIC by software");
			}
			if (Save.card == 8){
				textView.setText("Presentation Layer");
			}
			if (Save.card == 9){
				textView.setText("router");
			}
			if (Save.card == 10){
				textView.setText("Session software");
			}
		}
		if (Save.session == 3){
			if (Save.card == 1){
				textView.setText("Network Layer");
			}
			if (Save.card == 2){
				textView.setText("LLC sublayer");
			}
			if (Save.card == 3){
				textView.setText("cables and hubs");
			}
			if (Save.card == 4){
				textView.setText("FF-FF-FF-FF-FF-FF");
			}
			if (Save.card == 5){
				textView.setText("Bus");
			}
			if (Save.card == 6){
				textView.setText("category rating");
			}
			if (Save.card == 7){
				textView.setText("Mesh");
			}
			if (Save.card == 8){
				textView.setText("Star");
			}
			if (Save.card == 9){
				textView.setText("Hybrid");
			}
			if (Save.card == 10){
				textView.setText("UTP");
			}
		}
		if (Save.session == 4){
			if (Save.card == 1){
				textView.setText("EMI or Electro-magnetic interference");
			}
			if (Save.card == 2){
				textView.setText("Fiber Optic");
			}
			if (Save.card == 3){
				textView.setText("Plenom, PVC");
			}
			if (Save.card == 4){
				textView.setText("Crosstalk");
			}
			if (Save.card == 5){
				textView.setText("IEEE or Institute of Electrical and electronics engineers.");
			}
			if (Save.card == 6){
				textView.setText("frame size, speed, and cable types");
			}
			if (Save.card == 7){
				textView.setText("RG8, RG45, RG58");
			}
			if (Save.card == 8){
				textView.setText("High EMI areas and long distances");
			}
			if (Save.card == 9){
				textView.setText("cladding, insulating jacket, and fiber");
			}
			if (Save.card == 10){
				textView.setText("62.5/125um");
			}
		}
		if (Save.session == 5){
			if (Save.card == 1){
				textView.setText("multimode");
			}
			if (Save.card == 2){
				textView.setText("to prevent the signal from bouncing back and forth");
			}
			if (Save.card == 3){
				textView.setText("On wireless networks");
			}
			if (Save.card == 4){
				textView.setText("IEEE 802.11");
			}
			if (Save.card == 5){
				textView.setText("Mac Address");
			}
			if (Save.card == 6){
				textView.setText("Pad");
			}
			if (Save.card == 7){
				textView.setText("frame");
			}
			if (Save.card == 8){
				textView.setText("promiscuous mode");
			}
			if (Save.card == 9){
				textView.setText("Preamble");
			}
			if (Save.card == 10){
				textView.setText("repeater");
			}
		}
		if (Save.session == 6){
			if (Save.card == 1){
				textView.setText("bridge loop");
			}
			if (Save.card == 2){
				textView.setText("uplink port, crossover cable");
			}
			if (Save.card == 3){
				textView.setText("10BaseT, 10BaseFL");
			}
			if (Save.card == 4){
				textView.setText("media converter");
			}
			if (Save.card == 5){
				textView.setText("packet");
			}
			if (Save.card == 6){
				textView.setText("One end is TIA/EIA 568A; the other end is TIA/EIA 568B");
			}
			if (Save.card == 7){
				textView.setText("Carrier sense, Multiple access, and Collision detection");
			}
			if (Save.card == 8){
				textView.setText("A collision occurs");
			}
			if (Save.card == 9){
				textView.setText("Collision domain");
			}
			if (Save.card == 10){
				textView.setText("IEEE 802.3");
			}	
		}	
		
		if (Save.session == 7){
			if (Save.card == 1){
				textView.setText("10BaseT");
			}
			if (Save.card == 2){
				textView.setText("It gives the receiving NIC time to realize a frame is coming and to know when the frame starts.");
			}
			if (Save.card == 3){
				textView.setText("Sniffer");
			}
			if (Save.card == 4){
				textView.setText("To attach a RJ-45 connector to a UTP Cable");
			}
			if (Save.card == 5){
				textView.setText("maximum speed of 10 mbps, maximum of 1024 nodes per hub, minimum CAT 3 or better UTP with RJ45 connectors");
			}
			if (Save.card == 6){
				textView.setText("STP");
			}
			if (Save.card == 7){
				textView.setText("full duplex");
			}
			if (Save.card == 8){
				textView.setText("100BaseFX");
			}
			if (Save.card == 9){
				textView.setText("100 Base T4, 100 Base TX");
			}
			if (Save.card == 10){
				textView.setText("Gigabit Ethernet");
			}	
		}
		if (Save.session == 8){
			if (Save.card == 1){
				textView.setText("1000BaseLX");
			}
			if (Save.card == 2){
				textView.setText("802.3ab, 802.3z");
			}
			if (Save.card == 3){
				textView.setText("local connector");
			}
			if (Save.card == 4){
				textView.setText("10 GBLR");
			}
			if (Save.card == 5){
				textView.setText("MSA");
			}
			if (Save.card == 6){
				textView.setText("1024");
			}
			if (Save.card == 7){
				textView.setText("half duplex");
			}
			if (Save.card == 8){
				textView.setText("1000BaseT");
			}
			if (Save.card == 9){
				textView.setText("100BaseTX and 100BaseT4");
			}
			if (Save.card == 10){
				textView.setText("Distance is restricted to 100 meters from node to hub, shielding may be inadequate for some installations, intrusion from outsiders may be possible without detection.");
			}	
		}
		if (Save.session == 9){
			if (Save.card == 1){
				textView.setText("100 Base FX");
			}
			if (Save.card == 2){
				textView.setText("LC, MT-RJ, AND ST");
			}
			if (Save.card == 3){
				textView.setText("multisource agreements on the router");
			}
			if (Save.card == 4){
				textView.setText("802.3ab");
			}
			if (Save.card == 5){
				textView.setText("You cannot tell difference. They look exactly the same.");
			}
			if (Save.card == 6){
				textView.setText("The 10BaseT NIC will operate at 10 megabits while connected 100-megabit devices will operate at their full speed of 100 megabits.");
			}
			if (Save.card == 7){
				textView.setText("It allows all NIC's on a hub to send signals at the same time without collisions, and it doubles the bandwidth of the network.");
			}
			if (Save.card == 8){
				textView.setText("The R and W indicate differences in the circuitry, with the W versions used to conect to SONET equipment.");
			}
			if (Save.card == 9){
				textView.setText("Horizonal cabling");
			}
			if (Save.card == 10){
				textView.setText("Telecommunications room");
			}	
		}
		if (Save.session == 10){
			if (Save.card == 1){
				textView.setText("Run");
			}
			if (Save.card == 2){
				textView.setText("606");
			}
			if (Save.card == 3){
				textView.setText("punchdown tool");
			}
			if (Save.card == 4){
				textView.setText("patch cable");
			}
			if (Save.card == 5){
				textView.setText("cabledrop");
			}
			if (Save.card == 6){
				textView.setText("Equipment rack");
			}
			if (Save.card == 7){
				textView.setText("attentuation");
			}
			if (Save.card == 8){
				textView.setText("Cable drop");
			}
			if (Save.card == 9){
				textView.setText("Telecommunications room");
			}
			if (Save.card == 10){
				textView.setText("Light Leakage");
			}	
		}
		// The static field now points at this screen's ad view, replacing whatever an earlier
		// InfoActivity stored; the handler and the pause and resume calls all use it.
		adView = (AdView) this.findViewById(R.id.adView);
		
			// Adding the emulator as a test device makes emulator runs receive test ads; other
			// devices receive normal ones.
			AdRequest adRequest = new AdRequest.Builder()
			.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
     	     .build();
			
			
			adView.loadAd(adRequest);
			
		// The show request is only posted here, so the visibility change runs after onCreate
		// returns, once adView has been assigned above.
		InfoActivity.showAds(true);
	}
	
	/**
	 * Cards 1 to 9 share one branch shape: increment the counter, open the session screen and
	 * finish this one. For example, card 9 becomes 10, and the touch after the tenth answer resets
	 * it to 1 and opens the main screen. A counter outside 1 to 10 matches no branch, and the
	 * touch does nothing.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if (Save.card == 1){
			Save.card ++;
			// The Intent is built from an action string, so it starts whichever activity declares
			// Save.activity_session as its action.
			Intent intent = new Intent(Save.activity_session);
			startActivity(intent);
			// finish removes this answer screen so it does not stay on the back stack under the
			// next one.
			finish();
		}

		else if (Save.card == 2){
			Save.card ++;
			Intent intent = new Intent(Save.activity_session);
			startActivity(intent);
			finish();
		}
		else if (Save.card == 3){
			Save.card ++;
			Intent intent = new Intent(Save.activity_session);
			startActivity(intent);
			finish();
		}
		else if (Save.card == 4){
			Save.card ++;
			Intent intent = new Intent(Save.activity_session);
			startActivity(intent);
			finish();
		}
		else if (Save.card == 5){
			Save.card ++;
			Intent intent = new Intent(Save.activity_session);
			startActivity(intent);
			finish();
		}
		else if (Save.card == 6){
			Save.card ++;
			Intent intent = new Intent(Save.activity_session);
			startActivity(intent);
			finish();
		}
		else if (Save.card == 7){
			Save.card ++;
			Intent intent = new Intent(Save.activity_session);
			startActivity(intent);
			finish();
		}
		else if (Save.card == 8){
			Save.card ++;
			Intent intent = new Intent(Save.activity_session);
			startActivity(intent);
			finish();
		}
		else if (Save.card == 9){
			Save.card ++;
			Intent intent = new Intent(Save.activity_session);
			startActivity(intent);
			finish();
		}
		else if (Save.card == 10){
			// Resetting to 1 means the next session opened starts from its first card.
			Save.card = 1;
			Intent intent = new Intent(Save.activity_main);
			startActivity(intent);
			finish();
		}
		// Returning false reports the touch as not consumed, so the view's own touch handling
		// still runs after this listener.
		return false;
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// Resuming after super here and pausing before super below keeps the ad view active only
		// within the activity's foreground period.
		adView.resume();
	}

	@Override
	public void onPause() {
		adView.pause();
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		// The view is looked up by id rather than taken from the static field, so this screen
		// destroys its own AdView even when a newer InfoActivity has already replaced the field.
		AdView own = (AdView) findViewById(R.id.adView);
		own.destroy();
		// Lets go of this screen's view, unless a newer screen already holds the field.
		if (adView == own) {
			adView = null;
		}
		super.onDestroy();
	}

	//Pressing back returns to the session screen
	@Override
	public void onBackPressed() {		
		// Unlike a touch, back leaves the card counter as it is, so no card is advanced or
		// skipped.
		Intent intent = new Intent(Save.activity_session);
		startActivity(intent);
		finish();
		
	}
	/**
	 * Callers on any thread can use this, because it only sends an empty message and the handler
	 * makes the visibility change on its own looper.
	 */
	public static void showAds(boolean show){
		handler.sendEmptyMessage(show? SHOW_ADS: HIDE_ADS);
	}
}
