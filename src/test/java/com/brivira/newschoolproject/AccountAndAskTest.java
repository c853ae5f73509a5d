/*
 * Drives the account balance and ask-your-teacher screens from the main screen's drawer under
 * Robolectric, against the local school server that setUp starts and tearDown stops. Each test
 * signs a user in by committing a JSON user to the userData preferences, follows the drawer's
 * intent, then builds the target activity itself. Server answers are handled on the main looper,
 * so every check on loaded data first waits until the screen's progress bar is gone. Midway the
 * stored user's id and type are rewritten, and each screen opened afterwards reads whichever user
 * was committed last, so the order of these steps matters.
 */
package com.brivira.newschoolproject;

import static com.brivira.newschoolproject.AppTestSupport.STUDENT;
import static com.brivira.newschoolproject.AppTestSupport.click;
import static com.brivira.newschoolproject.AppTestSupport.prefs;
import static com.brivira.newschoolproject.AppTestSupport.row;
import static com.brivira.newschoolproject.AppTestSupport.text;
import static com.brivira.newschoolproject.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.brivira.newschoolproject.ui.activities.accountBalance.AccountBalanceActivity;
import com.brivira.newschoolproject.ui.activities.askYourTeacher.AskYourTeacherActivity;
import com.brivira.newschoolproject.ui.activities.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import schoolserver.SchoolServer;

/** The account balance and ask your teacher, from the drawer. */
@RunWith(RobolectricTestRunner.class)
public class AccountAndAskTest {

    /**
     * One server per test: started in setUp and stopped in tearDown, so each test talks to its own
     * instance.
     */
    private SchoolServer server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.startServer();
        // commit writes synchronously, so activities built right after this line already read the
        // student.
        prefs("userData").edit().putString("user", STUDENT).commit();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theDrawerOpensTheAccountWithItsTotals() throws Exception {
        // The drawer only starts an intent; its target is checked, and the activity is then built
        // from that same intent so any extras the drawer put on it reach the screen.
        Intent started = fromDrawer(R.string.account_balance);
        assertEquals(AccountBalanceActivity.class.getName(), started.getComponent().getClassName());
        AccountBalanceActivity account = Robolectric.buildActivity(AccountBalanceActivity.class, started).setup().get();
        // The progress bar turns GONE once the balance answer has been handled on the main looper,
        // which waitFor keeps running.
        waitFor(() -> account.findViewById(R.id.accountBalance_progress_bar).getVisibility() == View.GONE);
        assertEquals("500", text(account, R.id.previous_balance));
        assertEquals("3200", text(account, R.id.netReceivable));
        assertEquals("1500", text(account, R.id.netPayable));
        // Remained here equals netReceivable minus netPayable: 3200 - 1500 = 1700, with the
        // previous balance of 500 shown on its own.
        assertEquals("1700", text(account, R.id.remained));
        assertEquals("Grade 5", text(account, R.id.row_level_textView));
        assertEquals("0500000001", text(account, R.id.mobile_textView));

        // The same intent with studentId 2, for whom the screen ends up showing its empty text and
        // hiding the card.
        AccountBalanceActivity none = Robolectric.buildActivity(AccountBalanceActivity.class,
                new Intent(started).putExtra("studentId", "2")).setup().get();
        waitFor(() -> none.findViewById(R.id.accountBalance_progress_bar).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, none.findViewById(R.id.empty_accountBalance_text_view).getVisibility());
        assertEquals(View.GONE, none.findViewById(R.id.cardView).getVisibility());

        // A parent sees the account of the first child that has one.
        prefs("userData").edit().putString("user", STUDENT.replace("\"id\":\"1\"", "\"id\":\"3\"").replace("\"S\"", "\"F\"")).commit();
        // Built with setupActivity, so no studentId extra is passed and the screen must find the
        // account from the stored user alone; the expected name is that of user 1.
        AccountBalanceActivity parent = Robolectric.setupActivity(AccountBalanceActivity.class);
        waitFor(() -> parent.findViewById(R.id.accountBalance_progress_bar).getVisibility() == View.GONE);
        assertEquals("Ahmed Ali", text(parent, R.id.name_textView));
    }

