package com.misanex.app;

/**
 * Build settings. Every server address the app names points at the stand-in server on this
 * machine (stubs/server, started by the README's start command and by the tests).
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.misanex.app";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  /** The app's API server: base URL, host and port. */
  public static final String SERVER_HOST = "127.0.0.1";
  public static final int SERVER_PORT = 8998;
  public static final String SERVER_URL = "http://" + SERVER_HOST + ":" + SERVER_PORT + "/";
  /** The outside services and pages the app calls, answered by the same stand-in server. */
  public static final String UPGRADE_URL = SERVER_URL + "upgraded/update/get";
  public static final String UPLOAD_URL = SERVER_URL + "upload";
  public static final String SYNC_STATS_URL = SERVER_URL + "api/stat";
  public static final String SYNC_PROJECTS_URL = SERVER_URL + "api/addProject";
  public static final String AGREEMENT_URL = SERVER_URL + "userAgreement.html";
  public static final String PRIVACY_URL = SERVER_URL + "privacyPolicy.html";
  public static final String GUIDE_URL = SERVER_URL + "index.html";
  public static final String TIME_URL = SERVER_URL;
}
