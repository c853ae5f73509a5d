/*
 * Declares Retrofit multipart POST calls for sending chat files, text with a file, and audio, and
 * for uploading lesson attachments and a profile image. Retrofit supplies the implementation, and
 * each returned Call sends nothing until it is executed or enqueued. Named fields travel as
 * RequestBody parts, while each file part carries its own form name inside its MultipartBody.Part.
 */
package com.brivira.newschoolproject.data.network.service;

import com.brivira.newschoolproject.model.MessageModel;
import com.brivira.newschoolproject.model.ObjectDataModel;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface MyInterfaceUpload {

    /**
     * Shares its endpoint with sendChatTextFile, but this form sends no msg_text part, only the
     * file with the cat and id fields.
     */
    @Multipart
    @POST("chatting/Api/sendChatMessage")
    Call<MessageModel> sendChatFile(@Part("cat") RequestBody cat,
                                    @Part("chat_id") RequestBody chat_id,
                                    @Part("user_id") RequestBody user_id,
                                    @Part("to_user") RequestBody to_user,
                                    @Part MultipartBody.Part image
    );

    @Multipart
    @POST("chatting/Api/sendChatMessage")
    Call<MessageModel> sendChatTextFile(@Part("cat") RequestBody cat,
                                        @Part("chat_id") RequestBody chat_id,
                                        @Part("user_id") RequestBody user_id,
                                        @Part("to_user") RequestBody to_user,
                                        @Part("msg_text") RequestBody msg_text,
                                        @Part MultipartBody.Part image

    );


    /**
     * Posts to a separate audio endpoint, and the ids are matched by part name, so their order in
     * this signature does not change the request.
     */
    @Multipart
    @POST("chatting/Api/acceptAudioFile")
    Call<MessageModel> sendChatAudioFile(
                                         @Part("cat") RequestBody cat,
                                         @Part("user_id") RequestBody user_id,
                                         @Part("to_user") RequestBody to_user,
                                         @Part("chat_id") RequestBody chat_id,

                                         @Part MultipartBody.Part audio
    );

    /**
     * Each list element goes out as its own part of one request, so several files upload in a
     * single call.
     */
    @Multipart
    @POST("android/emp_lesson/upload")
    Call<ObjectDataModel<String>> uploadAttachment(@Part List<MultipartBody.Part> files);

    /**
     * Takes the same list form as uploadAttachment but posts to the uploadFiles path.
     */
    @Multipart
    @POST("android/emp_lesson/uploadFiles")
    Call<ObjectDataModel<String>> uploadAttachmentlessonAndRevision(@Part List<MultipartBody.Part> files);

    /** The new picture's file name, under the upload URL, comes back in data. */
    @Multipart
    @POST("android/user/uploadImage")
    Call<ObjectDataModel<String>> uploadProfileImage(@Part("user_id") RequestBody user_id,
                                                     @Part MultipartBody.Part image);

}
