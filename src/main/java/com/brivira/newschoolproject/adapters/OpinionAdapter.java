/*
 * Shows the polls as vote_item cards but leaves all binding to the presenter, which receives the
 * context, the holder, the position and the whole list. The holder exposes the question text, the
 * vote button and a nested list for the answers. It also saves the button's inflated background,
 * so a later bind can restore it after changing it.
 */
package com.brivira.newschoolproject.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brivira.newschoolproject.databinding.VoteItemBinding;
import com.brivira.newschoolproject.model.VoteModel;
import com.brivira.newschoolproject.ui.fragments.Vote.VoteFragmentPresenter;

import java.util.List;

/**
 * The polls, a vote_item card each with its answers and vote button; the presenter fills them.
 */
public class OpinionAdapter extends RecyclerView.Adapter<OpinionAdapter.MainViewHolder> {

    /**
     * The context is passed unchanged to the presenter on every bind.
     */
    private final Context context;
    private final List<VoteModel> opinionList;
    private final VoteFragmentPresenter presenter;

    /**
     * The list is kept by reference, so the card count follows whatever the caller puts in it.
     */
    public OpinionAdapter(Context context, List<VoteModel> opinionList, VoteFragmentPresenter presenter) {
        this.context = context;
        this.opinionList = opinionList;
        this.presenter = presenter;
    }

    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MainViewHolder(VoteItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {
        // The presenter gets the whole list rather than one poll, and reads the poll at this
        // position itself.
        presenter.onBindItem(context, holder, position, opinionList);
    }

    @Override
    public int getItemCount() {
        return opinionList.size();
    }

    public static class MainViewHolder extends RecyclerView.ViewHolder {
        /**
         * The fields are public so the presenter, in another package, can fill the card directly.
         */
        public final TextView opinion_body;
        public final Button opinion_btn;
        public final RecyclerView opinionRecycler;
        /** The vote button's own background, which an unvoted poll shows again. */
        public final Drawable defaultBackground;

        MainViewHolder(VoteItemBinding binding) {
            super(binding.getRoot());
            opinion_body = binding.opinionBody;
            opinion_btn = binding.opinionBtn;
            opinionRecycler = binding.opinionRecycler;
            // Read in the constructor, before any bind has touched the button, so it is the
            // drawable the layout inflated.
            defaultBackground = opinion_btn.getBackground();
        }
    }
}
