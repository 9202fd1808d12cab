/*
 * Parcelable key-value configuration entry whose value may be absent and defaults to null.
 */
package com.beltania.elabd.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AppConfiguration(
    val key: String,
    val value: String? = null
) : Parcelable
