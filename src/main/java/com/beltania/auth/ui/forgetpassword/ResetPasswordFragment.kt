/*
 * Shows the last step of the forgot-password flow, where the user enters a new password and
 * confirms it. On success it goes back to onboarding and asks for the login sheet. The view model
 * comes from the forget_password_nav_graph scope, so earlier screens of that graph can share its
 * state. Landing, cancel and continue events are logged through the same view model.
 */
package com.beltania.auth.ui.forgetpassword

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.beltania.auth.R
import com.beltania.auth.databinding.FragmentResetPasswordBinding
import com.beltania.core.utils.extensions.hideKeyboard
import com.beltania.core.utils.extensions.setClickableText
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ResetPasswordFragment :
    Hilt_ResetPasswordFragment<FragmentResetPasswordBinding>() {

    /**
     * hiltNavGraphViewModels returns the view model held by the nav graph's back-stack entry, so
     * it lives as long as that graph stays on the back stack.
     */
    private val vmForgetPassword by hiltNavGraphViewModels<ForgetPasswordViewModel>(R.id.forget_password_nav_graph)
    /**
     * This flag is a fragment field, not view state, so it survives view recreation, for example
     * when returning from the back stack. The landing event is therefore logged once per fragment
     * instance.
     */
    private var isScreenLoaded = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return getView(FragmentResetPasswordBinding.inflate(inflater, container, false))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!isScreenLoaded) {
            vmForgetPassword.logLandedOnResetPassword()
            isScreenLoaded = true
        }
        observeViewModelEvents(vmForgetPassword)
        initViews()
    }

    private fun initViews() {
        with(binding) {
            footerTxt.setClickableText(
                resources.getString(R.string.contact_support),
                R.color.primary_pink
            ) {
                // This navigates by deep-link URI rather than by an action id.
                navController.navigate(Uri.parse(getString(R.string.deep_link_contact_us)))
            }
            toolbar.binding.leadingBtn.setOnClickListener {
                vmForgetPassword.logCancelResetPassword()
                navController.navigateUp()
            }

            continueBtn.setOnClickListener {

                it.hideKeyboard()
                vmForgetPassword.logResetPasswordClicked()
                // Each tap calls resetPassword and adds a new observer tied to viewLifecycleOwner,
                // and that observer is removed when the view is destroyed. A false result does not
                // navigate, so the user stays on this screen.
                vmForgetPassword.resetPassword(
                    passwordTextField.editText!!.text.toString(),
                    passwordConfirmTextField.editText!!.text.toString()
                ).observe(viewLifecycleOwner) { isSuccess ->
                    if (isSuccess) {
                        // The onboarding destination has to read this exact key for the login
                        // sheet to appear.
                        val bundle = bundleOf("SHOW_LOGIN_SHEET" to true)
                        navController.navigate(R.id.action_onBoarding_fragment, bundle)
                    }
                }
            }
        }
    }
}
