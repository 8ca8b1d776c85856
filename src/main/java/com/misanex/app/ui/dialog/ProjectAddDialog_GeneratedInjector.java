/*
 * Hilt entry point installed in the fragment component; its single method injects the declared
 * dependencies into a ProjectAddDialog from that component's bindings.
 */
package com.misanex.app.ui.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProjectAddDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProjectAddDialog_GeneratedInjector {
  void injectProjectAddDialog(ProjectAddDialog projectAddDialog);
}
