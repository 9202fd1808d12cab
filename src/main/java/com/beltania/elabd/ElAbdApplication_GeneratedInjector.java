/*
 * Declares one method that injects dependencies into a given ElAbdApplication instance.
 */
package com.beltania.elabd;

public interface ElAbdApplication_GeneratedInjector {
  void injectElAbdApplication(ElAbdApplication elAbdApplication);
}
