package com.beltania.cart

import com.beltania.address.di.SingletonModule
import com.beltania.address.domain.entities.Address
import com.beltania.cart.di.ViewModelModule
import com.beltania.cart.domain.model.PaymentMethod
import com.beltania.commonshared.domain.eventbus.ProductActionsEventBus
import com.beltania.commonshared.domain.usecase.RequireLoginUseCase
import com.beltania.core.eventbus.AppEventBus
import com.beltania.core.utils.Resource
import com.beltania.orders.domain.model.OrderDetails
import com.beltania.testing.AuthStack
import kotlinx.coroutines.runBlocking

/**
 * A customer's way to a placed order, wired by the modules' own providers: the cart, the address
 * and the checkout repositories on AuthStack's client. Products 125 and 109 have plenty of stock.
 */
class CheckoutStack {
    val events = ProductActionsEventBus()
    private val shared = com.beltania.commonshared.di.ViewModelModule()
    private val address = SingletonModule()
    private val module = ViewModelModule()

    val cart = shared.provideCartRepository(
        shared.provideCartRemoteDataSource(shared.provideCartService(AuthStack.retrofit)),
        RequireLoginUseCase(AppEventBus), events
    )
    val addresses = address.provideAddressRepository(
        address.provideAddressRemoteDataSource(address.provideAddressService(AuthStack.retrofit)),
        RequireLoginUseCase(AppEventBus), address.provideAddressEventBus()
    )
    val checkout = module.provideCheckoutRepository(
        module.provideCheckoutRemoteDataSource(module.provideCheckoutService(AuthStack.retrofit)), events
    )

    /** Signs a new customer up and puts one of each product in the cart. */
    fun customerWithCart(vararg productIds: String = arrayOf("125", "109")) = runBlocking {
        AuthStack.signUp()
        productIds.forEach { check(cart.addProductToCart(it) is Resource.Success) }
    }

    fun completeAddress() = runBlocking {
        val home = Address(
            addressName = "Home", phoneNumber = "01012345678", streetName = "Tahrir St", buildingNumber = "12",
            floorNumber = "3", apartmentNumber = "7", landmark = "", isDefaultAddress = true,
            latitude = 30.0566, longitude = 31.33
        )
        check(addresses.addAddress(home) is Resource.Success)
    }

    fun submitCashOrder(): OrderDetails = runBlocking {
        val cash = PaymentMethod(name = "Cash on delivery", type = "COD")
        (checkout.submitOrder(cash, null, "no nuts") as Resource.Success).data
    }

    /** A new customer's cash order of one croissant and one basbousa. */
    fun placeOrder(): OrderDetails {
        customerWithCart()
        completeAddress()
        return submitCashOrder()
    }
}
