/*
 * Hilt entry point installed in the fragment component; its single method injects the declared
 * dependencies into an AdminMainFragment from that component's bindings.
 */
package com.misanex.app.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AdminMainFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AdminMainFragment_GeneratedInjector {
  void injectAdminMainFragment(AdminMainFragment adminMainFragment);
}
