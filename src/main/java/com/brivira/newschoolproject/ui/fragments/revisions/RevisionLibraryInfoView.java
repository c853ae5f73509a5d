/*
 * Callbacks that pass a revision's subject name, teacher name and download URL to its view.
 */
package com.brivira.newschoolproject.ui.fragments.revisions;

public interface RevisionLibraryInfoView {

    void setSubjectName(String subjectName);

    void setTeacherName(String teacherName);

    void setDownloadUrl(String downloadUrl);

}
