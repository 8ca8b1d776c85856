/*
 * Declares the one method that injects dependencies into a LoginActivity.
 */
package com.misanex.app.ui;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);

}
