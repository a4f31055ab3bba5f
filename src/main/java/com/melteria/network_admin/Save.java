/*
 * Static state shared by the screens: the current session and card, with card starting at 1, and
 * the action strings used to open each screen.
 */
package com.melteria.network_admin;

public class Save {
	public static int session;
	public static int card = 1;
	public static String activity_home = "com.melteria.network_admin.HomeActivity";
	public static String activity_main = "com.melteria.network_admin.MainActivity";
	public static String activity_session = "com.melteria.network_admin.SessionActivity";
	public static String activity_info = "com.melteria.network_admin.InfoActivity";
}
