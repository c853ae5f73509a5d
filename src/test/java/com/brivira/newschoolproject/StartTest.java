/*
 * Exercises the app's first screens under Robolectric. The onboarding test taps each page's next
 * arrow and checks that the last tap opens the code screen and closes onboarding. The code tests
 * check two cases: a known school code stores the school's address and API code and opens the main
 * screen, while a wrong code stores nothing and shows an error on the field.
 */
package com.brivira.newschoolproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.brivira.newschoolproject.ui.activities.code.CodeActivity;
import com.brivira.newschoolproject.ui.activities.main.MainActivity;
import com.brivira.newschoolproject.ui.activities.onBoarding.OnBoardingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The app's start: onboarding pages, then the school code screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void onBoardingPagesLeadToTheCodeScreen() {
        OnBoardingActivity activity = Robolectric.setupActivity(OnBoardingActivity.class);
        ViewPager pager = activity.findViewById(R.id.on_boarding_view_pager);
        // The loop follows whatever page count the adapter reports. Each pass first checks that
        // the pager is on the page it just reached, so a tap that skips or repeats a page fails
        // here.
        int pages = pager.getAdapter().getCount();
        for (int page = 0; page < pages; page++) {
            assertEquals(page, pager.getCurrentItem());
            clickNext(pager);
            // Runs the work the click queued on the main looper, so the page change lands before
            // the next check.
            ShadowLooper.idleMainLooper();
        }
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CodeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    /** Taps the next arrow on the pager's current page. */
    private static void clickNext(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            // ViewPager lays its pages side by side, so the page at index n has its left edge at n
            // times the pager's width. With a 480-pixel pager, page 2 starts at 960, and
            // off-screen neighbours kept for swiping don't match.
            if (child.getLeft() == pager.getCurrentItem() * pager.getWidth()) {
                child.findViewById(R.id.next_image).performClick();
                return;
            }
        }
        // Failing here stops the test from tapping a neighbouring page by mistake.
        throw new AssertionError("no page shown");
    }

    @Test
    public void knownCodeStoresTheSchoolAndOpensTheMainScreen() {
        CodeActivity activity = Robolectric.setupActivity(CodeActivity.class);
        ((EditText) activity.findViewById(R.id.et_user_code)).setText("1090");
        ((Button) activity.findViewById(R.id.button_code)).performClick();

        // The school address goes to the "code" file and the API code to the "codeApi" file, while
        // BaseApp's static field holds the same address for the running session.
        assertEquals("https://school-c.example/", prefs("code").getString("selectedCode", null));
        assertEquals("remasscc", prefs("codeApi").getString("codeApi", null));
        assertEquals("https://school-c.example/", BaseApp.schoolNameVariable);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // The API code stored for the next start is the one this session uses.
        CodeActivity again = Robolectric.setupActivity(CodeActivity.class);
        ((EditText) again.findViewById(R.id.et_user_code)).setText("3020");
        again.findViewById(R.id.button_code).performClick();
        assertEquals(BaseApp.schoolCodeApi, prefs("codeApi").getString("codeApi", null));
    }

    @Test
    public void unknownOrEmptyCodeShowsTheErrorAndStoresNothing() {
        CodeActivity activity = Robolectric.setupActivity(CodeActivity.class);
        EditText field = activity.findViewById(R.id.et_user_code);
        // The inputs are an unknown code, an empty field, and a known code with a leading space.
        // The last one is refused too, so the input is compared exactly as typed.
        for (String code : new String[] {"9999", "", " 1090"}) {
            field.setText(code);
            activity.findViewById(R.id.button_code).performClick();
            assertEquals("الكود غير صحيح", String.valueOf(field.getError()));
            // Clearing the error keeps the previous message from satisfying the next check.
            field.setError(null);
        }
        assertFalse(prefs("code").contains("selectedCode"));
        assertFalse(prefs("codeApi").contains("codeApi"));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    private static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
