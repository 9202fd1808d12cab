/*
 * A bottom sheet where the user picks a sort option and a price range, then passes the result to a
 * callback. onViewCreated gives the view model any earlier filter, keeps the sheet expanded, then
 * watches the view model's sort options and price bounds. It builds radio buttons from the sort
 * options and sets the slider's limits from the price bounds. Apply reads the checked button and
 * both slider thumbs, sends them through the view model to the callback, and closes the sheet.
 * Clear unchecks the sort and moves the thumbs back to the slider's limits.
 */
package com.beltania.products.ui.filtersheet

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.beltania.core.utils.extensions.show
import com.beltania.products.R
import com.beltania.products.databinding.SheetFiltersBinding
import com.beltania.products.domain.model.FilterOptions
import com.beltania.products.domain.model.SortOption
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import java.text.NumberFormat
import java.util.Currency

@AndroidEntryPoint
class FilterBottomSheet(
    private val previousFilter: FilterOptions?,
    private val categoryId: Int = 0,
    private val onApplyFiltersClicked: (FilterOptions) -> Unit
) : Hilt_FilterBottomSheet<SheetFiltersBinding>() {

    /**
     * Used when the system recreates the sheet; that copy has no filter and callback,
     * so onCreate closes it.
     */
    constructor() : this(null, onApplyFiltersClicked = {})

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet restored from saved state has lost its filter and callback, so it closes itself
        if (savedInstanceState != null) dismiss()
    }

    /**
     * Maps radio button ids to sort labels. It stays null until the first emission, so applying
     * before then sends a null sort.
     */
    private var sortOptions: Map<Int, String>? = null

    private val vmFilter: FilterViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = SheetFiltersBinding.inflate(inflater, container, false)
        return getView(binding)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        previousFilter?.let { vmFilter.setPreviousFilter(it) }
        setBehavior()
        observeViewModelEvents(vmFilter)
        initViews()
        observeViewModelState()
    }

    private fun initViews() {
        // Thumb labels show whole EGP amounts in the device locale's currency format, with no
        // decimals.
        binding.priceRangeSlider.setLabelFormatter{
            val format = NumberFormat.getCurrencyInstance()
            format.maximumFractionDigits = 0
            format.currency = Currency.getInstance("EGP")
            return@setLabelFormatter format.format(it)
        }
        binding.applyBtn.setOnClickListener { onApplyClicked() }
        binding.clearBtn.setOnClickListener { onClearClicked() }
    }

    private fun onApplyClicked() {
        // When nothing is checked the id is -1, so the lookup normally finds nothing and the sort
        // is null.
        val sortSelectedId = binding.sortRadioGroup.checkedRadioButtonId
        val sort = sortOptions?.get(sortSelectedId)?.let { SortOption(sortSelectedId, it) }

        // The slider has two thumbs: index 0 is the lower one and index 1 the upper one. toInt
        // truncates, so 149.7 becomes 149.
        val fromPrice: Int = binding.priceRangeSlider.values[0].toInt()
        val toPrice: Int = binding.priceRangeSlider.values[1].toInt()

        val filterOptions = FilterOptions(
            sort, fromPrice, toPrice
        )
        onApplyFiltersClicked(vmFilter.getFilterOptions(filterOptions))
        dismiss()
    }

    private fun onClearClicked() {
        binding.sortRadioGroup.clearCheck()
        binding.priceRangeSlider.apply {
            setValues(valueFrom, valueTo)
        }
    }

    private fun observeViewModelState() {
        vmFilter.getSortOptions().observe(viewLifecycleOwner) {
            sortOptions = it
            // Old buttons are removed first so a new emission does not add duplicates.
            // check(sort.id) only works if the earlier sort's id is one of the new keys.
            binding.sortRadioGroup.removeAllViews()
            it?.forEach { option ->
                val radioBtn = createRadioButton(option.key, option.value)
                binding.sortRadioGroup.addView(radioBtn)
            }
            previousFilter?.selectedSort?.let { sort ->
                binding.sortRadioGroup.check(sort.id)
            }
        }
        vmFilter.getPriceRange(categoryId).observe(viewLifecycleOwner) { item ->
            val from = item?.from?.let { kotlin.math.floor(it).toFloat() } ?: 0f
            val to = item?.to?.let { kotlin.math.ceil(it).toFloat() } ?: 2000f
            // If the lower bound is not below the upper one, it drops to 0, so 500 to 500 becomes
            // 0 to 500.
            val fromPrice = if (from >= to) {
                0f
            } else {
                from
            }
            binding.priceRangeSlider.apply {
                valueFrom = fromPrice
                valueTo = to
                setValues(valueFrom, valueTo)

                // After the thumbs are reset to the full range, they are moved to the previously
                // applied prices.
                previousFilter?.let {
                    setValues(it.fromPrice?.toFloat(), it.toPrice?.toFloat())
                }
            }
            binding.priceLabel.show()
            binding.priceRangeSlider.show()
        }
    }

    /**
     * The option key becomes the button id, which onApplyClicked uses to look the label up again.
     * The button is rose when checked and pinkish grey otherwise.
     */
    private fun createRadioButton(key: Int, value: String): RadioButton = RadioButton(context).apply {
        id = key
        text = value
        setPaddingRelative(16, 0, 0, 0)
        textSize = 16f
        buttonTintList = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_checked), // checked
                intArrayOf(-android.R.attr.state_checked) // unchecked
            ),
            intArrayOf(
                ContextCompat.getColor(context, R.color.rose),
                ContextCompat.getColor(context, R.color.pinkish_grey)
            )
        )
    }

    private fun setBehavior() {
        // The sheet opens fully expanded and sized to its content, and the user cannot drag it.
        val bottomSheetBehavior = (dialog as BottomSheetDialog).behavior
        bottomSheetBehavior.isFitToContents = true
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior.isDraggable = false
    }

    companion object {
        const val TAG = "FilterSheet"
    }

}
