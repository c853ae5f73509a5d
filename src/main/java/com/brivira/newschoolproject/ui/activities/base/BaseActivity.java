/*
 * Builds the shared screen shell and the sliding drawer menu, with BasePresenter reading stored
 * preferences and calling back through the BaseView methods. onCreate creates the presenter and
 * applies the stored language. initDrawer fills the menu list, then asks the presenter for the
 * user data and the slide direction; setSlider, called back from that, builds the SlidingRootNav
 * that onOptionsItemSelected and closeSlideNav use. A menu tap is routed by its title's string id
 * to a drawer fragment, another activity or logout.
 */
package com.brivira.newschoolproject.ui.activities.base;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.brivira.newschoolproject.R;
import com.brivira.newschoolproject.adapters.DrawerAdapter;
import com.brivira.newschoolproject.data.network.service.Common;
import com.brivira.newschoolproject.data.sharedPref.AppPrefsHelper;
import com.brivira.newschoolproject.databinding.SliderDrawerBinding;
import com.brivira.newschoolproject.model.User;
import com.brivira.newschoolproject.ui.activities.accountBalance.AccountBalanceActivity;
import com.brivira.newschoolproject.ui.activities.askYourTeacher.AskYourTeacherActivity;
import com.brivira.newschoolproject.ui.activities.login.LoginActivity;
import com.brivira.newschoolproject.ui.fragments.info.InfoFragment;
import com.brivira.newschoolproject.ui.fragments.names.EvaluationNamesFragment;
import com.brivira.newschoolproject.ui.fragments.notifications.NotificationsFragment;
import com.brivira.newschoolproject.ui.fragments.settings.SettingsFragment;
import com.brivira.newschoolproject.ui.fragments.tools.ToolsFragment;
import com.yarolegovich.slidingrootnav.SlideGravity;
import com.yarolegovich.slidingrootnav.SlidingRootNav;
import com.yarolegovich.slidingrootnav.SlidingRootNavBuilder;

/**
 * Base of the app's screens: applies the stored language and shows activity_base, whose
 * content_frame a screen may fill or replace with its own content; a screen with the sliding
 * drawer calls initDrawer after setting its content, and the drawer's pages go into content_frame.
 */
public class BaseActivity extends AppCompatActivity implements BaseView {

    /**
     * Created by initDrawer; setUserData and setSlider, which initDrawer triggers through the
     * presenter, write into it.
     */
    protected SliderDrawerBinding drawerBinding;
    /**
     * Stays null on screens that never call initDrawer; the home button then falls through to the
     * default handling.
     */
    private SlidingRootNav slidingRootNav;
    private BasePresenter basePresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        // The same "userData" file that removeUserDetails edits and from which the presenter reads
        // the user.
        SharedPreferences preferences = getSharedPreferences("userData", MODE_PRIVATE);
        basePresenter = new BasePresenter(this, preferences, new AppPrefsHelper(preferences));
        // Runs inside onCreate, so subclasses that inflate their layout after calling
        // super.onCreate load resources in the chosen locale.
        basePresenter.getCurrentLanguage();
    }

    /** Puts the drawer (the user's picture and name, and the menu) over the content. */
    protected void initDrawer() {
        drawerBinding = SliderDrawerBinding.inflate(getLayoutInflater());
        drawerBinding.list.setLayoutManager(new LinearLayoutManager(this));
        // Each row reports its title's string id, which onMenuItemClicked matches against the menu
        // titles.
        drawerBinding.list.setAdapter(new DrawerAdapter(basePresenter.getMenu(), this::onMenuItemClicked));
        // The edit button beside the user's name opens settings as if it had been picked from the
        // menu.
        drawerBinding.editButton.setOnClickListener(v -> onMenuItemClicked(R.string.settings));
        basePresenter.getUserData();
        // The presenter answers through setSlider, which injects the drawer around the content.
        basePresenter.getSliderGravity();
        // getSupportActionBar must be non-null here, so a screen needs its action bar set before
        // it calls initDrawer.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_menu);
    }

    /**
     * Logout clears the stored user and returns to sign-in. The account balance and
     * ask-your-teacher entries open their own activities, and the other known entries show a
     * fragment in content_frame. Anything else, such as home, clears content_frame back to the
     * screen's own content and sets the app name as the title.
     */
    private void onMenuItemClicked(int title) {
        // Closes the drawer first for every choice; this needs the slider built by setSlider.
        closeSlideNav();
        if (title == R.string.logout) {
            basePresenter.logout();
        } else if (title == R.string.tools) {
            setDrawerFragment(new ToolsFragment(), title);
        } else if (title == R.string.notifications) {
            setDrawerFragment(new NotificationsFragment(), title);
        } else if (title == R.string.settings) {
            setDrawerFragment(new SettingsFragment(), title);
        } else if (title == R.string.info) {
            setDrawerFragment(new InfoFragment(), title);
        } else if (title == R.string.account_balance) {
            startDrawerActivity(AccountBalanceActivity.class);
        } else if (title == R.string.ask_your_teacher) {
            startDrawerActivity(AskYourTeacherActivity.class);
        } else if (title == R.string.student_evaluation) {
            setDrawerFragment(new EvaluationNamesFragment(), title);
        } else {
            setDrawerFragment(null, R.string.app_name);
        }
    }

    /** Shows a drawer page over the screen's own content; null goes back to that content. */
    private void setDrawerFragment(Fragment fragment, int title) {
        FragmentManager manager = getSupportFragmentManager();
        // Clears every back stack entry first, so pages opened inside a drawer page do not remain
        // above the new one.
        manager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        Fragment shown = manager.findFragmentById(R.id.content_frame);
        if (fragment != null) {
            manager.beginTransaction().replace(R.id.content_frame, fragment).commit();
        } else if (shown != null) {
            manager.beginTransaction().remove(shown).commit();
        }
        setTitle(title);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // With no drawer the home button keeps its default behaviour; with one, it toggles the
        // menu and consumes the event.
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
        // A null or empty image name keeps the layout's default picture; otherwise the name is
        // appended to the upload base URL.
        if (user.getImage() != null && !user.getImage().isEmpty()) {
            Glide.with(this).load(Common.getuploadUrl() + user.getImage()).into(drawerBinding.circleImage);
        }
    }

    @Override
    public void setSlider(SlideGravity slideGravity) {
        // Wraps the activity's content with the drawer view, sliding from the side the presenter
        // chose by language.
        slidingRootNav = new SlidingRootNavBuilder(this)
                .withMenuView(drawerBinding.getRoot())
                .withGravity(slideGravity)
                .inject();
    }

    @Override
    public void closeSlideNav() {
        slidingRootNav.closeMenu();
    }

    @Override
    public void logout() {
        startActivity(new Intent(this, LoginActivity.class));
        // Finishing this screen means back from sign-in does not return to it.
        finish();
    }

    @Override
    public void startDrawerActivity(Class activity) {
        startActivity(new Intent(this, activity));
    }

    @Override
    public void removeUserDetails() {
        // Only the "user" key is removed; other keys in the file are left as they are.
        getSharedPreferences("userData", MODE_PRIVATE).edit().remove("user").apply();
    }

    @Override
    public void changeLanguage(Configuration config) {
        // Changes the base context's resources, so strings loaded afterwards use the new locale;
        // views already inflated keep their text.
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }
}
