/*
 * Lets the user pick a morning or evening timetable and opens the matching screen. That screen is
 * the class schedule, or the weekly plan screen when the "planWeek" argument equals "planWeek"
 * ignoring case. onCreateView reads the mode, onViewCreated binds the two click targets and builds
 * the presenter, and onDestroyView unbinds them. Clicks pass "1" for morning or "2" for evening.
 * For the week plan, the week, semester, sonId and SchoolID arguments are forwarded unchanged as
 * intent extras.
 */
package com.brivira.newschoolproject.ui.fragments.classScheduleType;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.brivira.newschoolproject.R;
import com.brivira.newschoolproject.ui.activities.classSchedule.ClassScheduleActivity;
import com.brivira.newschoolproject.ui.activities.weekplanschedule.PlanScheduleActivity;

public class timeTableTypeFragment extends Fragment implements timeTableTypeView {

    private String weekId = "0";
    private String semesterId = "0";
   private  String sonID = "0";
    private String SchoolID= "";

    boolean planWeek;
    private timeTableTypePresenter presenter;
    Unbinder unbinder;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        try {
            // With no arguments or no "planWeek" key this throws, and the catch falls back to
            // class-schedule mode. A value like "PLANWEEK" still selects plan mode.
            planWeek = getArguments().getString("planWeek").equalsIgnoreCase("planWeek");
            getArgs();

        }catch (Exception e){
            e.printStackTrace();
            planWeek = false;
        }

        return inflater.inflate(R.layout.fragment_time_table_type, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding happens once the layout from onCreateView exists, so the required click-target
        // ids can be found.
        bindView(view);
        initPresenter();
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the listeners attached in bindView. Each onViewCreated and onDestroyView pair
        // binds and unbinds exactly once.
        unBindView();
    }

    @OnClick(R.id.Evening_class_schedule)
    public void EveningClicked() {
        // Evening is type "2" in both destinations; morning is "1".
        if (planWeek)
            openPlanWeek("2");
        else
        openClassScheduleActivity("2");

    }
    @OnClick(R.id.Morning_class_schedule)
    public void MorningClicked() {
        if (planWeek)
            openPlanWeek("1");
        else
            openClassScheduleActivity("1");
    }

    private void initPresenter() {
        // The file name must match the one the user was saved to.
        SharedPreferences preferences = getActivity().getSharedPreferences("userData", Context.MODE_PRIVATE);
        presenter = new timeTableTypePresenter(this,preferences);
    }

    private void getArgs(){
        Bundle args = getArguments();
        if (args != null) {
            args.getString("week");
            args.getString("semester");
            args.getString("sonId");
            args.getString("SchoolID");

        }

    }

    private void bindView(View rootView) {
        unbinder = ButterKnife.bind(this, rootView);
    }

    private void unBindView() {
        unbinder.unbind();
    }

    @Override
    public void openClassScheduleActivity(String type) {
        Log.e("classType", " " + type);
        Intent intent = new Intent(getContext(), ClassScheduleActivity.class);
        intent.putExtra("type", type);
        startActivity(intent);
        // The slide animation applies to the activity just started, so it must follow
        // startActivity.
        getActivity().overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
    }

    @Override
    public void openPlanWeek(String type) {
        Log.e("classType", " " + type);
        Intent intent = new Intent(getContext(), PlanScheduleActivity.class);

        // Without arguments the plan screen receives a bare intent that carries not even the type
        // extra.
        Bundle args = getArguments();
        if (args != null) {
            String week = args.getString("week");
            String semester = args.getString("semester");
            String sonId = args.getString("sonId");
            String schoolId = args.getString("SchoolID");


            intent.putExtra("type", type);
            intent.putExtra("week", week);
            intent.putExtra("semester", semester);
            intent.putExtra("sonId", sonId);
            intent.putExtra("SchoolID", schoolId);

        }
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
    }
}
