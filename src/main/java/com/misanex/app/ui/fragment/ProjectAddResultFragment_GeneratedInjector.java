/*
 * Hilt entry point installed in the fragment component; its single method injects the declared
 * dependencies into a ProjectAddResultFragment from the bindings that component exposes.
 */
package com.misanex.app.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProjectAddResultFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProjectAddResultFragment_GeneratedInjector {
  void injectProjectAddResultFragment(ProjectAddResultFragment projectAddResultFragment);
}
