/*
 * Lets a caller set a student row's name and image without depending on the holder type.
 */
package com.brivira.newschoolproject.adapters.Students;

public interface StudentsItemView {
    void setStudentName(String name);

    void setStudentImage(String imageUrl);
}
