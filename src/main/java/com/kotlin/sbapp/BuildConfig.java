package com.kotlin.sbapp;

public final class BuildConfig {
  public static final String BUILD_TYPE = "masaya";

  public static final String APPLICATION_ID = "com.kotlin.sbapp.masaya365";

  public static final String baseUrl = "https://clientapi.example";

  public static final int VERSION_CODE = 83;

  public static final String VERSION_NAME = "1.2.2";

  public static final String language = "en";

  public static final String BrandCode = "Masaya365";

  public static final boolean DEBUG = Boolean.parseBoolean("true");
}
