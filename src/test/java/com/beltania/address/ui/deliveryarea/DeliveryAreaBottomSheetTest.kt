/*
 * Launches the whole app under Robolectric, opens the address graph and taps the nearest-area
 * button. It then polls until the sheet tagged DELIVERY_AREA_SHEET, found in the primary
 * navigation fragment's child fragment manager, has five areas in its adapter. Finally it checks
 * that all five rows are laid out and that the first one is Nasr City.
 */
package com.beltania.address.ui.deliveryarea

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.beltania.address.R
import com.beltania.elabd.AppHost
import com.beltania.elabd.ElAbdApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = ElAbdApplication::class)
class DeliveryAreaBottomSheetTest {

    @After
    fun leaveTheApp() = AppHost.finish()

    @Test
    fun nearestAreaSheetListsTheAreasAsRows() {
        val activity = AppHost.launch()
        AppHost.navControllerOf(activity)!!.navigate(R.id.address_nav_graph)
        // Navigation and view creation finish on later looper turns, so the button is polled for
        // rather than looked up at once.
        AppHost.runUntil { activity.findViewById<TextView?>(R.id.nearest_area_btn) != null }
        activity.findViewById<TextView>(R.id.nearest_area_btn).performClick()

        lateinit var rows: RecyclerView
        AppHost.runUntil {
            // The sheet must be shown from the current navigation fragment with exactly this tag,
            // or the lookup stays null and the wait times out.
            val sheet = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager
                .findFragmentByTag("DELIVERY_AREA_SHEET") as DeliveryAreaBottomSheet?
            sheet?.view?.findViewById<RecyclerView>(R.id.delivery_area_recycler)?.also { rows = it }
                ?.adapter?.itemCount == 5
        }
        // childCount counts the rows actually laid out, unlike itemCount, so all five areas must
        // fit on screen.
        assertEquals(5, rows.childCount)
        assertEquals("Nasr City", rows.getChildAt(0).findViewById<TextView>(R.id.area_name).text.toString())
    }
}
