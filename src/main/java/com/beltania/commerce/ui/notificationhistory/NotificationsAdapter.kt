/*
 * Displays order notifications in a RecyclerView. When a new list is submitted, ListAdapter uses
 * NotificationDiffUtil to work out which rows changed. onCreateViewHolder inflates one item layout
 * per holder, and onBindViewHolder hands the item at a position to bindItem. bindItem fills in the
 * status icon, a fixed title, the body text and the formatted time.
 */
package com.beltania.commerce.ui.notificationhistory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.beltania.commerce.R
import com.beltania.commerce.databinding.ItemNotificationBinding
import com.beltania.commerce.utils.NotificationDiffUtil
import com.beltania.commonshared.domain.model.AbdNotification
import com.beltania.core.utils.extensions.toNotificationFormattedDate

class NotificationsAdapter : ListAdapter<AbdNotification, NotificationsAdapter.NotificationViewHolder>(
    NotificationDiffUtil(),
) {
    inner class NotificationViewHolder(private val binding: ItemNotificationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(abdNotification: AbdNotification) {
            binding.icStatus.setImageResource(getStatusIcon(abdNotification))
            binding.notificationTitle.text =
                binding.notificationTitle.context.getString(R.string.el_abd_patisserie)
            binding.notificationBody.text = abdNotification.notificationText
            // A timestamp that fails to format blanks the time instead of crashing the bind; a
            // null timestamp blanks the time as well.
            try {
                binding.notificationTime.text =
                    abdNotification.createdAtTimestamp?.toNotificationFormattedDate() ?: ""
            } catch (e: Exception) {
                binding.notificationTime.text = ""
            }
        }

        private fun getStatusIcon(abdNotification: AbdNotification): Int {
            // The status must match one of these exact, case-sensitive strings; "Placed" and
            // "Preparing" share one icon, and any other value falls through to the default icon.
            return when (abdNotification.orderStatus) {
                "Placed" -> R.drawable.ic_notification_preparing
                "On its way" -> R.drawable.ic_notification_out
                "Canceled" -> R.drawable.ic_notification_cancel
                "Preparing" -> R.drawable.ic_notification_preparing
                else -> R.drawable.ic_notification_default
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        return NotificationViewHolder(
            ItemNotificationBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
        )
    }

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        // getItem reads from the list most recently submitted to the adapter.
        holder.bindItem(getItem(position))
    }
}
