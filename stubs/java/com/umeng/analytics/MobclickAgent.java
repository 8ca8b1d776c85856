package com.umeng.analytics;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for Umeng analytics (see UMConfigure): the events the app reports are kept in memory,
 * in order, as "kind:value" lines; nothing is sent anywhere.
 */
public final class MobclickAgent {
  public enum PageMode { AUTO, MANUAL, LEGACY_AUTO, LEGACY_MANUAL }

  public static final List<String> events = new CopyOnWriteArrayList<>();

  private MobclickAgent() {
  }

  public static void setPageCollectionMode(PageMode mode) {
    events.add("mode:" + mode);
  }

  public static void onProfileSignIn(String provider, String uid) {
    events.add("signIn:" + provider + ":" + uid);
  }

  public static void onProfileSignOff() {
    events.add("signOff:");
  }

  public static void onEvent(Context context, String event) {
    events.add("event:" + event);
  }

  public static void onPageStart(String page) {
    events.add("pageStart:" + page);
  }

  public static void onPageEnd(String page) {
    events.add("pageEnd:" + page);
  }
}
