/*
 * Full-screen session list filled from the sessions string array through CustomListAdapter. A tap
 * stores the 1-based session number in the shared static Save.session, then starts the screen for
 * the Save.activity_session action and finishes itself. The field is set before startActivity, so
 * the next screen already sees the chosen session.
 */
package com.melteria.network_admin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;

/**
 * Session list: picking the n-th session sets Save.session to n and opens its first question.
 */
public class MainActivity extends Activity implements OnItemClickListener{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);	
		setContentView(R.layout.activity_main);
		ListView listView = (ListView) findViewById(R.id.listView);
		listView.setAdapter(new CustomListAdapter(this, getResources().getStringArray(R.array.sessions)));
		listView.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The position is 0-based, so the third row (position 2) stores session 3.
		Save.session = position + 1;
		Intent intent = new Intent(Save.activity_session);
		startActivity(intent);
		finish();
	}
}
