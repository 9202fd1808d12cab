/*
 * Declares the single entry point that injects dependencies into a RateOrderSheet.
 */
package com.beltania.orders.ui.rateorder;

public interface RateOrderSheet_GeneratedInjector {
  void injectRateOrderSheet(RateOrderSheet rateOrderSheet);
}
