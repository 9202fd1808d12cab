/*
 * Binds the fragment_order_details views under a SwipeRefreshLayout root. Plain views such as
 * orderNumber, orderStatusLayout and toolbar are stored directly, while cancellationReason,
 * itemsOrderLayout, paymentLayout and trackingNumberLayout are included layouts wrapped in their
 * own binding classes. bind looks them up in field order, building each nested binding at once,
 * and throws a NullPointerException naming the first id it cannot find; the root is reused as
 * refreshLayout.
 */
package com.beltania.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltania.core.customlayout.ToolbarEndText;
import com.beltania.orders.R;
import com.beltania.orders.utils.customlayout.OrderStatusView;

public final class FragmentOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * A nested binding rather than a view; its getRoot is the included view found under
   * R.id.cancellation_reason.
   */
  @NonNull
  public final CancellationReasonLayoutBinding cancellationReason;

  @NonNull
  public final OrderItemsLayoutBinding itemsOrderLayout;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final OrderStatusView orderStatusLayout;

  @NonNull
  public final PartialPaymentDetailsBinding paymentLayout;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ToolbarEndText toolbar;

  @NonNull
  public final PartialTrackingNumberBinding trackingNumberLayout;

  private FragmentOrderDetailsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull CancellationReasonLayoutBinding cancellationReason,
      @NonNull OrderItemsLayoutBinding itemsOrderLayout, @NonNull TextView orderNumber,
      @NonNull OrderStatusView orderStatusLayout, @NonNull PartialPaymentDetailsBinding paymentLayout,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull ToolbarEndText toolbar,
      @NonNull PartialTrackingNumberBinding trackingNumberLayout) {
    this.rootView = rootView;
    this.cancellationReason = cancellationReason;
    this.itemsOrderLayout = itemsOrderLayout;
    this.orderNumber = orderNumber;
    this.orderStatusLayout = orderStatusLayout;
    this.paymentLayout = paymentLayout;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.trackingNumberLayout = trackingNumberLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Added to the parent by hand after inflation, so a true attachToParent with a null parent
    // throws at addView rather than during inflation.
    View root = inflater.inflate(R.layout.fragment_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.cancellation_reason;
      View cancellationReason = ViewBindings.findChildViewById(rootView, id);
      if (cancellationReason == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup, so a missing reason or title inside the
      // included layout throws from CancellationReasonLayoutBinding.bind with that inner id,
      // before items_order_layout is checked.
      CancellationReasonLayoutBinding binding_cancellationReason = CancellationReasonLayoutBinding.bind(cancellationReason);

      id = R.id.items_order_layout;
      View itemsOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemsOrderLayout == null) {
        break missingId;
      }
      OrderItemsLayoutBinding binding_itemsOrderLayout = OrderItemsLayoutBinding.bind(itemsOrderLayout);

      id = R.id.order_number;
      TextView orderNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.order_status_layout;
      // The found view is assigned as an OrderStatusView, so a view of another type under this id
      // fails here with ClassCastException rather than yielding null.
      OrderStatusView orderStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusLayout == null) {
        break missingId;
      }

      id = R.id.payment_layout;
      View paymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentLayout == null) {
        break missingId;
      }
      PartialPaymentDetailsBinding binding_paymentLayout = PartialPaymentDetailsBinding.bind(paymentLayout);

      // refreshLayout is the root itself, so it has no id, lookup or null check, and the same
      // object fills both rootView and refreshLayout.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.toolbar;
      ToolbarEndText toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tracking_number_layout;
      View trackingNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (trackingNumberLayout == null) {
        break missingId;
      }
      PartialTrackingNumberBinding binding_trackingNumberLayout = PartialTrackingNumberBinding.bind(trackingNumberLayout);

      // Reaching here means all seven id lookups succeeded and the four nested bindings were
      // built; arguments follow the constructor's parameter order.
      return new FragmentOrderDetailsBinding((SwipeRefreshLayout) rootView,
          binding_cancellationReason, binding_itemsOrderLayout, orderNumber, orderStatusLayout,
          binding_paymentLayout, refreshLayout, toolbar, binding_trackingNumberLayout);
    }
    // If order_number is missing, id still holds R.id.order_number, so the message names it, and
    // the two nested bindings already built are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
