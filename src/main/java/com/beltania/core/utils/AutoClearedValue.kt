/*
 * Property delegate that ties a value to a fragment's view rather than to the fragment itself.
 * When the fragment is created, it starts watching the view lifecycle owner. It attaches a destroy
 * observer to each view lifecycle that appears, and that observer nulls the stored value. Reads
 * throw IllegalStateException while nothing is set, so the value must be assigned again for each
 * new view before it is read.
 */
package com.beltania.core.utils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class AutoClearedValue<T : Any>(val fragment: androidx.fragment.app.Fragment):
        ReadWriteProperty<androidx.fragment.app.Fragment, T> {

    private var _value: T? = null

    init {
        // Drop the held value whenever the fragment's view is destroyed
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                fragment.viewLifecycleOwnerLiveData.observe(fragment) { viewOwner ->
                    viewOwner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                        override fun onDestroy(owner: LifecycleOwner) {
                            _value = null
                        }
                    })
                }
            }
        })
    }

    override fun getValue(thisRef: androidx.fragment.app.Fragment, property: KProperty<*>): T {
        return _value
                ?: throw IllegalStateException("should never call auto-cleared-value get when it might not be available")
    }

    override fun setValue(thisRef: androidx.fragment.app.Fragment, property: KProperty<*>, value: T) {
        _value = value
    }
}
