/*
 * Declares the school server's calls for Retrofit. Each method is a form-encoded POST to a path
 * under android/. Its JSON answer is read into the return type by whatever converter the client
 * was built with. Most answers are wrapped in ObjectDataModel for one value or ArrayDataModel for
 * a list. A few use their own models, and getUnfinishedTasks answers a bare list. int arguments go
 * out as decimal text. Nothing is sent until the returned Call is executed or enqueued, and each
 * Call can run only once.
 */
package com.brivira.newschoolproject.data.network.service;

import com.brivira.newschoolproject.model.AccountBalanceDataModel;
import com.brivira.newschoolproject.model.ArrayDataModel;
import com.brivira.newschoolproject.model.AskQuestion;
import com.brivira.newschoolproject.model.ClassRoom;
import com.brivira.newschoolproject.model.Homework;
import com.brivira.newschoolproject.model.Lesson;
import com.brivira.newschoolproject.model.News;
import com.brivira.newschoolproject.model.Notification;
import com.brivira.newschoolproject.model.ObjectDataModel;
import com.brivira.newschoolproject.model.PositivesStudentDataModel;
import com.brivira.newschoolproject.model.Semester;
import com.brivira.newschoolproject.model.SemesterSample;
import com.brivira.newschoolproject.model.StudentClass;
import com.brivira.newschoolproject.model.StudentDay;
import com.brivira.newschoolproject.model.StudentSkillsDataModel;
import com.brivira.newschoolproject.model.Subject;
import com.brivira.newschoolproject.model.TaskDataModel;
import com.brivira.newschoolproject.model.TasksDataRevision;
import com.brivira.newschoolproject.model.TeacherDay;
import com.brivira.newschoolproject.model.UnfinishedTasksModel;
import com.brivira.newschoolproject.model.User;
import com.brivira.newschoolproject.model.VoteAnswerModel;
import com.brivira.newschoolproject.model.VoteDataModel;
import com.brivira.newschoolproject.model.Week;
import com.brivira.newschoolproject.model.WeekPlan;
import com.brivira.newschoolproject.model.ZoomListData;
import com.brivira.newschoolproject.ui.activities.chart.model.ModelChart;
import com.brivira.newschoolproject.ui.activities.tests.model.TestsModel;
import com.brivira.newschoolproject.ui.activities.testsquestions.model.ModelQuestions;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit service for the school server's form-encoded API; relative paths resolve against the
 * school's base URL.
 */
public interface MyInterface {

    @FormUrlEncoded
    @POST("android/user/login")
    Call<ObjectDataModel<User>> login(@Field("username") String username,
                                      @Field("password") String password);

    /** The server sends a code to the user's e-mail or phone, whichever is given and matches. */
    @FormUrlEncoded
    @POST("android/user/forgetPassword")
    Call<ObjectDataModel<String>> forgetPassword(@Field("username") String username,
                                                 @Field("email") String email,
                                                 @Field("phone") String phone);

    /** A right code answers a token for resetPassword in data. */
    @FormUrlEncoded
    @POST("android/user/checkCode")
    Call<ObjectDataModel<String>> checkCode(@Field("username") String username,
                                            @Field("code") String code);

    /**
     * token is the value checkCode put in data. The new password is sent alongside it, and no
     * username is sent.
     */
    @FormUrlEncoded
    @POST("android/user/resetPassword")
    Call<ObjectDataModel<String>> resetPassword(@Field("token") String token,
                                                @Field("password") String password);

    /**
     * The feed is scoped by school_id alone. Because the answer is an ArrayDataModel, ListCallback
     * can handle it.
     */
    @FormUrlEncoded
    @POST("android/news/getNews")
    Call<ArrayDataModel<News>> getNews(@Field("school_id") String schoolId);

    /**
     * Takes one item's id, the id a feed row carries, and answers that single item in an
     * ObjectDataModel.
     */
    @FormUrlEncoded
    @POST("android/news/getNewsDetails")
    Call<ObjectDataModel<News>> getNewsDetails(@Field("news_id") String newsId);

