package com.brivira.newschoolproject.data.network.service;

import com.brivira.newschoolproject.model.ArrayDataModel;
import com.brivira.newschoolproject.model.Homework;
import com.brivira.newschoolproject.model.Lesson;
import com.brivira.newschoolproject.model.News;
import com.brivira.newschoolproject.model.Notification;
import com.brivira.newschoolproject.model.ObjectDataModel;
import com.brivira.newschoolproject.model.TaskDataModel;
import com.brivira.newschoolproject.model.TasksDataRevision;
import com.brivira.newschoolproject.model.User;
import com.brivira.newschoolproject.model.ZoomListData;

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

    @FormUrlEncoded
    @POST("android/user/resetPassword")
    Call<ObjectDataModel<String>> resetPassword(@Field("token") String token,
                                                @Field("password") String password);

    @FormUrlEncoded
    @POST("android/news/getNews")
    Call<ArrayDataModel<News>> getNews(@Field("school_id") String schoolId);

    @FormUrlEncoded
    @POST("android/news/getNewsDetails")
    Call<ObjectDataModel<News>> getNewsDetails(@Field("news_id") String newsId);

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

    @FormUrlEncoded
    @POST("android/notification/getNotifications")
    Call<ArrayDataModel<Notification>> getNotifications(@Field("user_id") String userId);

    /** type -1, 0 or 1: yesterday's, today's or future tasks of the student. */
    @FormUrlEncoded
    @POST("android/tasks/getTasks")
    Call<TaskDataModel> getTasks(@Field("user_id") String userId,
                                 @Field("type") int type);

    @FormUrlEncoded
    @POST("android/tasks/getTasksRevision")
    Call<TasksDataRevision> getTasksRevision(@Field("task_id") String taskId);

    @FormUrlEncoded
    @POST("android/lessons/getLessons")
    Call<ArrayDataModel<Lesson>> getLessons(@Field("user_id") String userId,
                                            @Field("subject_id") String subjectId);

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
}
