/*
 * Declares one void method that takes a MemberSearchFragment, for an implementer to act on.
 */
package com.misanex.app.ui.fragment.common;

public interface MemberSearchFragment_GeneratedInjector {
  void injectMemberSearchFragment(MemberSearchFragment memberSearchFragment);
}
