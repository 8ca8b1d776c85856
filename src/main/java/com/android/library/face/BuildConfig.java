package com.android.library.face;

/**
 * Build settings of the face module. The Baidu AIP address (face verification, OCR) points at the
 * stand-in server on this machine.
 */
public final class BuildConfig {
  public static final String AIP_URL = "http://127.0.0.1:8998/";
}
