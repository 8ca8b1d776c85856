/*
 * Declares one void method that takes a MemberInfoFragment, for an implementer to act on.
 */
package com.misanex.app.ui.fragment.common;

public interface MemberInfoFragment_GeneratedInjector {
  void injectMemberInfoFragment(MemberInfoFragment memberInfoFragment);
}
