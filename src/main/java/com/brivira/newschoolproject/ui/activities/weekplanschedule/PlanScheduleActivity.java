/*
 * Shows the plan of one week as a list, one row per entry with its day, period, subject, lesson
 * and homework. onCreate reads the week, semester and type extras, chooses whose plan to ask for
 * and requests it. On success it hands a non-empty list to setPlan or swaps the list for the empty
 * view; on failure it toasts the message. Both callbacks hide the progress bar first.
 */
package com.brivira.newschoolproject.ui.activities.weekplanschedule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.brivira.newschoolproject.Customization;
import com.brivira.newschoolproject.R;
import com.brivira.newschoolproject.data.network.service.Common;
import com.brivira.newschoolproject.data.network.service.ListCallback;
import com.brivira.newschoolproject.databinding.ItemLessonDetailsBinding;
import com.brivira.newschoolproject.model.WeekPlan;

import java.util.List;

/**
 * The plan of one week (extras "week", "semester", "type" "1" morning or "2" evening, and "sonId"
 * for a parent's child): a row per class with its lesson and homework, or the empty view.
 */
public class PlanScheduleActivity extends AppCompatActivity {

    ProgressBar progressBar;
    RecyclerView recyclerView;
    TextView emptyView;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plan_schedule);
        unbinder = ButterKnife.bind(this);
        setTitle(R.string.week_plan);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Falling back to an empty Bundle lets the getString calls below return null instead of
        // failing when the screen starts without extras.
        Bundle extras = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
        String sonId = extras.getString("sonId");
        // A non-empty "sonId" means a parent is viewing a child's plan; otherwise, including an
        // empty string, the signed-in user's own id is used.
        String userId = sonId == null || sonId.isEmpty()
                ? Customization.obtainUser(getSharedPreferences("userData", MODE_PRIVATE)).getId() : sonId;
        // Missing week, semester or type extras are passed to getWeekPlan as null.
        Common.getMyInterface().getWeekPlan(userId, extras.getString("week"), extras.getString("semester"),
                extras.getString("type")).enqueue(new ListCallback<>(plan -> {
            progressBar.setVisibility(View.GONE);
            if (plan.isEmpty()) {
                recyclerView.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
            } else {
                setPlan(plan);
            }
        }, message -> {
            progressBar.setVisibility(View.GONE);
            setError(message);
        }));
    }

    /**
     * Builds a fresh adapter over the list. Each row's title formats plan_title with day, period
     * and subject name, and its content formats plan_content with lesson and homework.
     */
    private void setPlan(List<WeekPlan> plan) {
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(ItemLessonDetailsBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // The row view is bound anew on each call to find its children; the holder keeps
                // no references of its own.
                ItemLessonDetailsBinding row = ItemLessonDetailsBinding.bind(holder.itemView);
                WeekPlan item = plan.get(position);
                row.lessonTitle.setText(getString(R.string.plan_title, item.getDay(), item.getPeriod(), item.getSubjectName()));
                row.lessonContent.setText(getString(R.string.plan_content, item.getLesson(), item.getHomework()));
            }

            @Override
            public int getItemCount() {
                return plan.size();
            }
        });
    }

    private void setError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }
}
