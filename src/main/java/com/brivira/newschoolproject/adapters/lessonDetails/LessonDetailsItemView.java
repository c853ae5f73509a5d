/*
 * Row contract for lesson details; the title arrives as an int while the content is text.
 */
package com.brivira.newschoolproject.adapters.lessonDetails;

interface LessonDetailsItemView {
    void setTitle(int title);

    void setContent(String content);
}
