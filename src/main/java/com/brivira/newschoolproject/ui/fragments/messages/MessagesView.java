/*
 * Callbacks a messages screen implements to show progress, errors, an empty-conversation state and
 * received room data.
 */
package com.brivira.newschoolproject.ui.fragments.messages;

import com.brivira.newschoolproject.model.RoomModel;

public interface MessagesView {

    void showProgressDialog();

    void hideProgressDialog();

    void error(String message);

    void showNoConversation();

    void getRoomsData(RoomModel model);

    void hideNoConversation();


}
