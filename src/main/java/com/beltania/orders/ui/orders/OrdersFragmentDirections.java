/*
 * Builds navigation actions for leaving the orders screen: one toward order details that carries
 * an orderId argument, and one toward the reorder sheet. Callers get an ActionOrdersToOrderDetails
 * from the static factory, may call setOrderId, then hand it to the navigation component, which
 * reads getActionId and getArguments. The reorder action is not built here but taken from
 * OrdersNavGraphDirections.
 */
package com.beltania.orders.ui.orders;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.beltania.orders.OrdersNavGraphDirections;
import com.beltania.orders.R;

import java.util.HashMap;

public class OrdersFragmentDirections {
	private OrdersFragmentDirections() {
	}

	@NonNull
	public static ActionOrdersToOrderDetails actionOrdersToOrderDetails() {
		return new ActionOrdersToOrderDetails();
	}

	@NonNull
	public static NavDirections actionToReorderSheet() {
		return OrdersNavGraphDirections.actionToReorderSheet();
	}

	public static class ActionOrdersToOrderDetails implements NavDirections {
		/**
		 * Whether the orderId key is present, not what it holds, marks the argument as set;
		 * getArguments and equals both test containsKey.
		 */
		private final HashMap arguments = new HashMap();

		private ActionOrdersToOrderDetails() {
		}

		@NonNull
		public ActionOrdersToOrderDetails setOrderId(@NonNull String orderId) {
			// The annotation is not enforced at runtime, so a null is rejected here instead of
			// being stored.
			if (orderId == null) {
				throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
			}
			arguments.put("orderId", orderId);
			return this;
		}

		@Override
		@SuppressWarnings("unchecked")
		@NonNull
		public Bundle getArguments() {
			Bundle __result = new Bundle();
			if (arguments.containsKey("orderId")) {
				String orderId = (String) arguments.get("orderId");
				__result.putString("orderId", orderId);
			} else {
				// When setOrderId was never called, the Bundle still gets orderId, as an empty
				// string.
				__result.putString("orderId", "");
			}
			return __result;
		}

		@Override
		public int getActionId() {
			return R.id.action_orders_to_order_details;
		}

		@NonNull
		public String getOrderId() {
			return (String) arguments.get("orderId");
		}

		@Override
		@SuppressWarnings("unchecked")
		public boolean equals(Object object) {
			if (this == object) {
				return true;
			}
			if (object == null || getClass() != object.getClass()) {
				return false;
			}
			ActionOrdersToOrderDetails that = (ActionOrdersToOrderDetails) object;
			if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
				return false;
			}
			if (getOrderId() != null ? !getOrderId().equals(that.getOrderId()) : that.getOrderId() != null) {
				return false;
			}
			if (getActionId() != that.getActionId()) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			int result = 1;
			// An unset orderId contributes 0, so the result becomes 31 * 31 plus the action id,
			// that is 961 plus it.
			result = 31 * result + (getOrderId() != null ? getOrderId().hashCode() : 0);
			result = 31 * result + getActionId();
			return result;
		}

		@Override
		public String toString() {
			return "ActionOrdersToOrderDetails(actionId=" + getActionId() + "){"
					+ "orderId=" + getOrderId()
					+ "}";
		}
	}
}
