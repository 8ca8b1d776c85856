/*
 * Declares the hook through which the fragment component injects an AdminMineFragment. The
 * annotations install it in FragmentComponent and tie it to AdminMineFragment.
 */
package com.misanex.app.ui.fragment.admin;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AdminMineFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AdminMineFragment_GeneratedInjector {
  void injectAdminMineFragment(AdminMineFragment adminMineFragment);

}
