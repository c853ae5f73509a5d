package com.brivira.newschoolproject.model;

import java.util.List;

/**
 * A chat's messages, as the server answers them.
 */
public class MessageDataModel {
    /**
     * No success or message is kept, so callers can only check data for null or empty.
     */
    private List<MessageModel> data;

    public List<MessageModel> getData() {
        return data;
    }
}
