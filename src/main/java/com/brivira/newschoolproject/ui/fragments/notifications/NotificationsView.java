package com.brivira.newschoolproject.ui.fragments.notifications;

import com.brivira.newschoolproject.model.Notification;

import java.util.List;

/**
 * View side of the notifications page, driven by NotificationsPresenter.
 */
interface NotificationsView {

    /**
     * A non-empty list; the empty text is hidden.
     */
    void setNotifications(List<Notification> notifications);

    void showEmptyView();

    void hideProgressBar();

    void setToast(String message);
}
