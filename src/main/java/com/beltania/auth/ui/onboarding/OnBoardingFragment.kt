/*
 * Shows the onboarding screen: an auto-advancing image carousel, a terms link and buttons leading
 * to the guest dialog, registration or the login sheet. onViewCreated wires everything up in a
 * fixed order, then opens the login sheet if the arguments ask for it. Two view-model LiveData
 * values can move the user away: a first launch opens language selection, and a logged-in user is
 * sent to the commerce home. The status bar takes a fixed colour while the screen is resumed and
 * is reset on pause.
 */
package com.beltania.auth.ui.onboarding

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.PagerSnapHelper
import com.beltania.auth.R
import com.beltania.auth.databinding.FragmentOnBoardingBinding
import com.beltania.auth.utils.openLoginSheet
import com.beltania.commonui.utils.ImageSlider
import com.beltania.core.utils.extensions.setClickableText
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnBoardingFragment :
    Hilt_OnBoardingFragment<FragmentOnBoardingBinding>() {

    companion object{
        /**
         * Argument key read in onViewCreated; a true Boolean under it opens the login sheet as
         * soon as the view is created.
         */
        const val SHOW_LOGIN_KEY = "SHOW_LOGIN_SHEET"
    }

    private val vmOnBoarding: OnBoardingViewModel by viewModels()
    private val onBoardingImgAdapter = OnBoardingImgAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = getView(FragmentOnBoardingBinding.inflate(inflater, container, false))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModelEvents(vmOnBoarding)
        initViews()
        bindViewListeners()
        observeViewModelState()
        // With no arguments nothing happens, and getBoolean gives false when the key is absent, so
        // the sheet opens only on an explicit true.
        arguments?.let {
            if(it.getBoolean(SHOW_LOGIN_KEY)){
                openLoginSheet()
            }
        }
    }

    override fun onDestroyView() {
        // The adapter is a fragment field and outlives each view, so detaching it here drops its
        // link to the destroyed RecyclerView.
        binding.onboardingImgRecycler.adapter = null
        super.onDestroyView()
    }

    private fun bindViewListeners() {
        binding.skipBtn.setOnClickListener {
            navController.navigate(R.id.action_onBoarding_to_guestDialog)
        }
        binding.createAccBtn.setOnClickListener {
            navController.navigate(R.id.action_onBoarding_to_registerFragment)
        }
        binding.signInBtn.setOnClickListener {
            openLoginSheet()
        }
    }

    private fun initViews() {
        // terms
        binding.footerTxt.setClickableText(getString(R.string.terms_and_conditions), R.color.primary_pink) {
            vmOnBoarding.logTermsAndConditionsClicked()
            navController.navigate(Uri.parse(getString(R.string.deep_link_terms_and_conditions)))
        }

        // slider
        binding.onboardingImgRecycler.let {
            // The list is submitted before the adapter is attached, so the carousel has its pages
            // from the first layout.
            onBoardingImgAdapter.submitList(vmOnBoarding.getOnBoardingImgList())
            it.adapter = onBoardingImgAdapter
            // Makes each fling settle on exactly one image, giving the list page-like behaviour.
            PagerSnapHelper().attachToRecyclerView(it)
            ImageSlider(this, it, 2500).start()
        }

        // Observed with the view lifecycle so navigation only fires while the view exists; a false
        // value does nothing.
        vmOnBoarding.isFirstLaunch().observe(viewLifecycleOwner) {
            if (it) {
                // Go to change language
                navController.navigate(R.id.action_onBoarding_to_change_language)
            }
        }
    }

    private fun observeViewModelState() {
        vmOnBoarding.userLoggedIn.observe(viewLifecycleOwner) {
            // Only true triggers navigation; false leaves the user on onboarding.
            if (it) {
                goToCommerce()
            }
        }
    }

    private fun goToCommerce(){
        // Inclusive pop removes onboarding itself, so pressing back from the commerce home does
        // not return here.
        navController.popBackStack(
            R.id.onBoardingFragment,
            true
        )
        navController.navigate(
            Uri.parse(
                getString(R.string.deep_link_commerce_home)
            )
        )
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume rather than once, because onPause resets it to white_grey whenever
        // the screen leaves the foreground.
        requireActivity().window.statusBarColor = Color.parseColor("#DBBBC3")
    }

    override fun onPause() {
        super.onPause()
        requireActivity().window.statusBarColor =
            ContextCompat.getColor(requireContext(), R.color.white_grey)
    }
}