    @Test
    public void aStudentAsksAndTheTeacherAnswers() throws Exception {
        Intent started = fromDrawer(R.string.ask_your_teacher);
        assertEquals(AskYourTeacherActivity.class.getName(), started.getComponent().getClassName());
        AskYourTeacherActivity ask = open();
        // click runs the main looper after the tap, so the add form is in place before the spinner
        // is read.
        click(ask.findViewById(R.id.add_questions_button));
        Spinner skills = ask.findViewById(R.id.skills_spinner_add_preparation);
        // The skills spinner gets its adapter only when the server's answer arrives; filling the
        // form before then would race that load.
        waitFor(() -> skills.getAdapter() != null);
        ((EditText) ask.findViewById(R.id.title_edit)).setText("Decimals");
        ask.findViewById(R.id.add_question_button).performClick();
        // Read right after the tap without waiting, since this refusal is a local check of the
        // empty question field.
        assertEquals(ask.getString(R.string.fill_all_fields), ShadowToast.getTextOfLatestToast());
        ((EditText) ask.findViewById(R.id.question_edit)).setText("Is 0.5 the same as 1/2?");
        ask.findViewById(R.id.add_question_button).performClick();
        // This toast comes from the server's answer, so it is awaited rather than read at once.
        waitFor(() -> "Your question was sent".equals(ShadowToast.getTextOfLatestToast()));

        // A fresh screen reloads the list: two cards, the new question at position 0 with the
        // no-answer text, and an answered one after it.
        RecyclerView cards = listOf(open());
        assertEquals(2, cards.getAdapter().getItemCount());
        assertEquals("Decimals", text(row(cards, 0), R.id.question_title));
        assertEquals(ask.getString(R.string.no_answer_yet), text(row(cards, 0), R.id.answer_body));
        assertEquals("Write both over 8: 6/8 is larger than 5/8.", text(row(cards, 1), R.id.answer_body));

        // Rewrites the stored user to id 4 and type E; the screens opened from here on are this
        // user's.
        prefs("userData").edit().putString("user", STUDENT.replace("\"id\":\"1\"", "\"id\":\"4\"").replace("\"S\"", "\"E\"")).commit();
        AskYourTeacherActivity teacher = open();
        // This user gets no add-question button, only the list.
        assertEquals(View.GONE, teacher.findViewById(R.id.add_questions_button).getVisibility());
        row(listOf(teacher), 0).performClick();
        // Runs the main looper so the tap's detail view is in place before its texts are read.
        ShadowLooper.idleMainLooper();
        assertEquals("Is 0.5 the same as 1/2?", text(teacher, R.id.content_question));
        assertEquals("Mathematics", text(teacher, R.id.subject_text));
        teacher.findViewById(R.id.add_answer_button).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) shadowOf(dialog).getView()).setText("Yes: 0.5 is five tenths, a half.");
        // The positive button sends the dialog's text as the answer.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> "Your answer was sent".equals(ShadowToast.getTextOfLatestToast()));
        // The answer shows on the same detail view once the server's confirmation toast is seen.
        assertEquals("Yes: 0.5 is five tenths, a half.", text(teacher, R.id.answer_question));

        // Back to the original student, to see the answer from the asking side.
        prefs("userData").edit().putString("user", STUDENT).commit();
        AskYourTeacherActivity student = open();
        row(listOf(student), 0).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Yes: 0.5 is five tenths, a half.", text(student, R.id.answer_question));
        // The asker sees the answer but cannot add one.
        assertEquals(View.GONE, student.findViewById(R.id.add_answer_button).getVisibility());
    }

    /** Taps a drawer entry of the main screen and answers the activity it starts. */
    private static Intent fromDrawer(int title) {
        // A fresh main screen, so the drawer reads the user committed most recently.
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        AppTestSupport.tapDrawerEntry(main, title);
        // The activity the tap started, recorded by Robolectric instead of being launched.
        return shadowOf(main).getNextStartedActivity();
    }

    private static AskYourTeacherActivity open() throws InterruptedException {
        AskYourTeacherActivity ask = Robolectric.setupActivity(AskYourTeacherActivity.class);
        // Returns only once the list's progress bar is gone, so callers can read the cards at
        // once.
        waitFor(() -> ask.findViewById(R.id.ask_your_teacher_progress_bar).getVisibility() == View.GONE);
        return ask;
    }

    private static RecyclerView listOf(AskYourTeacherActivity ask) {
        return ask.findViewById(R.id.askYourTeacherCardsRecyclerView);
    }
}
