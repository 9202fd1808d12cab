/*
 * Shows a bottom sheet that offers to continue without logging in. On that choice it requests a
 * guest token, and on success it clears onboarding from the back stack and deep-links to commerce
 * home. The other button navigates back to onboarding. onViewCreated applies the sheet behavior
 * before wiring the views.
 */
package com.beltania.auth.ui.guestlogin

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.beltania.auth.R
import com.beltania.auth.databinding.SheetGuestLoginBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GuestLoginBottomSheet :
    Hilt_GuestLoginBottomSheet<SheetGuestLoginBinding>() {

    /**
     * viewModels scopes the view model to this sheet, so its state is dropped when the sheet is
     * destroyed.
     */
    private val vmGuestLogin by viewModels<GuestLoginViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return getView(SheetGuestLoginBinding.inflate(inflater, container, false))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBehavior()
        observeViewModelEvents(vmGuestLogin)
        initViews()
    }

    private fun initViews() {
        with(binding.contentLayout) {
            sheetImg.setImageResource(R.drawable.ic_skip_login)
            sheetMessage.text = getText(R.string.skip_login_msg)
            primaryBtn.text = getString(R.string.continue_anyway)
            primaryBtn.setOnClickListener {
                // Every tap starts a new token request and a new observer. Navigation happens only
                // when the result is true.
                vmGuestLogin.getGuestToken().observe(viewLifecycleOwner) { isSuccess ->
                    if (isSuccess) goToCommerce()
                }
            }
            secondaryBtn.text = getText(R.string.back_to_login)
            secondaryBtn.setOnClickListener {
                navController.navigate(R.id.action_guest_to_onboarding)
            }
        }
    }

    private fun goToCommerce() {
        // Popping inclusively removes onBoardingFragment and everything above it, so Back from
        // commerce home does not return here.
        navController.popBackStack(R.id.onBoardingFragment, true)
        navController.navigate(Uri.parse(getString(R.string.deep_link_commerce_home)))
    }

    private fun setBehavior() {
        // The cast requires the dialog to be a BottomSheetDialog, because the behavior is reached
        // only through it.
        val dialog = (dialog as BottomSheetDialog)
        val behavior = dialog.behavior
        // Being expanded, sized to content and not draggable means the user cannot swipe the sheet
        // down or collapse it.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        behavior.isFitToContents = true
        behavior.isDraggable = false
    }
}
