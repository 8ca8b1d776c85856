/*
 * Hilt entry point installed in the fragment component; its single method injects the declared
 * dependencies into a GuideFragment when Hilt attaches it.
 */
package com.misanex.app.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GuideFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GuideFragment_GeneratedInjector {
  void injectGuideFragment(GuideFragment guideFragment);
}
