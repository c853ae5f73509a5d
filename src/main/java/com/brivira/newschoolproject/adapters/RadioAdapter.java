/*
 * Lists a poll's answers as radio buttons in separate rows and enforces single choice itself,
 * because the buttons share no RadioGroup. The checked position is a field. A tap moves it,
 * rebinds the old and new rows, and passes the new answer's id to the callback. A new adapter
 * starts with nothing checked.
 */
package com.brivira.newschoolproject.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brivira.newschoolproject.databinding.RadioItemBinding;
import com.brivira.newschoolproject.model.ModelAnswer;

import java.util.List;

/**
 * A poll's answers as radio buttons, one of which is checked at a time; checking one hands its
 * answer id to the callback.
 */
public class RadioAdapter extends RecyclerView.Adapter<RadioAdapter.MainViewHolder> {

    /** Called with the id of the answer checked. */
    public interface clickvalue {
        void click(String value);
    }

    private final Context context;
    private final List<ModelAnswer> answers;
    private final clickvalue listener;
    /**
     * -1 means no answer is checked, and it never equals a row position during binding.
     */
    private int checked = -1;

    public RadioAdapter(Context context, List<ModelAnswer> answers, clickvalue listener) {
        this.context = context;
        this.answers = answers;
        this.listener = listener;
    }

    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the context given to the constructor, not the parent's.
        return new MainViewHolder(RadioItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {
        holder.binding.radioButton1.setText(answers.get(position).getAnswer());
        // Every bind sets the state from checked, so a recycled row never keeps a check from
        // another answer.
        holder.binding.radioButton1.setChecked(position == checked);
        holder.binding.radioButton1.setOnClickListener(v -> {
            int previous = checked;
            // getAdapterPosition gives the row's current place, which may differ from the position
            // captured when the row was bound.
            checked = holder.getAdapterPosition();
            // For example, with answer 1 checked and answer 3 tapped, rows 1 and 3 rebind, which
            // unchecks 1 and checks 3.
            notifyItemChanged(previous);
            notifyItemChanged(checked);
            // Tapping the answer that is already checked calls the callback again with the same
            // id.
            listener.click(answers.get(checked).getAnswerid());
        });
    }

    @Override
    public int getItemCount() {
        return answers.size();
    }

    static class MainViewHolder extends RecyclerView.ViewHolder {
        final RadioItemBinding binding;

        MainViewHolder(RadioItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
