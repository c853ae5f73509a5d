/*
 * Tests the student's tasks screen against a local SchoolServer, which is started before each test
 * and stopped after it, with a student profile stored in preferences. open builds TasksActivity
 * with a day in the type extra and an optional child id, then waits until the progress view is
 * gone. The titles show that 0 is today and -1 is yesterday. Each test taps one kind of task row:
 * a lesson with its sections, homework answered with an uploaded file, an attachment, a revision
 * with links, or a meeting that opens the week grid. Data arrives after the activity is set up, so
 * the tests use waitFor until a list gets its adapter or the expected toast appears.
 */
package com.brivira.newschoolproject;

import static com.brivira.newschoolproject.AppTestSupport.STUDENT;
import static com.brivira.newschoolproject.AppTestSupport.click;
import static com.brivira.newschoolproject.AppTestSupport.prefs;
import static com.brivira.newschoolproject.AppTestSupport.row;
import static com.brivira.newschoolproject.AppTestSupport.text;
import static com.brivira.newschoolproject.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivira.newschoolproject.adapters.ZoomListAdapter;
import com.brivira.newschoolproject.model.ZoomListData;
import com.brivira.newschoolproject.ui.activities.Tasks.TasksActivity;
import com.brivira.newschoolproject.ui.activities.zoomList.ZoomListActivity;
import com.nbsp.materialfilepicker.ui.FilePickerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import schoolserver.SchoolServer;

/** A student's tasks of a day and the screens their rows open. */
@RunWith(RobolectricTestRunner.class)
public class TasksTest {

    /**
     * The highlight colour that marks the row of the item a task points to. It is compared with
     * the colour of ColorDrawable backgrounds.
     */
    private static final int HIGHLIGHT = Color.parseColor("#c7f7fc");

