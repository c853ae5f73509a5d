/*
 * Lists a user's asked questions as cards. onCreateView loads the list for the stored user, and
 * setQuestions builds an adapter over it. Tapping a card opens SubAskYourTeacherFragment with the
 * question's fields packed as arguments, so that page needs no second request. The add button is
 * shown or hidden by the user's type, and onButtonClick opens the question form in this fragment's
 * place.
 */
package com.brivira.newschoolproject.ui.fragments.askYourTeacher;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.brivira.newschoolproject.Customization;
import com.brivira.newschoolproject.R;
import com.brivira.newschoolproject.data.network.service.Common;
import com.brivira.newschoolproject.data.network.service.ListCallback;
import com.brivira.newschoolproject.databinding.AskYourTeacherListItemBinding;
import com.brivira.newschoolproject.model.AskQuestion;
import com.brivira.newschoolproject.model.User;
import com.brivira.newschoolproject.tools.Screens;

import java.util.List;

/**
 * A student's questions to the teachers (or the questions asked of a teacher), each a card with
 * its answer; a card opens the question's page, and students can add a question.
 */
public class AskYourTeacherFragment extends Fragment {

    /**
     * These views are read in the network callbacks. setQuestions treats a null recyclerView as a
     * sign that the view is gone.
     */
    RecyclerView recyclerView;
    ProgressBar progressBar;
    TextView textView;
    Button addQuestion;
    private Unbinder unbinder;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ask_your_teacher, container, false);
        // The Unbinder is kept so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        User user = Customization.obtainUser(requireContext().getSharedPreferences("userData", Activity.MODE_PRIVATE));
        // Only a user whose type is "E", in any case, loses the add button. Every other type, null
        // included, keeps it.
        addQuestion.setVisibility("E".equalsIgnoreCase(user.getType()) ? View.GONE : View.VISIBLE);
        // On failure the progress bar is hidden and the message shown, but only while the fragment
        // is visible.
        Common.getMyInterface().getAskedQuestions(user.getId()).enqueue(new ListCallback<>(this::setQuestions, message -> {
            if (isVisible()) {
                progressBar.setVisibility(View.GONE);
                Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
            }
        }));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    void onButtonClick() {
        // Opens the question form in this fragment's place under the tag "addQuestion".
        Screens.showInPlace(this, new AddQuestionFragment(), "addQuestion");
    }

    private void setQuestions(List<AskQuestion> questions) {
        // The list can arrive after the view was destroyed; returning here avoids touching views
        // that are gone.
        if (recyclerView == null) {
            return;
        }
        progressBar.setVisibility(View.GONE);
        // The "no questions" text shows only for an empty list. The adapter is still set, with
        // zero rows.
        textView.setVisibility(questions.isEmpty() ? View.VISIBLE : View.GONE);
        // The adapter reads the list passed in and has one card per question.
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the
                // inflated card.
                return new RecyclerView.ViewHolder(AskYourTeacherListItemBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // The binding is rebuilt from the recycled itemView on every bind instead of being
                // stored in the holder.
                AskYourTeacherListItemBinding card = AskYourTeacherListItemBinding.bind(holder.itemView);
                AskQuestion question = questions.get(position);
                card.questionTitle.setText(question.getTitle());
                // An empty answer shows the "no answer yet" text in place of a blank line.
                card.answerBody.setText(question.getAnswer().isEmpty() ? getString(R.string.no_answer_yet) : question.getAnswer());
                card.subjectText.setText(question.getSubjectName());
                card.teacherName.setText(question.getTeacherName());
                holder.itemView.setOnClickListener(v -> {
                    // These keys are the ones SubAskYourTeacherFragment reads from its arguments,
                    // so a rename must change both places.
                    Bundle args = new Bundle();
                    args.putString("questionId", question.getId());
                    args.putString("title", question.getTitle());
                    args.putString("content", question.getContent());
                    args.putString("answer", question.getAnswer());
                    args.putString("subject", question.getSubjectName());
                    args.putString("name", question.getTeacherName());
                    Fragment page = new SubAskYourTeacherFragment();
                    page.setArguments(args);
                    Screens.showInPlace(AskYourTeacherFragment.this, page, "question");
                });
            }

            @Override
            public int getItemCount() {
                return questions.size();
            }
        });
    }
}
