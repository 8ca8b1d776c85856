/*
 * Declares one void method that takes a LoginPhoneFragment, for an implementer to act on.
 */
package com.misanex.app.ui.fragment.login;

public interface LoginPhoneFragment_GeneratedInjector {
  void injectLoginPhoneFragment(LoginPhoneFragment loginPhoneFragment);
}
