package com.melteria.network_admin;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The full-screen view that takes each screen's touches. It is not clickable, so a touch reaches
 * the screen's onTouch listener once, on its first event.
 */
public class MyHomeView extends View {

	public MyHomeView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
