/*
 * Loads sort options and a price range for the filter sheet, and flags whether newly chosen
 * filters differ from the last recorded ones. Each loader returns a fresh LiveData that is filled
 * only on repository success. Call setPreviousFilter before getFilterOptions for the comparison to
 * mean anything.
 */
package com.beltania.products.ui.filtersheet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.beltania.core.base.BaseViewModel
import com.beltania.core.utils.onSuccess
import com.beltania.products.data.dto.response.PriceRangeDTO
import com.beltania.products.domain.model.FilterOptions
import com.beltania.products.domain.repository.FilterRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class FilterViewModel @Inject constructor(
    private val filterRepository: FilterRepository
) : BaseViewModel() {
    /**
     * Stays null until setPreviousFilter runs; until then, options with any non-null sort or price
     * count as new.
     */
    private var previousFilterOptions: FilterOptions? = null


    fun getSortOptions(): LiveData<Map<Int, String>?> {
        val result = MutableLiveData<Map<Int, String>?>()
        viewModelScope.launch {
            filterRepository.getSortOptions().onSuccess { sortOptions ->
                result.postValue(sortOptions)
            }
        }
        return result
    }

    fun getPriceRange(categoryId: Int = 0): LiveData<PriceRangeDTO?> {
        val result = MutableLiveData<PriceRangeDTO?>()
        viewModelScope.launch {
            filterRepository.getPriceRange(categoryId).onSuccess {
                result.postValue(it)
            }
        }
        return result
    }

    fun setPreviousFilter(filterOptions: FilterOptions) {
        previousFilterOptions = filterOptions
    }

    /**
     * isNew is true when sort, fromPrice or toPrice changed, e.g. same sort but fromPrice 10
     * versus 20; other fields are ignored.
     */
    fun getFilterOptions(newFilterOptions: FilterOptions): FilterOptions {
        return newFilterOptions.copy(
            isNew =
            !(newFilterOptions.selectedSort == previousFilterOptions?.selectedSort &&
                    newFilterOptions.fromPrice == previousFilterOptions?.fromPrice &&
                    newFilterOptions.toPrice == previousFilterOptions?.toPrice)
        )
    }

}
