/*
 * Shows one question from its arguments and lets an answer be sent. onCreateView hands the five
 * text arguments to a short-lived presenter, which fills the page through this class's setters.
 * The answer button opens a dialog, and its send button posts the trimmed text under the stored
 * user's id. On success the page shows the new answer without reloading.
 */
package com.brivira.newschoolproject.ui.fragments.askYourTeacher;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.brivira.newschoolproject.Customization;
import com.brivira.newschoolproject.R;
import com.brivira.newschoolproject.data.network.service.Common;
import com.brivira.newschoolproject.data.network.service.ObjectCallback;

/**
 * One question's page (arguments "questionId", "title", "content", "answer", "subject", "name"):
 * its title, text, answer, subject and teacher; a teacher answers it here.
 */
public class SubAskYourTeacherFragment extends Fragment implements SubAskYourTeacherFragmentView {

    TextView titleTV;
    TextView contentTV;
    TextView answerTV;
    TextView nameTextView;
    ImageView ic_user;
    TextView subjectTextView;
    Button addAnswer;
    private Unbinder unbinder;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sub_ask_your_teacher, container, false);
        unbinder = ButterKnife.bind(this, view);
        Bundle args = requireArguments();
        // The presenter is not kept; it is built only to take the five argument strings through
        // setTextViews.
        new SubAskYourTeacherFragmentPresenter(this, requireContext().getSharedPreferences("userData", Activity.MODE_PRIVATE))
                .setTextViews(args.getString("title"), args.getString("content"), args.getString("answer"),
                        args.getString("subject"), args.getString("name"));
        // The dialog's only field is a plain EditText, and the positive button passes its text,
        // trimmed, together with the "questionId" argument.
        addAnswer.setOnClickListener(v -> {
            EditText answer = new EditText(getContext());
            new AlertDialog.Builder(getContext()).setTitle(R.string.answer).setView(answer)
                    .setPositiveButton(R.string.send, (dialog, which) -> sendAnswer(args.getString("questionId"),
                            answer.getText().toString().trim()))
                    .show();
        });
        return view;
    }

    private void sendAnswer(String questionId, String answer) {
        // The stored user is read at send time, so the answer is posted under whoever is signed in
        // then.
        String teacherId = Customization.obtainUser(requireContext().getSharedPreferences("userData", Activity.MODE_PRIVATE)).getId();
        Common.getMyInterface().answerQuestion(questionId, teacherId, answer).enqueue(new ObjectCallback<>(sent -> {
            // The reply can arrive after the view is destroyed; answerTV being null skips the
            // update, and toast has its own visibility guard.
            if (answerTV != null) {
                setAnswer(answer);
            }
            toast(sent.getMessage());
        }, this::toast));
    }

    private void toast(String message) {
        if (isVisible()) {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void setTitle(String title) {
        titleTV.setText(title);
    }

    @Override
    public void setContent(String content) {
        contentTV.setText(content);
    }

    @Override
    public void setAnswer(String answer) {
        // Null and "" both show the "no answer yet" text, which matches the card list's
        // placeholder.
        answerTV.setText(answer == null || answer.isEmpty() ? getString(R.string.no_answer_yet) : answer);
    }

    @Override
    public void setName(String name) {
        nameTextView.setText(name);
    }

    @Override
    public void setSubject(String subject) {
        subjectTextView.setText(subject);
    }

    @Override
    public void showAddAnswer() {
        addAnswer.setVisibility(View.VISIBLE);
    }
}
