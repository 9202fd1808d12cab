/*
 * Tests the address repository, built by SingletonModule's own providers on AuthStack's retrofit
 * client, against the backend that client reaches. It covers the zone check, a guest being refused
 * the address list, and a signed-up customer's add, edit, make-default and delete steps. AuthStack
 * is one object shared by every test, so it is reset after each test and no test starts with
 * another's customer.
 */
package com.beltania.address.data.repository

import com.beltania.address.di.SingletonModule
import com.beltania.address.domain.entities.Address
import com.beltania.commonshared.domain.usecase.RequireLoginUseCase
import com.beltania.core.eventbus.AppEventBus
import com.beltania.core.utils.AppError
import com.beltania.core.utils.Resource
import com.beltania.testing.AuthStack
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NewAddressRepositoryImplTest {

    private val stack = AuthStack
    private val module = SingletonModule()
    private val repository = module.provideAddressRepository(
        module.provideAddressRemoteDataSource(module.provideAddressService(stack.retrofit)),
        RequireLoginUseCase(AppEventBus),
        module.provideAddressEventBus()
    )

    private fun address(name: String, isDefault: Boolean) = Address(
        addressName = name, phoneNumber = "01012345678", streetName = "Tahrir St", buildingNumber = "12",
        floorNumber = "3", apartmentNumber = "7", landmark = "", isDefaultAddress = isDefault,
        latitude = 30.0566, longitude = 31.33
    )

    /**
     * Forces a remote fetch so the list reflects the edits just made; any error result fails the
     * test with a cast exception rather than an assertion message.
     */
    private suspend fun addresses() = (repository.getCustomerAddresses(forceRemoteData = true) as Resource.Success).data

    @After
    fun logOut() = stack.reset()

    @Test
    fun zoneCheckTellsInsideFromOutside() = runBlocking {
        // The point 30.0566, 31.33 is the one every test address uses and is expected inside a
        // zone; 25, 25 is expected outside.
        assertEquals(true, (repository.checkLocationIsInZone(30.0566, 31.33) as Resource.Success).data)
        assertEquals(false, (repository.checkLocationIsInZone(25.0, 25.0) as Resource.Success).data)
    }

    @Test
    fun guestHasNoAddressList() = runBlocking {
        // Only holds because no one is signed up yet in this test, so the repository answers with
        // LoginRequired instead of a list.
        assertTrue((repository.getCustomerAddresses() as Resource.Error).appError is AppError.LoginRequired)
    }

    @Test
    fun addEditMakeDefaultAndDelete() = runBlocking {
        stack.signUp()
        assertTrue(repository.addAddress(address("Home", isDefault = true)) is Resource.Success)
        assertTrue(repository.addAddress(address("Work", isDefault = false)) is Resource.Success)
        // Destructuring takes the first two entries, so this relies on the list being ordered Home
        // then Work while Home is the default.
        val (home, work) = addresses()
        assertEquals("Home", home.addressName)
        assertTrue(home.isDefaultAddress)

        val edited = (repository.editAddress(work.copy(streetName = "Nile St")) as Resource.Success).data
        assertEquals("Nile St", edited.streetName)
        assertEquals(work.id, edited.id)

        assertTrue(repository.setDefaultAddress(work.id!!) is Resource.Success)
        // After Work becomes default it comes first, so the list is expected with the default
        // address on top.
        assertEquals(listOf("Work", "Home"), addresses().map { it.addressName })
        assertEquals(work.id, (repository.getCustomerDefaultAddress() as Resource.Success).data.id)

        assertTrue(repository.deleteAddress(home) is Resource.Success)
        // Deleting Home must leave exactly Work; single() throws if more or fewer addresses
        // remain.
        assertEquals(listOf(work.id), addresses().map { it.id })
        assertFalse(addresses().single().addressName.isBlank())
    }
}
