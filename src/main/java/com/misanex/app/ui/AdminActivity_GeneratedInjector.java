package com.misanex.app.ui;

/**
 * Component method that fills the injected members of an AdminActivity instance.
 */
public interface AdminActivity_GeneratedInjector {
  void injectAdminActivity(AdminActivity adminActivity);

}
