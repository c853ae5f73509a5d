/*
 * Shows the account balance screen. onCreate sets up the toolbar, whose navigation button closes
 * the activity. On a first creation it builds AccountBalanceFragment with the launching intent's
 * extras as its arguments. setAccountBalanceFragment swaps the fragment into the container with no
 * back stack entry, so back leaves the screen.
 */
package com.brivira.newschoolproject.ui.activities.accountBalance;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.brivira.newschoolproject.R;
import com.brivira.newschoolproject.ui.activities.base.BaseActivity;
import com.brivira.newschoolproject.ui.fragments.accountBalance.AccountBalanceFragment;

/**
 * The account balance screen: a toolbar over AccountBalanceFragment, to which the "studentId"
 * extra (a parent's child) goes on.
 */
public class AccountBalanceActivity extends BaseActivity implements AccountBalanceInterface {

    Toolbar toolbar;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_balance);
        unbinder = ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        setTitle(R.string.account_balance);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(v -> finish());
        // Skipped after recreation because the fragment manager restores the earlier fragment;
        // replacing it again would rebuild it and lose its state.
        if (savedInstanceState == null) {
            Fragment fragment = new AccountBalanceFragment();
            fragment.setArguments(getIntent().getExtras());
            setAccountBalanceFragment(fragment, "accountBalance");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the view bindings made in onCreate, after the superclass has torn down.
        unbinder.unbind();
    }

    @Override
    public void setAccountBalanceFragment(Fragment fragment, String fragmentTag) {
        getSupportFragmentManager().beginTransaction().replace(R.id.accountBalance_container, fragment, fragmentTag).commit();
    }
}
