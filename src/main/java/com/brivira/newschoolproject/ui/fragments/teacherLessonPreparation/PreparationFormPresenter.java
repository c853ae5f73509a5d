/*
 * Does the network side of the two forms and hands every result to the FormView, which it holds
 * for its whole life. The teacher is read from the saved preferences once, at construction, and
 * its ids go into each request. start fires the subject, class and optional semester loads
 * together, with no order among their answers, and getSkills follows each subject choice. upload
 * runs before any save request: it sends all picked files in one multipart call and passes the
 * server's data on. classIds turns the class spinner's picked positions into the form field.
 */
package com.brivira.newschoolproject.ui.fragments.teacherLessonPreparation;

import android.content.SharedPreferences;

import com.brivira.newschoolproject.Customization;
import com.brivira.newschoolproject.data.network.service.Common;
import com.brivira.newschoolproject.data.network.service.ListCallback;
import com.brivira.newschoolproject.data.network.service.ObjectCallback;
import com.brivira.newschoolproject.model.ClassRoom;
import com.brivira.newschoolproject.model.SemesterSample;
import com.brivira.newschoolproject.model.StudentSkillsDataModel;
import com.brivira.newschoolproject.model.Subject;
import com.brivira.newschoolproject.model.User;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Fills the lesson and revision forms' spinners from the server (the teacher's subjects, a
 * subject's skills, the teacher's classes, the semesters), uploads their files and saves them.
 */
class PreparationFormPresenter {

    /** What the forms show. */
    interface FormView {
        void setSubjects(List<Subject> subjects);

        void setSkills(List<StudentSkillsDataModel> skills);

        void setClasses(List<ClassRoom> classes);

        void setSemesters(List<SemesterSample> semesters);

        void setError(String message);

        void saved(String message);
    }

    private final FormView view;
    /**
     * Read by the forms for the teacher id sent with each save.
     */
    final User teacher;

    PreparationFormPresenter(FormView view, SharedPreferences preferences) {
        this.view = view;
        this.teacher = Customization.obtainUser(preferences);
    }

    void start(boolean semesters) {
        // The teacher's subjects come from the getRevisions call, keyed by school and teacher.
        Common.getMyInterface().getRevisions(teacher.getSchoolID(), teacher.getId())
                .enqueue(new ListCallback<>(view::setSubjects, view::setError));
        Common.getMyInterface().getTeacherClasses(teacher.getId()).enqueue(new ListCallback<>(view::setClasses, view::setError));
        if (semesters) {
            Common.getMyInterface().getSemesters(teacher.getSchoolID()).enqueue(new ListCallback<>(view::setSemesters, view::setError));
        }
    }

    void getSkills(String subjectId) {
        Common.getMyInterface().getSkills(subjectId).enqueue(new ListCallback<>(view::setSkills, view::setError));
    }

    /** Uploads the files, all in one request, then hands on what the server answered ("" without files). */
    void upload(List<File> files, Consumer<String> then) {
        // With nothing to upload, the caller goes on at once with an empty attachment.
        if (files.isEmpty()) {
            then.accept("");
            return;
        }
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (File file : files) {
            // Each file becomes a part under the same field name "filesupload[]", sent as raw
            // bytes under its own file name.
            parts.add(MultipartBody.Part.createFormData("filesupload[]", file.getName(),
                    RequestBody.create(MediaType.parse("application/octet-stream"), file)));
        }
        Common.getMyInterfaceUpload().uploadAttachmentlessonAndRevision(parts)
                .enqueue(new ObjectCallback<>(answer -> then.accept(answer.getData()), view::setError));
    }

    /** The ids of the classes at the positions given, comma-separated. */
    static String classIds(List<ClassRoom> classes, List<Integer> positions) {
        List<String> ids = new ArrayList<>();
        // For classes with ids a, b and c and positions [0, 2], this gives "a,c".
        positions.forEach(position -> ids.add(classes.get(position).getId()));
        return String.join(",", ids);
    }
}
