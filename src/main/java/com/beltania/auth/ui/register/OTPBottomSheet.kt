/*
 * Shows a bottom sheet where the user enters the registration code, with the phone number taken
 * from the activity-scoped RegisterViewModel's form values. The continue button passes those
 * values and the code from OTPInputView to OTPViewModel for verification, and a true otpVerified
 * result navigates on to the registration map. The footer text doubles as a countdown and a resend
 * button: canResend gates clicks, the timer clears the wait, and each resend restarts it.
 */
package com.beltania.auth.ui.register

import android.content.DialogInterface
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import com.beltania.auth.R
import com.beltania.auth.databinding.SheetRegistrationOtpBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import dagger.hilt.android.AndroidEntryPoint

/**
 * A bottom sheet shown to enter the OTP sent during registration.
 */
@AndroidEntryPoint
class OTPBottomSheet : Hilt_OTPBottomSheet<SheetRegistrationOtpBinding>() {

    /**
     * True only while the footer acts as a resend button; set by onFinish or when a code was
     * already sent, and cleared on each resend.
     */
    private var canResend: Boolean = false
    private var otpAlreadySent: Boolean = false

    private val vmRegister: RegisterViewModel by activityViewModels()
    private val vmOTP: OTPViewModel by viewModels()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return getView(SheetRegistrationOtpBinding.inflate(inflater, container, false))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBehavior()

        observeViewModelEvents(vmOTP)

        initObservers()
        // Must be read before initViews, which chooses between the resend label and the countdown
        // from this flag; without arguments it stays false.
        getArguments()?.let { otpAlreadySent = it.getBoolean(OTP_SENT_BEFORE_KEY) }
        initViews()
    }

    private fun initObservers() {
        vmOTP.otpVerified.observe(viewLifecycleOwner) {
            if (it) {
                navController.navigate(R.id.action_otp_to_registration_map)
            }
        }
    }

    private fun initViews() {
        vmRegister.registrationFormValues?.let {
            binding.phoneNumber.text = it.phone
        }

        if (otpAlreadySent) {
            canResend = true
            binding.footerTxt.text = getString(R.string.resend_code)
        } else {
            // Nothing can be resent until this countdown finishes and sets canResend.
            timer.start()
        }
        binding.footerTxt.setOnClickListener {
            if (canResend) {
                canResend = false
                vmRegister.registrationFormValues?.let {
                    vmRegister.resendOTP(it.phone)
                }
                timer.start()
            }
        }
        binding.continueBtn.setOnClickListener {
            val otp = binding.otpInputLayout.getText()
            // With no stored form values the click does nothing.
            vmRegister.registrationFormValues?.let { vmOTP.verifyOTP(it, otp) }
        }
    }

    /**
     * Timer to limit sending OTP code every a specific period.
     */
    private val timer = object : CountDownTimer(59000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            val remainingTime = (millisUntilFinished / 1000).toString()
            val secondsFormatted =
                    if (remainingTime.length == 1) {
                        "0$remainingTime"
                    } else remainingTime

            binding.footerTxt.text = "00:$secondsFormatted"
        }

        override fun onFinish() {
            binding.footerTxt.text = getString(R.string.resend_code)
            canResend = true
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Stops the countdown so its callbacks do not keep setting the footer text after
        // dismissal.
        timer.cancel()
    }

    private fun setBehavior() {
        (dialog as BottomSheetDialog).behavior.apply {
            isFitToContents = true
            state = BottomSheetBehavior.STATE_EXPANDED
            isCancelable = false
            isDraggable = false
        }
    }


    companion object {
        const val OTP_SENT_BEFORE_KEY = "OTP_SENT_BEFORE_KEY"
    }
}
