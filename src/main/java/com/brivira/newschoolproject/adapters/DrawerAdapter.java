/*
 * Lists drawer menu titles given as string resource ids, one plain text row each. A tap on a row
 * reports that row's id to the listener given at construction. The list is kept by reference, so
 * changes to it show only after the caller notifies the adapter.
 */
package com.brivira.newschoolproject.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The drawer's menu: one title a row; a tap hands the title's string id on.
 */
public class DrawerAdapter extends RecyclerView.Adapter<DrawerAdapter.MenuHolder> {

    public interface OnMenuItemClick {
        /**
         * title is the string resource id from the list, not the text shown on screen.
         */
        void onMenuItemClicked(int title);
    }

    private final List<Integer> titles;
    private final OnMenuItemClick listener;

    public DrawerAdapter(List<Integer> titles, OnMenuItemClick listener) {
        this.titles = titles;
        this.listener = listener;
    }

    @NonNull
    @Override
    public MenuHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The root of simple_list_item_1 is a single TextView, which is why the cast holds.
        return new MenuHolder((TextView) LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MenuHolder holder, int position) {
        int title = titles.get(position);
        // setText(int) looks the id up as a string resource, so every entry must be a valid string
        // id.
        holder.textView.setText(title);
        // The lambda captures this row's id at bind time. Rebinding a recycled row replaces the
        // listener, so a tap always reports the current item.
        holder.textView.setOnClickListener(v -> listener.onMenuItemClicked(title));
    }

    @Override
    public int getItemCount() {
        return titles.size();
    }

    static class MenuHolder extends RecyclerView.ViewHolder {
        final TextView textView;

        MenuHolder(TextView textView) {
            super(textView);
            this.textView = textView;
        }
    }
}
