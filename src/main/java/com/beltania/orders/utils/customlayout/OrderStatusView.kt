/*
 * Shows an order's progress as a row of steps (placed, preparing, on the way, delivered) in an
 * inflated layout. setOrderStatus first writes the two date texts, then runs one branch for the
 * OrderStatus subtype it receives. Steps already passed get the shared done icon, the current step
 * gets its own icon and the selected color, and the labels of later steps are greyed. The
 * cancelled, returned and partial-return branches reuse the preparing slot for their icon and
 * label, and hide the later steps and the delivery estimate.
 */
package com.beltania.orders.utils.customlayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.beltania.core.utils.extensions.hide
import com.beltania.core.utils.extensions.show
import com.beltania.orders.R
import com.beltania.orders.databinding.PartialOrderStatusBinding
import com.beltania.orders.domain.model.OrderStatus

class OrderStatusView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    /**
     * Inflated with attachToParent set to true, so the layout's views become children of this
     * ConstraintLayout. It is created once and reused by every setOrderStatus call.
     */
    private val binding: PartialOrderStatusBinding = PartialOrderStatusBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Both strings are shown exactly as given. The estimate text is written even for statuses that
     * then hide it.
     */
    fun setOrderStatus(orderStatus: OrderStatus, createdDate: String, estimatedDeliveryText: String) {
        val selectedStatusColor = ContextCompat.getColor(context, R.color.rose)
        val unselectedStatusColor = ContextCompat.getColor(context, R.color.subtitle_grey)
        // One icon marks every step that has already been passed.
        val doneStatusIcon = R.drawable.ic_status_up

        binding.orderPlacedDate.text = createdDate
        binding.deliveredEstimation.text = estimatedDeliveryText

        when(orderStatus) {

            is OrderStatus.Placed -> {
                // Only this branch sets the placed label's color. Every other branch leaves it as
                // the layout or an earlier call set it.
                binding.statusPlaced.setTextColor(selectedStatusColor)
                binding.iconOrderPlaced.setImageResource(R.drawable.ic_status_placed)
                binding.statusPreparing.setTextColor(unselectedStatusColor)
                binding.statusOnWay.setTextColor(unselectedStatusColor)
                binding.statusDelivered.setTextColor(unselectedStatusColor)

                // show() is called on this view itself, not on a child, and every branch ends with
                // it.
                show()
            }

            is OrderStatus.Preparing -> {
                // For Preparing, the placed step counts as done and preparing is current. The
                // on-way and delivered labels are greyed.
                binding.iconOrderPlaced.setImageResource(doneStatusIcon)

                binding.iconPreparing.setImageResource(R.drawable.ic_status_preparing)
                binding.statusPreparing.setTextColor(selectedStatusColor)
                binding.statusOnWay.setTextColor(unselectedStatusColor)
                binding.statusDelivered.setTextColor(unselectedStatusColor)

                show()
            }

            is OrderStatus.Cancelled -> {
                // This is the end case: the preparing slot is relabelled with the cancelled text
                // and icon. The on-way and delivered steps and the estimate are hidden, leaving a
                // two-step row.
                binding.iconOrderPlaced.setImageResource(doneStatusIcon)

                binding.iconPreparing.setImageResource(R.drawable.ic_status_canceled)
                binding.statusPreparing.setTextColor(selectedStatusColor)
                binding.statusPreparing.text = context.getString(R.string.status_canceled)
                binding.statusOnWay.hide()
                binding.statusDelivered.hide()
                binding.iconOnWay.hide()
                binding.deliveredEstimation.hide()
                binding.iconDelivered.hide()

                show()
            }

            is OrderStatus.OnWay -> {
                // For OnWay, both placed and preparing get the done icon. The preparing label's
                // color is not changed here.
                binding.iconOrderPlaced.setImageResource(doneStatusIcon)
                binding.iconPreparing.setImageResource(doneStatusIcon)

                binding.iconOnWay.setImageResource(R.drawable.ic_status_onway)
                binding.statusOnWay.setTextColor(selectedStatusColor)
                binding.statusDelivered.setTextColor(unselectedStatusColor)

                show()
            }

            is OrderStatus.Delivered -> {
                // For Delivered, the three earlier steps all show the done icon and only the
                // delivered label turns to the selected color.
                binding.iconOrderPlaced.setImageResource(doneStatusIcon)
                binding.iconPreparing.setImageResource(doneStatusIcon)
                binding.iconOnWay.setImageResource(doneStatusIcon)

                binding.iconDelivered.setImageResource(R.drawable.ic_status_delivered)
                binding.statusDelivered.setTextColor(selectedStatusColor)

                show()
            }

            is OrderStatus.Returned -> {
                // Same layout as Cancelled, with the returned label instead.
                binding.iconOrderPlaced.setImageResource(doneStatusIcon)

                binding.iconPreparing.setImageResource(R.drawable.ic_status_canceled)
                binding.statusPreparing.setTextColor(selectedStatusColor)
                binding.statusPreparing.text = context.getString(R.string.status_returned)
                binding.statusOnWay.hide()
                binding.statusDelivered.hide()
                binding.iconOnWay.hide()
                binding.deliveredEstimation.hide()
                binding.iconDelivered.hide()

                show()
            }

            is OrderStatus.PartialReturn -> {
                // Same layout as Returned, with the partial-return label. ic_status_up is the same
                // drawable as doneStatusIcon.
                binding.iconOrderPlaced.setImageResource(R.drawable.ic_status_up)

                binding.iconPreparing.setImageResource(R.drawable.ic_status_canceled)
                binding.statusPreparing.setTextColor(selectedStatusColor)
                binding.statusPreparing.text = context.getString(R.string.status_partial_return)
                binding.statusOnWay.hide()
                binding.statusDelivered.hide()
                binding.iconOnWay.hide()
                binding.deliveredEstimation.hide()
                binding.iconDelivered.hide()

                show()
            }

        }
    }

}
