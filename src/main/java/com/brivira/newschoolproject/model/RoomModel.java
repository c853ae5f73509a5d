package com.brivira.newschoolproject.model;

/**
 * The user's chat rooms; a room row shows one of its records.
 */
public class RoomModel {

    /**
     * A room's last message: its text, its file, whether it was read ("0" not yet), who sent it
     * and the two sides' names.
     */
    public static class Records {
        private String msg_text;
        private String attachment;
        /**
         * A String flag: "0" means unread. Compare with equals, not as a number or boolean.
         */
        private String read;
        /**
         * The sender's id. Compare it with the signed-in user's id to tell a sent last message
         * from a received one.
         */
        private String from_user;
        private String from_userName;
        /**
         * The row shows whichever of the two names is not the user's own.
         */
        private String to_userName;

        public String getMsg_text() {
            return msg_text;
        }

        public String getAttachment() {
            return attachment;
        }

        public String getRead() {
            return read;
        }

        public String getFrom_user() {
            return from_user;
        }

        public String getFrom_userName() {
            return from_userName;
        }

        public String getTo_userName() {
            return to_userName;
        }
    }
}
