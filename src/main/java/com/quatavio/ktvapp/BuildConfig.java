package com.quatavio.ktvapp;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.quatavio.ktvapp";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 27;
  public static final String VERSION_NAME = "2.5";
  public static final String RAZORPAY_SECRET_KEY = "YOUR_RAZORPAY_KEY";
}
