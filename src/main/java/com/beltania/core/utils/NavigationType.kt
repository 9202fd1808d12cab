/*
 * Names a navigation target as a resource id with optional Bundle arguments, or a deep-link Uri.
 */
package com.beltania.core.utils

import android.net.Uri
import android.os.Bundle

sealed class NavigationType{
    class Destination(val resId: Int, val args: Bundle? = null): NavigationType()
    class DeepLink(val deepLink: Uri): NavigationType()
}
