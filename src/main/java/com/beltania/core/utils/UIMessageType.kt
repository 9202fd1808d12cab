/*
 * Kind of UI message: success, error, or an error given as a string resource id.
 */
package com.beltania.core.utils

import androidx.annotation.StringRes

sealed class UIMessageType {
    object Success : UIMessageType()
    object Error : UIMessageType()
    class ResourceError(@StringRes val id: Int) : UIMessageType()
}
