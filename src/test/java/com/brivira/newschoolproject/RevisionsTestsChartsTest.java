/*
 * Exercises the revisions and lessons screens, the tests list, the question pages of one test and
 * the degree charts, with a SchoolServer per test and STUDENT stored in userData. Each screen is
 * built from an intent carrying the extras it reads, such as subjectId, studentId, schoolId,
 * examid and type. Views filled from the server are awaited with waitFor before rows are read
 * through AppTestSupport's row and text. openTest and openChart hold the setup several tests
 * share, page reaches a question page by its fragment tag, and next moves to the following page
 * and idles the looper.
 */
package com.brivira.newschoolproject;

import static com.brivira.newschoolproject.AppTestSupport.STUDENT;
import static com.brivira.newschoolproject.AppTestSupport.click;
import static com.brivira.newschoolproject.AppTestSupport.prefs;
import static com.brivira.newschoolproject.AppTestSupport.row;
import static com.brivira.newschoolproject.AppTestSupport.text;
import static com.brivira.newschoolproject.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brivira.newschoolproject.model.UnfinishedTasksModel;
import com.brivira.newschoolproject.tools.PrefsUtil;
import com.brivira.newschoolproject.ui.activities.chart.ChartActivity;
import com.brivira.newschoolproject.ui.activities.lessons.LessonsActivity;
import com.brivira.newschoolproject.ui.activities.revisions.RevisionsActivity;
import com.brivira.newschoolproject.ui.activities.tests.TestsActivity;
import com.brivira.newschoolproject.ui.activities.testsquestions.TestsQuestionsActivity;
import com.brivira.newschoolproject.ui.activities.testsquestions.adapters.CompleteAdapter;
import com.brivira.newschoolproject.ui.activities.testsquestions.model.SendAnswer;
import com.github.mikephil.charting.charts.PieChart;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.theartofdev.edmodo.cropper.CropImage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import schoolserver.SchoolServer;

/** Revisions, the lessons screen, tests with their questions, and the degree charts. */
@RunWith(RobolectricTestRunner.class)
public class RevisionsTestsChartsTest {

    /**
     * Started in setUp and stopped in tearDown for every test.
     */
    private SchoolServer server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.startServer();
        // STUDENT is the signed-in user unless a test writes another one.
        prefs("userData").edit().putString("user", STUDENT).commit();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void revisionsOfTheChosenSubjectOpenWithTheirTests() throws Exception {
        // The Science LESSON_WATCH entry has taskCount 1, so the hidden Science badge below shows
        // that entries of another task type are not added in.
        List<UnfinishedTasksModel> unfinished = new Gson().fromJson("[{subjectID:'1',subjectName:'Mathematics',"
                + "taskTypeEn:'LESSON_REVISION',taskCount:2},{subjectID:'2',subjectName:'Science',taskTypeEn:'LESSON_REVISION',"
                + "taskCount:0},{subjectID:'2',subjectName:'Science',taskTypeEn:'LESSON_WATCH',taskCount:1}]",
                new TypeToken<ArrayList<UnfinishedTasksModel>>() { }.getType());
        // A Gson ArrayList is Serializable; the cast picks the Serializable overload of putExtra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RevisionsActivity.class)
                .putExtra("UnfinishedTasksList", (Serializable) unfinished);
        RevisionsActivity revisions = Robolectric.buildActivity(RevisionsActivity.class, intent).setup().get();
        Spinner subjects = revisions.findViewById(R.id.revision_spinner), semesters = revisions.findViewById(R.id.semester_spinner);
        // The semester spinner is filled from the server, so its adapter marks the end of loading.
        waitFor(() -> semesters.getAdapter() != null);
        // Only the revision counts: Mathematics with 2 unfinished, Science with none.
        assertEquals(2, subjects.getAdapter().getCount());
        // spinnerImages carries the unfinished count as text, 2 for Mathematics.
        View first = subjects.getAdapter().getView(0, null, subjects);
        assertEquals("2", text(first, R.id.spinnerImages));
        assertEquals(View.GONE, subjects.getAdapter().getView(1, null, subjects).findViewById(R.id.spinnerImages).getVisibility());
        // Row 0 is drawn into a view first made for Science, where the badge was hidden, so the
        // adapter must make it visible again rather than keep the recycled state.
        View reused = subjects.getAdapter().getView(0, subjects.getAdapter().getView(1, null, subjects), subjects);
        assertEquals(View.VISIBLE, reused.findViewById(R.id.spinnerImages).getVisibility());

        // The library is loaded for the selected subject, Mathematics at index 0.
        click(revisions.findViewById(R.id.revision_button));
        RecyclerView library = revisions.findViewById(R.id.libraryRecyclerView);
        waitFor(() -> library.getAdapter() != null);
        assertEquals("Fractions revision", text(row(library, 0), R.id.library_text_view));
        click(revisions.findViewById(R.id.add_ref_button));
        Intent tests = shadowOf(revisions).getNextStartedActivity();
        assertEquals(TestsActivity.class.getName(), tests.getComponent().getClassName());
        // The tests screen gets the chosen subject 1 and the stored student's id 1.
        assertEquals("1", tests.getStringExtra("subjectId"));
        assertEquals("1", tests.getStringExtra("studentId"));

        // A click on a library row fills teacher_name_text_view once the looper has run.
        row(library, 0).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Mona Ibrahim", text(revisions, R.id.teacher_name_text_view));
    }

