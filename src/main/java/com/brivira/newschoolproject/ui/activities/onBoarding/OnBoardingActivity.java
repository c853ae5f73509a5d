/*
 * Runs the introduction pages and hands over to the school code screen. The presenter applies the
 * stored language and may mirror the pager. Each next click sends the current page and the page
 * count to the presenter, which either moves one page on or opens CodeActivity.
 */
package com.brivira.newschoolproject.ui.activities.onBoarding;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.brivira.newschoolproject.R;
import com.brivira.newschoolproject.adapters.OnBoardingAdapter;
import com.brivira.newschoolproject.data.sharedPref.AppPrefsHelper;
import com.brivira.newschoolproject.ui.activities.code.CodeActivity;

/**
 * The launcher: a few pages about the app, then the school code screen.
 */
public class OnBoardingActivity extends AppCompatActivity implements OnBoardingView {

    @BindView(R.id.on_boarding_view_pager)
    ViewPager viewPager;

    @BindView(R.id.on_boarding_tab_layout)
    TabLayout tabLayout;

    Unbinder unbinder;

    private OnBoardingPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new OnBoardingPresenter(this, new AppPrefsHelper(getSharedPreferences("userData", MODE_PRIVATE)));
        setContentView(R.layout.activity_on_boarding);
        unbinder = ButterKnife.bind(this);
        // Called after binding because, for Arabic, the presenter turns viewPager, which is only
        // set once ButterKnife has bound it.
        presenter.getCurrentLanguage();

        OnBoardingAdapter adapter = new OnBoardingAdapter(
                v -> presenter.onNextClicked(viewPager.getCurrentItem(), viewPager.getAdapter().getCount()));
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    protected void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public void startCodeActivity() {
        startActivity(new Intent(this, CodeActivity.class));
        // Finishing removes the introduction from the back stack, so back from the code screen
        // does not return here.
        finish();
    }

    @Override
    public void setNextFragment() {
        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
    }

    @Override
    public void changeLanguage(Configuration configuration) {
        getBaseContext().getResources().updateConfiguration(configuration,
                getBaseContext().getResources().getDisplayMetrics());
    }

    @Override
    public void rotateViewPager() {
        // Turning the pager 180 degrees about its vertical axis mirrors it, so swiping runs right
        // to left.
        viewPager.setRotationY(180);
    }
}
