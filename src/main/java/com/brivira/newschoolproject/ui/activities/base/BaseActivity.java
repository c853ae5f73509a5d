package com.brivira.newschoolproject.ui.activities.base;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.brivira.newschoolproject.R;
import com.brivira.newschoolproject.adapters.DrawerAdapter;
import com.brivira.newschoolproject.data.network.service.Common;
import com.brivira.newschoolproject.data.sharedPref.AppPrefsHelper;
import com.brivira.newschoolproject.databinding.SliderDrawerBinding;
import com.brivira.newschoolproject.model.User;
import com.brivira.newschoolproject.ui.activities.login.LoginActivity;
import com.yarolegovich.slidingrootnav.SlideGravity;
import com.yarolegovich.slidingrootnav.SlidingRootNav;
import com.yarolegovich.slidingrootnav.SlidingRootNavBuilder;

/**
 * Base of the app's screens; a screen with the sliding drawer calls initDrawer after setting its
 * content.
 */
public class BaseActivity extends AppCompatActivity implements BaseView {

    protected SliderDrawerBinding drawerBinding;
    private SlidingRootNav slidingRootNav;
    private BasePresenter basePresenter;

    /** Puts the drawer (the user's picture and name, and the menu) over the content. */
    protected void initDrawer() {
        SharedPreferences preferences = getSharedPreferences("userData", MODE_PRIVATE);
        basePresenter = new BasePresenter(this, preferences, new AppPrefsHelper(preferences));
        drawerBinding = SliderDrawerBinding.inflate(getLayoutInflater());
        drawerBinding.list.setLayoutManager(new LinearLayoutManager(this));
        drawerBinding.list.setAdapter(new DrawerAdapter(basePresenter.getMenu(), basePresenter::onMenuItemClicked));
        basePresenter.getUserData();
        basePresenter.getSliderGravity();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home && slidingRootNav != null) {
            if (slidingRootNav.isMenuOpened()) {
                slidingRootNav.closeMenu();
            } else {
                slidingRootNav.openMenu();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setUserData(User user) {
        drawerBinding.nameTv.setText(user.getName());
        if (user.getImage() != null && !user.getImage().isEmpty()) {
            Glide.with(this).load(Common.getuploadUrl() + user.getImage()).into(drawerBinding.circleImage);
        }
    }

    @Override
    public void setSlider(SlideGravity slideGravity) {
        slidingRootNav = new SlidingRootNavBuilder(this)
                .withMenuView(drawerBinding.getRoot())
                .withGravity(slideGravity)
                .inject();
    }

    @Override
    public void closeSlidNav() {
        slidingRootNav.closeMenu();
    }

    @Override
    public void logout() {
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    @Override
    public void startDrawerActivity(Class activity) {
        startActivity(new Intent(this, activity));
    }

    @Override
    public void removeUserDetails() {
        getSharedPreferences("userData", MODE_PRIVATE).edit().remove("user").apply();
    }

    @Override
    public void changeLanguage(Configuration config) {
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }
}
