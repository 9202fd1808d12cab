package com.beltania.core.base

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Sets the value directly; a value equal to the current one emits nothing.
 */
fun <T> MutableStateFlow<T>.update(value: T) {
    this.value = value
}
