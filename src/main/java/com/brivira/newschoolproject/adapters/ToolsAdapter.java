/*
 * Fills the tools grid with row_tools_fragmanet cells and delegates each bind to the presenter,
 * along with the position and the whole list. The holder keeps its binding private and lets the
 * presenter reach the image, the title and the notification badge through three getters only. The
 * count follows the list given.
 */
package com.brivira.newschoolproject.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brivira.newschoolproject.databinding.RowToolsFragmanetBinding;
import com.brivira.newschoolproject.model.Tools;
import com.brivira.newschoolproject.ui.fragments.tools.ToolsPresenter;

import java.util.ArrayList;

/**
 * The tools grid, a row_tools_fragmanet cell each; the presenter fills them and sets their taps.
 */
public class ToolsAdapter extends RecyclerView.Adapter<ToolsAdapter.MyViewHolder> {

    /**
     * Kept by reference, so items the caller adds show up after a notify call.
     */
    private final ArrayList<Tools> toolsList;
    private final ToolsPresenter presenter;

    public ToolsAdapter(ArrayList<Tools> toolsList, ToolsPresenter presenter) {
        this.toolsList = toolsList;
        this.presenter = presenter;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(RowToolsFragmanetBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The presenter reads the tool at position from the list and fills the cell through the
        // holder's getters.
        presenter.bindViewAtPosition(holder, position, toolsList);
    }

    @Override
    public int getItemCount() {
        return toolsList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Private, so callers see only the three views the getters return.
         */
        private final RowToolsFragmanetBinding binding;

        MyViewHolder(RowToolsFragmanetBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ImageView getImageView() {
            return binding.toolsImageView;
        }

        public TextView getTextView() {
            return binding.toolsTitle;
        }

        /**
         * The badge view, which the presenter can fill or hide per tool.
         */
        public TextView getbadge_notification() {
            return binding.badgeNotification;
        }
    }
}
