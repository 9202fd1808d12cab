/*
 * Checks the products repository end to end: it is wired by the app's own ViewModelModule over
 * AuthStack's Retrofit client, so each call goes through the remote data source to the backend
 * server that AuthStack starts on first use. The tests cover the category tree, paging in pages of
 * ten, text search, the price filter and both sort orders, and the mapping of product details.
 * Success results are unwrapped by casting, so an error answer fails a test with a
 * ClassCastException instead of an assertion message. JUnit builds a fresh instance, and with it a
 * fresh repository, for each test method.
 */
package com.beltania.products.data.repository

import com.beltania.core.utils.Resource
import com.beltania.products.data.dto.request.GetProductsBody
import com.beltania.products.di.ViewModelModule
import com.beltania.testing.AuthStack
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Robolectric supplies the application context that AuthStack builds its storage from.
 */
@RunWith(RobolectricTestRunner::class)
class ProductRepositoryImplTest {

    private val module = ViewModelModule()
    /**
     * Built inside out: the auth service over AuthStack's Retrofit, the remote data source over
     * that, then the repository, which serves categories, product pages and product details alike.
     */
    private val repository = module.provideCategoriesRepository(
        module.provideCategoriesRemoteDataSource(module.provideAuthService(AuthStack.retrofit))
    )

    /**
     * runBlocking lets the non-suspending tests call the suspend repository; a Resource.Error here
     * throws ClassCastException at the cast.
     */
    private fun products(body: GetProductsBody) = runBlocking {
        (repository.getProducts(body) as Resource.Success).data
    }

    /**
     * The body is a runBlocking expression whose last call returns Unit, so JUnit still sees a
     * void test method.
     */
    @Test
    fun categoriesAndTheirProductsComeInPagesOfTenWithTheTotalCount() = runBlocking {
        val categories = (repository.getAllCategories() as Resource.Success).data
        assertEquals(listOf("1", "2", "3", "4", "5"), categories.map { it.id })
        assertEquals(listOf("Kunafa", "Baklava", "Basbousa"), categories[0].subCategories.map { it.name })

        // "Oriental Sweets" holds the 11 products of its three sub-categories.
        val first = products(GetProductsBody(categoryId = 1, mobilePageNumber = 1))
        // Page 1 holds ids 101 to 110, which shows that a page holds ten products.
        assertEquals((101..110).map { it.toString() }, first.dataList.map { it.id })
        // totalCount counts every match in the category, not just the current page.
        assertEquals(11, first.totalCount)
        val second = products(GetProductsBody(categoryId = 1, mobilePageNumber = 2))
        // Page 2 holds the one product left over: 11 matches minus the 10 on page 1.
        assertEquals(listOf("111"), second.dataList.map { it.id })
        assertEquals(11, second.totalCount)
    }

    @Test
    fun textSearchMatchesNamesAloneOrWithinACategory() {
        // The key is upper case and the names are mixed case, so the match ignores case.
        val found = products(GetProductsBody(suggestionKey = "CROISSANT", mobilePageNumber = 1))
        assertEquals(listOf("Butter Croissant", "Chocolate Croissant", "Almond Croissant"), found.dataList.map { it.name })
        assertEquals(3, found.totalCount)

        // The category and the key are combined, so a key that matches only other categories gives
        // an empty page.
        val none = products(GetProductsBody(categoryId = 2, suggestionKey = "croissant", mobilePageNumber = 1))
        assertTrue(none.dataList.isEmpty())
        assertEquals(0, none.totalCount)
    }

    @Test
    fun priceFilterAndSort() {
        // Cakes between 400 and 450 EGP, cheapest first, then dearest first.
        val up = products(GetProductsBody(categoryId = 2, price = "400-450", orderBy = 10, mobilePageNumber = 1))
        // orderBy 10 sorts by price ascending, and the range includes both of its ends, as 450.00
        // is listed; prices come formatted with two decimals and the currency.
        assertEquals(listOf("410.00 EGP", "420.00 EGP", "440.00 EGP", "450.00 EGP"), up.dataList.map { it.price })
        val down = products(GetProductsBody(categoryId = 2, price = "400-450", orderBy = 11, mobilePageNumber = 1))
        // orderBy 11 gives the same four products in exactly the reverse order.
        assertEquals(up.dataList.reversed(), down.dataList)
        assertEquals(4, down.totalCount)
    }

    @Test
    fun productDetailsMapping() = runBlocking {
        // Details are looked up by the product id as a string.
        val cake = (repository.getProductDetails("112") as Resource.Success).data
        assertEquals("Chocolate Fudge Cake", cake.name)
        assertEquals(listOf("Cakes", "Celebration Cakes"), cake.productCategories)
        assertEquals("24 cm", cake.packageQuantity)
        assertEquals("450.00 EGP", cake.price)
        assertNull(cake.oldPrice)
        assertEquals(2, cake.images!!.size)
        assertTrue(cake.images!![0].endsWith("cake.png"))
        // One review of five stars.
        assertEquals(1, cake.totalReviews)
        assertEquals(5, cake.averageRating)
        assertTrue(cake.inStock)
        assertFalse(cake.isFavorite)
        assertEquals("113", cake.relatedProducts!!.first().id)

        val kunafa = (repository.getProductDetails("101") as Resource.Success).data
        // A discounted product has its former price in oldPrice, formatted like price.
        assertEquals("250.00 EGP", kunafa.oldPrice)
        // Two reviews, of five and four stars, average four whole stars.
        assertEquals(4, kunafa.averageRating)
        // Product 107 is the out-of-stock case.
        assertFalse((repository.getProductDetails("107") as Resource.Success).data.inStock)
        // An unknown id comes back as Resource.Error rather than as a thrown exception.
        assertTrue(repository.getProductDetails("999") is Resource.Error)
    }
}
