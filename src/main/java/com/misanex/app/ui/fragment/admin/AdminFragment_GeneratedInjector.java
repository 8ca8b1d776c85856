package com.misanex.app.ui.fragment.admin;

/**
 * Component method that fills the injected members of an AdminFragment instance.
 */
public interface AdminFragment_GeneratedInjector {
  void injectAdminFragment(AdminFragment adminFragment);

}
