/*
 * Loads the signed-in user's weekly Zoom schedule and binds it into list rows. getSchedule reads
 * the saved user from shared preferences and passes its id and name to getZoomList, which queues a
 * Retrofit call and reports the outcome to ZoomListView: the list, an empty view or an error.
 * onBindItem fills one recycled row, highlights the row whose meeting id matches taskID, and wires
 * a click that asks the view to start the session at the row's join URL. getCurrentLanguage turns
 * the saved language choice into a Locale and hands the view a Configuration to apply.
 */
package com.brivira.newschoolproject.ui.activities.zoomList;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.util.Log;
import android.view.View;

import com.brivira.newschoolproject.Customization;
import com.brivira.newschoolproject.R;
import com.brivira.newschoolproject.adapters.ZoomListAdapter;
import com.brivira.newschoolproject.data.network.service.Common;
import com.brivira.newschoolproject.data.network.service.MyInterface;
import com.brivira.newschoolproject.data.sharedPref.AppPrefsHelper;
import com.brivira.newschoolproject.data.sharedPref.PrefsHandler;
import com.brivira.newschoolproject.data.sharedPref.PrefsInteractor;
import com.brivira.newschoolproject.model.ArrayDataModel;
import com.brivira.newschoolproject.model.User;
import com.brivira.newschoolproject.model.ZoomListData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ZoomListPresenter {

    private ZoomListView view;
    private PrefsInteractor interactor;
    private MyInterface myInterface;
    /**
     * Name colour for rows that report isColored; it replaces the black set earlier in the same
     * bind.
     */
    private int textColor = Color.parseColor("#4CBBA9");
    /**
     * Meeting id of the row to highlight; when null, no row is highlighted.
     */
    private String taskID;

    private SharedPreferences sharedPreferences ;


    /**
     * myInterface stays unset here and is only fetched in getSchedule, so getZoomList must not run
     * before it.
     */
    ZoomListPresenter(ZoomListView view, SharedPreferences sharedPreferences, AppPrefsHelper appPrefsHelper,String taskID) {
        this.view = view;
        this.sharedPreferences = sharedPreferences;
        interactor = new PrefsInteractor(appPrefsHelper);
        this.taskID = taskID;
    }

    /**
     * The service is fetched before getZoomList because that method calls myInterface directly.
     */
    void getSchedule() {
        view.showProgressBar();
       String id = getSavedUser().getId();

        myInterface = Common.getMyInterface();
        String name = getSavedUser().getName();
        Log.e("zoom", id + " " + name);
        getZoomList(id,name);




    }
    private void getZoomList(String id, String name) {

        // Both onResponse and onFailure hide the progress bar first, so it never stays up once the
        // call ends.
        myInterface.getWeeklyZoom(id,name).enqueue(new Callback<ArrayDataModel<ZoomListData>>() {
            @Override
            public void onResponse(Call<ArrayDataModel<ZoomListData>> call, Response<ArrayDataModel<ZoomListData>> response) {
                view.hideProgressBar();
                // Retrofit gives a null body for non-2xx responses or an unparsable one, which is
                // reported as "null response".
                if (response.body() != null) {
                    // success 1 with data fills the list, success 1 with an empty list shows the
                    // empty view, and any other success value shows the server's message.
                    if (response.body().getSuccess() == 1) {
                        if (!response.body().getData().isEmpty()){
                            view.hideEmptyView();
                            view.showRecycler();

                            view.setZoomList(response.body().getData());

                        }else{
                            view.hideRecycler();
                            view.showEmptyView();

                        }
                    } else {
                        view.setError(response.body().getMessage());
                        Log.e("ttttclass",response.body().getMessage());

                    }
                } else {
                    view.setError("null response");

                }
            }

            @Override
            public void onFailure(Call<ArrayDataModel<ZoomListData>> call, Throwable t) {
                view.hideProgressBar();
                view.setError(t.getLocalizedMessage());
            }
        });

    }

    /**
     * Binds one row. The name "..." shows the no-content string, a null start time hides the
     * second text, and the first position is always hidden. Rows are recycled, so each of these
     * is set both ways on every bind.
     */
    public void onBindItem(ZoomListAdapter.MainViewHolder holder, int position, ArrayList<ZoomListData> zoomListDataArrayList) {

        ZoomListData currentItem = zoomListDataArrayList.get(position);

        if (currentItem.getName().equals("...")) {
            holder.classNameText.setText(view.getStrings(R.string.no_content));
        } else {
            holder.classNameText.setTextColor(Color.BLACK);
            holder.classNameText.setText(currentItem.getName());
            }

            if (currentItem.getFrom() == null) {
                holder.classTimeText.setVisibility(View.GONE);
            }else{
                holder.classTimeText.setVisibility(View.VISIBLE);
                holder.classTimeText.setTextColor(Color.BLACK);
                holder.classTimeText.setText(currentItem.getFrom());}

        if (position == 0) {
            holder.itemView.setVisibility(View.GONE);
        } else {
            holder.itemView.setVisibility(View.VISIBLE);
        }
        // Clearing the background on each bind stops a recycled row keeping the highlight from an
        // earlier item before the match is checked again.
        holder.inner_constrain.setBackground(null);


        // Runs after the black text colour is set, so a coloured row ends with textColor.
        if (currentItem.isColored()) {
            holder.classNameText.setTextColor(textColor);

        }

        // Rows without a join URL, or with "...", stop here and lose any click listener, so they
        // cannot start a session.
        if (currentItem.getJoinUrl() == null || currentItem.getJoinUrl().equals("...")) {
            holder.itemView.setOnClickListener(null);
            return;
        }

        // Matching ignores case, so a taskID of "abc" highlights a row whose meeting id is "ABC".
        // Only rows that have a join URL get this far.
        if (taskID != null) {
            if (currentItem.getMeetingId().equalsIgnoreCase(taskID)) {
                holder.inner_constrain.setBackgroundColor(Color.parseColor("#c7f7fc"));
                Log.e("homeworkPresent", "homework selected");
            }else{
                Log.e("homeworkPresent", "homework unSelected");}
        }



        Calendar cal = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        String currentTime = sdf.format(cal.getTime());

            Log.e("currentTime",currentTime);
            Log.e("fromTime",String.valueOf(currentItem.getFrom()));
            Log.e("getURL",currentItem.getMeetingId());


            // Compares "HH:mm" strings by text, which matches time order only when both are
            // zero-padded 24-hour times; for example "09:30" before "10:00" gives a negative
            // value. A row with no start time gives 0.
            int ssTime = currentItem.getFrom() == null ? 0 : currentItem.getFrom().compareTo(currentTime);

            Log.e("ssTime",String.valueOf(ssTime));

        // Inside the lambda, the parameter named view hides the field, so this.view is needed to
        // reach ZoomListView. The listener captures the item bound at this moment.
        holder.itemView.setOnClickListener(view -> {
                    this.view.startSession(currentItem.getJoinUrl());
            });
    }
        private User getSavedUser() {
        return Customization.obtainUser(sharedPreferences);
    }

    /**
     * If the stored value is "not selected", the device language is used; for example, a device
     * set to "en" gives Locale("en").
     */
    public void getCurrentLanguage() {
        interactor.getSelectedLanguage(new PrefsHandler<String>() {
            @Override
            public void dataSaved(String current) {
                String localeLanguage = Locale.getDefault().getLanguage();
                if (current.equals("not selected")) {
                    current = localeLanguage;
                }
                Locale locale = new Locale(current);
                // Locale.setDefault changes the default for the whole process, not only for this
                // screen.
                Locale.setDefault(locale);
                // A new Configuration carries nothing but the chosen locale when it is passed to
                // the view.
                Configuration config = new Configuration();
                config.setLocale(locale);
                view.changeLanguage(config);
            }
        });

    }
}
