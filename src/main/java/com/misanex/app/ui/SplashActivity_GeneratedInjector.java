/*
 * Declares the one method that injects dependencies into a SplashActivity.
 */
package com.misanex.app.ui;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);

}
