/*
 * Maps the answer to a revision task: success and message come with a list of revision entries.
 * Each entry's fields are read from the JSON key named in its SerializedName, so the m-prefixed
 * Java names can change without breaking parsing.
 */
package com.brivira.newschoolproject.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The server's answer to a revision task: the revision it names, in data.
 */
public class TasksDataRevision {
    private int success;
    private String message;
    /**
     * Null when the answer carries no data key, and possibly empty when it does.
     */
    private List<revision> data;

    public int getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public List<revision> getData() {
        return data;
    }

    /** A revision file of a subject, with its link and the teacher who added it. */
    public static class revision {
        /**
         * Renaming the annotation's string breaks parsing of this field; renaming the field itself
         * does not.
         */
        @SerializedName("fileID")
        private String mFileID;
        @SerializedName("fileTitle")
        private String mFileTitle;
        @SerializedName("fileUrl")
        private String mFileUrl;
        @SerializedName("linkYoutube")
        private String mLinkYoutube;
        @SerializedName("contactName")
        private String mContactName;
        @SerializedName("subjectName")
        private String mSubjectName;

        public String getmFileID() {
            return mFileID;
        }

        public String getmFileTitle() {
            return mFileTitle;
        }

        public String getmFileUrl() {
            return mFileUrl;
        }

        public String getmLinkYoutube() {
            return mLinkYoutube;
        }

        public String getmContactName() {
            return mContactName;
        }

        public String getmSubjectName() {
            return mSubjectName;
        }
    }
}
