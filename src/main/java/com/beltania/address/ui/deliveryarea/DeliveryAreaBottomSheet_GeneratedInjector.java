/*
 * Hilt entry point through which a component injects dependencies into a DeliveryAreaBottomSheet.
 */
package com.beltania.address.ui.deliveryarea;

public interface DeliveryAreaBottomSheet_GeneratedInjector {
  void injectDeliveryAreaBottomSheet(DeliveryAreaBottomSheet deliveryAreaBottomSheet);
}
