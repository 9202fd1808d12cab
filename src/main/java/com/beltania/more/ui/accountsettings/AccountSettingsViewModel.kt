/*
 * An account settings ViewModel that declares no state or methods.
 */
package com.beltania.more.ui.accountsettings

import androidx.lifecycle.ViewModel

class AccountSettingsViewModel : ViewModel() {
}
