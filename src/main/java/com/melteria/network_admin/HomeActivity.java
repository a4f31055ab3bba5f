/*
 * Full-screen home screen: its touch view passes each touch to onTouch, which starts the screen
 * registered for the Save.activity_main intent action and then closes this one.
 */
package com.melteria.network_admin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.view.WindowManager;

/**
 * Home screen: shows the app's name, and a touch opens the session list.
 */
public class HomeActivity extends Activity implements OnTouchListener{
	MyHomeView myHomeView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The title bar has to be removed before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);	
		setContentView(R.layout.activity_home);
		myHomeView = (MyHomeView) findViewById(R.id.home);
		myHomeView.setOnTouchListener(this);
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		Intent intent = new Intent(Save.activity_main);
		startActivity(intent);
		// Finishing keeps Home off the back stack, so Back from the next screen does not return
		// here.
		finish();
		return false;
	}
}
