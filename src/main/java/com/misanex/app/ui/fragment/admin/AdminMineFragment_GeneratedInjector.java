package com.misanex.app.ui.fragment.admin;

/**
 * Component method that fills the injected members of an AdminMineFragment instance.
 */
public interface AdminMineFragment_GeneratedInjector {
  void injectAdminMineFragment(AdminMineFragment adminMineFragment);

}
