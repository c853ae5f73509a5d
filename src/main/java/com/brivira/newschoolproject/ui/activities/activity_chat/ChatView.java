/*
 * Callbacks a chat screen receives: an error text, loaded message data, a sent message, and a
 * signal to hide progress.
 */
package com.brivira.newschoolproject.ui.activities.activity_chat;

import com.brivira.newschoolproject.model.MessageDataModel;
import com.brivira.newschoolproject.model.MessageModel;

public interface ChatView {
    void onError(String error);
    void onMessagesSuccess(MessageDataModel messages);
    void onMessageSendSuccess(MessageModel message);
    void hideProgress();
}
