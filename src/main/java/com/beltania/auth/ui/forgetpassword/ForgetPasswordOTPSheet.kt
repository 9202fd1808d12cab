/*
 * Shows a fixed, non-cancelable bottom sheet where the user enters a password-reset code, checks
 * it against the phone number held by the flow-wide view model, and on success stores the code
 * there and moves to the reset-password screen. A 59-second countdown in the footer blocks
 * resending. When it ends, or when the arguments say a code was already sent, the footer becomes a
 * resend link that requests a new code and restarts the countdown. Dismissing the sheet cancels
 * the countdown.
 */
package com.beltania.auth.ui.forgetpassword

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.beltania.auth.R
import com.beltania.auth.databinding.SheetForgetPasswordOtpBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class ForgetPasswordOTPSheet : Hilt_ForgetPasswordOTPSheet<SheetForgetPasswordOtpBinding>() {

    /**
     * Scoped to the forget-password nav graph, so the phone number and otpCode are shared with the
     * other screens of that flow.
     */
    private val vmForgetPassword: ForgetPasswordViewModel by hiltNavGraphViewModels(R.id.forget_password_nav_graph)
    private val vmOTP: ForgetPassOTPViewModel by viewModels()

    var canResend = false
    private var otpAlreadySent: Boolean = false

    /**
     * Ticks each second. For example, 8400 ms gives 8, which is padded to "08" and shown as
     * "00:08". The total stays under 60 seconds, so the minutes part is always "00".
     */
    private val timer = object : CountDownTimer(59000, 1000) {
        override fun onTick(millis: Long) {
            var seconds: String = (millis / 1000).toString()
            if (seconds.length == 1)
                seconds = "0$seconds"
            binding.footerTxt.text = "00:$seconds"
        }

        override fun onFinish() {
            binding.footerTxt.text = getString(R.string.resend_code)
            canResend = true
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        getView(SheetForgetPasswordOtpBinding.inflate(inflater, container, false))

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModelEvents(vmOTP)
        setBehavior()
        arguments?.let {
            // Bundle.getBoolean returns false when the key is absent, so the countdown runs by
            // default.
            otpAlreadySent = it.getBoolean(OTP_SENT_BEFORE_KEY)
        }
        initViews()
        bindListeners()
    }

    private fun initViews() {
        binding.toolbar.binding.leadingBtn.apply {
            setImageResource(R.drawable.ic_close)
            setOnClickListener { dismiss() }
        }

        // A code sent before this sheet opened can be resent at once, without waiting for the
        // countdown.
        if (otpAlreadySent) {
            canResend = true
            binding.footerTxt.text = getString(R.string.resend_code)
        } else
            timer.start()

        binding.mainImg.setImageResource(R.drawable.reset_password)

        binding.continueBtn.setOnClickListener {
            val enteredOTP = binding.otpInputLayout.getText()
            // Navigation and storing the code happen only when the observed result is true; a
            // false result leaves the sheet open.
            vmOTP.verifyOTP(vmForgetPassword.phoneNumber, enteredOTP)
                .observe(viewLifecycleOwner) { isVerified ->
                    if (isVerified) {
                        vmForgetPassword.otpCode = enteredOTP
                        navController.navigate(R.id.action_otp_to_reset_password)
                    }
                }
        }
        binding.footerTxt.setOnClickListener {
            if (canResend) {
                // Cleared before the request, so extra taps do nothing until the restarted
                // countdown finishes.
                canResend = false
                vmForgetPassword.resendOTP()
                timer.start()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Stops the ticks so the footer is no longer updated after the sheet closes.
        timer.cancel()
    }

    @SuppressLint("Lifecycle", "SetTextI18n")
    private fun setBehavior() {
        // The cast throws if the dialog is not a BottomSheetDialog.
        val bottomSheetBehavior = (dialog as BottomSheetDialog).behavior   //get bottomSheet behavior
        bottomSheetBehavior.isFitToContents = true;
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior.isDraggable = false; //to disable dragging
        isCancelable = false; //to disable dismissing when touched outside
    }

    private fun bindListeners() {
        vmForgetPassword.continueButtonEnabled.observe(viewLifecycleOwner) {
            binding.continueBtn.isEnabled = it
        }
    }

    companion object {
        /**
         * Argument key read in onViewCreated to decide whether to start the countdown.
         */
        const val OTP_SENT_BEFORE_KEY: String = "OTP_SENT_BEFORE_KEY"
    }
}
