/*
 * Declares the one method that injects dependencies into a WorkerActivity.
 */
package com.misanex.app.ui;

public interface WorkerActivity_GeneratedInjector {
  void injectWorkerActivity(WorkerActivity workerActivity);

}