    /**
     * Old and new passwords are sent together with the user id in one form, and data comes back as
     * a plain string.
     */
    @FormUrlEncoded
    @POST("android/user/changePassword")
    Call<ObjectDataModel<String>> changePassword(@Field("user_id") String userId,
                                                 @Field("old_password") String oldPassword,
                                                 @Field("new_password") String newPassword);

    /** Answers the saved user in user_data. */
    @FormUrlEncoded
    @POST("android/user/updateProfile")
    Call<ObjectDataModel<User>> updateProfile(@Field("user_id") String userId,
                                              @Field("name") String name,
                                              @Field("email") String email,
                                              @Field("phone") String phone);

    /**
     * The answer's items are the Notification objects that NotificationsAdapter shows.
     */
    @FormUrlEncoded
    @POST("android/notification/getNotifications")
    Call<ArrayDataModel<Notification>> getNotifications(@Field("user_id") String userId);

    /** type -1, 0 or 1: yesterday's, today's or future tasks of the student. */
    @FormUrlEncoded
    @POST("android/tasks/getTasks")
    Call<TaskDataModel> getTasks(@Field("user_id") String userId,
                                 @Field("type") int type);

    /**
     * Takes one task's id and answers a TasksDataRevision, the same model getLibrary answers.
     */
    @FormUrlEncoded
    @POST("android/tasks/getTasksRevision")
    Call<TasksDataRevision> getTasksRevision(@Field("task_id") String taskId);

    /**
     * Lessons are filtered by both the user and the subject, and both ids are sent as strings.
     */
    @FormUrlEncoded
    @POST("android/lessons/getLessons")
    Call<ArrayDataModel<Lesson>> getLessons(@Field("user_id") String userId,
                                            @Field("subject_id") String subjectId);

    /**
     * Takes one lesson's id and answers that lesson alone, wrapped in ObjectDataModel.
     */
    @FormUrlEncoded
    @POST("android/lessons/getLessonDetails")
    Call<ObjectDataModel<Lesson>> getLessonDetails(@Field("lesson_id") String lessonId);

    /** Each homework carries the asking user's answer. */
    @FormUrlEncoded
    @POST("android/homework/getHomework")
    Call<ArrayDataModel<Homework>> getHomework(@Field("user_id") String userId,
                                               @Field("subject_id") String subjectId);

    /** attachment: the file names uploadAttachment answered, or empty. */
    @FormUrlEncoded
    @POST("android/homework/addAnswer")
    Call<ObjectDataModel> addAnswerHomework(@Field("attachment") String attachment,
                                            @Field("user_id") String userId,
                                            @Field("content") String content,
                                            @Field("homework_id") String homeworkId);

    /** The week's virtual classes, a day per item. */
    @FormUrlEncoded
    @POST("android/zoom/getWeeklyZoom")
    Call<ArrayDataModel<ZoomListData>> getWeeklyZoom(@Field("user_id") String userId,
                                                     @Field("name") String name);

    /** type: the user's kind as a code, 1 student, 2 parent, 3 teacher; each poll says if the user voted. */
    @FormUrlEncoded
    @POST("android/vote/getOpinion")
    Call<VoteDataModel> getOpinion(@Field("type") String type,
                                   @Field("user_id") String userId);

    /**
     * answer_id is the id RadioAdapter hands to its callback when an answer is checked. q_token
     * and the user id are sent with it, and the answer is read into its own VoteAnswerModel.
     */
    @FormUrlEncoded
    @POST("android/vote/setOpinion")
    Call<VoteAnswerModel> setOpinion(@Field("answer_id") String answerId,
                                     @Field("q_token") String qToken,
                                     @Field("user_id") String userId);

    /** type "1" morning or "2" evening classes. */
    @FormUrlEncoded
    @POST("android/schedule/getStudentSchedule")
    Call<ArrayDataModel<StudentDay<StudentClass>>> getStudentSchedule(@Field("user_id") String userId,
                                                                      @Field("type") String type);

    /**
     * The teacher's counterpart of getStudentSchedule. It takes the same type field but answers
     * TeacherDay items.
     */
    @FormUrlEncoded
    @POST("android/schedule/getTeacherSchedule")
    Call<ArrayDataModel<TeacherDay>> getTeacherSchedule(@Field("user_id") String userId,
                                                        @Field("type") String type);

