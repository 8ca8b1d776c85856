/*
 * Hilt entry point installed in the fragment component; calling its single method injects the
 * dependencies declared by an AlertDialog2.
 */
package com.misanex.app.ui.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AlertDialog2.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AlertDialog2_GeneratedInjector {
  void injectAlertDialog2(AlertDialog2 alertDialog2);
}
