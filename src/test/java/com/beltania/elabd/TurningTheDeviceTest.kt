/*
 * Shows four dialog fragments built with constructor callbacks, waits until every one is on
 * screen, then recreates the activity as turning the device would. It then checks that none of
 * them can be found by its tag in the new activity's fragment manager.
 */
package com.beltania.elabd

import com.beltania.commonshared.customlayouts.ConfirmationDialog
import com.beltania.more.ui.address.deleteaddress.DeleteAddressBottomSheet
import com.beltania.orders.domain.model.CancellationReason
import com.beltania.orders.ui.cancelorder.CancelOrderBottomSheet
import com.beltania.products.ui.filtersheet.FilterBottomSheet
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = ElAbdApplication::class)
class TurningTheDeviceTest {

    @After
    fun leaveTheApp() = AppHost.finish()

    @Test
    fun sheetsThatHoldTheirScreensCallbacksCloseInsteadOfCrashing() {
        val activity = AppHost.launch()
        val sheets = mapOf(
            "CONFIRM_DELETE_ADDRESS" to DeleteAddressBottomSheet({}),
            "CONFIRM_CANCEL_ORDER" to CancelOrderBottomSheet({ _, _ -> }, listOf(CancellationReason("متأخر", "Late", "1"))),
            "FilterSheet" to FilterBottomSheet(null, onApplyFiltersClicked = {}),
            "ConfirmationDialog" to ConfirmationDialog("Log out?") {},
        )
        sheets.forEach { (tag, sheet) -> sheet.show(activity.supportFragmentManager, tag) }
        // show commits asynchronously, so the main thread is run until each sheet's dialog reports
        // that it is showing.
        AppHost.runUntil { sheets.values.all { it.dialog?.isShowing == true } }

        val turned = AppHost.recreate()
        // Comparing against an empty list means a failure prints the tags of the sheets that came
        // back after recreation.
        assertEquals(emptyList<String>(), sheets.keys.filter { turned.supportFragmentManager.findFragmentByTag(it) != null })
    }
}
