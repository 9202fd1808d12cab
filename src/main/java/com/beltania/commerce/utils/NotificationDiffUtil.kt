/*
 * A row's identity is the pair of creation timestamp and text. Two notifications equal in both
 * count as one item, and equals then decides whether the row rebinds.
 */
package com.beltania.commerce.utils

import androidx.recyclerview.widget.DiffUtil
import com.beltania.commonshared.domain.model.AbdNotification

class NotificationDiffUtil : DiffUtil.ItemCallback<AbdNotification>() {

    override fun areItemsTheSame(oldItem: AbdNotification, newItem: AbdNotification): Boolean {
        return oldItem.createdAtTimestamp == newItem.createdAtTimestamp &&
            oldItem.notificationText == newItem.notificationText
    }

    override fun areContentsTheSame(oldItem: AbdNotification, newItem: AbdNotification): Boolean {
        return oldItem == newItem
    }
}
