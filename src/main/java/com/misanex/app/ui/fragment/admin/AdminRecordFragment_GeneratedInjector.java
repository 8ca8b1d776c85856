package com.misanex.app.ui.fragment.admin;

/**
 * Component method that fills the injected members of an AdminRecordFragment instance.
 */
public interface AdminRecordFragment_GeneratedInjector {
  void injectAdminRecordFragment(AdminRecordFragment adminRecordFragment);

}
