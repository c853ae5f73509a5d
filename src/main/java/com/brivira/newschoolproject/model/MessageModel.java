package com.brivira.newschoolproject.model;

/**
 * A chat message, as the chat rows show it and a chat upload answers it: its text and its file
 * (empty when it has none).
 */
public class MessageModel {
    private String id;
    /**
     * The underscore stays because the field name is the JSON key.
     */
    private String msg_text;
    /**
     * Empty, not null, when the message has no file.
     */
    private String attachment;

    public String getId() {
        return id;
    }

    public String getMsg_text() {
        return msg_text;
    }

    public String getAttachment() {
        return attachment;
    }
}
