/*
 * Declares one void method that takes a LoadingDialog, for an implementer to act on.
 */
package com.misanex.app.ui.fragment.dialog;

public interface LoadingDialog_GeneratedInjector {
  void injectLoadingDialog(LoadingDialog loadingDialog);
}
