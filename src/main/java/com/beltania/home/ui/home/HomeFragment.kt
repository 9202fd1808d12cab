/*
 * Builds the home screen from a list of section descriptors held by HomeViewModel, along with a
 * toolbar that shows the default address and an unread-notification dot. Loading starts in
 * onCreate. The homeComponentsState collector passes each list to renderHomeUIComponents, which
 * rebuilds the layout, homeComponents and homeComponentsByPosition together. Product updates from
 * productToUpdateState use that position map to reach the product carousels. For category and
 * product clicks, the chosen item is stored on the activity-scoped ProductsNavigationViewModel
 * before navigating, because the deep link URIs come from fixed string resources and carry no item
 * data.
 */
package com.beltania.home.ui.home

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavDeepLinkRequest

import com.beltania.commonshared.domain.eventbus.UnreadNotificationState
import com.beltania.commonshared.domain.model.Product
import com.beltania.commonshared.ui.ProductActionsViewModel
import com.beltania.commonshared.ui.UnreadNotificationObserver
import com.beltania.core.utils.AuthHelper
import com.beltania.home.R
import com.beltania.home.databinding.FragmentAbdHomeBinding
import com.beltania.home.domain.models.HomeComponentType
import com.beltania.home.domain.models.HomeUIComponent
import com.beltania.home.ui.home.components.HomeBanner
import com.beltania.home.ui.home.components.HomeCategoriesCarousel
import com.beltania.home.ui.home.components.HomeProductsCarousel
import com.beltania.home.ui.home.components.HomeSpecialCategory
import com.beltania.home.ui.home.components.HomeSpecialProducts
import com.beltania.products.domain.model.Category
import com.beltania.products.ui.ProductsNavigationViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentAbdHomeBinding>(), UnreadNotificationObserver {

    /**
     * Required by UnreadNotificationObserver. It is read in onViewCreated to drive the toolbar
     * notification dot.
     */
    @Inject
    override lateinit var unreadNotificationState: UnreadNotificationState

    /**
     * vmHome and vmProductActions are scoped to this fragment. vmProductsNavigationViewModel is
     * scoped to the host activity, so other fragments of that activity share the same instance.
     */
    internal val vmHome by viewModels<HomeViewModel>()
    private val vmProductsNavigationViewModel by activityViewModels<ProductsNavigationViewModel>()
    private val vmProductActions by viewModels<ProductActionsViewModel>()
    /**
     * Holds the rendered home sections in the same order as the children of homeComponentsLayout.
     */
    private val homeComponents = mutableListOf<ViewGroup>()
    /**
     * Maps each position in the list passed to renderHomeUIComponents to the section rendered for
     * it. Positions that rendered nothing have no entry.
     */
    private val homeComponentsByPosition = mutableMapOf<Int, ViewGroup>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading happens in onCreate, which runs once per fragment instance. When the view is
        // recreated, the collector in observeViewModelState renders the data again; only
        // pull-to-refresh asks the view model to load it again.
        vmHome.getHomeComponents()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentAbdHomeBinding.inflate(inflater, container, false)
        return getView(binding)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModelEvents(vmHome)
        observeViewModelEvents(vmProductActions)
        initViews()
        // Asks for a fresh unread check on every view creation. The result reaches the toolbar
        // through unreadNotificationState.
        vmHome.checkUnreadNotifications()
        observeViewModelState()
        observeUnreadNotificationState(unreadNotificationState)
    }

    private fun initViews() {
        // Signed-in users get the address sheet. Anyone else gets the login prompt through
        // vmProductActions, and no navigation happens.
        binding.toolbar.addressSection.setOnClickListener {
            if (AuthHelper.isLoggedIn())
                navController.navigate(R.id.action_home_to_address_sheet)
            else
                vmProductActions.showLoginRequired()
        }
        binding.toolbar.icNotification.setOnClickListener {
            navController.navigate(Uri.parse(getString(R.string.deep_link_notification_history)))
        }
        binding.searchView.apply {
            // The search field tap and its button share this lambda, so both open the same
            // deep_link_category destination.
            val goToSearch = {
                val searchDeepLink =
                    Uri.parse(getString(R.string.deep_link_category))
                val request =
                    NavDeepLinkRequest.Builder.fromUri(searchDeepLink).build()
                navController.navigate(request)
            }
            setOnSearchClick {
                goToSearch()
            }
            setOnBtnClick {
                goToSearch()
            }
        }

        // Reloads the address with true, the home sections and the unread state. The spinner is
        // cleared right after these calls return, without waiting for any result they produce
        // later.
        binding.refreshLayout.setOnRefreshListener {
            vmHome.getDefaultAddress(true)
            vmHome.getHomeComponents()
            vmHome.checkUnreadNotifications()
            binding.refreshLayout.isRefreshing = false
        }
    }

    private fun observeViewModelState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED; it is cancelled on stop and
            // restarted on start. Each flow has its own launch because collect suspends, and one
            // collector would otherwise block the ones after it.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    vmHome.homeComponentsState.collect {
                        // A null list is skipped, so the sections already on screen stay.
                        it?.let { renderHomeUIComponents(it) }
                    }
                }
                launch {
                    vmHome.defaultAddressState.collect {
                        // A non-null, non-blank addressName is shown as is. A null address, or a
                        // name such as "" or "  ", falls back to the generic address string.
                        binding.toolbar.addressTitle.text =
                            if (!it?.addressName.isNullOrBlank() && it != null)
                                it.addressName
                            else getString(R.string.address)
                    }
                }
                launch {
                    vmHome.productToUpdateState.collect {
                        updateProductInHomeComponent(it)
                    }

                }
            }
        }
    }

    override fun observeUnreadNotificationState(unreadNotificationState: UnreadNotificationState) {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    unreadNotificationState.unreadNotificationState.collect {
                        // GONE removes the dot from layout, rather than just hiding it as
                        // INVISIBLE would.
                        binding.toolbar.notificationDot.visibility =
                            if (it) View.VISIBLE else View.GONE
                    }
                }
            }
        }
    }

    /**
     * Everything is cleared first, so a repeated emission replaces the sections instead of
     * stacking duplicates. renderedCount is a snapshot taken before each render, and each render
     * adds at most one section. Undefined types and special categories without categories add none
     * and get no map entry. For example, [Banner, Undefined, ProductsCarousel] yields two sections
     * and the map {0→banner, 2→carousel}, so an update keyed 2 reaches the carousel even though it
     * is child 1 of the layout.
     */
    internal fun renderHomeUIComponents(homeComponents: List<HomeUIComponent>) {
        this.homeComponents.clear()
        homeComponentsByPosition.clear()
        binding.homeComponentsLayout.removeAllViews()
        homeComponents.forEachIndexed { index, it ->
            val renderedCount = this.homeComponents.size
            when (it.type) {
                HomeComponentType.Banner -> {
                    renderBannerComponent(it)
                }

                HomeComponentType.CategoriesCarousel -> {
                    renderCategoriesComponent(it)
                }

                HomeComponentType.ProductsCarousel -> {
                    renderProductsComponent(it)
                }

                HomeComponentType.SpecialCategory -> {
                    renderSpecialCategoryComponent(it)
                }

                HomeComponentType.SpecialProduct -> {
                    renderSpecialProductsComponent(it)
                }

                HomeComponentType.Undefined -> {}
            }
            if (this.homeComponents.size > renderedCount)
                // The section just added is always the list's last element, because every render
                // method appends to the end.
                homeComponentsByPosition[index] = this.homeComponents.last()
        }
    }

    private fun renderBannerComponent(homeUIComponent: HomeUIComponent) {
        val banner = HomeBanner(
            context = requireContext(),
            fragment = this,
            homeUIComponent = homeUIComponent,

            onBannerClick = {
                onBannerClicked(it)
            },
        )

        // Every render method adds its view to the layout and to homeComponents in the same step,
        // which keeps the two in the same order.
        binding.homeComponentsLayout.addView(banner)
        homeComponents.add(banner)
    }

    private fun renderCategoriesComponent(homeUIComponent: HomeUIComponent) {
        val categoryComponent = HomeCategoriesCarousel(
            context = requireContext(),
            homeUIComponent = homeUIComponent,
            onCategoryClick = {
                onCategoryClicked(it)
            },
        )
        binding.homeComponentsLayout.addView(categoryComponent)
        homeComponents.add(categoryComponent)
    }

    private fun renderProductsComponent(homeUIComponent: HomeUIComponent) {
        val productsComponent = HomeProductsCarousel(
            context = requireContext(),
            homeUIComponent = homeUIComponent,
            onProductClicked = { product ->
                onProductClicked(product)
            },
            onProductAction = {
                vmProductActions.handleProductAction(it)
            }
        )
        binding.homeComponentsLayout.addView(productsComponent)
        homeComponents.add(productsComponent)
    }

    private fun renderSpecialCategoryComponent(homeUIComponent: HomeUIComponent) {
        val categories = homeUIComponent.categories
        // Nothing is added for a null or empty category list, so this position stays out of
        // homeComponentsByPosition.
        if (categories.isNullOrEmpty()) {
            return
        }
        val specialCategoryComponent = HomeSpecialCategory(
            context = requireContext(),
            homeUIComponent = homeUIComponent,
            onCategoryClick = {
                onCategoryClicked(it)
            }
        )
        binding.homeComponentsLayout.addView(specialCategoryComponent)
        homeComponents.add(specialCategoryComponent)
    }

    private fun renderSpecialProductsComponent(homeUIComponent: HomeUIComponent) {
        val specialProductsComponent = HomeSpecialProducts(
            context = requireContext(),
            homeUIComponent = homeUIComponent,
            onProductClick = { product ->
                onProductClicked(product)
            }
        )
        binding.homeComponentsLayout.addView(specialProductsComponent)
        homeComponents.add(specialProductsComponent)
    }

    /**
     * Each key is a position in the list passed to renderHomeUIComponents. Entries that are not a
     * HomeProductsCarousel are ignored, so only product carousels receive the updated products.
     */
    internal fun updateProductInHomeComponent(componentsToUpdate: HashMap<Int, List<Product>?>) {
        // A key with no entry, or one mapped to a different section type, makes the safe cast null
        // and the update is dropped. A null product list is passed on unchanged.
        componentsToUpdate.forEach { updatedComponent ->
            (homeComponentsByPosition[updatedComponent.key] as? HomeProductsCarousel)?.updateProduct(
                updatedComponent.value
            )
        }
    }

    private fun onBannerClicked(category: Category) {
        // The banner click is logged under the banner name. It then goes through the category
        // path, which logs a category click as well and navigates.
        vmHome.logBannerClicked(category.name)
        onCategoryClicked(category)
    }

    private fun onCategoryClicked(category: Category) {
        vmProductsNavigationViewModel.logCategoryClicked(category.name)
        // The selection is stored before navigate, so it is already set when the category
        // destination opens.
        vmProductsNavigationViewModel.setSelectedCategory(category)
        val categoryDeepLink =
            Uri.parse(getString(com.beltania.products.R.string.deep_link_category))
        val request =
            NavDeepLinkRequest.Builder.fromUri(categoryDeepLink).build()
        navController.navigate(request)
    }

    private fun onProductClicked(product: Product) {
        // As with categories, the product is stored first because the details deep link does not
        // identify it.
        vmProductsNavigationViewModel.setSelectedProduct(product)
        val productDeepLink =
            Uri.parse(getString(com.beltania.products.R.string.deep_link_product_details))
        val request = NavDeepLinkRequest.Builder.fromUri(productDeepLink)
            .build()
        navController.navigate(request)
    }
}
