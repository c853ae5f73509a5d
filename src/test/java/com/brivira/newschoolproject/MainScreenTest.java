/*
 * Checks the main screen for a signed-in student: the news list filled from the server, the news
 * item screen it opens, and the drawer with its logout entry. setUp stores the user as JSON under
 * the key user in userData, so MainActivity opens as signed in. The logout test then checks that
 * this key is gone and that the sign-in screen is started.
 */
package com.brivira.newschoolproject;

import static com.brivira.newschoolproject.AppTestSupport.prefs;
import static com.brivira.newschoolproject.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivira.newschoolproject.ui.activities.login.LoginActivity;
import com.brivira.newschoolproject.ui.activities.main.MainActivity;
import com.brivira.newschoolproject.ui.activities.newsContent.NewsContentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import schoolserver.SchoolServer;

/** The main screen of a signed-in student: news, one news item, the drawer and logout. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * Started in setUp and stopped in tearDown, so each test has its own server running.
     */
    private SchoolServer server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.startServer();
        // commit writes synchronously, so the user is stored before any test builds an activity.
        prefs("userData").edit().putString("user",
                "{\"id\":\"1\",\"name\":\"Ahmed Ali\",\"type\":\"S\",\"schoolID\":\"1\"}").commit();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void newsFeedListsTheSchoolNewsAndReadMoreOpensTheItem() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // The list is found as the first child of content_frame rather than by id, so it depends
        // on what that frame holds first.
        RecyclerView news = (RecyclerView) ((FrameLayout) main.findViewById(R.id.content_frame)).getChildAt(0);
        // The rows come from the server; two are expected, the first being the Mathematics week
        // item.
        waitFor(() -> news.getChildCount() == 2);
        View first = news.getChildAt(0);
        assertEquals("Mathematics week", ((TextView) first.findViewById(R.id.news_title_text)).getText().toString());
        assertEquals("2026-12-01", ((TextView) first.findViewById(R.id.news_date_text)).getText().toString());

        first.findViewById(R.id.read_more_text).performClick();
        // Robolectric records the started intent instead of opening the screen, so it is fed into
        // a built NewsContentActivity below.
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(NewsContentActivity.class.getName(), open.getComponent().getClassName());

        NewsContentActivity content = Robolectric.buildActivity(NewsContentActivity.class, open).setup().get();
        TextView title = content.findViewById(R.id.title_text);
        // The item's fields fill only after the server answers; once the title shows, the progress
        // bar is expected to be GONE.
        waitFor(() -> title.getText().length() > 0);
        assertEquals("Mathematics week", title.getText().toString());
        assertTrue(((TextView) content.findViewById(R.id.content_text)).getText().toString().startsWith("Next week"));
        assertEquals("Mona Ibrahim", ((TextView) content.findViewById(R.id.profile_name_text)).getText().toString());
        assertEquals("Mathematics teacher", ((TextView) content.findViewById(R.id.profile_job_text)).getText().toString());
        assertEquals(View.GONE, content.findViewById(R.id.content_progress_bar).getVisibility());
    }

    @Test
    public void drawerShowsTheUserAndLogoutSignsOut() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // The drawer header takes the name from the stored user, so it is checked with no wait.
        assertEquals("Ahmed Ali", ((TextView) main.findViewById(R.id.name_tv)).getText().toString());

        RecyclerView menu = main.findViewById(R.id.list);
        // Logout is taken to be the last row of the drawer menu, and its row is itself the
        // TextView.
        View logout = AppTestSupport.row(menu, menu.getAdapter().getItemCount() - 1);
        assertEquals(main.getString(R.string.logout), ((TextView) logout).getText().toString());
        logout.performClick();

        // Logging out removes the stored user before the sign-in screen is started and the main
        // screen finishes.
        assertFalse(prefs("userData").contains("user"));
        assertEquals(LoginActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }
}
