/*
 * Drives the sign-in screen and the forgotten-password flow under Robolectric, with a SchoolServer
 * started before each test and stopped after it. The private helpers signIn, type and click build
 * a LoginActivity, fill its fields and press its buttons. Results that need a server reply are
 * awaited with waitFor, while click only runs the main looper's queued work. Stored sign-ins are
 * read back from the userData preferences. The reset flow is followed through the fragment that
 * login_container holds at each step.
 */
package com.brivira.newschoolproject;

import static com.brivira.newschoolproject.AppTestSupport.prefs;
import static com.brivira.newschoolproject.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.brivira.newschoolproject.model.User;
import com.brivira.newschoolproject.ui.activities.login.LoginActivity;
import com.brivira.newschoolproject.ui.activities.main.MainActivity;
import com.brivira.newschoolproject.ui.fragments.resetPassword.ResetPasswordFragment;
import com.brivira.newschoolproject.ui.fragments.validateCode.ValidateCode;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import schoolserver.SchoolServer;

/** Sign-in and the forgotten password, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * Set in setUp and stopped in tearDown; the reset test also asks it for the code it issued to
     * student1.
     */
    private SchoolServer server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Nothing is written to userData here, so MainActivity is expected to hand over to
     * LoginActivity and finish at once, with no server reply to wait for.
     */
    @Test
    public void mainScreenWithNobodySignedInOpensSignIn() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        assertEquals(LoginActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void eachUserTypeSignsInAndIsStored() throws Exception {
        // Each row is a user name, its password and the type letter the stored user must carry;
        // all three are expected to belong to school 1.
        String[][] users = {{"student1", "1111", "S"}, {"parent1", "3333", "F"}, {"teacher1", "4444", "E"}};
        for (String[] user : users) {
            LoginActivity activity = signIn(user[0], user[1]);
            // The next screen starts only after the server answers, so peek waits without
            // consuming the intent, and the get below then consumes it.
            waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
            assertEquals(MainActivity.class.getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            // Read back through Customization.obtainUser right after each sign-in, so each row
            // checks the user its own sign-in wrote.
            User stored = Customization.obtainUser(prefs("userData"));
            assertEquals(user[2], stored.getType());
            assertEquals("1", stored.getSchoolID());
        }
    }

    @Test
    public void wrongPasswordOrEmptyFieldStoresNothing() throws Exception {
        LoginActivity activity = signIn("student1", "nope");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Wrong user name or password", ShadowToast.getTextOfLatestToast());

        // An empty field sets its error during performClick itself, so it is checked with no wait,
        // unlike the wrong password above.
        LoginActivity empty = signIn("", "1111");
        assertNotNull(((EditText) empty.findViewById(R.id.user_name_et)).getError());
        LoginActivity noPassword = signIn("student1", "");
        assertNotNull(((EditText) noPassword.findViewById(R.id.password_et)).getError());

        // Only the first activity needs this check: its toast has already been shown, so its reply
        // has been handled and started nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // None of the three attempts may leave a user under the key user.
        assertFalse(prefs("userData").contains("user"));
    }

    @Test
    public void forgottenPasswordIsResetThroughTheCode() throws Exception {
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        activity.findViewById(R.id.forget_password_text).performClick();
        // Idling lets the fragment change caused by the link run before the first page's fields
        // are looked up.
        ShadowLooper.idleMainLooper();

        // The rules of the first page: a user name, and an e-mail or phone that is the user's own.
        click(activity, R.id.send_code_button);
        assertNotNull(((EditText) activity.findViewById(R.id.userName_ET)).getError());
        type(activity, R.id.userName_ET, "student1");
        click(activity, R.id.send_code_button);
        assertNotNull(((EditText) activity.findViewById(R.id.emailAddress_ET)).getError());
        type(activity, R.id.emailAddress_ET, "someone@else.example");
        click(activity, R.id.send_code_button);
        // A mismatch is only known after the server answers, so it is awaited through its toast
        // text rather than checked at once.
        waitFor(() -> "The e-mail or phone does not match this user".equals(ShadowToast.getTextOfLatestToast()));

        type(activity, R.id.emailAddress_ET, "ahmed@school.example");
        click(activity, R.id.send_code_button);
        // With the user's own address the container moves on to ValidateCode once the server has
        // issued a code.
        waitFor(() -> current(activity) instanceof ValidateCode);

        // Types a code sure to differ from the issued one: 1111 if the server issued 0000,
        // otherwise 0000.
        type(activity, R.id.pin_view, "0000".equals(server.issuedCode("student1")) ? "1111" : "0000");
        click(activity, R.id.confirm_button);
        waitFor(() -> "Wrong code".equals(ShadowToast.getTextOfLatestToast()));
        // The real code is read from the server, so the test passes whatever code it generated.
        type(activity, R.id.pin_view, server.issuedCode("student1"));
        click(activity, R.id.confirm_button);
        waitFor(() -> current(activity) instanceof ResetPasswordFragment);

        type(activity, R.id.new_password, "new-secret");
        type(activity, R.id.confirm_password, "other");
        click(activity, R.id.confirm_password_button);
        // Mismatched passwords are refused on the screen itself, so the error is there without
        // waiting.
        assertNotNull(((EditText) activity.findViewById(R.id.confirm_password)).getError());
        type(activity, R.id.confirm_password, "new-secret");
        click(activity, R.id.confirm_password_button);
        // A finished reset is expected to leave login_container holding no fragment.
        waitFor(() -> current(activity) == null);

        // The old password 1111 must now fail and start nothing, while the new one must lead to
        // the next screen.
        LoginActivity old = signIn("student1", "1111");
        waitFor(() -> "Wrong user name or password".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(old).getNextStartedActivity());
        LoginActivity renewed = signIn("student1", "new-secret");
        waitFor(() -> shadowOf(renewed).peekNextStartedActivity() != null);
    }

    /**
     * Builds a fresh LoginActivity on each call, fills both fields and presses login without
     * idling; callers wait for whatever the server reply causes.
     */
    private static LoginActivity signIn(String username, String password) {
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        type(activity, R.id.user_name_et, username);
        type(activity, R.id.password_et, password);
        activity.findViewById(R.id.login_button).performClick();
        return activity;
    }

    /**
     * The view must be an EditText, the pin view included, or the cast fails.
     */
    private static void type(LoginActivity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Clicks, then runs the main looper's pending tasks, so fragment changes and field errors
     * caused by the click are in place on return; server replies still need waitFor.
     */
    private static void click(LoginActivity activity, int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Returns the fragment now in login_container, or null once it holds none.
     */
    private static Fragment current(LoginActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.login_container);
    }
}
