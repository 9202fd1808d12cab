/*
 * Shows a paged grid of products for either a free-text search or a category search, with a row of
 * subcategories, a filter sheet and a cart shortcut. The category comes once from the
 * activity-scoped navigation view model in onCreate and goes to the search view model. onResume
 * then picks the search bar type and the title from whether a parent category is set. The grid
 * collects productsState while the view is at least STARTED and swaps in an empty state for an
 * empty list. A scroll listener asks for the next page when a drag reaches the end, and the
 * scrollToTop flag, set by filter and subcategory actions, is consumed once the next list is
 * committed.
 */
package com.beltania.products.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beltania.commonshared.customlayouts.ProductSearchType
import com.beltania.commonshared.domain.model.Product
import com.beltania.commonshared.ui.ProductActionsViewModel
import com.beltania.commonshared.ui.ProductsAdapter
import com.beltania.commonui.utils.GridItemSpacingDecorator
import com.beltania.core.utils.extensions.hide
import com.beltania.core.utils.extensions.show
import com.beltania.core.utils.extensions.toDp
import com.beltania.products.R
import com.beltania.products.databinding.FragmentCategoryBinding
import com.beltania.products.domain.model.Category
import com.beltania.products.ui.ProductsNavigationViewModel
import com.beltania.products.ui.filtersheet.FilterBottomSheet
import com.beltania.products.utils.constants.Constants.Companion.QUERY_PAGE_SIZE
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
internal class ProductSearchFragment : Hilt_ProductSearchFragment<FragmentCategoryBinding>() {

    /**
     * Scoped to the activity, so the selected category and product are kept there rather than in
     * this fragment.
     */
    private val vmProductsNavigationViewModel: ProductsNavigationViewModel by activityViewModels()
    private val vmProductSearch: ProductSearchViewModel by viewModels()
    private val vmProductActions: ProductActionsViewModel by viewModels()
    /**
     * Set by applying filters or clicking a subcategory, then read and cleared in the submitList
     * commit callback, so only the list that follows such an action jumps to the top.
     */
    private var scrollToTop = false
    private val productsAdapter by lazy {
        ProductsAdapter(
            ProductsAdapter.ProductViewType.Grid,
            ::onProductClicked,
            vmProductActions::handleProductAction,
        )
    }

    private val subcategoryAdapter by lazy {
        SubcategoryAdapter(
            ::onSubcategoryClicked,
        )
    }

    /**
     * Set only when a drag starts and cleared after a page request, so layout passes or
     * code-driven scrolls never page, and one drag requests at most one page.
     */
    var isScrolling = false
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // The cast throws if the recycler's layout manager is not a LinearLayoutManager or a
            // subclass of it.
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager

            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
            val visibleItemCount = layoutManager.childCount
            val totalItemCount = layoutManager.itemCount

            // Request the next page once the user has dragged to the end of the list.
            if (visibleItemCount + firstVisibleItemPosition >= totalItemCount &&
                firstVisibleItemPosition >= 0 &&
                totalItemCount >= QUERY_PAGE_SIZE &&
                isScrolling
            ) {
                // Example: with 20 items, the first visible at 16 and 4 children shown, 4 + 16 >=
                // 20 counts as the end. The check on the first position rules out -1, which means
                // no visible item, and totalItemCount >= QUERY_PAGE_SIZE stops paging when the
                // list holds fewer items than one page.
                vmProductSearch.getNextPage()
                isScrolling = false
            }
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                isScrolling = true
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentCategoryBinding.inflate(inflater, container, false)
        return getView(binding)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null category always restarts the search. A null one only initializes the search
        // when no parent category exists yet, so a recreated fragment keeps the search state its
        // view model already holds.
        val category = vmProductsNavigationViewModel.consumeSelectedCategory()
        if (category != null || vmProductSearch.parentCategory == null) {
            vmProductSearch.initSearchType(category)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModelEvents(vmProductSearch)
        observeViewModelEvents(vmProductActions)
        initViews()
        observeViewModelState()
    }

    override fun onDestroyView() {
        // The lazy adapters live as long as the fragment, so they are detached from the dying view
        // here and attached again in initViews.
        binding.productsRecycler.adapter = null
        binding.subcategoriesRecycler.adapter = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // The search bar and title are rebuilt on every resume from the current parentCategory.
        checkSearchType()
    }

