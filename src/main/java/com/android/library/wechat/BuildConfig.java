package com.android.library.wechat;

/**
 * Build settings of the WeChat module: the app id (placeholder) and the WeChat sns API address,
 * which points at the stand-in server on this machine.
 */
public final class BuildConfig {
  public static final String WECHAT_ID = "YOUR_WECHAT_APP_ID";
  public static final String AUTH_URL = "http://127.0.0.1:8998/sns/";
}
