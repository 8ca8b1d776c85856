/*
 * Declares one void method that takes a PushFragment. Its annotations install the interface into
 * Hilt's FragmentComponent and record PushFragment as the class it belongs to.
 */
package com.misanex.app.ui.fragment.common;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PushFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PushFragment_GeneratedInjector {
  void injectPushFragment(PushFragment pushFragment);
}
