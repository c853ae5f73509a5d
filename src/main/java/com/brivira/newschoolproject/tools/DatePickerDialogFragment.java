package com.brivira.newschoolproject.tools;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

import java.util.Calendar;

/**
 * A date picker shown through an activity's fragment manager: it opens on the given calendar's
 * date (today's when none is set yet) and hands the picked date to its listener.
 */
@SuppressWarnings("deprecation")
public class DatePickerDialogFragment extends DialogFragment {

    private Calendar calendar;
    private DatePickerDialog.OnDateSetListener listener;

    public static DatePickerDialogFragment newInstance(boolean today, Calendar calendar) {
        DatePickerDialogFragment fragment = new DatePickerDialogFragment();
        // With today false, calendar must not be null, since onCreateDialog reads its fields.
        fragment.calendar = today ? Calendar.getInstance() : calendar;
        return fragment;
    }

    /**
     * Set this before the dialog is shown. A null listener means the picked date is dropped.
     */
    public void setListener(DatePickerDialog.OnDateSetListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Calendar.MONTH is zero-based, as DatePickerDialog expects, so it passes through
        // unchanged. The listener gets the month zero-based as well.
        return new DatePickerDialog(getActivity(), listener, calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
    }
}
