/*
 * Checks Time_Ago.getTimeAgo against offsets chosen to fall inside each label's range, all
 * measured back from one reading of the clock. It also checks that zero and future times give an
 * empty label.
 */
package com.brivira.newschoolproject;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.brivira.newschoolproject.data.network.service.Time_Ago;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The ranges of the notifications' "how long ago" labels. */
@RunWith(RobolectricTestRunner.class)
public class TimeAgoTest {

    private static final long MINUTE = 60_000, HOUR = 60 * MINUTE, DAY = 24 * HOUR;

    @Test
    public void eachRangeHasItsLabel() {
        Context context = RuntimeEnvironment.getApplication();
        long now = System.currentTimeMillis();
        // Each offset sits well inside its range: 90 000 ms is 1.5 minutes and gives "a minute
        // ago", and 150 000 ms is 2.5 minutes and gives "2 min ago".
        assertEquals("just now", Time_Ago.getTimeAgo(now - 30_000, context));
        assertEquals("a minute ago", Time_Ago.getTimeAgo(now - 90_000, context));
        assertEquals("2 min ago", Time_Ago.getTimeAgo(now - 150_000, context));
        assertEquals("an hour ago", Time_Ago.getTimeAgo(now - 90 * MINUTE, context));
        // Three hours back, the label is a clock time rather than a count, so the expected text is
        // formatted from the same instant with the same English "hh:mm aa" pattern.
        long earlier = now - 3 * HOUR;
        assertEquals(new SimpleDateFormat("hh:mm aa", Locale.ENGLISH).format(new Date(earlier)),
                Time_Ago.getTimeAgo(earlier, context));
        assertEquals("yesterday", Time_Ago.getTimeAgo(now - 30 * HOUR, context));
        // Five days back, the label is a full date, so the expectation is formatted from the same
        // instant as "dd/MMM/yyyy" in English.
        long old = now - 5 * DAY;
        assertEquals(new SimpleDateFormat("dd/MMM/yyyy", Locale.ENGLISH).format(new Date(old)),
                Time_Ago.getTimeAgo(old, context));
    }

    @Test
    public void zeroAndFutureTimesHaveNoLabel() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("", Time_Ago.getTimeAgo(0, context));
        assertEquals("", Time_Ago.getTimeAgo(System.currentTimeMillis() + DAY, context));
    }
}
