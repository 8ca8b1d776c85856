/*
 * Declares the hook through which the fragment component injects an AdminTeamFragment. The
 * annotations install it in FragmentComponent and tie it to AdminTeamFragment.
 */
package com.misanex.app.ui.fragment.admin;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AdminTeamFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AdminTeamFragment_GeneratedInjector {
  void injectAdminTeamFragment(AdminTeamFragment adminTeamFragment);

}
