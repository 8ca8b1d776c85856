package com.umeng.umcrash;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for Umeng crash reporting (see com.umeng.commonsdk.UMConfigure): custom logs go to the
 * device log under the tag "UMCrash"; nothing is sent anywhere.
 */
public final class UMCrash {
  private UMCrash() {
  }

  public static void init(Context context, String key, String channel) {
  }

  public static void generateCustomLog(String log, String type) {
    Log.w("UMCrash", type + ": " + log);
  }

  public static void generateCustomLog(Throwable throwable, String type) {
    Log.w("UMCrash", type, throwable);
  }
}
