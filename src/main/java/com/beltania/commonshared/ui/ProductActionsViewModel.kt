/*
 * Routes product interactions from the UI to analytics loggers and to the cart or wishlist
 * repositories, and hands back a LiveData<Boolean> that the caller observes for the outcome.
 * handleProductAction picks a branch by action subtype. Each repository branch creates its own
 * MutableLiveData and launches a coroutine in viewModelScope that calls showLoading and then the
 * repository. It posts false from the onError callback and true from onSuccessResource. The
 * returned LiveData starts empty and gets a value only after the call resolves. Prompting for
 * login is separate and runs the use case in its own coroutine.
 */
package com.beltania.commonshared.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.beltania.analytics.shared.CheckoutEventLogger
import com.beltania.commonshared.domain.analytics.ShoppingEventLogger
import com.beltania.commonshared.domain.model.ProductActions
import com.beltania.commonshared.domain.repository.CartRepository
import com.beltania.commonshared.domain.repository.WishListRepository
import com.beltania.commonshared.domain.usecase.RequireLoginUseCase
import com.beltania.core.base.BaseViewModel
import com.beltania.core.utils.onError
import com.beltania.core.utils.onSuccessResource
import javax.inject.Inject
import kotlinx.coroutines.launch

class ProductActionsViewModel @Inject constructor(
    private val cartRepository: CartRepository,
    private val wishListRepository: WishListRepository,
    private val requireLoginUseCase: RequireLoginUseCase,
    private val shoppingEventLogger: ShoppingEventLogger,
    private val checkoutEventLogger: CheckoutEventLogger,
) : BaseViewModel() {

    /**
     * Every branch yields a LiveData. Only Clicked returns one that already holds false, since it
     * does no repository work.
     */
    fun handleProductAction(action: ProductActions): LiveData<Boolean> {
        return when (action) {
            is ProductActions.Clicked -> {
                shoppingEventLogger.productClicked(action.productName)
                return MutableLiveData(false)
            }

            is ProductActions.AddToCart -> {
                shoppingEventLogger.addToCart(action.productName)
                addProductToCart(action.productId)
            }

            is ProductActions.ChangeQty -> {
                // A new quantity of 0 is logged as a removal before the update. For example,
                // newQty 0 logs removeFromCart and then passes 0 to updateCart, while newQty 3
                // skips the log and only updates.
                if (action.newQty == 0) {
                    checkoutEventLogger.removeFromCart(action.productName)
                }
                changeProductQty(action.productId, action.newQty)
            }

            is ProductActions.ToggleFavorite -> {
                // setFavorite true adds the product. False removes it through the wishlist update
                // path. Neither case sends an analytics event.
                if (action.setFavorite) {
                    addProductToWishList(action.productId)
                } else {
                    removeProductFromWishlist(action.productId)
                }
            }
        }
    }

    private fun addProductToCart(
        productId: String
    ): LiveData<Boolean> {
        // A fresh LiveData per call means concurrent actions report their results separately.
        val mutableLiveData = MutableLiveData<Boolean>()
        viewModelScope.launch {
            showLoading()
            cartRepository.addProductToCart(productId)
                .onError { err ->
                    emitErrorUIMessage(err)
                    // postValue hands the value to observers on the main thread, whichever thread
                    // runs this callback.
                    mutableLiveData.postValue(false)
                }
                .onSuccessResource {
                    emitSuccessUIMessage(it)
                    mutableLiveData.postValue(true)
                }
        }
        return mutableLiveData
    }

    private fun changeProductQty(
        productId: String,
        quantity: Int
    ): LiveData<Boolean> {
        val mutableLiveData = MutableLiveData<Boolean>()
        viewModelScope.launch {
            showLoading()
            cartRepository.updateCart(
                productId = productId,
                productQuantity = quantity
            ).onError { err ->
                emitErrorUIMessage(err)
                mutableLiveData.postValue(false)
            }.onSuccessResource {
                emitSuccessUIMessage(it)
                mutableLiveData.postValue(true)
            }
        }
        // Returned before the launched coroutine finishes, so observers must wait for the posted
        // result.
        return mutableLiveData
    }

    private fun addProductToWishList(
        productId: String
    ): LiveData<Boolean> {
        val mutableLiveData = MutableLiveData<Boolean>()
        viewModelScope.launch {
            showLoading()
            wishListRepository.addProductToWishlist(productId)
                .onError { err ->
                    emitErrorUIMessage(err)
                    mutableLiveData.postValue(false)
                }
                .onSuccessResource {
                    emitSuccessUIMessage(it)
                    mutableLiveData.postValue(true)
                }
        }
        return mutableLiveData
    }

    private fun removeProductFromWishlist(
        productId: String
    ): LiveData<Boolean> {
        val mutableLiveData = MutableLiveData<Boolean>()
        viewModelScope.launch {
            showLoading()
            // A quantity of 0 removes the product from the wishlist
            wishListRepository.updateWishList(productId, 0)
                .onError { err ->
                    emitErrorUIMessage(err)
                    mutableLiveData.postValue(false)
                }
                .onSuccessResource {
                    emitSuccessUIMessage(it)
                    mutableLiveData.postValue(true)
                }
        }
        return mutableLiveData
    }

    fun showLoginRequired() {
        // The use case runs in viewModelScope, so it is cancelled if the ViewModel is cleared
        // first.
        viewModelScope.launch {
            requireLoginUseCase()
        }
    }
}
