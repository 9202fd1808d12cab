/*
 * Custom view whose plus and minus buttons change a product count and report it to a listener
 * after a 300 ms pause, using coroutines on the main dispatcher. setCurrentQuantity sets both the
 * counter and the baseline it returns to after each report, and detaching cancels a pending
 * report.
 */
package com.beltania.commonshared.customlayouts

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.beltania.commonshared.databinding.QuantitySelectorLayoutBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class ProductQuantitySelector @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr), CoroutineScope {

    override val coroutineContext = Dispatchers.Main
    private var quantityJob: Job? = null

    private val binding: QuantitySelectorLayoutBinding =
        QuantitySelectorLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    private var _productQuantity = 0
    /**
     * Baseline from setCurrentQuantity; the counter goes back to it after every report, so each
     * burst of taps counts from here.
     */
    private var _originalQuantity = 0
    private var onQuantityChanged: ((Int) -> Unit)? = null

    init {

        binding.increaseBtn.setOnClickListener {
            increaseQuantity()
        }
        binding.decreaseBtn.setOnClickListener {
            decreaseQuantity()
        }
        binding.quantityTxt.setText(_productQuantity.toString())
    }

    private fun increaseQuantity() {
        _productQuantity++
        updateQuantity()
    }

    private fun decreaseQuantity() {
        // Clamped at zero, yet a tap at 0 still restarts the wait and reports 0.
        if (_productQuantity > 0) _productQuantity-- else _productQuantity = 0
        updateQuantity()
    }

    // Debounces quick taps: only the last change within 300 ms is reported.
    private fun updateQuantity() {
        quantityJob?.cancel()
        // Each call cancels the previous job. With a baseline of 2 and three increase taps within
        // 300 ms, only the last job survives and reports 5 once, then the counter returns to 2.
        quantityJob = launch {
            delay(300L)
            if (isActive) {
                onQuantityChanged?.invoke(_productQuantity)
                _productQuantity = _originalQuantity
            }
        }
    }

    fun setOnQuantityChangedListener(listener: (Int) -> Unit) {
        this.onQuantityChanged = listener
    }

    fun setCurrentQuantity(qty: Int) {
        this._originalQuantity = qty
        this._productQuantity = qty
        binding.quantityTxt.setText(_originalQuantity.toString())
    }

    /**
     * Cancels a waiting report so the listener is not called after the view leaves the window.
     */
    override fun onDetachedFromWindow() {
        quantityJob?.cancel()
        coroutineContext.cancel()
        super.onDetachedFromWindow()
    }


}
