/*
 * Recycler adapter for a list of Zoom class entries. It inflates one timetable_zoom_list_cell per
 * entry. It hands each holder, its position and the whole list to the ZoomListPresenter, which
 * fills the cell. The adapter keeps the list by reference and reads its size, so a change to that
 * list is picked up on the next count or bind.
 */
package com.brivira.newschoolproject.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brivira.newschoolproject.R;
import com.brivira.newschoolproject.model.ZoomListData;
import com.brivira.newschoolproject.ui.activities.zoomList.ZoomListPresenter;

import java.util.ArrayList;

public class ZoomListAdapter extends RecyclerView.Adapter<ZoomListAdapter.MainViewHolder> {
    private ArrayList<ZoomListData> classes;
    private ZoomListPresenter presenter;

    public ZoomListAdapter(ArrayList<ZoomListData> classes, ZoomListPresenter presenter) {
        this.classes = classes;
        this.presenter = presenter;
    }

    @Override
    public MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MainViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.timetable_zoom_list_cell, parent, false));
    }

    @Override
    public void onBindViewHolder(MainViewHolder holder, int position) {
        // All display logic lives in the presenter's onBindItem, which receives the full list and
        // the position to read from it.
        presenter.onBindItem(holder, position, classes);
    }

    @Override
    public int getItemCount() {
        // The count follows the shared list, so a null list throws here.
        return classes.size();
    }

    /**
     * Public fields let the presenter set text and layout properties on the cell directly.
     */
    public class MainViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.class_name)
        public TextView classNameText;
        @BindView(R.id.class_time)
        public TextView classTimeText;
        @BindView(R.id.inner_constrain)
        public ConstraintLayout inner_constrain;
        public MainViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
