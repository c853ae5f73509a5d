/*
 * Builds the form for a new question. On creation it loads the user's subjects into the first
 * spinner. Each subject choice loads that subject's skills into the second spinner. The send
 * button checks the four inputs before posting. The lists subjects and skills are shared between
 * the network callbacks and send, which reads them by the spinners' selected positions. Every
 * message goes through toast, which stays silent while the fragment is not visible.
 */
package com.brivira.newschoolproject.ui.fragments.askYourTeacher;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.brivira.newschoolproject.Customization;
import com.brivira.newschoolproject.R;
import com.brivira.newschoolproject.data.network.service.Common;
import com.brivira.newschoolproject.data.network.service.ListCallback;
import com.brivira.newschoolproject.data.network.service.ObjectCallback;
import com.brivira.newschoolproject.databinding.FragmentAddQuestionBinding;
import com.brivira.newschoolproject.model.StudentSkillsDataModel;
import com.brivira.newschoolproject.model.Subject;
import com.brivira.newschoolproject.model.User;
import com.brivira.newschoolproject.tools.Screens;

import java.util.ArrayList;
import java.util.List;

/**
 * The question form: subject, skill, title and question, none of them empty; sending it goes back
 * to the questions.
 */
public class AddQuestionFragment extends Fragment {

    private FragmentAddQuestionBinding binding;
    /**
     * Starts empty and is replaced by the server's list, the same list given to the spinner's
     * adapter, so a spinner position indexes the matching subject.
     */
    private List<Subject> subjects = new ArrayList<>();
    private List<StudentSkillsDataModel> skills = new ArrayList<>();
    private User user;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAddQuestionBinding.inflate(inflater, container, false);
        // The user is read once here and kept for send, which posts under this user's id.
        user = Customization.obtainUser(requireContext().getSharedPreferences("userData", Activity.MODE_PRIVATE));
        // Subjects come from getRevisions for the user's school and id, and each one is shown by
        // its getClassSubName.
        Common.getMyInterface().getRevisions(user.getSchoolID(), user.getId()).enqueue(new ListCallback<>(list -> {
            subjects = list;
            binding.subjectSpinnerAddPreparation.setAdapter(Screens.names(requireContext(), list, Subject::getClassSubName));
        }, this::toast));
        binding.subjectSpinnerAddPreparation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View item, int position, long id) {
                // Each subject selection fetches that subject's skills and replaces both the
                // skills list and the second spinner's adapter. Picking another subject therefore
                // reloads the skills.
                Common.getMyInterface().getSkills(subjects.get(position).getmSubjectID()).enqueue(new ListCallback<>(list -> {
                    skills = list;
                    binding.skillsSpinnerAddPreparation.setAdapter(
                            Screens.names(requireContext(), list, StudentSkillsDataModel::getName));
                }, AddQuestionFragment.this::toast));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        binding.addQuestionButton.setOnClickListener(v -> send());
        return binding.getRoot();
    }

    private void send() {
        String title = binding.titleEdit.getText().toString().trim();
        String question = binding.questionEdit.getText().toString().trim();
        int subject = binding.subjectSpinnerAddPreparation.getSelectedItemPosition();
        int skill = binding.skillsSpinnerAddPreparation.getSelectedItemPosition();
        // getSelectedItemPosition is -1 when a spinner has no selection, for example before its
        // list has loaded. Titles or questions made only of spaces count as empty because they
        // were trimmed.
        if (subject < 0 || skill < 0 || title.isEmpty() || question.isEmpty()) {
            toast(getString(R.string.fill_all_fields));
            return;
        }
        // The ids are looked up by the selected positions in the lists last loaded, so subject 2
        // sends subjects.get(2).getmSubjectID().
        Common.getMyInterface().addQuestion(user.getId(), subjects.get(subject).getmSubjectID(), skills.get(skill).getId(),
                title, question).enqueue(new ObjectCallback<>(answer -> {
            toast(answer.getMessage());
            // After the server confirms, the form leaves by popping the back stack.
            getParentFragmentManager().popBackStack();
        }, this::toast));
    }

    private void toast(String message) {
        // Callbacks can arrive after the fragment has left the screen; the isVisible check keeps
        // them from toasting then.
        if (isVisible()) {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }
}
