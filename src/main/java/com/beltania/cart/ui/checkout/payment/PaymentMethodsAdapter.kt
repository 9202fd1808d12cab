/*
 * Lists payment methods and keeps exactly one visibly selected row. The adapter holds the selected
 * item and the binding of the row that shows it. A click on a row clears the old row's highlight
 * and radio button, marks the clicked row, and then reports the item through the constructor
 * callback. On the very first bind of position 0 the row clicks itself, so the first method is
 * selected and reported without user action. Recycled rows whose method type matches the stored
 * selection are marked again when rebound.
 */
package com.beltania.cart.ui.checkout.payment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.beltania.cart.databinding.ItemPaymentMethodBinding
import com.beltania.cart.domain.model.PaymentMethod
import com.beltania.cart.utils.diffutil.PaymentMethodDiffUtil
import com.beltania.core.utils.extensions.hide
import com.beltania.core.utils.extensions.show

class PaymentMethodsAdapter(
                private val onPaymentMethodClicked: (PaymentMethod) -> Unit,
                ) :
                ListAdapter<PaymentMethod, PaymentMethodsAdapter.PaymentMethodViewHolder>(
                        PaymentMethodDiffUtil()) {

    /**
     * Rows are matched to this selection by their type field only, not by object equality.
     */
    private var selectedItem: PaymentMethod? = null
    /**
     * The row binding currently drawn as selected, so its highlight can be cleared when another
     * row is chosen.
     */
    private var selectedItemView: ItemPaymentMethodBinding? = null
    /**
     * True only until position 0 is first bound; after that no automatic selection happens again.
     */
    private var isInit = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentMethodViewHolder {
        val binding =
                ItemPaymentMethodBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false)
        return PaymentMethodViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PaymentMethodViewHolder, position: Int) {
        val paymentMethod = getItem(position)
        holder.bindPaymentMethod(paymentMethod)
    }

    inner class PaymentMethodViewHolder(private val binding: ItemPaymentMethodBinding) :
            RecyclerView.ViewHolder(binding.root) {
        init {
            // Set once per holder; layoutPosition is read at click time, so the right item is used
            // after the holder is rebound to another position.
            binding.root.setOnClickListener {
                selectItem()
                onPaymentMethodClicked(getItem(layoutPosition))
            }
        }

        fun bindPaymentMethod(paymentMethod: PaymentMethod) {
            binding.paymentMethodName.text = paymentMethod.name
            // The first item is selected automatically on the first bind
            if (isInit && layoutPosition == 0) {
                isInit = false
                // performClick runs the listener above, so the auto-selection both marks the row
                // and fires onPaymentMethodClicked.
                binding.root.performClick()
            } else if (paymentMethod.type == selectedItem?.type) {
                selectItem()
            }
        }

        private fun selectItem() {
            // The previous row is reset before the new one is marked, so two rows never show as
            // selected at once.
            selectedItemView?.apply {
                root.isSelected = false
                radioBtn.hide()
            }
            selectedItemView = binding
            selectedItem = getItem(layoutPosition)
            selectedItemView?.apply {
                root.isSelected = true
                radioBtn.show()
            }
        }
    }
}
