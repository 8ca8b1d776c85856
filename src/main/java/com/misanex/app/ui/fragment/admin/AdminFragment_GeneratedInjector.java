/*
 * Declares the hook through which the fragment component injects an AdminFragment. The annotations
 * install it in FragmentComponent and tie it to AdminFragment.
 */
package com.misanex.app.ui.fragment.admin;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AdminFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AdminFragment_GeneratedInjector {
  void injectAdminFragment(AdminFragment adminFragment);

}
