/*
 * Drives the main screen's Tools grid under Robolectric against a local SchoolServer that is
 * started before each test and stopped after it. Each test stores a user JSON in the "userData"
 * preferences, opens MainActivity and its drawer's Tools entry through openTools, then taps grid
 * rows through open. open reads the next started Intent from the activity's shadow. The kind of
 * user comes from rewriting STUDENT's id and its quoted "S" value, which gives a student, teacher
 * ("E") or parent ("F") grid. Some tests then build the started activity from the captured Intent
 * to check what that screen loads.
 */
package com.brivira.newschoolproject;

import static com.brivira.newschoolproject.AppTestSupport.STUDENT;
import static com.brivira.newschoolproject.AppTestSupport.prefs;
import static com.brivira.newschoolproject.AppTestSupport.row;
import static com.brivira.newschoolproject.AppTestSupport.text;
import static com.brivira.newschoolproject.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brivira.newschoolproject.ui.activities.Tasks.TasksActivity;
import com.brivira.newschoolproject.ui.activities.Vote.VoteActivity;
import com.brivira.newschoolproject.ui.activities.chart.ChartActivity;
import com.brivira.newschoolproject.ui.activities.classSchedule.ClassScheduleActivity;
import com.brivira.newschoolproject.ui.activities.classScheduleType.timeTableTypeActivity;
import com.brivira.newschoolproject.ui.activities.homework.HomeworkActivity;
import com.brivira.newschoolproject.ui.activities.lessonPreparationTeacher.LessonPreparationsTeacher;
import com.brivira.newschoolproject.ui.activities.lessons.LessonsActivity;
import com.brivira.newschoolproject.ui.activities.main.MainActivity;
import com.brivira.newschoolproject.ui.activities.revisions.RevisionsActivity;
import com.brivira.newschoolproject.ui.activities.sons.SonsActivity;
import com.brivira.newschoolproject.ui.activities.weeklyPlan.WeeklyPlanActivity;
import com.brivira.newschoolproject.ui.activities.zoomList.ZoomListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import schoolserver.SchoolServer;

/** The tools grid of each kind of user, its badges, and the screens its tools open. */
@RunWith(RobolectricTestRunner.class)
public class ToolsTest {

