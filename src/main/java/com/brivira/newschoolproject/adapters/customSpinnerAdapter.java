/*
 * Spinner adapter that shows a text label for each entry, plus a badge holding a number taken from
 * a parallel integer list. The badge is hidden when that number is zero. The closed spinner view
 * and the drop-down rows both go through getCustomView, which reuses a passed-in row or inflates
 * spinner_value_layout. The two lists are matched by position, so the count list must be at least
 * as long as the label list.
 */
package com.brivira.newschoolproject.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.brivira.newschoolproject.R;

import java.util.ArrayList;
import java.util.List;

public class customSpinnerAdapter extends ArrayAdapter {
    private List<String> classSubName = new ArrayList<>();
    List<Integer> classSubNameNotification = new ArrayList<>();
    private Context ctx;
    private int[] imageArray;
    private String[] contentArray;

    public customSpinnerAdapter(Context context, int textViewResourceId, List<String> objects,List<Integer> objects2) {
        // The layout and text view id are fixed here. ArrayAdapter takes its item count from the
        // label list passed in.
        super(context, R.layout.spinner_value_layout, R.id.spinnerTextView, objects);
        this.ctx = context;
        this.classSubName = objects;
        this.classSubNameNotification=objects2;
    }

    public View getCustomView(int position, View convertView, ViewGroup parent) {

        // A new row is inflated only when no recycled view is offered; otherwise the given row is
        // reused and overwritten.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.spinner_value_layout, parent, false);
        }

        TextView txtPosition = convertView.findViewById(R.id.spinnerTextView);

        TextView imgIcon = convertView.findViewById(R.id.spinnerImages);

        txtPosition.setText(classSubName.get(position));
        // Comparing the Integer with 0 unboxes it, so a null count entry throws a
        // NullPointerException.
        if(classSubNameNotification.get(position)==0)
        {
            Log.e("customSpinnerAdapter","alex 00  " + classSubNameNotification.get(position) + position);
            // GONE removes the badge from the layout rather than just hiding it. For example, a
            // count of 0 hides it, while a count of 3 shows "3".
            imgIcon.setVisibility(View.GONE);

        }
        else
        {
            // Shown again here, as a reused view may have been hidden for a zero count.
            imgIcon.setVisibility(View.VISIBLE);
            // The count is converted to text explicitly, because setText with an int would be
            // treated as a resource id.
            imgIcon.setText(String.valueOf(classSubNameNotification.get(position)));
            Log.e("customSpinnerAdapter","alex have " + classSubNameNotification.get(position));

        }


        return convertView;
    }

    @Override
    public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
        return getCustomView(position, cnvtView, prnt);
    }

    @Override
    public View getView(int pos, View cnvtView, ViewGroup prnt) {
        return getCustomView(pos, cnvtView, prnt);
    }

}
