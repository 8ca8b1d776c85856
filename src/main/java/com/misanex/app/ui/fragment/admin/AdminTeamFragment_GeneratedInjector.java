package com.misanex.app.ui.fragment.admin;

/**
 * Component method that fills the injected members of an AdminTeamFragment instance.
 */
public interface AdminTeamFragment_GeneratedInjector {
  void injectAdminTeamFragment(AdminTeamFragment adminTeamFragment);

}
