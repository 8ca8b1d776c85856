/*
 * Declares the one method that injects dependencies into a FileListFragment.
 */
package com.misanex.app.ui.fragment.admin;

public interface FileListFragment_GeneratedInjector {
  void injectFileListFragment(FileListFragment fileListFragment);

}
