/*
 * Declares the method that receives a MainActivity for field injection.
 */
package com.misanex.app.ui;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
