package nic.hp.hptdc;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "nic.hp.hptdc.app";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 138;
  public static final String VERSION_NAME = "1.3.8";
  // Fields from build type: release
  public static final String BASE_URL = "http://api.example/Service.svc/";
  public static final String WEBSITE_URL = "http://website.example/";
  public static final String PG_URL = "http://payments.example/";
  public static final int AGENT_ID = 0;
}
