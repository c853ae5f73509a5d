/*
 * Callbacks the answer presenter uses to drive its screen: a permission request, toasts and the
 * progress dialog.
 */
package com.brivira.newschoolproject.ui.fragments.homework;

interface AnswerHomeworkView {
    void requestPermission();
    void showToast(String mess);
    void showDialog();
    void dismissDialog();
}
