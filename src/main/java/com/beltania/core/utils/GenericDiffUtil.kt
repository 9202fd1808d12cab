/*
 * Diff callback that reports every pair as different items, so no item is ever matched.
 */
package com.beltania.core.utils

import androidx.recyclerview.widget.DiffUtil

class GenericDiffUtil<T : Any> : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T) = false

    override fun areContentsTheSame(oldItem: T, newItem: T) = false
}
