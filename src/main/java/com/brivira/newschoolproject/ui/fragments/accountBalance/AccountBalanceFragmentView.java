/*
 * Screen operations for showing a message, balance data or an empty state, or hiding the progress
 * indicator.
 */
package com.brivira.newschoolproject.ui.fragments.accountBalance;

import com.brivira.newschoolproject.model.AccountBalanceDataModel;

interface AccountBalanceFragmentView {
    void showToast(String message);

    void setData(AccountBalanceDataModel accountBalanceDataModel);

    void setEmptyView();

    void hideProgress();
}
