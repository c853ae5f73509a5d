/*
 * A spinner that never opens its own dropdown: a click shows a multi-choice dialog over the items
 * instead. The picks live in a boolean array parallel to the items array. After each change the
 * single row of the internal adapter is replaced with the picked items joined by ", ". For
 * example, picks 0 and 2 of [Math, Physics, Art] show as "Math, Art". setItems has to come before
 * setSelection, because it sizes the flag array and clears every earlier pick.
 */
package com.brivira.newschoolproject.MultiSelectionSpinner;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import java.util.ArrayList;
import java.util.List;

/**
 * A spinner whose dialog picks several of its items at once; it shows the picked ones, joined.
 */
public class MultiSelectionSpinner extends AppCompatSpinner {

    /**
     * Both arrays start empty, so a click or a refresh before setItems works on zero items instead
     * of failing.
     */
    private String[] items = new String[0];
    private boolean[] selected = new boolean[0];
    /**
     * Holds exactly one row, the joined text. It is created once and refilled by every refresh.
     */
    private final ArrayAdapter<String> shown;

    public MultiSelectionSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        shown = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, new ArrayList<>());
        super.setAdapter(shown);
    }

    public void setItems(List<String> items) {
        this.items = items.toArray(new String[0]);
        // A fresh array clears every pick, and its length matches the items so indices line up.
        selected = new boolean[this.items.length];
        refresh();
    }

    /** The positions picked, in order. */
    public List<Integer> getSelectedIndices() {
        List<Integer> indices = new ArrayList<>();
        for (int i = 0; i < selected.length; i++) {
            if (selected[i]) {
                indices.add(i);
            }
        }
        return indices;
    }

    /**
     * This only adds marks and never clears any, so earlier picks stay. An index outside the items
     * throws ArrayIndexOutOfBoundsException.
     */
    public void setSelection(int[] indices) {
        for (int index : indices) {
            selected[index] = true;
        }
        refresh();
    }

    @Override
    public boolean performClick() {
        new AlertDialog.Builder(getContext())
                .setMultiChoiceItems(items, selected, (dialog, which, isChecked) -> {
                    // Each check or uncheck writes straight into the shared array and refreshes
                    // the label, so the OK button only has to close the dialog.
                    selected[which] = isChecked;
                    refresh();
                })
                .setPositiveButton(android.R.string.ok, null)
                .show();
        // Returning true without calling super reports the click as handled, so the normal
        // dropdown never opens.
        return true;
    }

    private void refresh() {
        List<String> picked = new ArrayList<>();
        for (int index : getSelectedIndices()) {
            picked.add(items[index]);
        }
        // Clearing before adding keeps exactly one row. With no picks that row is the empty
        // string.
        shown.clear();
        shown.add(String.join(", ", picked));
    }
}
