/*
 * Shows one product's details screen. It reads the selected product's id from an activity-scoped
 * navigation view model and asks the details view model to load it. The details and
 * related-products state flows are collected only while the view is at least STARTED: details
 * state drives the images, favorite, rating, texts, stock colour and cart controls, and
 * related-products state fills a horizontal list. Favorite and cart actions go through a separate
 * product-actions view model. A related-product click stores that product as selected and
 * navigates with a deep-link request built from a string resource.
 */
package com.beltania.products.ui.productdetails

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavDeepLinkRequest
import com.beltania.commonshared.domain.model.Product
import com.beltania.commonshared.domain.model.ProductActions
import com.beltania.commonshared.ui.ProductActionsViewModel
import com.beltania.commonshared.ui.ProductsAdapter
import com.beltania.commonui.utils.LinearItemSpacingDecorator
import com.beltania.core.utils.extensions.hide
import com.beltania.core.utils.extensions.show
import com.beltania.products.R
import com.beltania.products.databinding.FragmentProductDetailsBinding
import com.beltania.products.domain.model.ProductDetails
import com.beltania.products.ui.ProductsNavigationViewModel
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import okhttp3.internal.toImmutableList

@AndroidEntryPoint
internal class ProductDetailsFragment : Hilt_ProductDetailsFragment<FragmentProductDetailsBinding>() {

    /**
     * Scoped to the activity, so a product selected on another screen, or by
     * onRelatedProductClicked, is visible here.
     */
    private val vmProductsNavigationViewModel by activityViewModels<ProductsNavigationViewModel>()
    private val vmProductDetails by viewModels<ProductDetailsViewModel>()
    private val vmProductActions by viewModels<ProductActionsViewModel>()

