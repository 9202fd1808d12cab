/*
 * Lets the user change their password and links to a support screen. After the binding is
 * inflated, observeViewModelEvents subscribes to the view model's events, and then initViews sets
 * up the toolbar, footer link and submit button. Tapping the button reads the three password
 * fields, passes them to ChangePasswordViewModel.changePassword and observes the result that call
 * returns. A true result pops this screen off the back stack.
 */
package com.beltania.more.ui.changepassword

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.beltania.auth.R.color
import com.beltania.core.utils.extensions.hideKeyboard
import com.beltania.core.utils.extensions.setClickableText
import com.beltania.more.R
import com.beltania.more.databinding.FragmentChangePasswordBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangePasswordFragment : Hilt_ChangePasswordFragment<FragmentChangePasswordBinding>() {
    private val vmChangePassword: ChangePasswordViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        return getView(FragmentChangePasswordBinding.inflate(inflater, container, false))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModelEvents(vmChangePassword)
        initViews()
    }

    private fun initViews() {
        binding.toolbar.setTitle(R.string.change_password)
        binding.footerTxt.setClickableText(
            resources.getString(R.string.contact_support), color.primary_pink
        ) {
            // The nav controller resolves this deep-link URI to whatever destination declares it
            // in the navigation graph.
            val uri = Uri.parse(getString(R.string.deep_link_contact_us))
            navController.navigate(uri)
        }
        binding.restPasswordBtn.setOnClickListener {
            // Closes the keyboard before the request so it does not cover the screen while the
            // result is pending.
            it.hideKeyboard()
            // The fields are read when the button is tapped, so the current input is sent.
            val oldPassword = binding.oldPasswordTextField.editText?.text.toString()
            val newPassword = binding.newPasswordTextField.editText?.text.toString()
            val confirmPassword = binding.confirmPasswordTextField.editText?.text.toString()
            // Every tap makes a new call and observes the result it returns, tied to the view
            // lifecycle so observation ends when the view is destroyed.
            vmChangePassword.changePassword(
                oldPassword = oldPassword,
                newPassword = newPassword,
                newPasswordConfirm = confirmPassword
            ).observe(viewLifecycleOwner) {
                // A false result leaves the screen open with the entered values still in place.
                if (it) {
                    navController.popBackStack()
                }
            }
        }
    }
}