    @Test
    public void aParentsChildsSubjectsComeFromTheServerAndTheLessonsScreenListsTheirLessons() throws Exception {
        // studentId 2 names a child other than the stored student, so the subjects are fetched
        // from the server for that child.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LessonsActivity.class)
                .putExtra("studentId", "2").putExtra("schoolId", "1");
        LessonsActivity lessons = Robolectric.buildActivity(LessonsActivity.class, intent).setup().get();
        Spinner subjects = lessons.findViewById(R.id.revision_spinner);
        waitFor(() -> subjects.getAdapter() != null);
        // No semester spinner is shown on the lessons screen.
        assertEquals(View.GONE, lessons.findViewById(R.id.semester_spinner).getVisibility());
        // Index 1 is Science; selecting it before pressing the button makes the list show its one
        // lesson.
        assertEquals("Science", subjects.getAdapter().getItem(1));
        subjects.setSelection(1);
        click(lessons.findViewById(R.id.revision_button));
        RecyclerView list = lessons.findViewById(R.id.lessons_recycler);
        waitFor(() -> list.getAdapter() != null);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("States of matter", text(row(list, 0), R.id.lesson_title_text));
    }

    @Test
    public void testsShowTheirScoresAndOnlyOpenOnesCanBeSolved() throws Exception {
        // All three ids are passed as extras rather than read from the stored user.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TestsActivity.class)
                .putExtra("subjectId", "1").putExtra("studentId", "1").putExtra("schoolId", "1");
        TestsActivity tests = Robolectric.buildActivity(TestsActivity.class, intent).setup().get();
        RecyclerView list = tests.findViewById(R.id.tests_recycler);
        waitFor(() -> list.getAdapter() != null);
        // The server's three tests for subject 1: one solved with a score, one still open, and one
        // closed without a score.
        View solved = row(list, 0), open = row(list, 1), missed = row(list, 2);
        assertEquals("8", text(solved, R.id.student_degree));
        assertEquals(View.INVISIBLE, solved.findViewById(R.id.solve_test).getVisibility());
        // The start date and time appear in separate views, 2026-12-10 and 08:00.
        assertEquals("2026-12-10", text(solved, R.id.date_from));
        assertEquals("08:00", text(solved, R.id.time_from));
        assertEquals(tests.getString(R.string.not_resolved_yet), text(open, R.id.student_degree));
        assertEquals(View.VISIBLE, open.findViewById(R.id.solve_test).getVisibility());
        // A closed test without a number for a score is shown as not solved, and cannot be solved.
        assertEquals(tests.getString(R.string.not_resolved_yet), text(missed, R.id.student_degree));
        assertEquals(View.INVISIBLE, missed.findViewById(R.id.solve_test).getVisibility());
        // Its dates come without a time.
        assertEquals("2026-11-20", text(missed, R.id.date_to));
        // A date with no time leaves time_from empty rather than hidden.
        assertEquals("", text(missed, R.id.time_from));

        open.findViewById(R.id.solve_test).performClick();
        // The intent is read from the application's shadow, since the row's click starts the
        // screen through the application context.
        Intent questions = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TestsQuestionsActivity.class.getName(), questions.getComponent().getClassName());
        // The open test is exam 2, the one openTest loads below.
        assertEquals("2", questions.getStringExtra("examid"));
    }

    @Test
    public void eachQuestionTypeTakesItsAnswerAndNextWaitsForIt() throws Exception {
        TestsQuestionsActivity test = openTest();
        assertEquals("Fractions test", text(test, R.id.test_name));
        // The list is read once and checked after each change, so the pages are expected to write
        // into this same list.
        List<SendAnswer> answers = test.getSenditem();
        // Six entries, one per question, each of a different type walked through below.
        assertEquals(6, answers.size());

        // Choice: next is refused until an answer is picked.
        test.findViewById(R.id.next).performClick();
        // The refusal is a toast shown at once, with no server call.
        assertEquals(test.getString(R.string.please_answer_this_questions), ShadowToast.getTextOfLatestToast());
        RecyclerView choices = page(test, 0).findViewById(R.id.recycler_choices);
        row(choices, 1).findViewById(R.id.rbselected).performClick();
        // Picking the second row stores its text, 1/3, not its position.
        assertEquals("1/3", answers.get(0).answer);
        next(test);

        // Multiple choice: every picked answer, joined.
        RecyclerView multi = page(test, 1).findViewById(R.id.recycler_choices);
        row(multi, 0).findViewById(R.id.rbselected).performClick();
        row(multi, 1).findViewById(R.id.rbselected).performClick();
        // Picks are joined with ' , ': rows 0 and 1 give 2/4 , 3/6, and a second click on row 0
        // drops it, leaving 3/6.
        assertEquals("2/4 , 3/6", answers.get(1).answer);
        row(multi, 0).findViewById(R.id.rbselected).performClick();
        assertEquals("3/6", answers.get(1).answer);
        assertTrue(answers.get(1).getCalled());
        // A picture attachment opens in the image viewer.
        page(test, 1).findViewById(R.id.attachview).performClick();
        // The dialog is dismissed before moving on, so later checks of the latest dialog are not
        // confused by it.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        next(test);

        // True or false: the answers read as the app's own words.
        RecyclerView trueFalse = page(test, 2).findViewById(R.id.recycler_choices);
        // Row 0 reads R.string.true_answer, and picking row 1 stores the false_answer text itself.
        assertEquals(test.getString(R.string.true_answer), text(row(trueFalse, 0), R.id.answer_tv));
        row(trueFalse, 1).findViewById(R.id.rbselected).performClick();
        assertEquals(test.getString(R.string.false_answer), answers.get(2).answer);
        next(test);

        // Complete: a field per blank.
        RecyclerView blanks = page(test, 3).findViewById(R.id.questionslist);
        // The question text is split into one row per blank, each with its own field.
        assertEquals(2, blanks.getAdapter().getItemCount());
        assertEquals("1/2 + 1/4 = ", text(row(blanks, 0), R.id.questions));
        ((EditText) row(blanks, 0).findViewById(R.id.answer_tv)).setText("3/4");
        ((EditText) row(blanks, 1).findViewById(R.id.answer_tv)).setText("2/3, not 1/3");
        // Blanks are joined with ' , ' in blank order, and a comma typed inside an answer, as in
        // 2/3, not 1/3, is kept.
        assertEquals("3/4 , 2/3, not 1/3", answers.get(3).answer);
        assertTrue(answers.get(3).getCalled());
        // A field reused for another blank shows and writes that blank only.
        CompleteAdapter.MyViewHolder reused = (CompleteAdapter.MyViewHolder) blanks.findViewHolderForAdapterPosition(0);
        ((CompleteAdapter) blanks.getAdapter()).onBindViewHolder(reused, 1);
        // After binding the holder of blank 0 to position 1, as recycling does, it must show blank
        // 1's text and its edits must go to blank 1, so 3/4 stays in blank 0.
        assertEquals("2/3, not 1/3", reused.getBinding().answerTv.getText().toString());
        reused.getBinding().answerTv.setText("4/6");
        assertEquals("3/4 , 4/6", answers.get(3).answer);
        page(test, 3).findViewById(R.id.downlaod_file).performClick();
        // The attached file opens through a started intent whose data is the server's url followed
        // by uploads/rules.pdf.
        assertEquals(server.url() + "uploads/rules.pdf", shadowOf(test).getNextStartedActivity().getDataString());
        next(test);

        // Free text.
        ((EditText) page(test, 4).findViewById(R.id.editAnswer)).setText("Use a common denominator");
        assertEquals("Use a common denominator", answers.get(4).answer);
        next(test);

        // Upload: the cropped picture is the answer.
        assertEquals(View.VISIBLE, test.findViewById(R.id.finish).getVisibility());
        // On the last page finish is visible, and the upload button starts cropping for a result.
        page(test, 5).findViewById(R.id.uploadbtn).performClick();
        // The request code must be CropImage's, or the returned result would not be taken as a
        // crop.
        ShadowActivity.IntentForResult started = shadowOf(test).getNextStartedActivityForResult();
        assertEquals(CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE, started.requestCode);
        Intent crop = started.intent;
        // The result is fed back under the crop_result_uri extra.
        shadowOf(test).receiveResult(crop, Activity.RESULT_OK,
                new Intent().putExtra("crop_result_uri", Uri.parse("file:///cache/cropped.jpg")));
        // The stored answer is the URI's path, /cache/cropped.jpg, not the whole file URI.
        assertEquals("/cache/cropped.jpg", answers.get(5).answer);
        assertTrue(answers.get(5).getCalled());
    }

    @Test
    public void theTimerCountsAndIsKeptPerTest() throws Exception {
        // The count shown before the first space must reach 2 before finish is pressed.
        TestsQuestionsActivity test = openTest();
        TextView time = test.findViewById(R.id.testtime);
        waitFor(() -> time.getText().toString().startsWith("2 "));
        // Finishing is expected to keep the count in PrefsUtil under the exam id 2, at least 3 by
        // then; the failure message shows the value kept.
        test.findViewById(R.id.finish).performClick();
        int kept = PrefsUtil.with(test).get("2", 0);
        assertTrue(String.valueOf(kept), kept >= 3);

        TestsQuestionsActivity again = openTest();
        TextView time2 = again.findViewById(R.id.testtime);
        waitFor(() -> time2.getText().length() > 0);
        // Reopening exam 2 resumes from the kept count, so the number shown may not be lower.
        assertTrue(time2.getText().toString(), Integer.parseInt(time2.getText().toString().split(" ")[0]) >= kept);
        again.findViewById(R.id.finish).performClick();

        // Turned, the screen shows its question again, and only the new screen counts.
        ActivityController<TestsQuestionsActivity> controller = Robolectric.buildActivity(TestsQuestionsActivity.class, again.getIntent()).setup();
        // Built from again's intent, so it opens the same exam with the same extras.
        TestsQuestionsActivity before = controller.get();
        waitFor(() -> before.findViewById(R.id.button_layout).getVisibility() == View.VISIBLE);
        // recreate destroys before and builds turned from the same intent, as a rotation does.
        controller.recreate();
        TestsQuestionsActivity turned = controller.get();
        waitFor(() -> turned.findViewById(R.id.button_layout).getVisibility() == View.VISIBLE);
        assertEquals("2/4 equals", text(page(turned, 0), R.id.question_tv).trim());
        String shown = text(before, R.id.testtime);
        // Waiting 2.2 seconds, then running the looper, gives before's timer time to tick if it
        // still ran; its text must stay as it was.
        Thread.sleep(2200);
        ShadowLooper.idleMainLooper();
        assertEquals(shown, text(before, R.id.testtime));
        turned.findViewById(R.id.finish).performClick();
    }

    @Test
    public void theMonthlyChartDrawsASlicePerMonthAndChecksItsDates() throws Exception {
        // No studentId is given, so openChart sets 1.
        ChartActivity chart = openChart("monthly", new Intent());
        RecyclerView rows = chart.findViewById(R.id.chart_recycler);
        assertEquals(2, rows.getAdapter().getItemCount());
        // Table rows read From start To end, while the pie slice label gives the same dates as '
        // start : end' with a leading space.
        assertEquals("From 2026-11-01 To 2026-11-30", text(row(rows, 0), R.id.tableweeks));
        assertEquals("16", text(row(rows, 0), R.id.degree));
        assertEquals("الرياضيات", text(row(rows, 0), R.id.subjectname));
        PieChart pie = chart.findViewById(R.id.chart);
        assertEquals(" 2026-11-01 : 2026-11-30", pie.getData().getDataSet().getEntries().get(0).getLabel());
        // The second slice's value is that month's degree, 14.
        assertEquals(14f, pie.getData().getDataSet().getEntries().get(1).getValue(), 0f);

        TextView from = chart.findViewById(R.id.fromdate), to = chart.findViewById(R.id.todate);
        chart.findViewById(R.id.showbtn).performClick();
        // Pressing show with no dates flags fromdate first.
        assertEquals(chart.getString(R.string.enter_data), from.getError());
        from.performClick();
        ShadowLooper.idleMainLooper();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so 11 is December; the field then shows 2026-12-1,
        // with the day not padded.
        picker.updateDate(2026, 11, 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("2026-12-1", from.getText().toString());
        chart.findViewById(R.id.showbtn).performClick();
        // With fromdate filled, the check moves on to todate.
        assertEquals(chart.getString(R.string.enter_data), to.getError());
        to.setText("2026-12-31");
        chart.findViewById(R.id.showbtn).performClick();
        // December alone leaves one row, with degree 14.
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals("14", text(row(rows, 0), R.id.degree));
        from.setText("2026-10-1");
        to.setText("2026-10-31");
        chart.findViewById(R.id.showbtn).performClick();
        // A range with no data shows empty_text_view and leaves the pie with null data.
        waitFor(() -> chart.findViewById(R.id.empty_text_view).getVisibility() == View.VISIBLE);
        assertNull(pie.getData());
    }

    @Test
    public void theWeeklyChartOfAParentsChildHasAWeekPerSlice() throws Exception {
        // Rewrites STUDENT's id to 3 and its type letter S to F, giving the parent account this
        // test signs in as.
        prefs("userData").edit().putString("user", STUDENT.replace("\"id\":\"1\"", "\"id\":\"3\"").replace("\"S\"", "\"F\"")).commit();
        // parent, studentId 2 and schoolId 1 point the weekly chart at that parent's child.
        ChartActivity chart = openChart("weekly", new Intent().putExtra("parent", "1").putExtra("studentId", "2").putExtra("schoolId", "1"));
        RecyclerView rows = chart.findViewById(R.id.chart_recycler);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("From 2026-11-29 To 2026-12-05", text(row(rows, 0), R.id.tableweeks));
        // The weekly type also sets the title to chart_by_week.
        assertEquals(chart.getString(R.string.chart_by_week), chart.getTitle().toString());
    }

    @Test
    public void aChildWithoutSubjectsGetsAnEmptyChart() throws Exception {
        // Child 9 has no subjects; its dates are typed straight into the fields, skipping the
        // picker.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChartActivity.class).putExtra("type", "monthly")
                .putExtra("parent", "1").putExtra("studentId", "9").putExtra("schoolId", "1");
        ChartActivity chart = Robolectric.buildActivity(ChartActivity.class, intent).setup().get();
        ((TextView) chart.findViewById(R.id.fromdate)).setText("2026-12-1");
        ((TextView) chart.findViewById(R.id.todate)).setText("2026-12-31");
        chart.findViewById(R.id.showbtn).performClick();
        waitFor(() -> chart.findViewById(R.id.empty_text_view).getVisibility() == View.VISIBLE);
    }

    /**
     * Copies the given extras into a new intent for ChartActivity, adds the type, adds studentId 1
     * only when none was given, and waits until the chart list has an adapter.
     */
    private static ChartActivity openChart(String type, Intent extras) throws InterruptedException {
        Intent intent = new Intent(extras).setClass(RuntimeEnvironment.getApplication(), ChartActivity.class)
                .putExtra("type", type);
        if (!intent.hasExtra("studentId")) {
            intent.putExtra("studentId", "1");
        }
        ChartActivity chart = Robolectric.buildActivity(ChartActivity.class, intent).setup().get();
        RecyclerView rows = chart.findViewById(R.id.chart_recycler);
        waitFor(() -> rows.getAdapter() != null);
        return chart;
    }

    /**
     * Opens exam 2 for student 1 and waits until button_layout shows, which these tests take as
     * the questions being loaded.
     */
    private static TestsQuestionsActivity openTest() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TestsQuestionsActivity.class)
                .putExtra("examid", "2").putExtra("studentId", "1");
        TestsQuestionsActivity test = Robolectric.buildActivity(TestsQuestionsActivity.class, intent).setup().get();
        waitFor(() -> test.findViewById(R.id.button_layout).getVisibility() == View.VISIBLE);
        return test;
    }

    /** The view of the question page at a position, once the pager has made it. */
    private static View page(FragmentActivity activity, int position) throws InterruptedException {
        // Both the fragment tagged f plus the position and its view are awaited, since requireView
        // throws while the view is not made.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("f" + position) != null
                && activity.getSupportFragmentManager().findFragmentByTag("f" + position).getView() != null);
        return activity.getSupportFragmentManager().findFragmentByTag("f" + position).requireView();
    }

    /**
     * Idling after next lets the following page be shown before the caller looks for it.
     */
    private static void next(TestsQuestionsActivity test) {
        test.findViewById(R.id.next).performClick();
        ShadowLooper.idleMainLooper();
    }
}