    private fun initViews() {
        with(binding) {
            toolbar.apply {
                setEndIconVisible(true)
                setOnEndIconClicked {
                    // Navigation to the cart runs only inside doWithAccess, with notifyUser set to
                    // true.
                    vmProductSearch.doWithAccess(notifyUser = true) {
                        navController.navigate(R.id.cart_nav_graph)
                    }
                }
            }
            searchView.apply {
                this.setIconDrawable(R.drawable.ic_filter)
                setOnBtnClick {
                    // The selected subcategory is passed as an Int, and 0 when none is selected.
                    val bottomSheet = FilterBottomSheet(
                        vmProductSearch.currentFilterOptions,
                        vmProductSearch.currentSubCategory?.toInt() ?: 0,
                        onApplyFiltersClicked = {
                            scrollToTop = true
                            vmProductSearch.onFilterProducts(options = it)
                        },
                    )
                    bottomSheet.show(childFragmentManager, "FilterSheet")
                }
            }
            productsRecycler.apply {
                addItemDecoration(
                    GridItemSpacingDecorator(
                        spaceInDp = 16.toDp(),
                        bottomSpaceInDp = 16.toDp(),
                    ),
                )
                adapter = productsAdapter
                // The same listener object, and with it the isScrolling flag, is reused by every
                // view this fragment creates.
                addOnScrollListener(scrollListener)
            }
            subcategoriesRecycler.adapter = subcategoryAdapter
        }
    }

    private fun checkSearchType() {
        var searchType = ProductSearchType.DEFAULT_SEARCH
        if (vmProductSearch.parentCategory != null) {
            searchType = ProductSearchType.CATEGORY_SEARCH
        }
        initSearchBar(searchType = searchType)

        // With a parent category the title is its name; otherwise it is the generic search string.
        binding.toolbar.binding.titleLabel.text = if (searchType == ProductSearchType.DEFAULT_SEARCH)
            getString(R.string.search_products)
        else
            vmProductSearch.parentCategory?.name
    }

    private fun initSearchBar(searchType: ProductSearchType) {
        binding.searchView.apply {
            this.setSearchBarType(searchType)
            // The search callback is registered again on each resume along with the bar type.
            setOnSearchCall {
                vmProductSearch.onSearchProducts(query = it)
            }
        }
    }

    private fun observeViewModelState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and restarts on each return
            // to that state.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {

                launch {
                    vmProductSearch.productsState.collect { state ->
                        productsAdapter.submitList(state) {
                            binding.productsRecycler.apply {
                                // Posting runs the decoration refresh and the scroll after the
                                // next layout, so the grid spacing and the jump apply to the newly
                                // diffed items.
                                post {
                                    invalidateItemDecorations()
                                    if (scrollToTop) {
                                        scrollToPosition(0)
                                        scrollToTop = false
                                    }
                                }
                            }
                        }
                        // A null state counts as not empty, so the grid stays visible and the
                        // empty view stays hidden.
                        if (state != null && state.isEmpty()) {
                            binding.productsRecycler.hide()
                            binding.emptyState.root.show()
                        } else {
                            binding.emptyState.root.hide()
                            binding.productsRecycler.show()
                        }
                    }
                }
            }
        }

        vmProductSearch.subCategoriesList.observe(viewLifecycleOwner) {
            // With one subcategory or none the row is hidden, and the adapter keeps its previous
            // list.
            if (it.size > 1) {
                binding.subcategoriesRecycler.show()
                subcategoryAdapter.submitList(it)
            } else {
                binding.subcategoriesRecycler.hide()
            }
        }
    }

    /**
     * Called when product is clicked : Navigate to Product Details.
     * @param product The product clicked.
     */
    private fun onProductClicked(product: Product) {
        // The product is stored in the activity-scoped view model before the navigation to the
        // details screen.
        vmProductsNavigationViewModel.setSelectedProduct(product)
        navController.navigate(R.id.action_category_to_product_details)
    }

    /**
     * Called when subcategory is clicked :
     * Refresh the fragment UI objects for the new selected subcategory.
     * @param subcategory Clicked subcategory.
     */
    private fun onSubcategoryClicked(subcategory: Category) {
        // An empty string is logged as the parent name when no parent category is set.
        vmProductsNavigationViewModel.logSubcategoryClicked(
            vmProductSearch.parentCategory?.name ?: "",
            subcategory.name,
        )
        vmProductSearch.onSubcategoryClicked(subcategoryID = subcategory.id)
        // The flag is set after the request, and the jump happens when the next list is committed.
        scrollToTop = true
    }
}
