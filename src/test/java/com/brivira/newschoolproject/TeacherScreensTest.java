/*
 * Tests teacher screens against a local SchoolServer with a teacher profile stored, then stores
 * the student profile to check that what the teacher saved is visible to the student. One test
 * saves a lesson preparation and finds it among the student's lessons. One saves a revision with
 * an uploaded file and downloads the file back through the student's revisions. One walks the
 * evaluation steps from the main screen's drawer and checks the refused inputs on the way.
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

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brivira.newschoolproject.ui.activities.lessonPreparationTeacher.LessonPreparationsTeacher;
import com.brivira.newschoolproject.ui.activities.lessons.LessonsActivity;
import com.brivira.newschoolproject.ui.activities.main.MainActivity;
import com.brivira.newschoolproject.ui.activities.revisions.RevisionsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import schoolserver.SchoolServer;

/** A teacher prepares a lesson and a revision, which students then see, and evaluates a student. */
@RunWith(RobolectricTestRunner.class)
public class TeacherScreensTest {

    /**
     * Built from the student JSON by string replacement, so the two profiles differ only in the
     * id, 1 becoming 4, and in each quoted "S" value, which becomes "E".
     */
    private static final String TEACHER = STUDENT.replace("\"id\":\"1\"", "\"id\":\"4\"").replace("\"S\"", "\"E\"");

