/*
 * Tests how StoresViewModel groups stores by province and orders them by distance from the user,
 * using a view model wired as the app wires it: the stores repository over AuthStack's Retrofit
 * client, the list-item use case, and a LocationManager over the Robolectric application. A GPS
 * fix near Maadi is set on Robolectric's shadow location manager and requested through the view
 * model. The tests load the stores and set the location in both orders, and each order must end
 * with the same list. Since the results arrive asynchronously, every check polls its LiveData with
 * awaitUntil, which keeps running the main looper until the value matches.
 */
package com.beltania.stores.ui.stores

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.Location
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import com.beltania.address.utils.LocationManager
import com.beltania.stores.R
import com.beltania.stores.di.ViewModelModule
import com.beltania.stores.domain.model.StoresListItem
import com.beltania.stores.domain.usecase.CreateStoresListItemsUseCase
import com.beltania.stores.ui.storesList.StoresListAdapter
import com.beltania.testing.AuthStack
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StoresViewModelTest {

    /**
     * The same application is used for the LocationManager and for the shadows that grant the
     * permission and hold the fix.
     */
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val module = ViewModelModule()
    /**
     * A fresh view model per test, since JUnit makes a new test instance for each method.
     */
    private val vm = StoresViewModel(
        module.provideStoresRepository(module.provideStoresRemoteDataSource(module.provideStoresService(AuthStack.retrofit))),
        CreateStoresListItemsUseCase(),
        LocationManager(app)
    )

    /** Runs the main looper, where the view model's coroutines and LiveData posts land, until [done]. */
    private fun <T> LiveData<T>.awaitUntil(done: (T) -> Boolean): T {
        // Ten seconds at most; after that, check throws IllegalStateException with "no value in
        // time".
        val deadline = System.currentTimeMillis() + 10_000
        // Loops while there is no value yet or the value fails the predicate.
        while (value == null || !done(value!!)) {
            check(System.currentTimeMillis() < deadline) { "no value in time" }
            shadowOf(Looper.getMainLooper()).idle()
            // The short sleep gives other threads, such as the one doing the network call, time to
            // progress between runs of the looper.
            Thread.sleep(10)
        }
        return value!!
    }

    /**
     * Flattens the list for comparison: a section becomes "# name", and a store becomes its title
     * without "Beltania ", so "Beltania Maadi" reads "Maadi".
     */
    private fun listed(items: List<StoresListItem>) = items.map {
        when (it) {
            is StoresListItem.SectionName -> "# ${it.name}"
            is StoresListItem.Store -> it.storeAddress.title.removePrefix("Beltania ")
        }
    }

    /** Asks for the current location, given near Maadi, and runs until the answer has come. */
    private fun requestLocationNearMaadi() {
        // The permission is granted before the fix is set and requested, so that the location
        // lookup runs with it.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val here = Location(android.location.LocationManager.GPS_PROVIDER).apply {
            latitude = 29.97
            longitude = 31.26
            time = System.currentTimeMillis()
        }
        // Robolectric's shadow then returns this fix from getLastKnownLocation for the GPS
        // provider.
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as android.location.LocationManager)
            .setLastKnownLocation(android.location.LocationManager.GPS_PROVIDER, here)
        vm.requestCurrentLocation()
        // Runs the main-looper work that requestCurrentLocation has posted, so the answer is in
        // before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun assertNearestFirst() {
        // Waits until every store has a distance, not just some, before it reads the list.
        vm.storesLocations.awaitUntil { stores -> stores.all { it.distance != null } }
        // Maadi (about 1 km) is nearest, Dokki second, so Cairo's section comes first and Giza's next.
        val items = vm.getStoresListItems().awaitUntil { true }
        assertEquals(
            listOf("# Cairo", "Maadi", "Nasr City", "Heliopolis", "# Giza", "Dokki", "Sheikh Zayed", "# Alexandria", "Smouha", "Stanley"),
            listed(items)
        )
        // items[1] is the first store after the "# Cairo" header; its distance is about 1.12, with
        // a tolerance of 0.01.
        assertEquals(1.12, (items[1] as StoresListItem.Store).storeAddress.distance!!, 0.01)
    }

    @Test
    fun storesAreGroupedByProvinceNearestFirst() {
        // Stores first, then the location: the distances must be added to stores that are already
        // loaded.
        vm.getAllStores()
        vm.storesLocations.awaitUntil { it.isNotEmpty() }
        requestLocationNearMaadi()
        assertNearestFirst()
    }

    @Test
    fun aLocationKnownBeforeTheStoresArriveGivesThemDistances() {
        // Location first, then the stores: stores that arrive later must still get distances.
        requestLocationNearMaadi()
        vm.getAllStores()
        assertNearestFirst()
    }

    @Test
    fun aStoreRowShownBeforeTheLocationShowsTheDistanceOnceItArrives() {
        vm.getAllStores()
        vm.storesLocations.awaitUntil { it.isNotEmpty() }
        val before = vm.getStoresListItems().awaitUntil { true }
        // A no-op click handler, since only binding is tested.
        val adapter = StoresListAdapter {}.apply { submitList(before) }
        // Position 1 is a store row, so its view type builds the store holder.
        val row = adapter.createViewHolder(FrameLayout(app), adapter.getItemViewType(1))
        val distance = row.itemView.findViewById<TextView>(R.id.distance)
        row.bindItem(before[1])
        // A store with no distance yet hides the distance view.
        assertEquals(View.GONE, distance.visibility)

        requestLocationNearMaadi()
        vm.storesLocations.awaitUntil { stores -> stores.all { it.distance != null } }
        // The same holder is bound again, so binding must reset the visibility that the first bind
        // set to GONE.
        row.bindItem(vm.getStoresListItems().awaitUntil { true }[1])
        assertEquals(View.VISIBLE, distance.visibility)
    }

    @Test
    fun withoutALocationStoresKeepTheServerOrder() {
        vm.getAllStores()
        vm.storesLocations.awaitUntil { it.isNotEmpty() }
        // With no location, stores keep the server's order within each province, so Maadi comes
        // last in Cairo.
        val items = vm.getStoresListItems().awaitUntil { true }
        assertEquals(
            listOf("# Cairo", "Nasr City", "Heliopolis", "Maadi", "# Giza", "Dokki", "Sheikh Zayed", "# Alexandria", "Smouha", "Stanley"),
            listed(items)
        )
        // Without a fix, no distance is filled in.
        assertNull((items[1] as StoresListItem.Store).storeAddress.distance)
    }
}
