/*
 * A plain dialog with no injection. It reaches the login sheet through the deep-link URI held in a
 * string resource, not through a destination id.
 */
package com.beltania.auth.ui.logindialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.navigation.fragment.NavHostFragment
import com.beltania.auth.R
import com.beltania.auth.databinding.DialogLoginRequiredBinding
import com.beltania.core.base.BaseDialog

/**
 * Tells a guest that the action needs an account; OK opens the login sheet in the activity's
 * navigation host.
 */
class LoginRequiredDialog : BaseDialog<DialogLoginRequiredBinding>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        getView(DialogLoginRequiredBinding.inflate(inflater, container, false))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.okBtn.setOnClickListener {
            // The dialog closes before navigating. The cast needs the parent manager's primary
            // navigation fragment to be a NavHostFragment; the cast throws if that fragment is
            // null or of another type.
            dismiss()
            (parentFragmentManager.primaryNavigationFragment as NavHostFragment).navController
                .navigate(getString(R.string.deep_link_login_sheet).toUri())
        }
        binding.cancelBtn.setOnClickListener { dismiss() }
    }
}
