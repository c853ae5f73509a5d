/*
 * Covers the class schedule grid for a student and a teacher, the timetable type screen that leads
 * to the schedule or the week plan, the week plan itself, and the polls. Each test runs with its
 * own SchoolServer and with STUDENT stored in userData, and tests needing the other account store
 * TEACHER instead. schedule and openVotes build a screen and wait until its server data are in
 * place. The last vote test checks that a poll page removed before its reply arrives leaves no
 * dialog behind.
 */
package com.brivira.newschoolproject;

import static com.brivira.newschoolproject.AppTestSupport.STUDENT;
import static com.brivira.newschoolproject.AppTestSupport.click;
import static com.brivira.newschoolproject.AppTestSupport.prefs;
import static com.brivira.newschoolproject.AppTestSupport.row;
import static com.brivira.newschoolproject.AppTestSupport.text;
import static com.brivira.newschoolproject.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivira.newschoolproject.ui.activities.Vote.VoteActivity;
import com.brivira.newschoolproject.ui.activities.classSchedule.ClassScheduleActivity;
import com.brivira.newschoolproject.ui.fragments.Vote.VoteFragment;
import com.brivira.newschoolproject.ui.activities.classScheduleType.timeTableTypeActivity;
import com.brivira.newschoolproject.ui.activities.weeklyPlan.WeeklyPlanActivity;
import com.brivira.newschoolproject.ui.activities.weekplanschedule.PlanScheduleActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import schoolserver.SchoolServer;

