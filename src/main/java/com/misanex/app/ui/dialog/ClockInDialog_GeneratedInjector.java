/*
 * Hilt entry point installed in the fragment component; its single method hands a ClockInDialog to
 * the component so its fields get injected.
 */
package com.misanex.app.ui.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ClockInDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ClockInDialog_GeneratedInjector {
  void injectClockInDialog(ClockInDialog clockInDialog);
}
