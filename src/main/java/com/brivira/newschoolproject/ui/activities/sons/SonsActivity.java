/*
 * Lets a parent pick one of their children and opens the child's version of the tool chosen
 * earlier. onCreate fetches the children for the stored user's id. On success it hides the
 * progress, shows the empty text when there are none and fills an inline adapter; on failure it
 * hides the progress and toasts the message. Tapping a row calls open, which picks the target
 * screen from the "position" extra and passes the child's ids under the extra names that screen
 * reads.
 */
package com.brivira.newschoolproject.ui.activities.sons;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivira.newschoolproject.Customization;
import com.brivira.newschoolproject.R;
import com.brivira.newschoolproject.data.network.service.Common;
import com.brivira.newschoolproject.data.network.service.ListCallback;
import com.brivira.newschoolproject.databinding.ItemSonBinding;
import com.brivira.newschoolproject.model.User;
import com.brivira.newschoolproject.ui.activities.Tasks.TasksActivity;
import com.brivira.newschoolproject.ui.activities.chart.ChartActivity;
import com.brivira.newschoolproject.ui.activities.classSchedule.ClassScheduleActivity;
import com.brivira.newschoolproject.ui.activities.homework.HomeworkActivity;
import com.brivira.newschoolproject.ui.activities.lessons.LessonsActivity;
import com.brivira.newschoolproject.ui.activities.revisions.RevisionsActivity;
import com.brivira.newschoolproject.ui.activities.weeklyPlan.WeeklyPlanActivity;


/**
 * The children picker of a parent's tools: lists the parent's children; the chosen one's screen
 * for the tool at the "position" extra opens (a chart's with its "period").
 */
public class SonsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sons);
        setTitle(R.string.choose_child);
        RecyclerView list = findViewById(R.id.sons_recycler);
        list.setLayoutManager(new LinearLayoutManager(this));
        // Expects a signed-in user; that user's id is the parent whose children are fetched.
        User parent = Customization.obtainUser(getSharedPreferences("userData", MODE_PRIVATE));
        Common.getMyInterface().getSons(parent.getId()).enqueue(new ListCallback<>(sons -> {
            findViewById(R.id.sons_progress_bar).setVisibility(View.GONE);
            findViewById(R.id.empty_sons_text_view).setVisibility(sons.isEmpty() ? View.VISIBLE : View.GONE);
            // An inline adapter is enough because the list is fixed once the reply arrives; it is
            // built even when the list is empty, giving zero rows.
            list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                @NonNull
                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                    // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass
                    // around the inflated row.
                    return new RecyclerView.ViewHolder(ItemSonBinding.inflate(LayoutInflater.from(parent.getContext()),
                            parent, false).getRoot()) {
                    };
                }

                @Override
                public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                    ItemSonBinding.bind(holder.itemView).sonTextView.setText(sons.get(position).getName());
                    // The listener captures the bound position, which keeps matching the row
                    // because the list never changes.
                    holder.itemView.setOnClickListener(v -> open(sons.get(position)));
                }

                @Override
                public int getItemCount() {
                    return sons.size();
                }
            });
        }, message -> {
            findViewById(R.id.sons_progress_bar).setVisibility(View.GONE);
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }));
    }

    /** The parent tools' positions, as ToolsPresenter hands them on, with the extras each screen reads. */
    private void open(User son) {
        Intent intent;
        // A missing extra gives -1 and, like 3 or any unlisted value, falls to the chart branch.
        switch (getIntent().getIntExtra("position", -1)) {
            case 0:
                intent = new Intent(this, ClassScheduleActivity.class).putExtra("sonId", son.getId());
                break;
            case 1:
                intent = new Intent(this, RevisionsActivity.class).putExtra("studentId", son.getId())
                        .putExtra("schoolId", son.getSchoolID());
                break;
            case 2:
                intent = new Intent(this, HomeworkActivity.class).putExtra("userId", son.getId());
                break;
            case 4:
                intent = new Intent(this, LessonsActivity.class).putExtra("studentId", son.getId())
                        .putExtra("schoolId", son.getSchoolID());
                break;
            case 5:
                intent = new Intent(this, WeeklyPlanActivity.class).putExtra("sonId", son.getId())
                        .putExtra("SchoolID", son.getSchoolID());
                break;
            case 6:
            case 7:
            case 8:
                // Positions 6, 7 and 8 map to task types 0, -1 and 1 by subtracting 6; for
                // example, position 7 gives index 1 and type -1.
                int[] types = {0, -1, 1};
                intent = new Intent(this, TasksActivity.class).putExtra("SonID", son.getId())
                        .putExtra("type", types[getIntent().getIntExtra("position", 6) - 6]);
                break;
            default:
                // The chart screen gets the incoming "period" extra under "type", plus the child's
                // ids and "parent" set to "1".
                intent = new Intent(this, ChartActivity.class).putExtra("type", getIntent().getStringExtra("period"))
                        .putExtra("studentId", son.getId()).putExtra("schoolId", son.getSchoolID()).putExtra("parent", "1");
        }
        startActivity(intent);
    }
}
