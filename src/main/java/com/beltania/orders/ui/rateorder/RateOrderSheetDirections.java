/*
 * Gives the rate-order sheet a reorder-sheet action, returning exactly what
 * OrdersNavGraphDirections.actionToReorderSheet returns.
 */
package com.beltania.orders.ui.rateorder;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.beltania.orders.OrdersNavGraphDirections;

public class RateOrderSheetDirections {
	private RateOrderSheetDirections() {
	}

	@NonNull
	public static NavDirections actionToReorderSheet() {
		return OrdersNavGraphDirections.actionToReorderSheet();
	}
}
