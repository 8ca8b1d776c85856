/*
 * Hilt entry point in the fragment component; calling its one method fills the injected fields of
 * a WorkEditorDialog from that component's bindings.
 */
package com.misanex.app.ui.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WorkEditorDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WorkEditorDialog_GeneratedInjector {
  void injectWorkEditorDialog(WorkEditorDialog workEditorDialog);
}
