/*
 * Declares one void method that takes a TeamDetailFragment, for an implementer to act on.
 */
package com.misanex.app.ui.fragment.worker;

public interface TeamDetailFragment_GeneratedInjector {
  void injectTeamDetailFragment(TeamDetailFragment teamDetailFragment);
}
