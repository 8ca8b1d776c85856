/*
 * Declares one void method that takes a LoginFragment, for an implementer to act on.
 */
package com.misanex.app.ui.fragment.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
