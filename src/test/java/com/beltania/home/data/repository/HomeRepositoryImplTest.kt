/*
 * Builds the home repository through the ViewModelModule providers, over the shared AuthStack
 * Retrofit client, and checks the sections the test backend serves. The second test maps a single
 * DTO directly to pin down how the section type string is matched.
 */
package com.beltania.home.data.repository

import com.beltania.core.utils.Resource
import com.beltania.home.data.dto.HomeComponentDTO
import com.beltania.home.di.ViewModelModule
import com.beltania.home.domain.models.HomeComponentType
import com.beltania.testing.AuthStack
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeRepositoryImplTest {

    private val module = ViewModelModule()
    private val repository = module.provideHomeRepository(
        module.provideHomeRemoteDataSource(module.provideHomeService(AuthStack.retrofit))
    )

    @Test
    fun sectionsKeepTheServerOrderAndTheirContent() = runBlocking {
        // The expected list follows the server's order, and its two ProductsCarousel entries show
        // that repeated types are kept in place.
        val sections = (repository.getHomeComponents() as Resource.Success).data
        assertEquals(
            listOf(
                HomeComponentType.Banner, HomeComponentType.CategoriesCarousel,
                HomeComponentType.ProductsCarousel, HomeComponentType.SpecialCategory,
                HomeComponentType.SpecialProduct, HomeComponentType.ProductsCarousel
            ),
            sections.map { it.type }
        )
        assertEquals("Best sellers", sections[2].title)
        // The product ids are compared as a list, so their order within the section is checked
        // too.
        assertEquals(listOf("101", "106", "112", "120", "125", "131", "116", "110"), sections[2].products!!.map { it.id })
        assertEquals(listOf("Oriental Sweets", "Pastries"), sections[0].categories!!.map { it.name })
        assertEquals(listOf("3"), sections[3].categories!!.map { it.id })
    }

    @Test
    fun unknownOrMissingSectionTypeIsUndefined() {
        // Type names are matched exactly: "ProductsCarousel" is the class name, the server sends "Products".
        listOf("Video", "products", "ProductsCarousel", null).forEach {
            // Each of these values maps to Undefined, including a lowercase form of the server's
            // name and null.
            assertEquals(HomeComponentType.Undefined, HomeComponentDTO(title = "x", homeSectionTypeEnum = it).mapToHomeUIComponent().type)
        }
    }
}
