package com.evmetro.znj;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.lorverio.disanji";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "lasaProduction";
  public static final String FLAVOR_app = "lasa";
  public static final String FLAVOR_environment = "production";
  public static final int APP_TYPE = 310;
  public static final boolean isDebug = false;
  public static final int VERSION_CODE = 94;
  public static final String VERSION_NAME = "1.0.0";
  public static final String DEVICE_TYPE = "310";
  public static final String CITY = "disanji";
  public static final String HOST_URL = "https://site.example/siteapp/";
  public static final String WEBSOCKET_URL = "ws://site.example/websocket/webSocketServer";
  public static final String UPGRADE_HOST = "https://upgrade.example/";
  public static final String USERCENTER_HOST = "https://usercenter.example/";
  public static final String ZM_CERTIFY_RETURN_SCME = "ZM_CERTIFY_SCHEME_PLACEHOLDER";
  public static final String WX_APP_ID = "WX_APP_ID_PLACEHOLDER";
}
