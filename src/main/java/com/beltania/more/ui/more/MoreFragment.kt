/*
 * Shows an account menu as a vertical list of icon-and-label rows, with one set of rows for guests
 * and another for signed-in users. initViews picks the layout, either from AuthHelper alone or
 * from the user LiveData in the view model, and each layout clears the container before rebuilding
 * it, so it can run again without duplicating rows. Row clicks navigate through navController,
 * open a logout confirmation, or launch the card manager. A login event from the app event bus
 * reruns initViews, and a successful logout restarts the app at its splash activity.
 */
package com.beltania.more.ui.more

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.beltania.bsk_fawry.utils.MyFawryUtils
import com.beltania.commonshared.customlayouts.ConfirmationDialog
import com.beltania.core.eventbus.AppEvent
import com.beltania.core.eventbus.AppEventBus
import com.beltania.core.eventbus.AppEventsObserver
import com.beltania.core.utils.AuthHelper
import com.beltania.core.utils.extensions.hide
import com.beltania.core.utils.extensions.show
import com.beltania.more.R
import com.beltania.more.databinding.FragmentMoreBinding
import com.beltania.more.databinding.SettingsItemViewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MoreFragment : Hilt_MoreFragment<FragmentMoreBinding>(), AppEventsObserver {

    /**
     * Scoped to this fragment, so the view model and its LiveData survive configuration changes
     * but not removal of the fragment.
     */
    private val vmMore: MoreViewModel by viewModels()
    private var enableCardManagement = false

    @Inject
    override lateinit var appEventBus: AppEventBus

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return getView(FragmentMoreBinding.inflate(inflater, container, false))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        observeAppEventBus(appEventBus)
    }

    /**
     * Inflates one row with no parent, so the caller must add the returned root to a container
     * itself.
     */
    private fun buildRowItem(nameResId: Int, iconResId: Int): View {
        val rowBinding = SettingsItemViewBinding.inflate(layoutInflater)
        rowBinding.icInfo.setImageResource(iconResId)
        rowBinding.textInfo.setText(nameResId)
        return rowBinding.root
    }

    /**
     * A user that is null or flagged as guest gets the guest layout even when AuthHelper reports a
     * login.
     */
    private fun initViews() {
        binding.toolbar.titleLabel.text = getString(R.string.settings_title)
        if (!AuthHelper.isLoggedIn())
            bindGuestLayout()
        else vmMore.getUser().observe(viewLifecycleOwner) {
            if (it == null || it.isGuest) {
                bindGuestLayout()
            } else
                binding.apply {
                    firstName.text = it.firstName
                    lastName.text = it.lastName
                    bindUserLayout()
                }
        }
    }

    /**
     * Every row is inserted at index 0, so rows appear in reverse order of the code: top to bottom
     * the list reads profile info, wishlist, saved addresses, manage cards when enabled, our
     * stores, settings, help and support, and logout at the bottom.
     */
    private fun bindUserLayout() {
        binding.userNameLayout.show()
        binding.imgBg.show()
        // Clearing first keeps repeated binds from stacking rows, for example when the user
        // LiveData emits again or a login event rebuilds the screen.
        binding.linearLayout.removeAllViews()

        buildRowItem(R.string.logout, R.drawable.ic_logout).apply {
            binding.linearLayout.addView(this, 0)
            setOnClickListener { confirmLogout() }
        }

        buildRowItem(R.string.help_and_support, R.drawable.ic_support).apply {
            binding.linearLayout.addView(this, 0)
            setOnClickListener { navController.navigate(R.id.action_to_help_support) }
        }

        buildRowItem(R.string.settings, R.drawable.ic_setting).apply {
            binding.linearLayout.addView(this, 0)
            setOnClickListener { navController.navigate(R.id.action_to_account_settings) }
        }

        buildRowItem(R.string.our_stores, R.drawable.ic_our_stores).apply {
            binding.linearLayout.addView(this, 0)
            setOnClickListener { navController.navigate(R.id.action_to_stores) }
        }

        if (enableCardManagement) {
            buildRowItem(R.string.manage_cards, R.drawable.ic_personal_info).apply {
                binding.linearLayout.addView(this, 0)
                setOnClickListener { openCardManagement() }
            }
        }

        buildRowItem(R.string.saved_addresses, R.drawable.ic_saved_address).apply {
            binding.linearLayout.addView(this, 0)
            setOnClickListener { navController.navigate(R.id.action_to_address) }
        }

        buildRowItem(R.string.wishlist, R.drawable.ic_wishlist).apply {
            binding.linearLayout.addView(this, 0)
            setOnClickListener { navController.navigate(R.id.action_to_wishlist) }
        }

        buildRowItem(R.string.profile_info, R.drawable.ic_personal_info).apply {
            binding.linearLayout.addView(this, 0)
            setOnClickListener { navController.navigate(R.id.action_to_profile_info) }
        }
    }

    /**
     * Looks up the dialog by the tag it is shown with, so a second tap while the dialog is visible
     * does nothing; a dialog that is found but not visible does not block a new one.
     */
    private fun confirmLogout() {
        val fragmentManager = parentFragmentManager
        val prevFragment = fragmentManager.findFragmentByTag("ConfirmationDialog")
        if (prevFragment == null || !prevFragment.isVisible) {
            val title = getString(R.string.confirm_logout)
            // Logout starts only when the dialog calls this listener, and the app restarts only if
            // the returned LiveData emits true; a false result leaves the screen as it is.
            val listener = {
                vmMore.logout().observe(viewLifecycleOwner) { loggedOut ->
                    if (loggedOut) restartApp()
                }
            }

            ConfirmationDialog(title, listener).show(fragmentManager, "ConfirmationDialog")
        }
    }

    /**
     * Uses the same insertion at index 0 as the user layout, so guests see our stores, settings,
     * help and support, then login at the bottom.
     */
    private fun bindGuestLayout() {
        binding.userNameLayout.hide()
        binding.imgBg.hide()
        binding.linearLayout.removeAllViews()

        buildRowItem(R.string.login, R.drawable.ic_login).apply {
            binding.linearLayout.addView(this, 0)
            setOnClickListener {
                // Login is reached through a deep link URI taken from a string resource, not
                // through a navigation action id.
                navController.navigate(Uri.parse(getString(R.string.deep_link_login_sheet)))
            }
        }

        buildRowItem(R.string.help_and_support, R.drawable.ic_support).apply {
            binding.linearLayout.addView(this, 0)
            setOnClickListener { navController.navigate(R.id.action_to_help_support) }
        }

        buildRowItem(R.string.settings, R.drawable.ic_setting).apply {
            binding.linearLayout.addView(this, 0)
            setOnClickListener { navController.navigate(R.id.action_to_account_settings) }
        }

        buildRowItem(R.string.our_stores, R.drawable.ic_our_stores).apply {
            binding.linearLayout.addView(this, 0)
            setOnClickListener { navController.navigate(R.id.action_to_stores) }
        }
    }

    /**
     * Starts the splash activity by an explicit component built from the package name, then
     * finishes the host activity so the user cannot go back to the old state.
     */
    internal fun restartApp() {
        val appPackage = "com.beltania.elabd"
        val i = Intent()
        i.component = ComponentName(appPackage, "$appPackage.ui.splash.SplashActivity")
        startActivity(i)
        requireActivity().finish()
    }

    private fun openCardManagement() {
        val requestBuilder = vmMore.createCardManagerRequest()
        requestBuilder.onSuccess { msg, result ->
        }
        requestBuilder.onFailure { error ->
        }
        MyFawryUtils.launchFawryCardManager(requireActivity(), requestBuilder.build())
    }

    /**
     * Collection runs in the view lifecycle scope and only while the view is at least STARTED, so
     * events are not handled while the view is stopped, and the job ends when the view is
     * destroyed.
     */
    override fun observeAppEventBus(appEventBus: AppEventBus) {
        viewLifecycleOwner.lifecycleScope.launch {
            appEventBus.appEvents.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED).collect { appEvent ->
                onAppEventReceived(appEvent)
            }
        }
    }

    /**
     * On login, initViews runs again to read the new auth state and replace the guest rows; every
     * other event is ignored.
     */
    override fun onAppEventReceived(appEvent: AppEvent) {
        when (appEvent) {
            is AppEvent.EventLoggedIn -> {
                initViews()
            }
            else -> {}
        }
    }
}