/** The class schedule, the timetable type screen, the week plan and the polls. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleAndVoteTest {

    /**
     * Built by string replacement, so it relies on STUDENT containing "id":"1" and "S" exactly;
     * the id becomes 4 and the letter E.
     */
    private static final String TEACHER = STUDENT.replace("\"id\":\"1\"", "\"id\":\"4\"").replace("\"S\"", "\"E\"");

    private SchoolServer server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.startServer();
        prefs("userData").edit().putString("user", STUDENT).commit();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aStudentsWeekShowsEachClassInItsPeriodAndTheClassTeacher() throws Exception {
        // Type 1 with no child id; the null sonId is still put as an extra.
        ClassScheduleActivity week = schedule("1", null);
        RecyclerView grid = week.findViewById(R.id.recycler_view_classes_schedule);
        // The periods' row, then Sunday, Monday and Wednesday, the days that have classes.
        assertEquals(40, grid.getAdapter().getItemCount());
        // 40 items are 4 rows of 10 cells: a day name, then nine periods, so Sunday starts at 10
        // and Monday at 20.
        assertEquals("Sunday", text(row(grid, 10), R.id.class_name));
        assertEquals("Mathematics", text(row(grid, 11), R.id.class_name));
        // The second line joins the teacher's name and the start time with a newline.
        assertEquals("Mona Ibrahim\n08:00", text(row(grid, 11), R.id.class_name2));
        // A period with no class shows an empty name.
        assertEquals("", text(row(grid, 12), R.id.class_name));
        assertEquals("Science", text(row(grid, 13), R.id.class_name));
        assertEquals("Monday", text(row(grid, 20), R.id.class_name));
        // The subtitle is class_teacher filled with the class teacher's name.
        assertEquals(week.getString(R.string.class_teacher, "Mona Ibrahim"), week.getSupportActionBar().getSubtitle());

        // Asking with sonId 2 gives a grid of the same 40 cells.
        assertEquals(40, schedule("1", "2").<RecyclerView>findViewById(R.id.recycler_view_classes_schedule)
                .getAdapter().getItemCount());
        // Type 2 has no classes, so the empty text shows instead of a grid.
        ClassScheduleActivity evening = schedule("2", null);
        assertEquals(View.VISIBLE, evening.findViewById(R.id.empty_timeTable).getVisibility());
    }

    @Test
    public void aTeachersWeekShowsTheClassesHeGives() throws Exception {
        prefs("userData").edit().putString("user", TEACHER).commit();
        RecyclerView grid = schedule("1", null).findViewById(R.id.recycler_view_classes_schedule);
        // 30 cells are the periods' row and two days, the second of which, starting at 20, is
        // Wednesday.
        assertEquals(30, grid.getAdapter().getItemCount());
        assertEquals("Mathematics", text(row(grid, 11), R.id.class_name));
        // For a teacher the second line holds 5/1, in place of a teacher's name, above the same
        // start time.
        assertEquals("5/1\n08:00", text(row(grid, 11), R.id.class_name2));
        assertEquals("Wednesday", text(row(grid, 20), R.id.class_name));
    }

    @Test
    public void theTimetableTypeOpensTheMorningOrEveningSchedule() {
        // With planWeek S the title is classes_schedule, and the evening button opens the class
        // schedule with type 2.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), timeTableTypeActivity.class).putExtra("planWeek", "S");
        timeTableTypeActivity type = Robolectric.buildActivity(timeTableTypeActivity.class, intent).setup().get();
        assertEquals(type.getString(R.string.classes_schedule), type.getTitle().toString());
        click(type.findViewById(R.id.Evening_class_schedule));
        Intent next = shadowOf(type).getNextStartedActivity();
        assertEquals(ClassScheduleActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("type"));
    }

    @Test
    public void theWeekPlanOfTheChosenWeekOpensThroughTheTimetableType() throws Exception {
        WeeklyPlanActivity weekly = Robolectric.setupActivity(WeeklyPlanActivity.class);
        Spinner semesters = weekly.findViewById(R.id.semester_spinner), weeks = weekly.findViewById(R.id.week_spinner);
        waitFor(() -> weeks.getAdapter() != null);
        assertEquals(2, semesters.getAdapter().getCount());
        assertEquals(2, weeks.getAdapter().getCount());
        // Picking week index 1 is expected to send week 2 and semester 1.
        weeks.setSelection(1);
        click(weekly.findViewById(R.id.week_plan_button));
        Intent type = shadowOf(weekly).getNextStartedActivity();
        assertEquals(timeTableTypeActivity.class.getName(), type.getComponent().getClassName());
        assertEquals("2", type.getStringExtra("week"));
        assertEquals("1", type.getStringExtra("semester"));

        // The intent the week plan screen started gives the week_plan title, and the morning
        // button opens PlanScheduleActivity with type 1.
        timeTableTypeActivity planType = Robolectric.buildActivity(timeTableTypeActivity.class, type).setup().get();
        assertEquals(planType.getString(R.string.week_plan), planType.getTitle().toString());
        click(planType.findViewById(R.id.Morning_class_schedule));
        Intent plan = shadowOf(planType).getNextStartedActivity();
        assertEquals(PlanScheduleActivity.class.getName(), plan.getComponent().getClassName());
        assertEquals("1", plan.getStringExtra("type"));
        PlanScheduleActivity planScreen = Robolectric.buildActivity(PlanScheduleActivity.class, plan).setup().get();
        RecyclerView list = planScreen.findViewById(R.id.schedule_recycler);
        waitFor(() -> list.getAdapter() != null);
        assertEquals(1, list.getAdapter().getItemCount());
        // Each row formats plan_content from the lesson and its page.
        assertEquals(planScreen.getString(R.string.plan_content, "Comparing fractions", "Page 15"),
                text(row(list, 0), R.id.lesson_content));

        // Copying plan keeps week and semester and only turns type to 2; the evening plan is
        // empty, checked once the progress bar is gone.
        PlanScheduleActivity evening = Robolectric.buildActivity(PlanScheduleActivity.class,
                new Intent(plan).putExtra("type", "2")).setup().get();
        waitFor(() -> evening.findViewById(R.id.schedule_progress).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, evening.findViewById(R.id.empty_plan_schedule_text_view).getVisibility());
    }

    @Test
    public void aVoteIsKeptAndShowsAsVotedWhenReopened() throws Exception {
        VoteActivity votes = openVotes();
        RecyclerView polls = votes.findViewById(R.id.opinionRecycler);
        // Each poll row holds its own nested list of answers, found under the same id.
        assertEquals(2, polls.getAdapter().getItemCount());
        View poll = row(polls, 0);
        assertEquals("Should the school trip be to the science museum?", text(poll, R.id.opinion_body));
        RecyclerView answers = poll.findViewById(R.id.opinionRecycler);
        assertEquals("No", text(row(answers, 1), R.id.radio_button1));

        // Without an answer the server refuses the vote, and the poll stays open.
        poll.findViewById(R.id.opinion_btn).performClick();
        // A refused vote raises no dialog to wait for, so the test sleeps briefly, runs the looper
        // and checks that none appeared.
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertNull(ShadowDialog.getLatestDialog());

        // Each poll sends the answer picked in it, whatever was picked in another.
        row(answers, 1).findViewById(R.id.radio_button1).performClick();
        // The pick in the second poll falls between the first poll's pick and its send, so the
        // first poll must still send its own answer, No.
        row(row(polls, 1).findViewById(R.id.opinionRecycler), 0).findViewById(R.id.radio_button1).performClick();
        poll.findViewById(R.id.opinion_btn).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        // A sent vote turns the poll's button text to already_voted.
        assertEquals(votes.getString(R.string.already_voted), text(poll, R.id.opinion_btn));

        // A newly built VoteActivity must show the first poll as voted too.
        View reopened = row(openVotes().findViewById(R.id.opinionRecycler), 0);
        assertEquals(votes.getString(R.string.already_voted), text(reopened, R.id.opinion_btn));
    }

    @Test
    public void eachKindOfUserSeesItsOwnPolls() throws Exception {
        prefs("userData").edit().putString("user", TEACHER).commit();
        // The stored teacher gets a different first poll, with three answers.
        View poll = row(openVotes().findViewById(R.id.opinionRecycler), 0);
        assertEquals("Which day suits the staff meeting?", text(poll, R.id.opinion_body));
        assertEquals(3, ((RecyclerView) poll.findViewById(R.id.opinionRecycler)).getAdapter().getItemCount());
    }

    @Test
    public void leavingThePollsBeforeTheServerAnswersIsSafe() throws Exception {
        VoteActivity votes = openVotes();
        FragmentManager fragments = votes.getSupportFragmentManager();
        // Its list asked for, the page goes before the answer comes.
        Fragment early = new VoteFragment();
        // A second VoteFragment is added and removed at once, while its request for the list is
        // still pending.
        fragments.beginTransaction().add(R.id.opinion_container, early).commitNow();
        fragments.beginTransaction().remove(early).commitNow();
        // The sleep lets the reply come after removal, and idling runs its handling, which must
        // not throw.
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();

        // Its vote sent, the page goes before the answer comes.
        View poll = row(votes.findViewById(R.id.opinionRecycler), 0);
        row(poll.findViewById(R.id.opinionRecycler), 0).findViewById(R.id.radio_button1).performClick();
        poll.findViewById(R.id.opinion_btn).performClick();
        // Removes the page holding the polls right after its vote is sent.
        fragments.beginTransaction().remove(fragments.findFragmentById(R.id.opinion_container)).commitNow();
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        // The late reply to the vote must raise no dialog.
        assertNull(ShadowDialog.getLatestDialog());
    }

    /**
     * Waits until the polls list exists and has an adapter; the null check comes first, since
     * findViewById returns null until the list is in the view tree.
     */
    private static VoteActivity openVotes() throws InterruptedException {
        VoteActivity votes = Robolectric.setupActivity(VoteActivity.class);
        waitFor(() -> votes.findViewById(R.id.opinionRecycler) != null
                && ((RecyclerView) votes.findViewById(R.id.opinionRecycler)).getAdapter() != null);
        return votes;
    }

    /**
     * Passes type and sonId, which may be null, and waits for the progress bar to hide, by which
     * time the grid or the empty text is in place.
     */
    private static ClassScheduleActivity schedule(String type, String sonId) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClassScheduleActivity.class)
                .putExtra("type", type).putExtra("sonId", sonId);
        ClassScheduleActivity week = Robolectric.buildActivity(ClassScheduleActivity.class, intent).setup().get();
        waitFor(() -> week.findViewById(R.id.classSchedule_progress_bar).getVisibility() == View.GONE);
        return week;
    }
}
