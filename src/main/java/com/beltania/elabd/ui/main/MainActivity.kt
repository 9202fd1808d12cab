/*
 * Hosts the app's navigation graph under a bottom navigation bar, shows that bar only on five
 * top-level destinations, gates the cart and orders tabs behind login, and keeps a cart badge in
 * sync. onCreate inflates the layout, sets the graph with the launch intent's extras, wires the
 * bar and starts collectors, while onStart asks the commerce view model to init the user each time
 * the activity starts. Cart counts and app events flow from CommerceViewModel into the badge and
 * into login prompts.
 */
package com.beltania.elabd.ui.main

import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.beltania.auth.ui.logindialog.LoginRequiredDialog
import com.beltania.commerce.ui.CommerceViewModel
import com.beltania.core.eventbus.AppEvent
import com.beltania.core.utils.AuthHelper
import com.beltania.core.utils.extensions.hide
import com.beltania.core.utils.extensions.show
import com.beltania.elabd.R
import com.beltania.elabd.databinding.ActivityMainBinding
import com.google.android.material.badge.BadgeDrawable
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    private lateinit var binding: ActivityMainBinding

    private val vmCommerce by viewModels<CommerceViewModel>()

    /**
     * Lazy so the host fragment is looked up on first use, which must come after setContentView;
     * any earlier use would find no fragment and the cast would fail.
     */
    private val navController by lazy {
        (supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Passing intent.extras gives the start destination the launch intent's arguments.
        navController.setGraph(R.navigation.app_nav_graph, intent.extras)

        setupBottomNavView()

        observeViewModelState()
    }

    override fun onStart() {
        super.onStart()
        vmCommerce.initUser()
    }

    private fun setupBottomNavView() {
        binding.bottomNavView.apply {
            setupWithNavController(navController)
            // This replaces the listener installed by setupWithNavController, so navigation
            // happens here by hand; the returned Boolean decides whether the tapped tab becomes
            // selected.
            setOnItemSelectedListener { item ->
                if (item.itemId == R.id.cart_nav_graph) {
                    vmCommerce.logCartClicked()
                }

                // Cart and orders go through doWithAccess, and every other tab navigates directly
                // and is always selected.
                if (item.itemId in listOf(
                        R.id.cart_nav_graph,
                        R.id.orders_nav_graph
                    )
                ) {
                    vmCommerce.doWithAccess(notifyUser = true) {
                        navController.navigate(item.itemId)
                    }
                    // The tab is only selected when the user is already logged in
                    AuthHelper.isLoggedIn
                } else {
                    navController.navigate(item.itemId)
                    true
                }
            }
        }

        // The bar is visible only on the five listed top-level fragments and is hidden on any
        // other destination.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.home_fragment,
                R.id.categories_fragment,
                R.id.cart_fragment,
                R.id.orders_fragment,
                R.id.more_fragment ,
                -> binding.bottomNavView.show()
                else -> binding.bottomNavView.hide()
            }
        }
    }

    private fun observeViewModelState() {
        // The cart count is requested only when logged in at creation, but the collector below
        // runs either way.
        if (AuthHelper.isLoggedIn)
            vmCommerce.getCartCount()

        lifecycleScope.launch {
            // Both collectors are cancelled on stop and restarted on start, so the badge and
            // dialogs are not driven while the activity is in the background.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    vmCommerce.cartCountState.collect { cartCount ->
                        updateCartCount(cartCount)
                    }
                }

                launch {
                    vmCommerce.appEventState.collect { event ->
                        when (event) {
                            is AppEvent.EventLoginRequired -> {
                                openLoginRequiredDialog()
                            }
                            is AppEvent.EventPromptLoginAndResetNavigation -> {
                                promptLoginAndResetNavigation(event.message)
                            }
                            else -> Unit
                        }
                    }
                }
            }
        }
    }

    private fun promptLoginAndResetNavigation(message: String?) {
        Toast.makeText(
            applicationContext,
            message ?: getString(R.string.auth_error_message),
            Toast.LENGTH_LONG
        ).show()
        // Re-setting the graph drops the current back stack before moving to the commerce flow,
        // then the login dialog opens on top.
        navController.setGraph(R.navigation.app_nav_graph)
        navController.navigate(R.id.mainFragment_to_commerce)
        openLoginRequiredDialog()
    }

    private fun openLoginRequiredDialog() {
        val fragmentManager = supportFragmentManager
        val fragment = fragmentManager.findFragmentByTag("LoginRequiredDialog")
        // A new dialog is shown only when none with this tag exists or the existing one is not
        // visible, so repeated events don't stack copies.
        if (fragment == null || !fragment.isVisible) {
            LoginRequiredDialog()
                .show(fragmentManager, "LoginRequiredDialog")
        }
    }

    private fun updateCartCount(cartCount: Int) {
        val badge = binding.bottomNavView.getOrCreateBadge(R.id.cart_nav_graph)
        badge.apply {
            // With two characters the badge caps at 9, so a count of 12 shows as "9+".
            maxCharacterCount = 2
            badgeGravity = BadgeDrawable.BOTTOM_END
            setBackgroundColor(ContextCompat.getColor(this@MainActivity, R.color.primary_pink))
        }
        // Zero or a negative count hides the badge instead of showing a number.
        if (cartCount > 0) {
            badge.isVisible = true
            badge.number = cartCount
        } else {
            badge.isVisible = false
        }
    }

}