    /**
     * Posts to the same path as getEvaluationSemesters. Only the model the answer is read into
     * differs, SemesterSample here.
     */
    @FormUrlEncoded
    @POST("android/plan/getSemesters")
    Call<ArrayDataModel<SemesterSample>> getSemesters(@Field("school_id") String schoolId);

    /**
     * Lists a semester's weeks by semester_id. That id and a week's id are the inputs getWeekPlan
     * needs.
     */
    @FormUrlEncoded
    @POST("android/plan/getWeeks")
    Call<ArrayDataModel<Week>> getWeeks(@Field("semester_id") String semesterId);

    /** The plan of a week for a student (or a teacher's classes); type "1" morning or "2" evening. */
    @FormUrlEncoded
    @POST("android/plan/getWeekPlan")
    Call<ArrayDataModel<WeekPlan>> getWeekPlan(@Field("user_id") String userId,
                                               @Field("week_id") String weekId,
                                               @Field("semester_id") String semesterId,
                                               @Field("type") String type);

    /** The subjects a student studies. */
    @FormUrlEncoded
    @POST("android/revisions/getSubjects")
    Call<ArrayDataModel<Subject>> getRevisions(@Field("school_id") String schoolId,
                                               @Field("student_id") String studentId);

    /** The revisions of a subject in a semester. */
    @FormUrlEncoded
    @POST("android/revisions/getLibrary")
    Call<TasksDataRevision> getLibrary(@Field("subject_id") String subjectId,
                                       @Field("semester_id") String semesterId);

    /** A subject's tests, each with the student's sum of degrees once solved. */
    @FormUrlEncoded
    @POST("android/tests/getTests")
    Call<TestsModel> getTests(@Field("subject_id") String subjectId,
                               @Field("student_id") String studentId,
                               @Field("school_id") String schoolId);

    /**
     * exam_id names one test, of the kind getTests lists. student_id goes with it, and the answer
     * is read into ModelQuestions.
     */
    @FormUrlEncoded
    @POST("android/tests/getQuestions")
    Call<ModelQuestions> getQuestions(@Field("student_id") String studentId,
                                      @Field("exam_id") String examId);

    /** A student's degrees in a subject between two dates (all when empty), by month or by week (type). */
    @FormUrlEncoded
    @POST("android/chart/getChart")
    Call<ModelChart> getchart(@Field("date_from") String dateFrom,
                              @Field("date_to") String dateTo,
                              @Field("subject_id") String subjectId,
                              @Field("student_id") String studentId,
                              @Field("type") String type);

    /** The students of the classes a teacher teaches. */
    @FormUrlEncoded
    @POST("android/evaluation/getStudents")
    Call<ArrayDataModel<User>> getStudents(@Field("teacher_id") String teacherId);

    /**
     * Posts to the same path as getSemesters but reads the answer into Semester items instead of
     * SemesterSample.
     */
    @FormUrlEncoded
    @POST("android/plan/getSemesters")
    Call<ArrayDataModel<Semester>> getEvaluationSemesters(@Field("school_id") String schoolId);

    /**
     * Lists a subject's skills, keyed by subject_id alone.
     */
    @FormUrlEncoded
    @POST("android/evaluation/getSkills")
    Call<ArrayDataModel<StudentSkillsDataModel>> getSkills(@Field("subject_id") String subjectId);

    /**
     * Lists the school's positives, keyed by school_id alone.
     */
    @FormUrlEncoded
    @POST("android/evaluation/getPositives")
    Call<ArrayDataModel<PositivesStudentDataModel>> getPositives(@Field("school_id") String schoolId);

