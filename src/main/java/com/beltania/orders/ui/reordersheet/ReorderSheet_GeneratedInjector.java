/*
 * Declares the single entry point that injects dependencies into a ReorderSheet.
 */
package com.beltania.orders.ui.reordersheet;

public interface ReorderSheet_GeneratedInjector {
  void injectReorderSheet(ReorderSheet reorderSheet);
}
