/*
 * The about page with two entries. Each entry asks InfoPresenter for a DetailedInfoFragment and
 * opens it here through openNewFragment. On creation the presenter also reports the language in
 * use, and getDeviceLanguage mirrors the curve image for "ar".
 */
package com.brivira.newschoolproject.ui.fragments.info;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.brivira.newschoolproject.R;
import com.brivira.newschoolproject.data.sharedPref.AppPrefsHelper;
import com.brivira.newschoolproject.tools.Screens;

/**
 * About: leads to the team's details and the app's details.
 */
public class InfoFragment extends Fragment implements InfoFragmentView {

    ImageView curveImageView;

    private Unbinder unbinder;
    private InfoPresenter presenter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_info, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The presenter reads the language through an AppPrefsHelper over the same "userData"
        // preferences the other screens use.
        presenter = new InfoPresenter(this, requireContext(), new AppPrefsHelper(
                requireContext().getSharedPreferences("userData", Activity.MODE_PRIVATE)));
        // The result comes back through getDeviceLanguage, which needs curveImageView to be bound
        // first.
        presenter.getLanguage();
        return view;
    }

    void showTeamDetails() {
        presenter.showTeamDetails();
    }

    void showAppDetails() {
        presenter.showAppDetails();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /** Shows the details in this page's place; Back returns here. */
    @Override
    public void openNewFragment(Fragment fragment, String Title) {
        // Title is used as the back-stack tag and as the activity title, so both come from the
        // same string resource.
        Screens.showInPlace(this, fragment, Title);
        requireActivity().setTitle(Title);
    }

    /** The curve turns to the other side for a right-to-left language. */
    @Override
    public void getDeviceLanguage(String language) {
        // A scaleX of -1 mirrors the image horizontally. Only the exact code "ar" does this; any
        // other value gives 1.
        curveImageView.setScaleX(language.equals("ar") ? -1 : 1);
    }
}
