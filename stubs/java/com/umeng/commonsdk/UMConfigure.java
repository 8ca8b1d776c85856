package com.umeng.commonsdk;

import android.content.Context;

/**
 * Stand-in for the Umeng common SDK (served, but it can't run on this host: its jar fails bytecode
 * verification, its apm part is native code, and it reports to Umeng's servers). It keeps the
 * configuration the app gives it; nothing is sent anywhere.
 */
public final class UMConfigure {
  public static final int DEVICE_TYPE_PHONE = 1;
  public static volatile boolean logEnabled;
  public static volatile String appKey;
  public static volatile String channel;
  public static volatile boolean initialized;

  private UMConfigure() {
  }

  public static void setLogEnabled(boolean enabled) {
    logEnabled = enabled;
  }

  public static void preInit(Context context, String key, String channelName) {
    appKey = key;
    channel = channelName;
  }

  public static void init(Context context, String key, String channelName, int deviceType, String pushSecret) {
    preInit(context, key, channelName);
    initialized = true;
  }
}
