/*
 * Shows the polls open to the signed-in user and takes their votes. Once the layout is inflated,
 * ButterKnife binds the views and the fragment passes its "userData" preferences to the presenter,
 * which loads the polls. The presenter reports back through VoteFragmentView to fill the list,
 * show empty text, errors or progress, or confirm a saved vote. Those answers come asynchronously,
 * possibly after the user has left, so each callback first checks isVisible, getActivity or a null
 * view before touching anything.
 */
package com.brivira.newschoolproject.ui.fragments.Vote;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.brivira.newschoolproject.R;
import com.brivira.newschoolproject.adapters.OpinionAdapter;
import com.brivira.newschoolproject.model.VoteModel;

import java.util.List;

public class VoteFragment extends Fragment implements VoteFragmentView {
    Unbinder unbinder;

    /**
     * Built when the fragment instance is created and holds this fragment as its view for as long
     * as the instance lives.
     */
    private VoteFragmentPresenter presenter = new VoteFragmentPresenter(this);

    @BindView(R.id.opinionRecycler)
    RecyclerView opinionRecycler;

    @BindView(R.id.empty_opinion_view)
    TextView opinionText;

    @BindView(R.id.lessons_progress_bar)
    ProgressBar progressBar;

    public VoteFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_vote, container, false);
    }



    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Binding has to come before getOpinion, since the presenter's answers write to the bound
        // views. The Unbinder is kept so onDestroyView can release them.
        unbinder= ButterKnife.bind(this,view);
        getOpinion();
    }


    private void getOpinion() {
        // The presenter parses the "user" JSON entry from this preferences file.
        SharedPreferences sp=getContext().getSharedPreferences("userData", Context.MODE_PRIVATE);
        presenter.getOpinion(sp);
    }

    @Override
    public void setAdapter(List<VoteModel>  opinionList) {
        // Null once the views are unbound, when the answer comes after the user left.
        if(opinionRecycler != null) {
        // Each call installs a new layout manager and adapter, replacing whatever list was there
        // before.
        opinionRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        opinionRecycler.setAdapter(new OpinionAdapter(getActivity(), opinionList,presenter));
        }
        }


    @Override
    public void setError(String localizedMessage) {
        // When the fragment is hidden or detached, the error is dropped without being logged or
        // shown.
        if(isVisible()) {
         Log.e("errorMessage", String.valueOf(localizedMessage));
         Toast.makeText(getContext(), localizedMessage,Toast.LENGTH_LONG).show();
             }
    }

    @Override
    public void setEmptyView() {
        if(isVisible()) {
            opinionText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Confirms a saved vote, while the fragment still has its activity.
     */
    @Override
    public void setDialog() {
        if(getActivity() != null) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(R.string.Saved_successfully);
        // add a button
        builder.setPositiveButton("OK", null);

        builder.create().show();
        }

    }

    @Override
    public void showProgress() {
if(isVisible()) {
    progressBar.setVisibility(View.VISIBLE);
}
    }

    @Override
    public void hideProgress() {
        if(isVisible()) {
            progressBar.setVisibility(View.GONE);
        }
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind sets the bound fields to null, which is what the null check in setAdapter relies
        // on. A second unbind throws IllegalStateException.
        unbinder.unbind();
    }

}
