/*
 * Fetches the category list from ProductRepository in viewModelScope and publishes it as an
 * AllCategoriesUIState, while BaseViewModel's helpers emit loading, error and success messages.
 */
package com.beltania.products.ui.allcategories

import androidx.lifecycle.viewModelScope
import com.beltania.core.base.BaseViewModel
import com.beltania.core.utils.onError
import com.beltania.core.utils.onSuccessResource
import com.beltania.products.domain.repository.ProductRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class AllCategoriesViewModel @Inject constructor(private val categoriesRepo: ProductRepository) :
    BaseViewModel() {
    /**
     * Starts as null so observers can tell that no load has succeeded yet, and an error leaves it
     * unchanged.
     */
    private val uiStateFlow = MutableStateFlow<AllCategoriesUIState?>(null)
    val uiState = uiStateFlow.asStateFlow()

    fun getAllCategories() {
        viewModelScope.launch {
            showLoading()
            val categoriesResponse = categoriesRepo.getAllCategories()
            categoriesResponse.onError {
                emitErrorUIMessage(it)
            }.onSuccessResource {
                emitSuccessUIMessage(it)
                // Each successful call replaces the whole state, so calling again refreshes the
                // list.
                uiStateFlow.value = AllCategoriesUIState(categories = it.data)
            }
        }
    }
}
