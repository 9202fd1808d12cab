/*
 * Runs the forgot-password screen: it logs the first landing, and on Continue sends the typed
 * phone number to the view model for validation and an OTP. It then opens the OTP step with the
 * result. The view model is scoped to the forget-password navigation graph, so screens in that
 * graph share it.
 */
package com.beltania.auth.ui.forgetpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.beltania.auth.R
import com.beltania.auth.databinding.FragmentForgetPasswordBinding
import com.beltania.core.utils.extensions.hideKeyboard
import com.beltania.core.utils.extensions.setClickableText
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForgetPasswordFragment :
    Hilt_ForgetPasswordFragment<FragmentForgetPasswordBinding>() {

    /**
     * Tied to the navigation graph's back stack entry, so it outlives this fragment while the
     * graph stays on the back stack.
     */
    private val vmForgetPassword: ForgetPasswordViewModel by hiltNavGraphViewModels(
        R.id.forget_password_nav_graph
    )

    /**
     * Held on the fragment instance, not the view, so a view rebuilt from the back stack does not
     * log the landing again.
     */
    private var isScreenLoaded = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return getView(FragmentForgetPasswordBinding.inflate(inflater, container, false))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!isScreenLoaded) {
            vmForgetPassword.logLandedOnForgetPassword()
            isScreenLoaded = true
        }
        observeViewModelEvents(vmForgetPassword)
        bindClickListeners()
    }

    private fun bindClickListeners() {
        binding.continueBtn.setOnClickListener {
            it.hideKeyboard()
            vmForgetPassword.logClickOnForgetPassword()
            binding.phoneTextField.editText?.text?.toString()?.let { phone ->
                vmForgetPassword.validatePhoneAndSendOTP(phone).observe(viewLifecycleOwner) {
                    // The emitted value is inverted, so an emitted true reaches the OTP screen as
                    // false.
                    bundleOf("OTP_SENT_BEFORE_KEY" to !it).also { data ->
                        navController.navigate(R.id.action_forget_password_to_OTP, data)
                    }
                }
            }
        }
        binding.footerTxt.setClickableText(
            resources.getString(R.string.contact_support),
            R.color.primary_pink
        ) {
            val deepLink =
                getString(R.string.deep_link_contact_us).toUri()
            navController.navigate(deepLink)
        }
    }
}
