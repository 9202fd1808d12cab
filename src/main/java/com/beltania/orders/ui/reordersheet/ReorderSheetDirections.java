/*
 * Gives the reorder sheet an action toward the reorder sheet, returning exactly what
 * OrdersNavGraphDirections.actionToReorderSheet returns.
 */
package com.beltania.orders.ui.reordersheet;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.beltania.orders.OrdersNavGraphDirections;

public class ReorderSheetDirections {
	private ReorderSheetDirections() {
	}

	@NonNull
	public static NavDirections actionToReorderSheet() {
		return OrdersNavGraphDirections.actionToReorderSheet();
	}
}
