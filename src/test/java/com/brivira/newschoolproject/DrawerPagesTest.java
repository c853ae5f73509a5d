/*
 * Exercises the pages a signed-in student reaches from the main screen's drawer: each test opens
 * MainActivity, taps an entry by its title and then acts on what the frame shows. setUp starts a
 * local school server and commits the student to the userData preferences before any activity is
 * built, since the screens read the user from there, and tearDown stops the server. Server results
 * are awaited with waitFor, which runs the main looper until a condition holds, while local field
 * checks read the latest toast straight after the tap. Some tests rewrite the stored user midway,
 * so screens opened after that see the new user.
 */
package com.brivira.newschoolproject;

import static com.brivira.newschoolproject.AppTestSupport.STUDENT;
import static com.brivira.newschoolproject.AppTestSupport.click;
import static com.brivira.newschoolproject.AppTestSupport.prefs;
import static com.brivira.newschoolproject.AppTestSupport.text;
import static com.brivira.newschoolproject.AppTestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brivira.newschoolproject.ui.activities.changePassword.ChangePassword;
import com.brivira.newschoolproject.ui.activities.login.LoginActivity;
import com.brivira.newschoolproject.ui.activities.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;

import schoolserver.SchoolServer;

/** The drawer's own pages of a signed-in student: settings, change password, notifications, info. */
@RunWith(RobolectricTestRunner.class)
public class DrawerPagesTest {

    /**
     * Started in setUp and stopped in tearDown, one per test.
     */
    private SchoolServer server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.startServer();
        // Committed synchronously so the first MainActivity built in each test already has a
        // signed-in user.
        prefs("userData").edit().putString("user", STUDENT).commit();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void settingsShowAndSaveTheUsersDetails() throws Exception {
        MainActivity main = openPage(R.string.settings);
        assertEquals("Ahmed Ali", text(main, R.id.username_header_text));
        assertEquals("ahmed@school.example", text(main, R.id.email_body_text));
        assertEquals("0500000001", text(main, R.id.phone_body_text));

        ((EditText) main.findViewById(R.id.phone_body_text)).setText("0599999999");
        // The search is scoped to frame_layout, where the drawer page is shown, so the page's own
        // edit_button is the one tapped.
        click(main.findViewById(R.id.frame_layout).findViewById(R.id.edit_button));
        waitFor(() -> "Saved".equals(ShadowToast.getTextOfLatestToast()));
        // Read back from preferences: saving writes the updated user there, not only to the
        // server.
        assertEquals("0599999999", Customization.obtainUser(prefs("userData")).getPhone());

        ((EditText) main.findViewById(R.id.username_body_text)).setText(" ");
        // A name of a single space is refused as blank.
        click(main.findViewById(R.id.frame_layout).findViewById(R.id.edit_button));
        assertEquals(main.getString(R.string.required_field), ShadowToast.getTextOfLatestToast());
        // The refused save leaves the stored name unchanged.
        assertEquals("Ahmed Ali", Customization.obtainUser(prefs("userData")).getName());
    }

    @Test
    public void choosingArabicStoresItAndShowsTheAppInArabic() {
        MainActivity main = openPage(R.string.settings);
        ((Spinner) main.findViewById(R.id.language_spinner)).setSelection(1);
        // Runs the main looper so the spinner's selection listener fires and stores the choice.
        ShadowLooper.idleMainLooper();
        assertEquals("ar", prefs("userData").getString("language", null));

        // A new main screen applies the stored language, so its strings and the first drawer entry
        // come from the Arabic resources.
        MainActivity again = Robolectric.setupActivity(MainActivity.class);
        assertEquals("الإعدادات", again.getString(R.string.settings));
        assertEquals("الرئيسية", ((TextView) ((ViewGroup) again.findViewById(R.id.list)).getChildAt(0)).getText().toString());
    }

