/*
 * Shows one networking flashcard question, picked from the static Save.session and Save.card
 * values, in a full-screen layout. A touch on the home view opens the screen named by
 * Save.activity_info. Back resets Save.card to 1 and opens Save.activity_main. An AdView is loaded
 * and stored in a static field. A static Handler applies show or hide requests from showAds to
 * whatever view that field holds when each message is handled. The lifecycle methods pause, resume
 * and destroy the ad view in step with the activity.
 */
package com.melteria.network_admin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Implements View.OnTouchListener so the activity itself can handle touches on the home view. The
 * card text is built only once, in onCreate. A change to Save.session or Save.card after that has
 * no effect until a new instance is created.
 */
public class SessionActivity extends Activity implements View.OnTouchListener{

	/**
	 * The view that receives touches. It is only read in onCreate, where it is bound to this
	 * activity as its touch listener.
	 */
	MyHomeView myHomeView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    // Must come before setContentView: Android throws if a window feature is requested after
	    // content has been added.
	    requestWindowFeature(Window.FEATURE_NO_TITLE);
	    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_session);
		
		// The cast and the lookup depend on the layout declaring R.id.home as a MyHomeView. If it
		// does not, onCreate throws here.
		myHomeView = (MyHomeView) findViewById(R.id.home);
		// Touches go to onTouch below. That method returns false, so it never marks an event as
		// consumed.
		myHomeView.setOnTouchListener(this);

		TextView textView = (TextView) findViewById(R.id.TextView01);
		// Black is set in code, so it overrides whatever colour the layout gives the question
		// view.
		textView.setTextColor(Color.parseColor("#000000"));
		
		// The session picks a group of ten questions and the card picks one inside it. The tests
		// are separate ifs, not else-ifs, so every block is checked, but fixed values match at
		// most one. Example: session 3, card 4 gives the broadcast-frame MAC question. A session
		// or card outside 1 to 10 matches nothing, and the layout's own text stays.
		if (Save.session == 1){
			if (Save.card == 1){
				textView.setText("What is an example of software that creates packets for moving data across networks?");
			}
			if (Save.card == 2){
				textView.setText("What most often provides the physical connection between the PC and the network?");
			}
			if (Save.card == 3){
				textView.setText("What enables a computer to send a packet that every other PC on the network will process?");
			}
			if (Save.card == 4){
				textView.setText("What can you use to connect two very different networks?");
			}
			if (Save.card == 5){
				textView.setText("Every NIC has a hard-coded identifier called what?");
			}
			if (Save.card == 6){
				textView.setText("What provides an excellent tool for conceptualizing how a network works?");
			}
			if (Save.card == 7){
				textView.setText("On a sending machine, data gets broken up at what layer of the OSI 7 layer model?");
			}
			if (Save.card == 8){
				textView.setText("NIC's encapsulate data into a _________ for sending that data over a network.");
			}
			if (Save.card == 9){
				textView.setText("A ______ enables multiple machines to connect over a network.");
			}
			if (Save.card == 10){
				textView.setText("The ________ provides the key interface between the physical and network layers.");
			}
		}
		
		// Session 2 covers cards on the physical layer, frames, MAC and IP addresses, and the
		// upper OSI layers.
		if (Save.session == 2){
			if (Save.card == 1){
				textView.setText("Which layer of the osi 7 layer model converts the ones and zeroes to electrical signals and places these signals on the cable?");
			}
			if (Save.card == 2){
				textView.setText("The term \"unshielded twisted pair\" is best decribed by what network component?");
			}
			if (Save.card == 3){
				textView.setText("What best describes the contents of a typical network frame?");
			}
			if (Save.card == 4){
				textView.setText("23.4F.17.8A.4C.10 is most likely to be what type of address assigned to a NIC?");
			}
			if (Save.card == 5){
				textView.setText("Which layer of the OSI model involves routing?");
			}
			if (Save.card == 6){
				textView.setText("How much data can a typical frame contain?");
			}
			if (Save.card == 7){
				textView.setText("What best describes an IP address?");
			}
			if (Save.card == 8){
				textView.setText("Which layer of the OSI model makes sure the data is in a readable format for the Application layer?");
			}
			if (Save.card == 9){
				textView.setText("What enables you to connect a PC via modem to an IP network?");
			}
			if (Save.card == 10){
				textView.setText("What handles the initial connection between two computers to verify that the receiving system can handle the network request of the sending system?");
			}
		};
		
		// Session 3 covers lower OSI layers and basic topologies.
		if (Save.session == 3){
			if (Save.card == 1){
				textView.setText("What is layer 3 of the osi 7 layer model?");
			}
			if (Save.card == 2){
				textView.setText("What component of Layer 2 of the OSI 7 layer model is responsible for the ordered delivery of frames, including retransmission of missing or corrupt packets?");
			}
			if (Save.card == 3){
				textView.setText("Which components work at layer 1 of the osi 7 layer model?");
			}
			if (Save.card == 4){
				textView.setText("If a sending system does not know the MAC address of the intended recipient system, it sends a broadcast frame with what MAC address?");
			}
			if (Save.card == 5){
				textView.setText("What is a network topology that relies on a main line of network cabling, normally coaxial cable.");
			}
			if (Save.card == 6){
				textView.setText("The _______________ of a cable will determine its speed.");
			}
			if (Save.card == 7){
				textView.setText("A ____________ provides more fault tolerance than any other basic network topology.");
			}
			if (Save.card == 8){
				textView.setText("When your network has all computers connected to a centrally located wiring closet, you have a physical _____________ network.");
			}
			if (Save.card == 9){
				textView.setText("___________ Networks use more than one type of basic network topology.");
			}
			if (Save.card == 10){
				textView.setText("CAT 5e cable is a type of _____________ wiring.");
			}
		};
		
		// Session 4 covers cable shielding, grades and standards bodies, plus coax and fiber
		// cable.
		if (Save.session == 4){
			if (Save.card == 1){
				textView.setText("Coaxial cable uses a braided metal shield to protect data from ________________.");
			}
			if (Save.card == 2){
				textView.setText("Network cabling can use either light or electricity to trasmit data. The faster of the types uses light along what kind of cable?");
			}
			if (Save.card == 3){
				textView.setText("_________________-Grade UTP must be installed in ceilings, while ___________-Grade UTP is often used to connect one floor to another vertically in a building.");
			}
			if (Save.card == 4){
				textView.setText("The twisting of the cables in UTP an STP reduces ________________.");
			}		
			if (Save.card == 5){
				textView.setText("What organization is responsible for establishing and promoting the networking standards?");
			}
			if (Save.card == 6){
				textView.setText("What aspects of network cabling do the IEEE committees establish?");
			}
			if (Save.card == 7){
				textView.setText("What are types of coax cabling that have been used in computer networking?");
			}
			if (Save.card == 8){
				textView.setText("What applications are best suited for fiber-optic cabling?");
			}
			if (Save.card == 9){
				textView.setText("What are the main components of fiber optic cabling?");
			}
			if (Save.card == 10){
				textView.setText("What is the most popular size fiber optic cabling?");
			}
		}
		
		// Session 5 covers fiber signalling, topologies, NIC identifiers and how packets are
		// built.
		if (Save.session == 5){
			if (Save.card == 1){
				textView.setText("Most fiber-optic installations use LED's to send light signals and are known as what?");
			}
			if (Save.card == 2){
				textView.setText("Why must the main cable in a bus topology be terminated at both ends?");
			}
			if (Save.card == 3){
				textView.setText("Where are you most likely to encounter a mesh network?");
			}
			if (Save.card == 4){
				textView.setText("Which committee is responsible for wireless networking standards?");
			}
			if (Save.card == 5){
				textView.setText("The _________________ is unique to each individual NIC.");
			}
			if (Save.card == 6){
				textView.setText("When extra \"filler\" data is needed in a packet, a _____________ is added.");
			}
			if (Save.card == 7){
				textView.setText("Another name for a packet is a ___________.");
			}
			if (Save.card == 8){
				textView.setText("A NIC that is listening for all packets sent along the wire is said to be in _____________ mode.");
			}
			if (Save.card == 9){
				textView.setText("The first item in a data packet is the ________.");
			}
			if (Save.card == 10){
				textView.setText("A hub acts as a _____________ in that it copies all incoming signals to every connected port.");
			}
		}
		
		// Session 6 covers switches, hubs, crossover cables and CSMA/CD.
		if (Save.session == 6){
			if (Save.card == 1){
				textView.setText("Connecting switches incorrectly can create a __________________, which can make the whole network stop working.");
			}
			if (Save.card == 2){
				textView.setText("Hubs can be daisy-chained through their ____________, or the use of a _________________.");
			}
			if (Save.card == 3){
				textView.setText("_________________ has a maximum distance between node and hub of 100 meters while _______________ has a maximum distance of 2000 meters."); 
			}
			if (Save.card == 4){
				textView.setText("A ___________________ can be used to interconnect different Ethernet types.");
			}
			if (Save.card == 5){
				textView.setText("What is another term commonly used for frame?");
			}
			if (Save.card == 6){
				textView.setText("How are the connectors wired on a crossover cable?");
			}
			if (Save.card == 7){
				textView.setText("What items make up the CSMA/CD system used in Ethernet networks? (3)");
			}
			if (Save.card == 8){
				textView.setText("What happens when 2 computers transmit through a hub simultaneously?");
			}
			if (Save.card == 9){
				textView.setText("What is a group of nodes that hear each other's traffic?");
			}
			if (Save.card == 10){
				textView.setText("Which committee is responsible for Ethernet standards?");
			}
		}
		
		// Session 7 covers Ethernet cabling, tools and duplex.
		if (Save.session == 7){
			if (Save.card == 1){
				textView.setText("What type of cabling do modern Ethernet networks use?");
			}
			if (Save.card == 2){
				textView.setText("What is the purpose of a preamble in an Ethernet frame?");
			}
			if (Save.card == 3){
				textView.setText("What is a valuable network took that can be used to examine all frames on the network, regardless of their intended recipient?");
			}
			if (Save.card == 4){
				textView.setText("For what purpose is a crimping tool used?");
			}
			if (Save.card == 5){
				textView.setText("What are the limitations of a 10BaseT cable?");
			}
			if (Save.card == 6){
				textView.setText("What feature of switches prevents the problem of bridge loops?");
			}
			if (Save.card == 7){
				textView.setText("When a network device can both send and receive data at the same time, it is said to be __________.");
			}
			if (Save.card == 8){
				textView.setText("________________ has a maximum cable length of 2 km and uses multimode fiber with ST or SC connectors.");
			}
			if (Save.card == 9){
				textView.setText("__________________ can use CAT 3 but ______________ must use CAT 5 or better.");
			}
			if (Save.card == 10){
				textView.setText("802.3z and 802.3ap are both __________________ standards.");
			}
		}
		

		// Session 8 covers Gigabit and 10-Gigabit Ethernet.
		if (Save.session == 8){
			if (Save.card == 1){
				textView.setText("___________________ supports the longest maximum distance for Gigabit Ethernet.");
			}
			if (Save.card == 2){
				textView.setText("The __________ and ___________ IEEE standards support the longest maximum distance for 10-Gigabit Ethernet.");
			}
			if (Save.card == 3){
				textView.setText("Many fiber experts consider the _____________ to be the predominent fiber connector.");
			}
			if (Save.card == 4){
				textView.setText("What is the cheapest and most popular 10-GbE media type?");
			}
			if (Save.card == 5){
				textView.setText("Routers with __________ can accept a variety of 10-GbE media types.");
			}
			if (Save.card == 6){
				textView.setText("What is the physical limit for the number of ports on an Ethernet hub?");
			}
			if (Save.card == 7){
				textView.setText("When a network device can only send data or receive data, but not both at the same time, it is operation in what mode?");
			}
			if (Save.card == 8){
				textView.setText("What important backbone technology is also known as gigabit ethernet?");
			}
			if (Save.card == 9){
				textView.setText("What are the 2 major UTP variations of fast ethernet?");
			}
			if (Save.card == 10){
				textView.setText("What are 3 limitations of fast ethernet over UTP?");
			}
		}

		// Session 9 covers Fast and Gigabit Ethernet standards and horizontal cabling.
		if (Save.session == 9){
			if (Save.card == 1){
				textView.setText("Which standard defines fast ethernet using fiber cabling?");
			}
			if (Save.card == 2){
				textView.setText("Name 3 fiber connector types......");
			}
			if (Save.card == 3){
				textView.setText("What do you need to connect varying 10-GbE cable types to the same router?");
			}
			if (Save.card == 4){
				textView.setText("Which standard defines gagabit ethernet over UTP copper wire?");
			}
			if (Save.card == 5){
				textView.setText("You've lost the manual to your router. How can you tell the difference between a 1000BaseT port and a 100BaseT port on a router just by looking?");
			}
			if (Save.card == 6){
				textView.setText("What will happen if you connect a 10BaseT NIC to an auto-sensing switch?");
			}
			if (Save.card == 7){
				textView.setText("What benefit does full-duplex offer?");
			}
			if (Save.card == 8){
				textView.setText("What is the difference between the R and W designations in 10GBase standards? For example, 10GBaseLR and 10GBaseLW, or 10GBaseER and 10GBase3EW.");
			}
			if (Save.card == 9){
				textView.setText("All the cabling from individual work areas runs via ______________ to a central location.");
			}
			if (Save.card == 10){
				textView.setText("The central location that all cabling runs to is called the ______________________.");
			}
		}

		// Session 10 covers structured cabling and telecommunications rooms.
		if (Save.session == 10){
			if (Save.card == 1){
				textView.setText("A single piece of installed horizontal cabling is called a _____________.");
			}
			if (Save.card == 2){
				textView.setText("The set of standards established by the EIA/TIA regarding network cabling is called _____.");
			}
			if (Save.card == 3){
				textView.setText("You use a ________________to connect a strand of UTP to a 110 blocki or 66 block.");
			}
			if (Save.card == 4){
				textView.setText("A short UTP cable that uses stranded, rather than solid, cable is called a ___________ and can tolerate much more handling near a patch panel.");
			}
			if (Save.card == 5){
				textView.setText("The spot there a cable comes out of the wall at the workstation is called a _______________.");
			}
			if (Save.card == 6){
				textView.setText("The height measurement known a U is used for devices that fit into a ____________________.");
			}
			if (Save.card == 7){
				textView.setText("The term _____________ describes the process of a signal weakening as it progressed down a piece of wire.");
			}	
			if (Save.card == 8){
				textView.setText("What describes the length of cable installed within walls from a telecommunications room out to a jack?");
			}
			if (Save.card == 9){
				textView.setText("What is the tem used to describe where the network hardware and patch panels are kept?");
			}
			if (Save.card == 10){
				textView.setText("Aside from outright breakage, what's the primary worry with bending a fiber optic cable to much?");
			}
		}
		
		
		// Writes the shared static field, replacing any view an earlier SessionActivity stored
		// there. The handler and showAds then act on this screen's view.
		adView = (AdView)this.findViewById(R.id.adView);
        // Registering the emulator as a test device means ad requests made from an emulator get
        // test ads.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
        adView.loadAd(adRequest);
        
        // This only queues SHOW_ADS. The view becomes visible when the handler runs the message,
        // after onCreate has returned.
        showAds(true);
        // The true and false calls run back to back in this order, so false is the one made last.
        LoadingActivity.showAds2(true);
        LoadingActivity.showAds2(false);
	}
	

	
	/**
	 * On any touch event, opens the info screen and finishes this one. The ten branches are
	 * identical, so every card from 1 to 10 leads to the same target. A card outside that range
	 * ignores the touch. Returning false leaves the event unconsumed for the view's own handling.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		
		if (Save.card == 1){
		     // The Intent is built from Save.activity_info, and no card-specific extras are
		     // attached. The next screen can only learn the card by reading Save.card.
		     Intent intent=new Intent(Save.activity_info);//Create a intent to wich activity you want to change
		     startActivity(intent);//Start the intent
		     // Finishing after startActivity removes this screen from the back stack, so pressing
		     // back on the next screen does not return to this question.
		     finish();
		}
		
		if (Save.card == 2){
		     Intent intent=new Intent(Save.activity_info);//Create a intent to wich activity you want to change
		     startActivity(intent);//Start the intent
		     finish();
		}
		
		if (Save.card == 3){
		     Intent intent=new Intent(Save.activity_info);//Create a intent to wich activity you want to change
		     startActivity(intent);//Start the intent
		     finish();
		}
		
		if (Save.card == 4){
		     Intent intent=new Intent(Save.activity_info);//Create a intent to wich activity you want to change
		     startActivity(intent);//Start the intent
		     finish();
		}
		
		if (Save.card == 5){
		     Intent intent=new Intent(Save.activity_info);//Create a intent to wich activity you want to change
		     startActivity(intent);//Start the intent
		     finish();
		}
		
		if (Save.card == 6){
		     Intent intent=new Intent(Save.activity_info);//Create a intent to wich activity you want to change
		     startActivity(intent);//Start the intent
		     finish();
		}
		
		if (Save.card == 7){
		     Intent intent=new Intent(Save.activity_info);//Create a intent to wich activity you want to change
		     startActivity(intent);//Start the intent
		     finish();
		}
		
		if (Save.card == 8){
		     Intent intent=new Intent(Save.activity_info);//Create a intent to wich activity you want to change
		     startActivity(intent);//Start the intent
		     finish();
		}
		
		if (Save.card == 9){
		     Intent intent=new Intent(Save.activity_info);//Create a intent to wich activity you want to change
		     startActivity(intent);//Start the intent
		     finish();
		}
		
		if (Save.card == 10){
		     Intent intent=new Intent(Save.activity_info);//Create a intent to wich activity you want to change
		     startActivity(intent);//Start the intent
		     finish();
		}
		
		return false;
	}
	
	/**
	 * Resumes whatever view the static field holds at this moment. That is this screen's view
	 * unless a newer SessionActivity has since replaced it.
	 */
	@Override
	public void onResume() {
		super.onResume();
		// Resuming after super.onResume lets the ad continue once the activity is back in the
		// foreground.
		adView.resume();
	}

	/**
	 * Pauses the ad before the activity's own pause, the reverse of the order used in onResume.
	 */
	@Override
	public void onPause() {
		adView.pause();
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		// Looks the view up in this screen's own layout instead of reading the static field. That
		// way this instance destroys its own AdView even if the field now points at another
		// screen's view.
		AdView own = (AdView) findViewById(R.id.adView);
		own.destroy();
		// Lets go of this screen's view, unless a newer screen already holds the field.
		if (adView == own) {
			adView = null;
		}
		super.onDestroy();
	}
	
	/**
	 * Replaces the default back behaviour, since super is not called. Back always goes to
	 * Save.activity_main, never to whatever screen came before.
	 */
	@Override
	public void onBackPressed() {

			// Resetting to 1 means the next question screen opened from main starts at the first
			// card of the session.
			Save.card = 1;
			Intent intent=new Intent(Save.activity_main);//Create a intent to wich activity you want to change
			startActivity(intent);//Start the intent
			// Finishing here keeps this question screen from staying under the main screen in the
			// back stack.
			finish(); //Activity finishedd
			
	}
	
	
    /**
     * Static, so it holds only the view of the most recently created SessionActivity; creating
     * another instance replaces it, and destroying the instance that set it clears it. The handler
     * reads it when a message is handled, not when the message is sent.
     */
    public static AdView adView;

    /**
     * Message codes passed as msg.what. Only these two are handled; any other value is ignored by
     * the switch.
     */
    static private final int SHOW_ADS = 1;
    static private final int HIDE_ADS = 0;

    /**
     * Created during class initialization without a Looper argument. It is therefore bound to the
     * looper of the thread that first loads this class. In an activity that is normally the main
     * thread, where view changes must run. The field is read when a message is handled, not when
     * it is sent.
     */
    protected static Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case HIDE_ADS:
                    // GONE removes the banner from layout, so surrounding views can use its space.
                    // INVISIBLE would keep that space reserved.
                    adView.setVisibility(View.GONE);
                    break;
                case SHOW_ADS:
                    // Makes the view currently in the static field visible again, which can differ
                    // from the view present when the message was sent.
                    adView.setVisibility(View.VISIBLE);
                    break;
            }
        }
    };

    /**
     * Returns at once without touching the view. The change is posted to the handler's looper, so
     * it can be requested from any thread. Example: showAds(false) sends 0 (HIDE_ADS), which the
     * handler turns into View.GONE.
     */
    public static void showAds(boolean show) {
        handler.sendEmptyMessage(show ? SHOW_ADS : HIDE_ADS);
    }

    /**
     * Declares a showAds(boolean) contract with the same shape as the static method above.
     * SessionActivity itself does not implement this interface.
     */
    public interface IActivityRequestHandler {
        public void showAds(boolean show);
    }
	
	
	
	
}
