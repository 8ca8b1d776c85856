/*
 * Declares the one method that injects dependencies into a FileDetailFragment.
 */
package com.misanex.app.ui.fragment.admin;

public interface FileDetailFragment_GeneratedInjector {
  void injectFileDetailFragment(FileDetailFragment fileDetailFragment);

}
