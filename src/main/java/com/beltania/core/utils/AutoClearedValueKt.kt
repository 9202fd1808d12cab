/*
 * Extension that creates an AutoClearedValue bound to the receiving fragment, for use as a
 * property delegate.
 */
@file:JvmName("AutoClearedValueKt")

package com.beltania.core.utils

fun <T : Any> androidx.fragment.app.Fragment.autoCleared() = AutoClearedValue<T>(this)
