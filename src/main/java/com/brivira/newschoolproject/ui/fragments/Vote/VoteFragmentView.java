/*
 * Callbacks VoteFragmentPresenter uses to show the polls, the empty state, errors, progress and
 * the saved-vote confirmation.
 */
package com.brivira.newschoolproject.ui.fragments.Vote;

import com.brivira.newschoolproject.model.VoteModel;

import java.util.List;

public interface VoteFragmentView {

    public void setAdapter(List<VoteModel> opinionModelArrayList);
    public void setError(String error);
    public void setEmptyView();
    public void setDialog();
    public void showProgress();
    public void hideProgress();


}
