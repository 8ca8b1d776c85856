/*
 * Declares the one method that injects dependencies into a ProjectListFragment.
 */
package com.misanex.app.ui.fragment.admin;

public interface ProjectListFragment_GeneratedInjector {
  void injectProjectListFragment(ProjectListFragment projectListFragment);

}
