/*
 * Hilt entry point in the fragment component; calling its one method fills the injected fields of
 * a WorkerMainFragment from the bindings that component can reach.
 */
package com.misanex.app.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WorkerMainFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WorkerMainFragment_GeneratedInjector {
  void injectWorkerMainFragment(WorkerMainFragment workerMainFragment);
}
