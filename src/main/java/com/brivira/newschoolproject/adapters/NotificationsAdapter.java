/*
 * Binds each Notification to an item_notification row. The row shows its content, a relative time
 * that Time_Ago computes from the notification's time and the row's context, and an optional image
 * that Glide fetches from the upload folder. The list is kept by reference. Rows get no tap
 * handling here.
 */
package com.brivira.newschoolproject.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.brivira.newschoolproject.data.network.service.Common;
import com.brivira.newschoolproject.data.network.service.Time_Ago;
import com.brivira.newschoolproject.databinding.ItemNotificationBinding;
import com.brivira.newschoolproject.model.Notification;

import java.util.List;

/**
 * Notification rows: the text and how long ago it came.
 */
public class NotificationsAdapter extends RecyclerView.Adapter<NotificationsAdapter.NotificationHolder> {

    private final List<Notification> notifications;

    public NotificationsAdapter(List<Notification> notifications) {
        this.notifications = notifications;
    }

    @NonNull
    @Override
    public NotificationHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new NotificationHolder(ItemNotificationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationHolder holder, int position) {
        Notification notification = notifications.get(position);
        ItemNotificationBinding binding = holder.binding;
        binding.notificationContent.setText(notification.getContent());
        // The relative phrase is computed at bind time, so it only changes when the row is bound
        // again.
        binding.notificationDate.setText(Time_Ago.getTimeAgo(notification.getTime(), binding.getRoot().getContext()));
        // A null or empty image name skips the load. Otherwise the name is appended to the upload
        // URL, so "n.png" becomes the base URL plus "uploads/n.png".
        if (notification.getImage() != null && !notification.getImage().isEmpty()) {
            Glide.with(binding.notificationImage).load(Common.getuploadUrl() + notification.getImage())
                    .into(binding.notificationImage);
        }
    }

    @Override
    public int getItemCount() {
        return notifications.size();
    }

    static class NotificationHolder extends RecyclerView.ViewHolder {
        final ItemNotificationBinding binding;

        NotificationHolder(ItemNotificationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
