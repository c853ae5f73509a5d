/*
 * Builds the timetable grid from the presenter's results. headerRow makes the top row, addDay adds
 * one row per day, and show binds the flat list of cells to a grid whose span is the period count
 * plus one, so each row wraps exactly. Each cell is a two-string array: a title and a second line.
 * The presenter created in onCreate calls back setClasses or setTeacherClasses, showClassTeacher,
 * hideProgressBar and setError.
 */
package com.brivira.newschoolproject.ui.activities.classSchedule;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.brivira.newschoolproject.R;
import com.brivira.newschoolproject.adapters.SpanningGridLayoutManager;
import com.brivira.newschoolproject.adapters.TimeTableHeaderAdapter;
import com.brivira.newschoolproject.databinding.TimetableCellBinding;
import com.brivira.newschoolproject.model.StudentClass;
import com.brivira.newschoolproject.model.StudentDay;
import com.brivira.newschoolproject.model.TableHeader;
import com.brivira.newschoolproject.model.TeacherDay;
import com.brivira.newschoolproject.ui.activities.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The week's timetable as a grid: a header row of the nine periods, then a row per day with its
 * name and a cell per period (empty where the day has no class). Extras: "type" "1" morning or
 * "2" evening, "sonId" for a parent's child.
 */
public class ClassScheduleActivity extends BaseActivity implements ClassScheduleView {

    /**
     * Nine period titles; their count sets both the grid width and the number of cells in each
     * day's row.
     */
    private static final int[] PERIODS = {R.string.first_class, R.string.second_class, R.string.third_class,
            R.string.forth_class, R.string.fifth_class, R.string.sixth_class, R.string.seventh_class,
            R.string.eighth_class, R.string.ninth_class};

    RecyclerView recyclerView;
    ProgressBar progressBar;
    TextView timeTable;
    private Unbinder unbinder;
    private ClassSchedulePresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_class_schedule);
        unbinder = ButterKnife.bind(this);
        String type = getIntent().getStringExtra("type");
        // Anything other than "2", including a missing extra, is titled as the morning schedule.
        setTitle("2".equals(type) ? R.string.evening_schedule : R.string.morning_schedule);
        presenter = new ClassSchedulePresenter(this, getSharedPreferences("userData", MODE_PRIVATE));
        RecyclerView header = findViewById(R.id.recycler_view_classes_schedule_header);
        // A separate header grid with one span per period.
        header.setLayoutManager(new GridLayoutManager(this, PERIODS.length));
        header.setAdapter(new TimeTableHeaderAdapter(new TableHeader(), presenter));
        // One span for the day-name column plus one per period: 10 spans for 9 periods.
        recyclerView.setLayoutManager(new SpanningGridLayoutManager(this, PERIODS.length + 1));
        // A missing type is sent as "1"; a missing sonId is passed through for the presenter to
        // handle.
        presenter.getSchedule(type == null ? "1" : type, getIntent().getStringExtra("sonId"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    @Override
    public void setClasses(List<StudentDay<StudentClass>> classes) {
        // The list starts with the header row's 10 cells, and every day adds 10 more.
        List<String[]> cells = headerRow();
        for (StudentDay<StudentClass> day : classes) {
            addDay(cells, day.getName(), day.getClasses(), false);
        }
        show(cells, classes.size());
    }

    @Override
    public void setTeacherClasses(List<TeacherDay> teacherClasses) {
        List<String[]> cells = headerRow();
        for (TeacherDay day : teacherClasses) {
            addDay(cells, day.getName(), day.getClasses(), true);
        }
        show(cells, teacherClasses.size());
    }

    private List<String[]> headerRow() {
        List<String[]> cells = new ArrayList<>();
        // The corner cell labels both axes: periods across, days down.
        cells.add(new String[]{getString(R.string.classes) + "\n" + getString(R.string.days), ""});
        for (int period : PERIODS) {
            cells.add(new String[]{getString(period), ""});
        }
        return cells;
    }

    /** A day's row: its name, then its classes in their periods; periods without one stay empty. */
    private void addDay(List<String[]> cells, String day, List<StudentClass> classes, boolean teacher) {
        cells.add(new String[]{day, ""});
        // Slots are indexed by period minus one, so a class in period 3 goes to row[2]. Periods
        // must lie between 1 and PERIODS.length, and a later class in the same period overwrites
        // an earlier one.
        String[][] row = new String[PERIODS.length][];
        for (StudentClass item : classes) {
            // Students see the teacher's name and teachers see the class name, each above the
            // start time.
            row[item.getPeriod() - 1] = new String[]{item.getSubjectName(),
                    (teacher ? item.getClassName() : item.getTeacherName()) + "\n" + item.getFrom()};
        }
        for (String[] cell : row) {
            // Empty periods get two blank strings, so every day still fills 10 cells.
            cells.add(cell == null ? new String[]{"", ""} : cell);
        }
    }

    private void show(List<String[]> cells, int days) {
        // With no days, the empty-timetable text is shown in place of the grid.
        if (days == 0) {
            recyclerView.setVisibility(View.GONE);
            timeTable.setVisibility(View.VISIBLE);
            return;
        }
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TimetableCellBinding cell = TimetableCellBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new RecyclerView.ViewHolder(cell.getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // Rebinds the cell layout to the holder's view, since the anonymous holder keeps
                // no binding.
                TimetableCellBinding cell = TimetableCellBinding.bind(holder.itemView);
                cell.className.setText(cells.get(position)[0]);
                cell.className2.setText(cells.get(position)[1]);
                // Positions 0 to 9 form the header row and multiples of 10 form the day-name
                // column. For example, 20 is the second day's name, and 23 is its third period,
                // which is white.
                boolean heading = position <= PERIODS.length || position % (PERIODS.length + 1) == 0;
                cell.innerConstrain.setBackgroundColor(heading ? Color.parseColor("#c7f7fc") : Color.WHITE);
            }

            @Override
            public int getItemCount() {
                return cells.size();
            }
        });
    }

    @Override
    public void setError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showClassTeacher(String teacher) {
        // The subtitle is set only for a non-empty teacher name.
        if (teacher != null && !teacher.isEmpty()) {
            getSupportActionBar().setSubtitle(getString(R.string.class_teacher, teacher));
        }
    }

    @Override
    public void hideProgressBar() {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }
}