    @Test
    public void pictureNeedsThePermissionThenIsUploadedAndServedBack() throws Exception {
        MainActivity asking = openPage(R.string.settings);
        // Without the permission, the first tap only asks for it.
        asking.findViewById(R.id.edit_profile_image).performClick();
        String[] permissions = shadowOf(asking).getLastRequestedPermission().requestedPermissions;
        // Robolectric records a permission request as an activity started with this action.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS",
                shadowOf(asking).getNextStartedActivityForResult().intent.getAction());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
        // A fresh page after the grant, so the tap now opens the picker instead of asking again.
        MainActivity main = openPage(R.string.settings);
        main.findViewById(R.id.edit_profile_image).performClick();
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());

        Uri picture = Uri.parse("content://media/external/images/media/7");
        byte[] bytes = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 0, 1, 2, (byte) 0xff};
        // The picked content URI is given these bytes, which the upload must send as they are.
        shadowOf(main.getContentResolver()).registerInputStream(picture, new ByteArrayInputStream(bytes));
        // Delivers the picker's result as the system would, starting the upload.
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture));
        // The stored user's image is empty until the upload's answer is handled and the user is
        // saved again.
        waitFor(() -> !Customization.obtainUser(prefs("userData")).getImage().isEmpty());

        String image = Customization.obtainUser(prefs("userData")).getImage();
        try (InputStream in = new URL(server.url() + "uploads/" + image).openStream()) {
            // The server serves the uploaded picture back byte for byte.
            assertArrayEquals(bytes, in.readAllBytes());
        }
    }

    @Test
    public void changePasswordChecksItsFieldsAndTheOldPassword() throws Exception {
        MainActivity main = openPage(R.string.settings);
        main.findViewById(R.id.change_password).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(ChangePassword.class.getName(), open.getComponent().getClassName());
        // Built from the intent the settings page started, so any extras it carries reach the
        // screen.
        ChangePassword screen = Robolectric.buildActivity(ChangePassword.class, open).setup().get();

        // Empty new and confirm fields are refused locally, with no waiting.
        fill(screen, "1111", "", "");
        assertEquals(screen.getString(R.string.fill_all_fields), ShadowToast.getTextOfLatestToast());
        fill(screen, "1111", "abcd", "abce");
        // A confirm that differs from the new password is refused locally too.
        assertEquals(screen.getString(R.string.passwords_do_not_match), ShadowToast.getTextOfLatestToast());
        fill(screen, "9999", "abcd", "abcd");
        // Fields that pass the local checks go to the server, whose answer rejects old password
        // "9999"; it is awaited.
        waitFor(() -> "The old password is wrong".equals(ShadowToast.getTextOfLatestToast()));
        // On a rejected old password the screen stays open for another try.
        assertFalse(screen.isFinishing());

        fill(screen, "1111", "abcd", "abcd");
        // The right old password "1111" makes the screen finish once the server agrees.
        waitFor(screen::isFinishing);
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        ((EditText) login.findViewById(R.id.user_name_et)).setText("student1");
        ((EditText) login.findViewById(R.id.password_et)).setText("abcd");
        login.findViewById(R.id.login_button).performClick();
        // Signing in with the new password "abcd" starts a next activity, showing the change was
        // stored.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
    }

    @Test
    public void notificationsListTheUsersOwnOrShowTheEmptyView() throws Exception {
        MainActivity main = openPage(R.string.notifications);
        RecyclerView list = main.findViewById(R.id.notifications_recycler_view);
        // Waits for the two rows of user 1's notifications to be laid out.
        waitFor(() -> list.getChildCount() == 2);
        assertEquals("Your Science test is on Sunday", text(list.getChildAt(0), R.id.notification_content));
        // The date is shown as day, short month name and year.
        assertEquals("04/Dec/2025", text(list.getChildAt(0), R.id.notification_date));
        assertEquals(View.GONE, main.findViewById(R.id.notifications_progressBar).getVisibility());

        SwipeRefreshLayout refresh = main.findViewById(R.id.notification_refresh);
        refresh.setRefreshing(true);
        // Clearing the adapter first means the two rows seen below can only come from the refresh.
        list.setAdapter(null);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        // The refresh must both end the spinner and refill the list.
        waitFor(() -> !refresh.isRefreshing() && list.getChildCount() == 2);

        // Only the id changes, to 4, a user with no notifications on the server, so the empty view
        // shows.
        prefs("userData").edit().putString("user", STUDENT.replace("\"id\":\"1\"", "\"id\":\"4\"")).commit();
        MainActivity teacher = openPage(R.string.notifications);
        waitFor(() -> teacher.findViewById(R.id.empty_notifications_view).getVisibility() == View.VISIBLE);
    }

    @Test
    public void infoOpensTheTeamAndTheAppDetails() {
        MainActivity main = openPage(R.string.info);
        // click runs the main looper, so the detail page is shown before its text is read.
        click(main.findViewById(R.id.team_info));
        assertEquals(main.getString(R.string.team_details), text(main, R.id.detailed_info_textView));
        // Back returns to the info page, so app_info is found again.
        main.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        click(main.findViewById(R.id.app_info));
        assertEquals(main.getString(R.string.app_details), text(main, R.id.detailed_info_textView));
    }

    @Test
    public void settingsLogoutSignsOut() {
        MainActivity main = openPage(R.string.settings);
        click(main.findViewById(R.id.logout_button));
        // Logging out removes the stored user entirely.
        assertFalse(prefs("userData").contains("user"));
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** Opens the main screen and taps a drawer menu entry. */
    private static MainActivity openPage(int title) {
        // A fresh main screen each call, so it reads the user committed most recently.
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        AppTestSupport.tapDrawerEntry(main, title);
        return main;
    }

    private static void fill(ChangePassword screen, String old, String password, String confirm) {
        ((EditText) screen.findViewById(R.id.old_password)).setText(old);
        ((EditText) screen.findViewById(R.id.password_new)).setText(password);
        ((EditText) screen.findViewById(R.id.confirm_new_password)).setText(confirm);
        // click runs the main looper after the tap, so locally checked toasts can be read right
        // after fill returns.
        click(screen.findViewById(R.id.save_new_password));
    }
}
