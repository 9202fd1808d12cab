/*
 * Gives a static, argument-free NavDirections for the action to the reorder sheet; the private
 * constructor keeps the class from being instantiated.
 */
package com.beltania.orders;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class OrdersNavGraphDirections {
  private OrdersNavGraphDirections() {
  }

  @NonNull
  public static NavDirections actionToReorderSheet() {
    return new ActionOnlyNavDirections(R.id.action_to_reorder_sheet);
  }
}