    private SchoolServer server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.startServer();
        // commit stores the teacher profile synchronously, before the screen under test reads it.
        prefs("userData").edit().putString("user", TEACHER).commit();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aPreparedLessonShowsInTheStudentsLessons() throws Exception {
        // The "N" extra opens the lesson form, while the revision test passes "revision" instead.
        LessonPreparationsTeacher screen = open("N");
        click(screen.findViewById(R.id.view_lesson_tv));
        assertEquals(LessonsActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        click(screen.findViewById(R.id.add_lesson_tv));
        Spinner classes = screen.findViewById(R.id.class_spinner_add_preparation), skills = screen.findViewById(R.id.skills_spinner_add_preparation);
        // Skills load from the server, so the test waits for a non-empty adapter before reading
        // its first item.
        waitFor(() -> skills.getAdapter() != null && skills.getAdapter().getCount() > 0);
        assertEquals("Adding fractions", skills.getAdapter().getItem(0));

        // Empty fields are refused.
        screen.findViewById(R.id.next_button).performClick();
        // Next with the form still empty is refused with a toast.
        assertEquals(screen.getString(R.string.fill_all_fields), ShadowToast.getTextOfLatestToast());

        chooseFirst(classes);
        screen.findViewById(R.id.date_selector).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so month 11 shows as 12 in the preview.
        date.updateDate(2026, 11, 14);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("2026-12-14", text(screen, R.id.date_preview));
        type(screen, R.id.title_edit, "Subtracting fractions");
        type(screen, R.id.goals_edit, "Subtract fractions with a common denominator.");
        type(screen, R.id.content_edit, "Subtract the numerators.");
        screen.findViewById(R.id.next_button).performClick();
        waitFor(() -> "The lesson was saved".equals(ShadowToast.getTextOfLatestToast()));

        // Storing the student profile makes the screens built from here on load as the student.
        prefs("userData").edit().putString("user", STUDENT).commit();
        LessonsActivity lessons = Robolectric.buildActivity(LessonsActivity.class).setup().get();
        waitFor(() -> ((Spinner) lessons.findViewById(R.id.revision_spinner)).getAdapter() != null);
        click(lessons.findViewById(R.id.revision_button));
        RecyclerView list = lessons.findViewById(R.id.lessons_recycler);
        waitFor(() -> list.getAdapter() != null);
        // The saved lesson is the third row, after the two the student already had.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Subtracting fractions", text(row(list, 2), R.id.lesson_title_text));
        assertEquals("5/1", text(row(list, 2), R.id.grad_text));
    }

    @Test
    public void aRevisionWithAFileShowsInTheStudentsRevisions() throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), "sheet.pdf");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), "exercises".getBytes());
        LessonPreparationsTeacher screen = open("revision");
        click(screen.findViewById(R.id.add_lesson_tv));
        Spinner semesters = screen.findViewById(R.id.semester_spinner), skills = screen.findViewById(R.id.skills_spinner_add_preparation);
        // Both spinners are filled by requests, so both adapters are waited for.
        waitFor(() -> semesters.getAdapter() != null && skills.getAdapter() != null);
        chooseFirst(screen.findViewById(R.id.class_spinner_add_preparation));
        type(screen, R.id.file_name_edit, "Fractions worksheet");
        // A name alone is not enough: a file or a link is needed.
        screen.findViewById(R.id.add_question_button).performClick();
        assertEquals(screen.getString(R.string.fill_all_fields), ShadowToast.getTextOfLatestToast());

        screen.findViewById(R.id.upload_ic).performClick();
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        // The picker is skipped by handing back a result intent with the file's path directly.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("result_file_path", file.getPath()));
        assertEquals("sheet.pdf", text(screen, R.id.attachment_preview));
        screen.findViewById(R.id.add_question_button).performClick();
        waitFor(() -> "The revision was saved".equals(ShadowToast.getTextOfLatestToast()));

        prefs("userData").edit().putString("user", STUDENT).commit();
        RevisionsActivity revisions = Robolectric.buildActivity(RevisionsActivity.class).setup().get();
        waitFor(() -> ((Spinner) revisions.findViewById(R.id.semester_spinner)).getAdapter() != null
                && ((Spinner) revisions.findViewById(R.id.revision_spinner)).getAdapter() != null);
        click(revisions.findViewById(R.id.revision_button));
        RecyclerView library = revisions.findViewById(R.id.libraryRecyclerView);
        waitFor(() -> library.getAdapter() != null);
        // The student now sees two revisions, and the saved one is the second.
        assertEquals(2, library.getAdapter().getItemCount());
        row(library, 1).performClick();
        ShadowLooper.idleMainLooper();
        String link = text(revisions, R.id.download_link_text_view);
        // The link is fetched from the server, and its body must equal the bytes written above, so
        // the whole file made it through the upload.
        assertEquals("exercises", new String(new java.net.URL(link).openStream().readAllBytes()));
    }

    @Test
    public void aTeacherEvaluatesAChosenStudentWithinTheMaxima() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        AppTestSupport.tapDrawerEntry(main, R.string.student_evaluation);
        RecyclerView names = main.findViewById(R.id.names_recycler);
        waitFor(() -> names.getAdapter() != null);
        assertEquals("Ahmed Ali", text(row(names, 0), R.id.profile_name));
        main.findViewById(R.id.next_button).performClick();
        // Next with no student chosen is refused with a toast.
        assertEquals(main.getString(R.string.choose_student), ShadowToast.getTextOfLatestToast());
        row(names, 1).performClick();
        main.findViewById(R.id.next_button).performClick();
        ShadowLooper.idleMainLooper();

        Spinner lessons = main.findViewById(R.id.lesson_spinner);
        waitFor(() -> lessons.getAdapter() != null && ((Spinner) main.findViewById(R.id.semester_spinner)).getAdapter() != null);
        click(main.findViewById(R.id.date_picker_button));
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        main.findViewById(R.id.next_button).performClick();
        ShadowLooper.idleMainLooper();

        Spinner positives = main.findViewById(R.id.positives_spinner);
        waitFor(() -> positives.getAdapter() != null && ((Spinner) main.findViewById(R.id.skills_spinner)).getAdapter() != null);
        type(main, R.id.home_work_degree_ET, "12");
        type(main, R.id.max_home_degree_ET, "10");
        type(main, R.id.exam_degree_ET, "18");
        type(main, R.id.max_exam_degree_ET, "20");
        click(main.findViewById(R.id.finish_button));
        // A homework mark of 12 over a maximum of 10 is refused, and so is an empty mark. 9 then
        // passes together with the exam's 18 out of 20.
        assertEquals(main.getString(R.string.wrong_degrees), ShadowToast.getTextOfLatestToast());
        type(main, R.id.home_work_degree_ET, "");
        click(main.findViewById(R.id.finish_button));
        assertEquals(main.getString(R.string.wrong_degrees), ShadowToast.getTextOfLatestToast());
        type(main, R.id.home_work_degree_ET, "9");
        click(main.findViewById(R.id.finish_button));
        waitFor(() -> "The evaluation was saved".equals(ShadowToast.getTextOfLatestToast()));
        ShadowLooper.idleMainLooper();
        // After the save, the screen returns to the student list.
        assertEquals(View.VISIBLE, main.findViewById(R.id.names_recycler).getVisibility());
    }

    private static LessonPreparationsTeacher open(String revision) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LessonPreparationsTeacher.class).putExtra("revision", revision);
        return Robolectric.buildActivity(LessonPreparationsTeacher.class, intent).setup().get();
    }

    /** Opens the class picker's dialog and checks its first class. */
    private static void chooseFirst(View classes) {
        classes.performClick();
        // The dialog is the one the click just opened, so this line must follow performClick.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getListView().performItemClick(dialog.getListView().getChildAt(0), 0, 0);
        dialog.dismiss();
    }

    private static void type(AppCompatActivity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }
}
