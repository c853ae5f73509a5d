/*
 * Recycler adapter that inflates the timetable_header layout for every cell and wraps it in a
 * MainViewHolder with two text views bound by ButterKnife. The constructor stores the header data
 * and the schedule presenter. Binding writes nothing into the cells, so each cell shows the text
 * its layout defines.
 */
package com.brivira.newschoolproject.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brivira.newschoolproject.R;
import com.brivira.newschoolproject.model.TableHeader;
import com.brivira.newschoolproject.ui.activities.classSchedule.ClassSchedulePresenter;

public class TimeTableHeaderAdapter extends RecyclerView.Adapter<TimeTableHeaderAdapter.MainViewHolder> {
    private TableHeader classes;
    private ClassSchedulePresenter presenter;

    public TimeTableHeaderAdapter(TableHeader classes,ClassSchedulePresenter presenter) {
        this.classes = classes;
        this.presenter = presenter;
    }

    @Override
    public MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        return new MainViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.timetable_header, parent, false));
    }

    /**
     * No data is set on the holder, so recycled cells keep their layout's contents.
     */
    @Override
    public void onBindViewHolder(MainViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        // The row count is fixed at nine and does not depend on the header data passed in.
        return 9;
    }

    /**
     * As a non-static inner class, each holder keeps a reference to its adapter. Its public fields
     * are filled when ButterKnife binds in the constructor.
     */
    public class MainViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.class_name)
        public TextView classNameText;
        @BindView(R.id.class_time)
        public TextView classTimeText;
        public MainViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
