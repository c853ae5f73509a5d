/*
 * Spinner adapter over a list of user categories. Each row inflates a data-bound spinner_row
 * layout and sets its name text from the model at that position. If the level and row names are
 * both non-empty, the row gets a combined label. Otherwise it shows the class name, or the model's
 * own name when the class name is null. Building a combined label also overwrites the model's
 * name.
 */
package com.brivira.newschoolproject.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.brivira.newschoolproject.R;
import com.brivira.newschoolproject.databinding.SpinnerRowBinding;
import com.brivira.newschoolproject.model.UserCategoryModel;

import java.util.List;

public class UserCategoryAdapter extends BaseAdapter {
    private List<UserCategoryModel> list;
    private Context context;
    private LayoutInflater inflater;

    public UserCategoryAdapter(List<UserCategoryModel> list, Context context) {
        this.list = list;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id, so an item's id changes if the list order changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new binding is inflated on every call, so convertView plays no part.
        SpinnerRowBinding binding = DataBindingUtil.inflate(inflater, R.layout.spinner_row, parent, false);
        UserCategoryModel model = list.get(position);
        if (model != null && model.getLevelName() != null && model.getRowName() != null
                && !model.getLevelName().isEmpty() && !model.getRowName().isEmpty()) {
            // Example: level "2", row "B" and class "Math" give the label "2 - B - Math".
            binding.setName(model.getLevelName() + " - " + model.getRowName() + " - " + model.getClassName());
            // This overwrites the model's name with its class name, so any later getName call on
            // that model returns the class name.
            model.setName(model.getClassName());
        } else {
            if (model.getClassName() != null) {
                binding.setName(model.getClassName());
            } else
                binding.setName(model.getName());
        }
        return binding.getRoot();
    }
}
