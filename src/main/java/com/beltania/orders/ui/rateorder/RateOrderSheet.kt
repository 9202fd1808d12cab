/*
 * Shows one ordered product, taken from the "product" fragment argument, in a bottom sheet that
 * lets the user submit a star rating and review text. Setup runs in a fixed order: the sheet is
 * locked expanded and not draggable, view-model events are observed, and then the argument is
 * read. Views are bound only if the argument is present. Tapping submit calls the view model's
 * rateProduct and observes the LiveData it returns, closing the sheet only on a true result.
 */
package com.beltania.orders.ui.rateorder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import coil.load
import com.beltania.orders.databinding.SheetRateOrderBinding
import com.beltania.orders.domain.model.OrderDetailsItem
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RateOrderSheet : Hilt_RateOrderSheet<SheetRateOrderBinding>() {

    private val rateOrderVM: RateOrderSheetViewModel by viewModels()
    /**
     * Stays null until onViewCreated reads the argument, and initView runs only when it is
     * non-null, so the later !! uses depend on that check.
     */
    private var product: OrderDetailsItem? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = SheetRateOrderBinding.inflate(inflater, container, false)
        return getView(binding)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBehavior()
        observeViewModelEvents(rateOrderVM)
        // If the argument is missing, no views are bound and the buttons have no listeners.
        product = arguments?.getParcelable("product")
        product?.let { initView() }
    }

    private fun initView() {
        binding.productImg.load(product!!.imgUrl)
        binding.itemLabel.text = product!!.productName
        binding.cancelAction.setOnClickListener { dismiss() }
        // Each tap starts a new request and observes a new LiveData; a false result keeps the
        // sheet open for another try, and toInt truncates a rating such as 3.5 to 3.
        binding.addRateBtn.setOnClickListener {
            rateOrderVM.rateProduct(
                productId = product!!.productId,
                reviewText = binding.descriptionTextField.editText?.text.toString(),
                rating = binding.ratingBar.rating.toInt()
            ).observe(viewLifecycleOwner) { isResult ->
                if (isResult) dismiss()
            }
        }
    }

    private fun setBehavior() {
        // This cast expects the fragment's dialog to be a BottomSheetDialog.
        val behavior = (dialog as BottomSheetDialog).behavior
        behavior.isDraggable = false
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.isFitToContents = true

    }
}
