/*
 * Declares one void method that takes a WorkerAttendanceFragment, for an implementer to act on.
 */
package com.misanex.app.ui.fragment.worker;

public interface WorkerAttendanceFragment_GeneratedInjector {
  void injectWorkerAttendanceFragment(WorkerAttendanceFragment workerAttendanceFragment);
}
