package com.beltania.commonshared.customlayouts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.beltania.commonshared.databinding.DialogConfirmationBinding
import com.beltania.core.base.BaseDialog

/**
 * Asks to confirm title; OK closes the dialog and runs onConfirm, Cancel only closes it.
 */
class ConfirmationDialog(
    private val title: String,
    private val onConfirm: () -> Unit
) : BaseDialog<DialogConfirmationBinding>() {

    /**
     * Used when the system recreates the dialog; that copy has no title and callback,
     * so onCreate closes it.
     */
    constructor() : this("", {})

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A dialog restored from saved state has lost its title and callback, so it closes itself
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        getView(DialogConfirmationBinding.inflate(inflater, container, false))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.messageTxt.text = title
        binding.okBtn.setOnClickListener {
            dismiss()
            onConfirm()
        }
        binding.cancelBtn.setOnClickListener { dismiss() }
    }
}
