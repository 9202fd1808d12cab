/*
 * Runs a paged product search and keeps its results in a StateFlow, with the subcategory list in
 * LiveData. A search query, the selected subcategory and the filter options together form each
 * request body. Every change to one of these cancels any running request and resets the page
 * counter before fetching again. getNextPage then appends further pages until the loaded items
 * fill as many pages as the total count needs. Cart and favorite events from the product event bus
 * replace matching items in the loaded list.
 */
package com.beltania.products.ui.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.beltania.commonshared.domain.analytics.ShoppingEventLogger
import com.beltania.commonshared.domain.eventbus.ProductActionsEventBus
import com.beltania.commonshared.domain.eventbus.ProductEventsObserver
import com.beltania.commonshared.domain.model.Product
import com.beltania.commonshared.domain.model.ProductEvent
import com.beltania.core.base.BaseViewModel
import com.beltania.core.eventbus.AppEvent
import com.beltania.core.eventbus.AppEventBus
import com.beltania.core.utils.AuthHelper
import com.beltania.core.utils.onError
import com.beltania.core.utils.onSuccessResource
import com.beltania.products.data.dto.request.GetProductsBody
import com.beltania.products.domain.model.Category
import com.beltania.products.domain.model.FilterOptions
import com.beltania.products.domain.repository.ProductRepository
import com.beltania.products.utils.constants.Constants.Companion.QUERY_PAGE_SIZE
import java.util.Locale
import javax.inject.Inject
import kotlin.math.ceil
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ProductSearchViewModel @Inject constructor(
    private val productRepository: ProductRepository,
    private val eventBus: ProductActionsEventBus,
    private val shoppingEventLogger: ShoppingEventLogger,
    private val appEventBus: AppEventBus
) : BaseViewModel(), ProductEventsObserver {

    private var searchQuery: String? = null
    var currentSubCategory: String? = null
    var parentCategory: Category? = null
    var currentFilterOptions: FilterOptions? = null
    /**
     * The page number the next request will ask for; getProducts raises it as it builds each body.
     */
    private var currentPage: Int = 1
    private var currentTotalCount: Int? = null
    private var productsJob: Job? = null

    private val _productsStateFlow = MutableStateFlow<List<Product>?>(null)
    val productsState = _productsStateFlow.asStateFlow()

    private val _subCategories = MutableLiveData<List<Category>>()
    val subCategoriesList: LiveData<List<Category>> = _subCategories

    init {
        observeProductEvents()
    }

    private fun getOrderBy() = currentFilterOptions?.selectedSort?.id
    /**
     * For example, fromPrice 10 and toPrice 50 give "10-50"; with no filter options the range is
     * null.
     */
    private fun getPriceRange(): String? {
        currentFilterOptions?.let {
            return "${it.fromPrice}-${it.toPrice}"
        }
        return null
    }

    /**
     * A null parent sets no subcategories and starts no fetch.
     */
    fun initSearchType(parent: Category?) {
        parentCategory = parent
        parentCategory?.let {
            getSubcategories(it)
        }
    }

    /**
     * The first entry is a copy of the parent, relabelled as "All" and marked selected, followed
     * by its real subcategories. Clicking that entry fetches the parent's whole range with the
     * parent's own id.
     */
    private fun getSubcategories(parentCategory: Category) {
        val result = arrayListOf<Category>()
        val allCategories = parentCategory.copy(
            name = if (Locale.getDefault().language == "ar") "الكل" else "All",
            isSelected = true
        )
        result.add(allCategories)
        result.addAll(parentCategory.subCategories)
        currentSubCategory = result[0].id
        _subCategories.value = result.toList()
        onSubcategoryClicked(result.first().id)
    }

    /**
     * Nothing is requested unless a non-blank query or a non-blank subcategory is set. Subcategory
     * ids must parse as Int here.
     */
    private fun getProducts() {
        if (searchQuery.isNullOrBlank().not() ||
            currentSubCategory.isNullOrBlank().not()
        ) {
            val params = GetProductsBody(
                currentSubCategory?.toInt(),
                getPriceRange(),
                getOrderBy(),
                searchQuery,
                mobilePageNumber = currentPage++
            )
            productsJob = viewModelScope.launch {
                showLoading()
                productRepository.getProducts(params).onError {
                    emitErrorUIMessage(it)
                    _productsStateFlow.value = null
                }.onSuccessResource {
                    emitSuccessUIMessage(it)
                    // currentPage was already advanced, so 2 means the first page arrived
                    if (currentPage == 2)
                        // The first page replaces the list. Later pages append to it, or start a
                        // new list if it is null.
                        _productsStateFlow.value = it.data.dataList
                    else
                        _productsStateFlow.value =
                            _productsStateFlow.value?.plus(it.data.dataList) ?: it.data.dataList
                    currentTotalCount = it.data.totalCount
                }
            }
        }
    }

    /**
     * With no results yet, this fetches unconditionally. Otherwise it compares page counts: with a
     * page size of 20, 40 loaded out of 45 total gives 2 against 3, so another page is fetched,
     * while 60 of 60 gives 3 and 3, so nothing is fetched.
     */
    fun getNextPage() {
        if (productsState.value == null)
            getProducts()
        else if (currentTotalCount != null && currentTotalCount!! > 0 &&
            ceil(productsState.value!!.size.toDouble() / QUERY_PAGE_SIZE) != ceil(
                currentTotalCount!!.toDouble() / QUERY_PAGE_SIZE
            )
        )
            getProducts()
    }

    fun onFilterProducts(options: FilterOptions) {
        // Options not marked new are ignored, which keeps the current list and pagination.
        if (options.isNew) {
            currentFilterOptions = options
            resetPagination()
            getProducts()
        }
    }

    /**
     * Does nothing when no filters are set. It refetches only when a subcategory is chosen; a
     * query alone does not trigger a reload here.
     */
    fun clearFilters() {
        currentFilterOptions?.let {
            currentFilterOptions = null
            resetPagination()
            currentSubCategory?.let {
                getProducts()
            }
        }
    }

    fun onSearchProducts(query: String) {
        searchQuery = query
        resetPagination()
        // An empty query falls back to the subcategory listing, or clears the results if there is
        // none.
        if (query.isEmpty()) {
            currentSubCategory?.let {
                getProducts()
            } ?: run {
                _productsStateFlow.value = null
            }
        } else {
            logSearchQuery(query)
            getProducts()
        }
    }

    private fun logSearchQuery(query: String) {
        shoppingEventLogger.searchProducts(query)
    }

    fun onSubcategoryClicked(subcategoryID: String) {
        // isSelected is changed on the existing objects, and the mapped list is then assigned so
        // observers receive a new value.
        _subCategories.value = _subCategories.value?.map {
            it.isSelected = it.id == subcategoryID
            it
        }
        currentSubCategory = subcategoryID
        resetPagination()
        getProducts()
    }

    private fun resetPagination() {
        // A request cancelled here never ends its loading itself.
        if (productsJob?.isActive == true) hideLoading()
        productsJob?.cancel()
        // With the page back at 1, the next response replaces the list instead of appending to it.
        currentPage = 1
        currentTotalCount = null
    }

    /**
     * When the user is not logged in, the action is skipped, and a login-required event is emitted
     * only if notifyUser is true.
     */
    fun doWithAccess(notifyUser: Boolean = false, action: () -> Unit) {
        viewModelScope.launch {
            if (AuthHelper.isLoggedIn().not()) {
                if (notifyUser)
                    appEventBus.emitEvent(AppEvent.EventLoginRequired())
            } else
                action()
        }
    }

    /**
     * Collection lasts as long as viewModelScope. Events other than cart and favorite updates are
     * ignored.
     */
    override fun observeProductEvents() {
        viewModelScope.launch {
            eventBus.productEvents.collect { event ->
                when (event) {
                    is ProductEvent.CartUpdated ->
                        updateProduct(event.newProduct)
                    is ProductEvent.FavoriteToggled ->
                        updateProduct(event.newProduct)
                    else -> {}
                }
            }
        }
    }

    /**
     * Does nothing while no results are loaded. Every item whose id matches is replaced.
     */
    override fun updateProduct(updatedProduct: Product) {
        _productsStateFlow.value?.let { products ->
            _productsStateFlow.value = products.map {
                if (it.id == updatedProduct.id)
                    updatedProduct
                else
                    it
            }
        }
    }

}