    private SchoolServer server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.startServer();
        // commit writes synchronously, so the profile is stored before any activity in the test
        // reads it.
        prefs("userData").edit().putString("user", STUDENT).commit();
    }

    @After
    public void tearDown() {
        // Every test starts its own server, so each one is stopped here.
        server.stop();
    }

    @Test
    public void eachDayAndChildListItsTasks() throws Exception {
        TasksActivity today = open(0, null);
        assertEquals(today.getString(R.string.today_tasks), today.getTitle().toString());
        RecyclerView list = today.findViewById(R.id.task_recycler);
        // Today's four tasks sit at fixed positions that the later tests tap: the lesson at 0,
        // homework at 1, the revision at 2 and the meeting at 3.
        assertEquals(4, list.getAdapter().getItemCount());
        View lesson = row(list, 0);
        assertEquals("Mathematics", text(lesson, R.id.subject_title));
        assertEquals(today.getString(R.string.lesson), text(lesson, R.id.type));
        assertEquals("Watch: Comparing fractions", text(lesson, R.id.address));
        assertEquals(today.getString(R.string.no_done), text(lesson, R.id.done));
        assertEquals("Mona Ibrahim", text(lesson, R.id.teacher_name));
        // The third task reads as done while the lesson doesn't, so the label follows each task's
        // own state.
        assertEquals(today.getString(R.string.done), text(row(list, 2), R.id.done));

        TasksActivity yesterday = open(-1, null);
        assertEquals(yesterday.getString(R.string.yesterday_tasks), yesterday.getTitle().toString());
        View exam = row(yesterday.findViewById(R.id.task_recycler), 0);
        assertEquals(yesterday.getString(R.string.exams), text(exam, R.id.type));
        // An exam row shows the student's mark and the maximum separately, here 8 out of 10.
        assertEquals("8", text(exam, R.id.std_degree));
        assertEquals("10", text(exam, R.id.degree));

        // With a child id, the screen lists that child's tasks instead: one task for day 0. The
        // same child has none for day 1, which hides the list and shows the empty text.
        TasksActivity child = open(0, "2");
        assertEquals(1, ((RecyclerView) child.findViewById(R.id.task_recycler)).getAdapter().getItemCount());
        assertEquals("Watch: States of matter", text(row(child.findViewById(R.id.task_recycler), 0), R.id.address));

        TasksActivity empty = open(1, "2");
        assertEquals(View.VISIBLE, empty.findViewById(R.id.empty_plan_task_text_view).getVisibility());
        assertEquals(View.GONE, empty.findViewById(R.id.task_recycler).getVisibility());
    }

    @Test
    public void aLessonTaskOpensTheLessonsWithItsOwnHighlightedAndTheirDetails() throws Exception {
        TasksActivity tasks = open(0, null);
        click(row(tasks.findViewById(R.id.task_recycler), 0));
        RecyclerView lessons = tasks.findViewById(R.id.lessons_recycler);
        // The lessons list is filled after a request, so its adapter stays null until then.
        waitFor(() -> lessons.getAdapter() != null);
        assertEquals(View.GONE, tasks.findViewById(R.id.task_recycler).getVisibility());
        assertEquals(2, lessons.getAdapter().getItemCount());
        View first = row(lessons, 0), second = row(lessons, 1);
        assertEquals("Adding fractions", text(first, R.id.lesson_title_text));
        // The task's own lesson is second in the list and is the only highlighted row; the other
        // row stays white.
        assertEquals(Color.WHITE, background(first.findViewById(R.id.lesson_row)));
        assertEquals(HIGHLIGHT, background(second.findViewById(R.id.lesson_row)));

        // Tapping a lesson replaces the list with its sections, and idling the looper lets the
        // work posted by the click run.
        second.performClick();
        ShadowLooper.idleMainLooper();
        RecyclerView sections = tasks.findViewById(R.id.lesson_recycler);
        waitFor(() -> sections.getAdapter() != null);
        // Comparing fractions has no introduction and no activities: those sections are left out.
        assertEquals(4, sections.getAdapter().getItemCount());
        // With two sections left out, the goals are at position 1 and the evaluation at 3.
        assertEquals(tasks.getString(R.string.lesson_goals), text(row(sections, 1), R.id.lesson_title));
        assertEquals("Order fractions from the smallest to the largest.", text(row(sections, 1), R.id.lesson_content));
        assertEquals(tasks.getString(R.string.lesson_evaluation), text(row(sections, 3), R.id.lesson_title));

        // The two back presses step back from the sections to the lessons and then to the task
        // list.
        tasks.onBackPressed();
        tasks.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, tasks.findViewById(R.id.task_recycler).getVisibility());
    }

    @Test
    public void aHomeworkTaskIsAnsweredWithAFileAndThenShowsTheAnswer() throws Exception {
        // Storage read access is granted before the files below are written and listed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        File file = new File(Environment.getExternalStorageDirectory(), "answer.txt");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), "x = 3/4".getBytes());
        // An empty zip sits next to the text file so that the picker's filter can be seen to drop
        // it.
        new File(Environment.getExternalStorageDirectory(), "notes.zip").createNewFile();

        TasksActivity tasks = open(0, null);
        RecyclerView homework = openHomework(tasks, 1);
        View item = row(homework, 0);
        assertEquals("Fractions exercise", text(item, R.id.homework_title_text));
        assertEquals(tasks.getString(R.string.no_answer_yet), text(item, R.id.student_result));
        // The task's homework is highlighted, just as the matching lesson is.
        assertEquals(HIGHLIGHT, background(item.findViewById(R.id.homework_row)));

        click(item.findViewById(R.id.answer_homework_button));
        ((EditText) tasks.findViewById(R.id.answer_edit)).setText("Three quarters");
        click(tasks.findViewById(R.id.upload_ic));
        // The recorded intent is fed to a real FilePickerActivity so that its own filtering runs
        // on the files above.
        Intent pick = shadowOf(tasks).getNextStartedActivityForResult().intent;
        FilePickerActivity picker = Robolectric.buildActivity(FilePickerActivity.class, pick).setup().get();
        // The picker's list is read as the first child of its content view.
        ListView files = (ListView) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        // Only the files the filter lets through: notes.zip is left out.
        assertEquals(1, files.getCount());
        files.performItemClick(null, 0, 0);
        // The picker's result intent is handed back to the tasks screen as if the picker had
        // returned it, which fills the attachment preview.
        shadowOf(tasks).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        assertEquals("answer.txt", text(tasks, R.id.attachment_preview));

        click(tasks.findViewById(R.id.add_answer_button));
        // Holds until the server has answered and the confirmation toast is the latest one.
        waitFor(() -> "Your answer was sent".equals(ShadowToast.getTextOfLatestToast()));
        tasks.onBackPressed();
        ShadowLooper.idleMainLooper();
        RecyclerView again = tasks.findViewById(R.id.homeworkRecycler);
        waitFor(() -> again.getAdapter() != null);
        String answer = text(row(again, 0), R.id.student_result);
        // After going back, the answer reads as the typed text followed by a bracketed stored
        // path. Only the start and the file name are checked, so the part between them can vary.
        assertTrue(answer, answer.startsWith("Three quarters [answers/") && answer.endsWith("answer.txt]"));
    }

    @Test
    public void anUploadTheServerRefusesSendsNoAnswer() throws Exception {
        File empty = new File(Environment.getExternalStorageDirectory(), "empty.txt");
        empty.getParentFile().mkdirs();
        empty.createNewFile();
        TasksActivity tasks = open(0, null);
        click(row(openHomework(tasks, 1), 0).findViewById(R.id.answer_homework_button));
        click(tasks.findViewById(R.id.upload_ic));
        Intent pick = shadowOf(tasks).getNextStartedActivityForResult().intent;
        // The picker is skipped here: a hand-built result intent carries the empty file's path in
        // the result_file_path extra.
        shadowOf(tasks).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("result_file_path", empty.getPath()));

        click(tasks.findViewById(R.id.add_answer_button));
        // The empty file is refused, so the failure toast shows.
        waitFor(() -> "Upload failed, try again later.".equals(ShadowToast.getTextOfLatestToast()));
        tasks.onBackPressed();
        ShadowLooper.idleMainLooper();
        RecyclerView homework = tasks.findViewById(R.id.homeworkRecycler);
        waitFor(() -> homework.getAdapter() != null);
        // Reloaded, the homework still shows no answer, so nothing was sent after the failed
        // upload.
        assertEquals(tasks.getString(R.string.no_answer_yet), text(row(homework, 0), R.id.student_result));
    }

    @Test
    public void aHomeworkAttachmentOpensOnlyWhenItHasAFile() throws Exception {
        TasksActivity today = open(0, null);
        click(row(openHomework(today, 1), 0).findViewById(R.id.download_attache_button));
        // Today's homework has an attachment, so the tap starts a view of its address on the test
        // server.
        assertEquals(server.url() + "uploads/homework/fractions.pdf",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());

        TasksActivity future = open(1, null);
        click(row(openHomework(future, 1), 0).findViewById(R.id.download_attache_button));
        // Day 1's homework has no file, so a toast explains this and no activity is started.
        assertEquals(future.getString(R.string.download_link_not_add), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aRevisionTaskShowsTheRevisionAndOpensItsLinks() throws Exception {
        TasksActivity tasks = open(0, null);
        click(row(tasks.findViewById(R.id.task_recycler), 2));
        // The revision details are looked up repeatedly until the tap has brought their views in.
        waitFor(() -> tasks.findViewById(R.id.teacher_name_text_view) != null);
        assertEquals("Mona Ibrahim", text(tasks, R.id.teacher_name_text_view));
        assertEquals("Fractions revision", text(tasks, R.id.revision_name_text_view));
        // The screen title switches to the revision's subject.
        assertEquals("Mathematics", tasks.getTitle().toString());
        click(tasks.findViewById(R.id.youtube_link_text_view));
        Intent youtube = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, youtube.getAction());
        // Links open as VIEW intents with the address as their data.
        assertEquals("https://www.youtube.com/watch?v=fractions", youtube.getDataString());
        click(tasks.findViewById(R.id.download_link_text_view));
        assertEquals("https://files.school.example/fractions-revision.pdf",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
    }

    @Test
    public void aMeetingTaskOpensTheWeekGridWithItsClassHighlighted() throws Exception {
        TasksActivity tasks = open(0, null);
        click(row(tasks.findViewById(R.id.task_recycler), 3));
        Intent zoom = shadowOf(tasks).getNextStartedActivity();
        assertEquals(ZoomListActivity.class.getName(), zoom.getComponent().getClassName());
        // The meeting task passes its id to the week grid in the taskID extra.
        assertEquals("102", zoom.getStringExtra("taskID"));

        ZoomListActivity week = Robolectric.buildActivity(ZoomListActivity.class, zoom).setup().get();
        RecyclerView grid = week.findViewById(R.id.schedule_recycler);
        waitFor(() -> grid.getAdapter() != null);
        // A header row, then a row per school day (Sunday to Thursday): its name and nine periods.
        assertEquals(60, grid.getAdapter().getItemCount());
        assertEquals(week.getString(R.string.sunday), text(row(grid, 10), R.id.class_name));
        assertEquals("Mathematics", text(row(grid, 11), R.id.class_name));
        assertEquals("08:00", text(row(grid, 11), R.id.class_time));
        // An empty period shows the no-content text and hides its time.
        assertEquals(week.getString(R.string.no_content), text(row(grid, 12), R.id.class_name));
        assertEquals(View.GONE, row(grid, 12).findViewById(R.id.class_time).getVisibility());
        // Position 13 is Sunday's third period, the class the meeting task belongs to.
        assertEquals(HIGHLIGHT, background(row(grid, 13).findViewById(R.id.inner_constrain)));
        assertEquals(week.getString(R.string.monday), text(row(grid, 20), R.id.class_name));

        row(grid, 13).performClick();
        // The period with a link starts a view of it, and the empty one starts nothing.
        assertEquals("https://meet.school.example/j/102", shadowOf(week).getNextStartedActivity().getDataString());
        row(grid, 12).performClick();
        assertNull(shadowOf(week).getNextStartedActivity());

        // A reused row shows and does what its own class says.
        ZoomListAdapter.MainViewHolder reused = (ZoomListAdapter.MainViewHolder) grid.findViewHolderForAdapterPosition(13);
        // The holder first bound to 13 is rebound to 12, where a click must start nothing, and
        // then to 11, where its time must show again. So each bind resets what the previous
        // position set.
        grid.getAdapter().bindViewHolder(reused, 12);
        reused.itemView.performClick();
        assertNull(shadowOf(week).getNextStartedActivity());
        grid.getAdapter().bindViewHolder(reused, 11);
        assertEquals(View.VISIBLE, reused.classTimeText.getVisibility());
        RecyclerView.ViewHolder header = grid.findViewHolderForAdapterPosition(0);
        // Even the header's holder becomes visible once it is bound to a class position.
        grid.getAdapter().bindViewHolder(header, 11);
        assertEquals(View.VISIBLE, header.itemView.getVisibility());

        // A class with a link and no start time opens all the same; a second list goes after the first.
        week.setZoomList(Collections.singletonList(day("Math", "...", "https://meet.school.example/j/9", "9")));
        row(grid, 71).performClick();
        assertEquals("https://meet.school.example/j/9", shadowOf(week).getNextStartedActivity().getDataString());
        // A day with fewer times than classes can't be read, and the screen stays.
        week.setZoomList(Collections.singletonList(day("Math,Science", "08:00", "...,...", "...,...")));
    }

    /**
     * Builds one day's entry. Classes, times, links and meeting ids are comma-separated, one item
     * per class, as the two-class case shows.
     */
    private static ZoomListData day(String content, String from, String joinUrl, String meetingId) {
        ZoomListData day = new ZoomListData();
        day.setName("Sunday");
        day.setContent(content);
        day.setFrom(from);
        day.setJoinUrl(joinUrl);
        day.setMeetingId(meetingId);
        return day;
    }

    private static TasksActivity open(int type, String sonId) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TasksActivity.class).putExtra("type", type);
        if (sonId != null) {
            intent.putExtra("SonID", sonId);
        }
        TasksActivity tasks = Robolectric.buildActivity(TasksActivity.class, intent).setup().get();
        // Waiting for the progress view to hide means the task list is filled before the caller
        // reads it.
        waitFor(() -> tasks.findViewById(R.id.task_progress).getVisibility() == View.GONE);
        return tasks;
    }

    /** Taps the homework task at a position and waits for its homework list. */
    private static RecyclerView openHomework(TasksActivity tasks, int position) throws InterruptedException {
        click(row(tasks.findViewById(R.id.task_recycler), position));
        RecyclerView homework = tasks.findViewById(R.id.homeworkRecycler);
        waitFor(() -> homework.getAdapter() != null);
        return homework;
    }

    private static int background(View view) {
        // A background that isn't a plain colour throws ClassCastException, which fails the test.
        return ((ColorDrawable) view.getBackground()).getColor();
    }
}
