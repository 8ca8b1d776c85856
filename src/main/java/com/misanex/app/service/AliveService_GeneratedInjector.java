/*
 * Declares the one method that injects dependencies into an AliveService.
 */
package com.misanex.app.service;

public interface AliveService_GeneratedInjector {
  void injectAliveService(AliveService aliveService);

}
