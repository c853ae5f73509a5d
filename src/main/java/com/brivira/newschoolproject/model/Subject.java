package com.brivira.newschoolproject.model;

import com.google.gson.annotations.SerializedName;

/**
 * A subject the student studies, as the spinners list it.
 */
public class Subject {
    /**
     * The Java names differ from the JSON keys. The annotations carry the keys, so rename the
     * fields freely but not the annotation values.
     */
    @SerializedName("subjectID")
    private String mSubjectID;
    @SerializedName("subjectName")
    private String classSubName;

    public String getmSubjectID() {
        return mSubjectID;
    }

    public String getClassSubName() {
        return classSubName;
    }
}
