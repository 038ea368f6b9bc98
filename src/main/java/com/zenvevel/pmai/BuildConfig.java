package com.zenvevel.pmai;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final boolean LOG_DEBUG = false;
  public static final String APPLICATION_ID = "com.zenvevel.pmai";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "other";
  public static final int VERSION_CODE = 52;
  public static final String VERSION_NAME = "4.5.9";
  public static final boolean USE_CANARY = false;
}
