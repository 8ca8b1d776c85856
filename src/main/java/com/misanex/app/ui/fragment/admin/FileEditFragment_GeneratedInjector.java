/*
 * Declares the one method that injects dependencies into a FileEditFragment.
 */
package com.misanex.app.ui.fragment.admin;

public interface FileEditFragment_GeneratedInjector {
  void injectFileEditFragment(FileEditFragment fileEditFragment);

}
