/*
 * Binds four views from a source view hierarchy onto fields of an EvaluationNamesFragment, then
 * clears those fields again when unbind is called.
 */
package com.brivira.newschoolproject.ui.fragments.names;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivira.newschoolproject.R;

public class EvaluationNamesFragment_ViewBinding implements Unbinder {
    private EvaluationNamesFragment target;

    public EvaluationNamesFragment_ViewBinding(EvaluationNamesFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is not found or the view has the wrong type, and the quoted
        // field name appears in that error message.
        target.namesRecycler = Utils.findRequiredViewAsType(source, R.id.names_recycler, "field 'namesRecycler'", RecyclerView.class);
        target.button = Utils.findRequiredViewAsType(source, R.id.next_button, "field 'button'", Button.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_names_text_view, "field 'emptyView'", TextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.names_progress_bar, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        EvaluationNamesFragment target = this.target;
        // A second unbind call fails here, because the first call already cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target first makes unbind work only once, and the field resets below drop
        // the fragment's references to its views.
        this.target = null;

        target.namesRecycler = null;
        target.button = null;
        target.emptyView = null;
        target.progressBar = null;
    }
}
