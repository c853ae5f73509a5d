/*
 * Shows a student's account summary in a card: balances, totals, name, row level and mobile
 * number. onCreateView binds the views and at once asks AccountBalanceFragmentPresenter for the
 * data, passing the "studentId" argument or null. The presenter answers through setData,
 * setEmptyView, hideProgress and showToast. The card is made visible only in setData and is hidden
 * again by setEmptyView.
 */
package com.brivira.newschoolproject.ui.fragments.accountBalance;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.brivira.newschoolproject.R;
import com.brivira.newschoolproject.model.AccountBalanceDataModel;

/**
 * A student's account (argument "studentId", else the signed-in user's), or the empty view.
 */
public class AccountBalanceFragment extends Fragment implements AccountBalanceFragmentView {

    TextView previousBalance;
    TextView totalBenefits;
    TextView totalDiscounts;
    TextView netReceivable;
    TextView netPayable;
    TextView remained;
    ProgressBar progressBar;
    TextView emptyTextView;
    CardView cardView;
    TextView nameTextView;
    TextView rowLevelTextView;
    TextView mobilTextView;
    private Unbinder unbinder;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_account_balance, container, false);
        // Views are bound before the request starts, since its callbacks write to them.
        unbinder = ButterKnife.bind(this, view);
        new AccountBalanceFragmentPresenter(this, requireContext().getSharedPreferences("userData", Activity.MODE_PRIVATE))
                .getAccountBalance(getArguments() == null ? null : getArguments().getString("studentId"));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the bound view fields, so a reply arriving after the view is gone finds
        // them null.
        unbinder.unbind();
    }

    @Override
    public void showToast(String message) {
        // Toasts only while the fragment is visible, so a message arriving after the user has left
        // is dropped.
        if (isVisible()) {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void setData(AccountBalanceDataModel accountBalanceDataModel) {
        previousBalance.setText(accountBalanceDataModel.getPreviousBalance());
        totalBenefits.setText(accountBalanceDataModel.getTotalBenefits());
        totalDiscounts.setText(accountBalanceDataModel.getTotalDiscounts());
        netReceivable.setText(accountBalanceDataModel.getNetReceivable());
        netPayable.setText(accountBalanceDataModel.getNetPayable());
        remained.setText(accountBalanceDataModel.getRemained());
        nameTextView.setText(accountBalanceDataModel.getName());
        rowLevelTextView.setText(accountBalanceDataModel.getRowLevel());
        mobilTextView.setText(accountBalanceDataModel.getMobile());
        cardView.setVisibility(View.VISIBLE);
    }

    @Override
    public void setEmptyView() {
        // The null check makes a callback arriving after onDestroyView do nothing, since all bound
        // fields are cleared together.
        if (emptyTextView != null) {
            cardView.setVisibility(View.GONE);
            emptyTextView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideProgress() {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }
}