    /** Refused when a degree is empty or above its maximum. */
    @FormUrlEncoded
    @POST("android/evaluation/addEvaluation")
    Call<ObjectDataModel<String>> addEvaluation(@Field("teacher_id") String teacherId,
                                                @Field("student_id") String studentId,
                                                @Field("subject_id") String subjectId,
                                                @Field("semester_id") String semesterId,
                                                @Field("lesson_id") String lessonId,
                                                @Field("date") String date,
                                                @Field("participation") int participation,
                                                @Field("skill_id") String skillId,
                                                @Field("positive_id") String positiveId,
                                                @Field("homework_degree") String homeworkDegree,
                                                @Field("homework_max") String homeworkMax,
                                                @Field("exam_degree") String examDegree,
                                                @Field("exam_max") String examMax);

    /**
     * The classes the teacher teaches. The classes field of addLessonPreparation and addRevision
     * takes class ids, comma-separated.
     */
    @FormUrlEncoded
    @POST("android/emp_lesson/getClasses")
    Call<ArrayDataModel<ClassRoom>> getTeacherClasses(@Field("teacher_id") String teacherId);

    /** classes: the class ids comma-separated; attachment: what uploadAttachmentlessonAndRevision answered, or empty. */
    @FormUrlEncoded
    @POST("android/emp_lesson/addLesson")
    Call<ObjectDataModel<String>> addLessonPreparation(@Field("teacher_id") String teacherId,
                                                       @Field("subject_id") String subjectId,
                                                       @Field("skill_id") String skillId,
                                                       @Field("classes") String classes,
                                                       @Field("date") String date,
                                                       @Field("title") String title,
                                                       @Field("goals") String goals,
                                                       @Field("preface") String preface,
                                                       @Field("content") String content,
                                                       @Field("strategy") String strategy,
                                                       @Field("means") String means,
                                                       @Field("scripts") String scripts,
                                                       @Field("evaluation") String evaluation,
                                                       @Field("homework") String homework,
                                                       @Field("attachment") String attachment);

    /**
     * Like addLessonPreparation, it takes a teacher, subject, skill, classes, title and
     * attachment. It adds a semester and a youtube field, and has no date or lesson-plan fields.
     */
    @FormUrlEncoded
    @POST("android/emp_lesson/addRevision")
    Call<ObjectDataModel<String>> addRevision(@Field("teacher_id") String teacherId,
                                              @Field("subject_id") String subjectId,
                                              @Field("semester_id") String semesterId,
                                              @Field("skill_id") String skillId,
                                              @Field("classes") String classes,
                                              @Field("title") String title,
                                              @Field("youtube") String youtube,
                                              @Field("description") String description,
                                              @Field("attachment") String attachment);

    /** A student's account; a parent's is the first child's. data is null when there is none. */
    @FormUrlEncoded
    @POST("android/account/getBalance")
    Call<ObjectDataModel<AccountBalanceDataModel>> getAccountBalance(@Field("user_id") String userId);

    /** A student's questions, or the questions asked of a teacher, newest first. */
    @FormUrlEncoded
    @POST("android/ask/getQuestions")
    Call<ArrayDataModel<AskQuestion>> getAskedQuestions(@Field("user_id") String userId);

    /**
     * Files a question under the asking user with a subject and a skill, and data comes back as a
     * plain string.
     */
    @FormUrlEncoded
    @POST("android/ask/addQuestion")
    Call<ObjectDataModel<String>> addQuestion(@Field("user_id") String userId,
                                              @Field("subject_id") String subjectId,
                                              @Field("skill_id") String skillId,
                                              @Field("title") String title,
                                              @Field("question") String question);

    /**
     * question_id picks one question of the kind getAskedQuestions lists. The answering teacher's
     * id and the answer text go with it.
     */
    @FormUrlEncoded
    @POST("android/ask/addAnswer")
    Call<ObjectDataModel<String>> answerQuestion(@Field("question_id") String questionId,
                                                 @Field("teacher_id") String teacherId,
                                                 @Field("answer") String answer);

    /** The user's not-done tasks counted by subject and type; a bare list. */
    @FormUrlEncoded
    @POST("android/tasks/getUnfinishedTasks")
    Call<List<UnfinishedTasksModel>> getUnfinishedTasks(@Field("user_id") String userId);

    /** A parent's children. */
    @FormUrlEncoded
    @POST("android/user/getSons")
    Call<ArrayDataModel<User>> getSons(@Field("parent_id") String parentId);
}
