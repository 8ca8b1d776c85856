/*
 * Declares one void method that takes a PermissionListFragment, for an implementer to act on.
 */
package com.misanex.app.ui.fragment.splash;

public interface PermissionListFragment_GeneratedInjector {
  void injectPermissionListFragment(PermissionListFragment permissionListFragment);
}
