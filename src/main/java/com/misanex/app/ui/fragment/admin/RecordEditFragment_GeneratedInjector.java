/*
 * Declares the one method that injects dependencies into a RecordEditFragment.
 */
package com.misanex.app.ui.fragment.admin;

public interface RecordEditFragment_GeneratedInjector {
  void injectRecordEditFragment(RecordEditFragment recordEditFragment);

}