    /**
     * Built lazily on first use: the item-click lambda navigates to the related product, and item
     * actions are forwarded to the product-actions view model.
     */
    private val relatedProductsAdapter by lazy {
        ProductsAdapter(
            ProductsAdapter.ProductViewType.Horizontal,
            { onRelatedProductClicked(it) },
            { vmProductActions.handleProductAction(it) },
        )
    }
    private val productImagesAdapter by lazy { ProductImagesAdapter() }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        return getView(FragmentProductDetailsBinding.inflate(inflater, container, false))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read once per view creation; if it yields null, the load at the end of this method is
        // skipped and the screen stays unbound.
        val productId = vmProductsNavigationViewModel.consumeSelectedProduct()?.id
        observeViewModelEvents(vmProductDetails)
        observeViewModelEvents(vmProductActions)
        initViews()
        observeViewModelState()
        // Called after both state collectors are launched, so the state the load produces reaches
        // bindProductDetails.
        productId?.let(vmProductDetails::getProductDetails)
    }

    override fun onDestroyView() {
        // Adapters live as long as the fragment, but the recycler and pager do not, so they are
        // detached before the view is destroyed.
        binding.relatedProductsRecycler.adapter = null
        binding.imagesPager.adapter = null
        super.onDestroyView()
    }

    private fun initViews() = with(binding) {
        toolbar.apply {
            setDarkBackground()
            setTitle(getString(R.string.product_details))
            setEndIconVisible(true)
            setOnEndIconClicked {
                // The cart graph is opened only from inside the view model's doWithAccess
                // callback, never directly on click.
                vmProductDetails.doWithAccess(true) {
                    navController.navigate(R.id.cart_nav_graph)
                }
            }
        }
        relatedProductsRecycler.apply {
            addItemDecoration(LinearItemSpacingDecorator(16))
            adapter = relatedProductsAdapter
        }
        imagesPager.apply {
            adapter = productImagesAdapter
        }
        // The configure callback is empty, so each tab carries no text and only acts as a page dot
        // kept in sync with the pager.
        TabLayoutMediator(tabDots, imagesPager) { _, _ -> }.attach()
    }

    private fun observeViewModelState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Both collectors are cancelled when the view drops below STARTED and relaunched when
            // it returns.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    vmProductDetails.productDetailsState.collect { bindProductDetails(it) }
                }
                launch {
                    // A null or empty list does not hide the section; it keeps whatever visibility
                    // and items it already had.
                    vmProductDetails.relatedProductsState.collect { relatedProducts ->
                        if (!relatedProducts.isNullOrEmpty()) {
                            binding.relatedProductsLayout.show()
                            relatedProductsAdapter.submitList(relatedProducts.toImmutableList())
                        }
                    }
                }
            }
        }
    }

    private fun bindProductDetails(product: ProductDetails?) = with(binding) {
        product?.let {
            productImagesAdapter.submitList(product.images)
            // Dots are shown only for two or more images, so a null list (counted as 0) or a
            // single image leaves them as they are; nothing here hides them.
            if ((product.images?.size ?: 0) > 1) {
                tabDots.show()
            }
            favoriteIcon.apply {
                product.isFavorite.let { isFavorite ->
                    isSelected = isFavorite
                }
                // The listener captures this product snapshot, so it requests the opposite of
                // isFavorite as of this bind. A later state emission rebinds it with the new
                // value.
                setOnClickListener {
                    vmProductActions.handleProductAction(
                        ProductActions.ToggleFavorite(product.id, !product.isFavorite))
                }
            }
            ratingBar.apply {
                // Disabling clicks and clearing both listeners makes the bar display-only.
                isClickable = false
                setOnRatingChangeListener(null)
                setOnClickListener(null)
                product.averageRating?.toFloat()?.let {
                    setRating(it)
                }
            }
            product.totalReviews?.let {
                reviewsCount.text = getString(R.string.reviews_count, it.toString())
            }
            // For example, categories ["Fruit", "Organic"] show as "Fruit, Organic".
            categoryName.text = product.productCategories.joinToString(", ")
            productName.text = product.name
            quantity.text = product.packageQuantity
            productPrice.text = product.price

            // A null, empty or whitespace-only description hides the whole details section.
            if (product.description.isNullOrBlank()) {
                detailsSection.hide()
            } else {
                detailsSection.show()
                productDescription.text = product.description
            }
            availability.apply {
                if (product.inStock) {
                    setTextColor(ContextCompat.getColor(context, R.color.color_green))
                    text = getString(R.string.in_stock)
                } else {
                    setTextColor(ContextCompat.getColor(context, R.color.color_red))
                    text = getString(R.string.out_of_stock)
                }
            }
            setCartActions(product)
        }
    }

    /**
     * There are three cases. Out of stock disables the button and returns before any listener is
     * set. A count of 0 shows the add button. Any other count shows the quantity selector.
     */
    private fun setCartActions(product: ProductDetails) = with(binding) {
        if (!product.inStock) {
            addToCartBtn.isEnabled = false
            return@with
        } else if (product.addedToCartCount == 0) {
            hideQuantitySelector()
        } else {
            showQuantitySelector()
        }
        addToCartBtn.setOnClickListener {
            val cartResultState =
                vmProductActions.handleProductAction(
                    ProductActions.AddToCart(product.id, product.name))
            // An observer is added on each click. On success the selector appears and is set to 1,
            // the first unit just added.
            cartResultState.observe(viewLifecycleOwner) { isSuccessful ->
                if (isSuccessful) {
                    showQuantitySelector()
                    quantitySelector.setCurrentQuantity(1)
                }
            }
        }
        quantitySelector.apply {
            setCurrentQuantity(product.addedToCartCount)
            // Reaching 0 reverts to the add button, but the change is still sent, with quantity 0.
            setOnQuantityChangedListener { newQuantity ->
                if (newQuantity == 0) {
                    hideQuantitySelector()
                }
                vmProductActions.handleProductAction(
                    ProductActions.ChangeQty(product.id, newQuantity, product.name))
            }
        }
    }

    /**
     * The button stays disabled while the selector is visible, so adding is only possible when
     * nothing is in the cart.
     */
    private fun showQuantitySelector() = with(binding) {
        quantitySelector.show()
        addToCartBtn.apply {
            isEnabled = false
            text = getString(R.string.added)
            icon = ContextCompat.getDrawable(context, R.drawable.ic_check)
        }
    }

    private fun hideQuantitySelector() = with(binding) {
        quantitySelector.hide()
        addToCartBtn.apply {
            isEnabled = true
            text = getString(R.string.add_to_cart)
            icon = null
        }
    }

    private fun onRelatedProductClicked(product: Product) {
        // Stored before navigating so the next details screen can read it through
        // consumeSelectedProduct in onViewCreated.
        vmProductsNavigationViewModel.setSelectedProduct(product)
        navController.navigate(
            NavDeepLinkRequest.Builder.fromUri(
                Uri.parse(getString(R.string.deep_link_product_details))).build())
    }
}
