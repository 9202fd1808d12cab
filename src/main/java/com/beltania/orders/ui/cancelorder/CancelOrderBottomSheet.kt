/*
 * Bottom sheet that lets the user pick a cancellation reason from a radio list or type their own,
 * then builds a CancellationBodyDTO and hands it to the caller. onViewCreated first fixes the
 * dialog behavior and then builds one radio button per reason, plus a trailing "other" entry. Each
 * button's view id is the parsed reason id, so the confirm handler reads checkedRadioButtonId
 * directly as the reason id. Skip closes the sheet without calling the callback.
 */
package com.beltania.orders.ui.cancelorder

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.InputFilter
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.core.view.setPadding
import com.beltania.core.base.BaseBottomSheet
import com.beltania.core.entities.Language
import com.beltania.orders.R
import com.beltania.orders.data.dto.ordercancellation.CancellationBodyDTO
import com.beltania.orders.databinding.SheetCancelOrderBinding
import com.beltania.orders.domain.model.CancellationReason
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * isConfirmed is only ever called with true, and only from the confirm button after the input
 * passes its checks.
 */
class CancelOrderBottomSheet(
    private val isConfirmed: (Boolean, CancellationBodyDTO) -> Unit,
    private val reasonsList: List<CancellationReason>
) : BaseBottomSheet<SheetCancelOrderBinding>() {

    /**
     * Used when the system recreates the sheet; that copy has no callback and reasons,
     * so onCreate closes it.
     */
    constructor() : this({ _, _ -> }, emptyList())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet restored from saved state has lost its callback and reasons, so it closes itself
        if (savedInstanceState != null) dismiss()
    }

    /* Overridden methods */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = getView(SheetCancelOrderBinding.inflate(inflater, container, false))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBehavior()
        initViews()
    }

    /* Private methods */
    private fun initViews() {
        context?.let { context ->
            binding.radioGroup.apply {
                // The list is copied so reasonsList stays untouched. The "other" entry always ends
                // up last, which the focus listener relies on when it reads the last child.
                val list = reasonsList.toMutableList()
                // Extra "other" option whose id (-111) marks a free-text reason
                list.add(
                    CancellationReason(
                        getString(R.string.other_radio_btn),
                        getString(R.string.other_radio_btn),
                        "-111"
                    )
                )
                list.forEach { reason ->
                    this.addView(
                        createRadioButton(
                            id = reason.cancellationReasonId,
                            context = context,
                            text = if (requireActivity().resources.configuration.locale.language == Language.ENGLISH.value) reason.englishName
                            else reason.arabicName
                        )
                    )
                }
            }
        }

        binding.inputText.apply {
            filters = arrayOf(InputFilter.LengthFilter(120))
            // The listener fires on both gaining and losing focus. It only acts when no button is
            // checked, which RadioGroup reports as -1.
            setOnFocusChangeListener { _, _ ->
                if (binding.radioGroup.checkedRadioButtonId == -1) {
                    binding.radioGroup.check(-111)
                    val lastChild =
                        binding.radioGroup.getChildAt((binding.radioGroup.childCount - 1))
                    (lastChild as RadioButton).apply {
                        // The scroll is posted so it runs after layout, when the "other" button's
                        // bottom coordinate is known.
                        binding.scrollView.post {
                            binding.scrollView.scrollTo(0, this.bottom)
                        }
                    }
                }
            }
        }
        binding.confirmBtn.setOnClickListener {
            val selectedId = binding.radioGroup.checkedRadioButtonId
            val reason = binding.inputText.text.toString().trim()
            // With no reason checked and no text, the sheet shows a message and stays open.
            if (selectedId == -1 && reason.isEmpty()) {
                showSnackMessage(R.string.empty_reason_toast)
                return@setOnClickListener
            } else {
                // Choosing "other" requires text. For example, checked id -111 with blank input
                // shows an error, while typed text is sent as otherReason only.
                val body = if (selectedId == -111) {
                    if (reason.isEmpty()) {
                        showSnackMessage(R.string.error_cancellation_toast)
                        return@setOnClickListener
                    } else
                        CancellationBodyDTO(otherReason = reason)
                } else {
                    // For a listed reason the text is optional: blank input becomes null, so the
                    // body carries just the reason id.
                    CancellationBodyDTO(
                        otherReason = if (reason.isEmpty()) null else reason,
                        reasonId = selectedId
                    )
                }

                // The callback runs before the sheet closes, so the caller receives the body while
                // the sheet still exists.
                isConfirmed(true, body)
                dismiss()
            }
        }

        binding.skipBtn.setOnClickListener { dismiss() }
    }

    /**
     * The dialog is assumed to be a BottomSheetDialog. It opens fully expanded and cannot be
     * dragged, so it closes only through its buttons or the system.
     */
    private fun setBehavior() {
        (dialog as BottomSheetDialog).behavior.apply {
            isFitToContents = true
            state = BottomSheetBehavior.STATE_EXPANDED
            isDraggable = false
        }
    }

    private fun createRadioButton(id: String, context: Context, text: String?): RadioButton {
        return RadioButton(context).apply {
            this.text = text
            // Reason ids must be numeric strings because toInt throws otherwise. The resulting
            // view id is what the confirm handler later reads back as reasonId.
            this.id = id.toInt()
            setTextAppearance(context, R.style.PoppinsRegular)
            setTextColor(ContextCompat.getColor(context, R.color.greyish_brown))
            setBackgroundColor(Color.TRANSPARENT)
            gravity = Gravity.CENTER_VERTICAL
            buttonDrawable = ContextCompat.getDrawable(context, R.drawable.custom_radio_btn)
            layoutParams = RadioGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setPadding(context.resources.getDimensionPixelSize(R.dimen.padding_8))
        }
    }
}
