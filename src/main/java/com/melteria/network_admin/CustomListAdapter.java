/*
 * Displays an array of strings as list rows: the constructor hands the array to ArrayAdapter, and
 * getView fills a custom_list row's textView with the entry at the given position.
 */
package com.melteria.network_admin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class CustomListAdapter extends ArrayAdapter<String>{

	//Custom ArrayAdapter constructor
	public CustomListAdapter(Context context, String[] sessions) {
		super(context, R.layout.custom_list, sessions);
}

	//Custom getView method
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		// A new row is inflated on every call, and convertView is not reused.
		View customView = LayoutInflater.from(getContext()).inflate(R.layout.custom_list, parent, false);

		//Getting the array entry for this row
		String singleItem = getItem(position);

		TextView myText = (TextView) customView.findViewById(R.id.textView);

		myText.setText(singleItem);

		return customView;
	}
}
