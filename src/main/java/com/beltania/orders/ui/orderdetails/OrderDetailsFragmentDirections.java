/*
 * Lists the navigation actions available from the order details screen as NavDirections. The
 * reorder action is delegated to OrdersNavGraphDirections, while the rate action is built locally
 * from its action id with no arguments.
 */
package com.beltania.orders.ui.orderdetails;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.beltania.orders.OrdersNavGraphDirections;
import com.beltania.orders.R;

public class OrderDetailsFragmentDirections {
    private OrderDetailsFragmentDirections() {
    }

    public static NavDirections actionToReorderSheet() {
        // Delegating means the action id comes from the graph-level directions rather than being
        // defined again for this screen.
        return OrdersNavGraphDirections.actionToReorderSheet();
    }

    public static NavDirections actionOpenRateSheet() {
        ActionOnlyNavDirections __result =
                new ActionOnlyNavDirections(R.id.action_open_rate_sheet);
        return __result;
    }
}
