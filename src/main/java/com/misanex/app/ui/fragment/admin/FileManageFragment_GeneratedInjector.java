/*
 * Declares the one method that injects dependencies into a FileManageFragment.
 */
package com.misanex.app.ui.fragment.admin;

public interface FileManageFragment_GeneratedInjector {
  void injectFileManageFragment(FileManageFragment fileManageFragment);

}