    private SchoolServer server;
    /**
     * Set by openTools and read by open and the offline test, so open works only after openTools
     * has run in the same test.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aStudentsToolsShowTheUnfinishedCountsAndOpenTheirScreens() throws Exception {
        RecyclerView grid = openTools(STUDENT);
        // A student sees 12 tools, and the checks below walk positions 0 to 11 in order.
        assertEquals(12, grid.getAdapter().getItemCount());
        // Badges carry counts from the server: 1 on position 3, 2 on position 2 (matching the two
        // rows the homework screen lists later) and 1 on position 5, while positions 0 and 1 are
        // GONE.
        assertEquals("1", text(row(grid, 3), R.id.badge_notification));
        assertEquals("2", text(row(grid, 2), R.id.badge_notification));
        assertEquals("1", text(row(grid, 5), R.id.badge_notification));
        assertEquals(View.GONE, row(grid, 1).findViewById(R.id.badge_notification).getVisibility());
        assertEquals(View.GONE, row(grid, 0).findViewById(R.id.badge_notification).getVisibility());
        // Rebinding position 0's holder with position 3's data checks that a recycled row turns
        // its badge back to VISIBLE rather than keeping the GONE from its first bind.
        RecyclerView.ViewHolder reused = grid.findViewHolderForAdapterPosition(0);
        grid.getAdapter().bindViewHolder(reused, 3);
        assertEquals(View.VISIBLE, reused.itemView.findViewById(R.id.badge_notification).getVisibility());

        assertEquals(ClassScheduleActivity.class.getName(), open(grid, 0).getComponent().getClassName());
        Intent revisions = open(grid, 1);
        assertEquals(RevisionsActivity.class.getName(), revisions.getComponent().getClassName());
        // The revisions tool hands its unfinished list over as a serializable extra, and 8 entries
        // are expected from the server's data.
        assertEquals(8, ((List<?>) revisions.getSerializableExtra("UnfinishedTasksList")).size());
        Intent homework = open(grid, 2);
        assertEquals("1", homework.getStringExtra("userId"));
        // Building the started activity from the captured Intent runs the homework screen with the
        // extras the tool set, and waitFor polls until its list has an adapter before the rows are
        // counted.
        HomeworkActivity allHomework = Robolectric.buildActivity(HomeworkActivity.class, homework).setup().get();
        RecyclerView list = allHomework.findViewById(R.id.homeworkRecycler);
        waitFor(() -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(LessonsActivity.class.getName(), open(grid, 3).getComponent().getClassName());
        assertEquals(WeeklyPlanActivity.class.getName(), open(grid, 4).getComponent().getClassName());
        assertEquals(ZoomListActivity.class.getName(), open(grid, 5).getComponent().getClassName());
        assertEquals(VoteActivity.class.getName(), open(grid, 6).getComponent().getClassName());
        // 9 is a default that none of the expected values use, so a missing "type" extra fails
        // these checks instead of matching by chance.
        assertEquals(0, open(grid, 7).getIntExtra("type", 9));
        assertEquals(-1, open(grid, 8).getIntExtra("type", 9));
        Intent future = open(grid, 9);
        assertEquals(TasksActivity.class.getName(), future.getComponent().getClassName());
        assertEquals(1, future.getIntExtra("type", 9));
        Intent monthly = open(grid, 10);
        assertEquals(ChartActivity.class.getName(), monthly.getComponent().getClassName());
        assertEquals("monthly", monthly.getStringExtra("type"));
        assertEquals("1", monthly.getStringExtra("studentId"));
        // Position 11 is checked only by its "type" extra, "weekly" against position 10's
        // "monthly".
        assertEquals("weekly", open(grid, 11).getStringExtra("type"));
    }

    @Test
    public void aTeachersToolsOpenTheirScreens() throws Exception {
        // Rewriting the id to "4" and the quoted "S" to "E" makes the stored user a teacher, whose
        // grid has 7 tools.
        RecyclerView grid = openTools(STUDENT.replace("\"id\":\"1\"", "\"id\":\"4\"").replace("\"S\"", "\"E\""));
        assertEquals(7, grid.getAdapter().getItemCount());
        assertEquals(View.GONE, row(grid, 2).findViewById(R.id.badge_notification).getVisibility());
        Intent timetable = open(grid, 0);
        assertEquals(timeTableTypeActivity.class.getName(), timetable.getComponent().getClassName());
        assertEquals("S", timetable.getStringExtra("planWeek"));
        Intent revisions = open(grid, 1);
        assertEquals(LessonPreparationsTeacher.class.getName(), revisions.getComponent().getClassName());
        // The teacher's revision tool opens the lesson preparation screen, told apart by its
        // "revision" extra; position 3 below is checked only by the same extra, "N".
        assertEquals("revision", revisions.getStringExtra("revision"));
        Intent homework = open(grid, 2);
        HomeworkActivity own = Robolectric.buildActivity(HomeworkActivity.class, homework).setup().get();
        RecyclerView list = own.findViewById(R.id.homeworkRecycler);
        waitFor(() -> list.getAdapter() != null);
        // The teacher's own homework list holds a single row, whose title comes from the server
        // data.
        assertEquals("Fractions exercise", text(row(list, 0), R.id.homework_title_text));
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("N", open(grid, 3).getStringExtra("revision"));
        assertEquals(WeeklyPlanActivity.class.getName(), open(grid, 4).getComponent().getClassName());
        assertEquals(VoteActivity.class.getName(), open(grid, 5).getComponent().getClassName());
        assertEquals(ZoomListActivity.class.getName(), open(grid, 6).getComponent().getClassName());
    }

    @Test
    public void aParentsToolsGoThroughTheChildrenPicker() throws Exception {
        // Id "3" with "F" makes the stored user a parent, whose grid has 11 tools.
        RecyclerView grid = openTools(STUDENT.replace("\"id\":\"1\"", "\"id\":\"3\"").replace("\"S\"", "\"F\""));
        assertEquals(11, grid.getAdapter().getItemCount());
        assertEquals(VoteActivity.class.getName(), open(grid, 3).getComponent().getClassName());

        // A parent's tasks tool opens SonsActivity rather than TasksActivity, so the child picked
        // there decides whose tasks open.
        Intent tasks = open(grid, 6);
        assertEquals(SonsActivity.class.getName(), tasks.getComponent().getClassName());
        SonsActivity sons = Robolectric.buildActivity(SonsActivity.class, tasks).setup().get();
        RecyclerView children = sons.findViewById(R.id.sons_recycler);
        waitFor(() -> children.getAdapter() != null);
        assertEquals(2, children.getAdapter().getItemCount());
        assertEquals("Sara Ali", text(row(children, 1), R.id.son_text_view));
        // Tapping the second child's row starts TasksActivity with that child's id "2" as "SonID"
        // and type 0.
        row(children, 1).performClick();
        Intent childTasks = shadowOf(sons).getNextStartedActivity();
        assertEquals(TasksActivity.class.getName(), childTasks.getComponent().getClassName());
        assertEquals("2", childTasks.getStringExtra("SonID"));
        assertEquals(0, childTasks.getIntExtra("type", 9));

        // The weekly chart tool also goes through the picker and sends the period as "period".
        // Picking the first child then starts ChartActivity with "type" weekly, "studentId" "1"
        // and "parent" "1".
        Intent weekly = open(grid, 10);
        assertEquals("weekly", weekly.getStringExtra("period"));
        SonsActivity chartSons = Robolectric.buildActivity(SonsActivity.class, weekly).setup().get();
        RecyclerView chartChildren = chartSons.findViewById(R.id.sons_recycler);
        waitFor(() -> chartChildren.getAdapter() != null);
        row(chartChildren, 0).performClick();
        Intent chart = shadowOf(chartSons).getNextStartedActivity();
        assertEquals(ChartActivity.class.getName(), chart.getComponent().getClassName());
        assertEquals("weekly", chart.getStringExtra("type"));
        assertEquals("1", chart.getStringExtra("studentId"));
        assertEquals("1", chart.getStringExtra("parent"));
    }

    @Test
    public void withoutTheServerTheToolsStillShow() throws Exception {
        // Stopping the server before the screen opens tests the offline path. The grid still shows
        // all 12 tools, the progress bar is hidden, and position 3 has no badge instead of the
        // count 1.
        server.stop();
        RecyclerView grid = openTools(STUDENT);
        assertEquals(12, grid.getAdapter().getItemCount());
        assertEquals(View.GONE, main.findViewById(R.id.Tools_progress_bar).getVisibility());
        assertEquals(View.GONE, row(grid, 3).findViewById(R.id.badge_notification).getVisibility());
    }

    /** Signs the user in, opens the drawer's Tools and waits for its grid. */
    private RecyclerView openTools(String user) throws InterruptedException {
        // commit, unlike apply, writes synchronously, so the user is stored before MainActivity is
        // created and reads it.
        prefs("userData").edit().putString("user", user).commit();
        main = Robolectric.setupActivity(MainActivity.class);
        AppTestSupport.tapDrawerEntry(main, R.string.tools);
        RecyclerView grid = main.findViewById(R.id.recycler_view_tools);
        // The adapter may not be set yet when the drawer entry is tapped, so waitFor polls for it
        // before any row is used.
        waitFor(() -> grid.getAdapter() != null);
        return grid;
    }

    /** Taps the tool at a position and answers the activity it starts. */
    private Intent open(RecyclerView grid, int position) {
        row(grid, position).performClick();
        // Each tap's Intent is taken off the shadow's queue in order, so this tap's Intent is
        // returned as long as every earlier open consumed its own.
        return shadowOf(main).getNextStartedActivity();
    }
}
