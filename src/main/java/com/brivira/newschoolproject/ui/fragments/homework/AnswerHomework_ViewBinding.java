/*
 * Binds an AnswerHomework fragment to its layout. The constructor finds the answer text field,
 * attachment icon, add-answer button and preview text by id and stores them in the fragment. It
 * then hooks debounced click listeners from the icon to pickFile and from the button to addAnswer.
 * unbind runs once, nulling those fields and removing both listeners; a later call throws.
 */
package com.brivira.newschoolproject.ui.fragments.homework;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivira.newschoolproject.R;

public class AnswerHomework_ViewBinding implements Unbinder {
    private AnswerHomework target;

    /**
     * view7f0a0302 and view7f0a004b keep the two clickable views so unbind can detach their
     * listeners after the fragment's fields have been cleared.
     */
    private View view7f0a0302;

    private View view7f0a004b;

    @UiThread
    public AnswerHomework_ViewBinding(final AnswerHomework target, View source) {
        this.target = target;

        View view;
        target.answerEdit = Utils.findRequiredViewAsType(source, R.id.answer_edit, "field 'answerEdit'", EditText.class);
        // One lookup serves both the field and the click handler; castView then checks that the
        // view is an ImageView before it is assigned.
        view = Utils.findRequiredView(source, R.id.upload_ic, "field 'attachment_button' and method 'pickFile'");
        target.attachment_button = Utils.castView(view, R.id.upload_ic, "field 'attachment_button'", ImageView.class);
        view7f0a0302 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.pickFile();
            }
        });
        view = Utils.findRequiredView(source, R.id.add_answer_button, "field 'add_answer_button' and method 'addAnswer'");
        target.add_answer_button = Utils.castView(view, R.id.add_answer_button, "field 'add_answer_button'", Button.class);
        view7f0a004b = view;
        // The debouncing listener ignores rapid repeat clicks, so a quick double tap on add-answer
        // does not start two submissions.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addAnswer();
            }
        });
        target.attachmentPreview = Utils.findRequiredViewAsType(source, R.id.attachment_preview, "field 'attachmentPreview'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        AnswerHomework target = this.target;
        // target is null only after an earlier unbind, so a second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.answerEdit = null;
        target.attachment_button = null;
        target.add_answer_button = null;
        target.attachmentPreview = null;

        view7f0a0302.setOnClickListener(null);
        view7f0a0302 = null;
        view7f0a004b.setOnClickListener(null);
        view7f0a004b = null;
    }
}
