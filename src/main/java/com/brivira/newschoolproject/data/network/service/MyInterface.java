package com.brivira.newschoolproject.data.network.service;

import com.brivira.newschoolproject.model.ArrayDataModel;
import com.brivira.newschoolproject.model.News;
import com.brivira.newschoolproject.model.Notification;
import com.brivira.newschoolproject.model.ObjectDataModel;
import com.brivira.newschoolproject.model.User;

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
}
