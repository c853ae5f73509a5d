/*
 * Binds a HomeworkFragment's recycler list, empty-state text, swipe-refresh layout and progress
 * bar into its fields by id. unbind nulls them once and throws if called again. No click listeners
 * are attached, so no views need to be kept.
 */
package com.brivira.newschoolproject.ui.fragments.homework;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivira.newschoolproject.R;

public class HomeworkFragment_ViewBinding implements Unbinder {
    private HomeworkFragment target;

    @UiThread
    public HomeworkFragment_ViewBinding(HomeworkFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the inflated layout or the view
        // has another type, so a mismatched layout fails at bind time.
        target.homeworkRecycler = Utils.findRequiredViewAsType(source, R.id.homeworkRecycler, "field 'homeworkRecycler'", RecyclerView.class);
        target.homeworkText = Utils.findRequiredViewAsType(source, R.id.empty_homework_view, "field 'homeworkText'", TextView.class);
        target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.homeworkSwipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.lessons_progress_bar, "field 'progressBar'", ProgressBar.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        HomeworkFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.homeworkRecycler = null;
        target.homeworkText = null;
        target.swipeRefresh = null;
        target.progressBar = null;
    }
}
