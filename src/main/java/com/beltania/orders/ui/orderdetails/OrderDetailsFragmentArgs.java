/*
 * Carries the single orderId navigation argument for the order details screen, stored as a String
 * in an untyped HashMap. fromBundle and fromSavedStateHandle read it in, treating a missing key as
 * an empty string and a present but null value as an error. toBundle and toSavedStateHandle write
 * it back out under the same key. Builder assembles an instance from scratch or by copying
 * another. equals compares both key presence and value, while hashCode uses only the value.
 */
package com.beltania.orders.ui.orderdetails;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class OrderDetailsFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name; "orderId" is the only key read or written, and readers cast
     * its value to String.
     */
    private final HashMap arguments = new HashMap();

    private OrderDetailsFragmentArgs() {
    }

    private OrderDetailsFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    public static OrderDetailsFragmentArgs fromBundle(Bundle bundle) {
        OrderDetailsFragmentArgs __result = new OrderDetailsFragmentArgs();
        // Sets the class loader before any read so the Bundle unpacks its contents with this
        // class's loader.
        bundle.setClassLoader(OrderDetailsFragmentArgs.class.getClassLoader());
        // An absent key falls back to "" so args built here never hold null, while a key
        // explicitly mapped to null throws instead.
        if (bundle.containsKey("orderId")) {
            String orderId;
            orderId = bundle.getString("orderId");
            if (orderId == null) {
                throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("orderId", orderId);
        } else {
            __result.arguments.put("orderId", "");
        }
        return __result;
    }

    /**
     * Applies the same missing-versus-null rules as fromBundle but reads from a SavedStateHandle,
     * with no class loader step.
     */
    public static OrderDetailsFragmentArgs fromSavedStateHandle(
            SavedStateHandle savedStateHandle) {
        OrderDetailsFragmentArgs __result = new OrderDetailsFragmentArgs();
        if (savedStateHandle.contains("orderId")) {
            String orderId;
            orderId = savedStateHandle.get("orderId");
            if (orderId == null) {
                throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("orderId", orderId);
        } else {
            __result.arguments.put("orderId", "");
        }
        return __result;
    }

    /**
     * Returns null only for an instance built from a no-argument Builder whose setOrderId was
     * never called, because that leaves the map empty.
     */
    public String getOrderId() {
        return (String) arguments.get("orderId");
    }

    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // An instance with no orderId entry, as from an empty Builder, is written as "", so a
        // round trip through toBundle and fromBundle turns a missing value into an empty string.
        if (arguments.containsKey("orderId")) {
            String orderId = (String) arguments.get("orderId");
            __result.putString("orderId", orderId);
        } else {
            __result.putString("orderId", "");
        }
        return __result;
    }

    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        // Same empty-string default as toBundle when the entry is absent.
        if (arguments.containsKey("orderId")) {
            String orderId = (String) arguments.get("orderId");
            __result.set("orderId", orderId);
        } else {
            __result.set("orderId", "");
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        OrderDetailsFragmentArgs that = (OrderDetailsFragmentArgs) object;
        // Presence is compared before value, so an empty-Builder instance and one holding "" are
        // unequal even though both serialize to "".
        if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
            return false;
        }
        // Null-aware value comparison in which two null values count as equal.
        if (getOrderId() != null ? !getOrderId().equals(that.getOrderId()) : that.getOrderId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Computes 31 * 1 plus the value's hash: a null orderId gives 31, and "" also gives 31
        // since "".hashCode() is 0, which equals permits even though those two instances are
        // unequal.
        result = 31 * result + (getOrderId() != null ? getOrderId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "OrderDetailsFragmentArgs{"
                +
                "orderId="
                + getOrderId()
                +
                "}";
    }

    /**
     * Mutable builder with its own map; build copies that map into the new args, so later setter
     * calls do not alter instances already built.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        /**
         * Copies the source's entries, so editing this builder leaves the source args unchanged.
         */
        public Builder(OrderDetailsFragmentArgs orderDetailsFragmentArgs) {
            this.arguments.putAll(orderDetailsFragmentArgs.arguments);
        }

        public OrderDetailsFragmentArgs build() {
            OrderDetailsFragmentArgs __result =
                    new OrderDetailsFragmentArgs(arguments);
            return __result;
        }

        /**
         * Rejects null up front, matching the non-null rule that fromBundle and
         * fromSavedStateHandle enforce, and returns this for chaining.
         */
        public Builder setOrderId(String orderId) {
            if (orderId == null) {
                throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("orderId", orderId);
            return this;
        }

        public String getOrderId() {
            return (String) arguments.get("orderId");
        }
    }
}
