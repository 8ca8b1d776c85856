/*
 * Hilt entry point in the fragment component; calling its one method fills the injected fields of
 * a MineFragment when Hilt attaches it.
 */
package com.misanex.app.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MineFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MineFragment_GeneratedInjector {
  void injectMineFragment(MineFragment mineFragment);
}
