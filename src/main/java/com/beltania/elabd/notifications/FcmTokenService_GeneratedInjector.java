/*
 * Declares one injection entry point that accepts a FcmTokenService instance.
 */
package com.beltania.elabd.notifications;

public interface FcmTokenService_GeneratedInjector {
  void injectFcmTokenService(FcmTokenService service);
}
