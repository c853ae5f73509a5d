/*
 * Contract for the account balance screen: show a fragment under a tag and apply a language
 * configuration.
 */
package com.brivira.newschoolproject.ui.activities.accountBalance;

import android.content.res.Configuration;

import androidx.fragment.app.Fragment;

public interface AccountBalanceInterface {
    void setAccountBalanceFragment(Fragment fragment,String fragmentTag);
    void changeLanguage(Configuration config);

}
