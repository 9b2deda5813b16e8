/*
 * Shows notifications in a RecyclerView, one notification_view row per item. Each bind sets the
 * layout's notification variable and then fills three views directly. These are a formatted date
 * from the timestamp, the body converted from HTML, and a read indicator that is hidden for read
 * items.
 */
package com.velvera.profile.view.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.velvera.R
import com.velvera.base.view.viewHolders.BaseViewHolder
import com.velvera.databinding.NotificationViewBinding
import java.util.Date
import java.util.Locale
import unnamed.Notification
import unnamed.TextLinksKt

class NotificationsAdapter(
    private val notifications: List<Notification>
) : RecyclerView.Adapter<BaseViewHolder<in Notification>>() {
    override fun getItemCount(): Int = notifications.size
    override fun onBindViewHolder(holder: BaseViewHolder<in Notification>, position: Int) =
        holder.bind(notifications[position], position)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<Notification> {
        return NotificationViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.notification_view,
                parent,
                false
            )
        )
    }

    class NotificationViewHolder(
        private val binding: NotificationViewBinding
    ) : BaseViewHolder<Notification>(binding) {
        override fun bind(data: Notification, position: Int) {
            binding.notification = data
            // A new formatter is built per bind; the timestamp is taken as milliseconds since the
            // epoch, and the weekday name follows the device locale, followed by day/month/year
            // and 24-hour time.
            binding.notificationDateTextView.text =
                java.text.SimpleDateFormat("EEEE dd/MM/yyyy HH:mm", Locale.getDefault())
                    .format(Date(data.timestamp.toLong()))

            // Set after the binding variable, so this converted text is what the view shows.
            binding.notificationBodyTextView.text = TextLinksKt.htmlToSpanned(data.body)

            // Only true hides the indicator; any other value shows it, and INVISIBLE keeps its
            // space so rows stay aligned.
            when (data.isRead) {
                true -> binding.notificationReadTextView.visibility = View.INVISIBLE
                else -> binding.notificationReadTextView.visibility = View.VISIBLE
            }
        }
    }
}
