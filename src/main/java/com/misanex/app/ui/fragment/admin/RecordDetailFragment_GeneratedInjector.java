/*
 * Declares the one method that injects dependencies into a RecordDetailFragment.
 */
package com.misanex.app.ui.fragment.admin;

public interface RecordDetailFragment_GeneratedInjector {
  void injectRecordDetailFragment(RecordDetailFragment recordDetailFragment);

}
