/*
 * Turns an epoch-millisecond timestamp into a short relative label by taking the first band that
 * the age (now minus time) falls under. Most labels come from string resources of the given
 * Context; the same-day clock time and the full date are instead formatted with the English
 * locale.
 */
package com.brivira.newschoolproject.data.network.service;

import android.content.Context;

import com.brivira.newschoolproject.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class Time_Ago {

    /**
     * These units are in milliseconds; day is 86,400,000, well inside int range, so 2*day also
     * fits.
     */
    private static int second = 1000;
    private static int minute = 60 * second;
    private static int  hour = 60 * minute;
    private static int day = 24 * hour;

    public static String getTimeAgo(long time, Context mContext)
    {
        long now = Calendar.getInstance().getTimeInMillis();
        // Zero, negative or future timestamps skip every band and give an empty string.
        if(time > 0 && time  <= now)
        {
            long diff = now-time;

            if(diff < minute)
            {
                return mContext.getString(R.string.just_now);

            }else if(diff <  2*minute)
            {
                return mContext.getString(R.string.a_minute_ago);
            }

            else if (diff <  hour)
            {
                // Example: a diff of 300,000 ms gives 300,000 / 60,000 = 5, so the result is 5, a
                // space, then the min string.
                return diff / minute + " " + mContext.getString(R.string.min);
            }

            else if (diff <  2*hour)
            {
                return mContext.getString(R.string.an_hour_ago);
            }

            else if (diff <  day)
            {
                return new SimpleDateFormat("hh:mm aa", Locale.ENGLISH).format(new Date(time));
            }

            else if (diff <  2*day)
            {
                return mContext.getString(R.string.yesterday);
            }
            else {

                return new SimpleDateFormat("dd/MMM/yyyy", Locale.ENGLISH).format(new Date(time));

            }
        }
        return "";
    }
}
