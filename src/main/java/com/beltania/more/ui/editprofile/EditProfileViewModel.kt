/*
 * Declares an injectable view model with no members of its own.
 */
package com.beltania.more.ui.editprofile

import com.beltania.core.base.BaseViewModel
import javax.inject.Inject

internal class EditProfileViewModel @Inject constructor() : BaseViewModel() {

}
