package com.draravio.android.common;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.draravio.android.common";
  public static final String BUILD_TYPE = "release";
  public static final String SERVICE_USED = "g";
  public static final String FLAVOR = "gms";
  public static final int VERSION_CODE = 40354;
  public static final String VERSION_NAME = "10.9.4";

  public static final String KEY_APP_FLYER_DEV = "YOUR_APPSFLYER_DEV_KEY";
}
