package com.melteria.network_admin;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
