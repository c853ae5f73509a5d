/*
 * Drives answer submission for AnswerHomework. uploadFile shows the progress dialog, wraps each
 * file as a multipart part with a media type guessed from its extension, and sends all parts in
 * one upload call. On success the returned server path goes to uploadAnswer, which posts the
 * attachment path, the stored user id, the text and the homework id. Each request path ends by
 * dismissing the dialog and showing a toast through AnswerHomeworkView. The user id is read once,
 * from JSON in SharedPreferences, in the constructor.
 */
package com.brivira.newschoolproject.ui.fragments.homework;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.brivira.newschoolproject.data.network.service.Common;
import com.brivira.newschoolproject.data.network.service.MyInterface;
import com.brivira.newschoolproject.data.network.service.MyInterfaceUpload;
import com.brivira.newschoolproject.model.ObjectDataModel;
import com.brivira.newschoolproject.model.User;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class AnswerHomeworkPresenter {

    private AnswerHomeworkView view;
    private SharedPreferences preferences;
    /**
     * Set once by getUserData and sent with every answer.
     */
    String userID;
    /**
     * fileExtension, filePath and mimeType are scratch fields. They are overwritten on each upload
     * or media-type lookup and hold no per-file state.
     */
    String fileExtension = null;
    String filePath;
    String mimeType;

    public AnswerHomeworkPresenter(AnswerHomeworkView view, SharedPreferences preferences) {
        this.view = view;
        this.preferences = preferences;
        getUserData();
    }


    void uploadFile(Context context, List<File> files, String txt_content, String homework_id) {
        // The dialog shown here is closed by uploadAnswer's callbacks on the success path, or
        // directly in the callbacks below on failure.
        view.showDialog();
        MyInterfaceUpload myInterfaceUpload = Common.getMyInterfaceUpload();

        List<MultipartBody.Part> bodies = new ArrayList<>();
        for (File file : files) {
            MultipartBody.Part body = null;
            // getMediaType may return null when no MIME type is known; OkHttp then builds the body
            // without a content type.
            RequestBody requestBody = RequestBody.create(getMediaType(file.toURI(), context), file);
            try {
                // Every part uses the same field name 'filesupload[]', so the server receives the
                // files as one array. The file name is URL-encoded, e.g. 'my answer.pdf' becomes
                // 'my+answer.pdf'.
                body = MultipartBody.Part.createFormData("filesupload[]", URLEncoder.encode(file.getName(), "utf-8"), requestBody);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                body = MultipartBody.Part.createFormData("filesupload[]", "1.pdf", requestBody);
            }
            bodies.add(body);
        }

        Call<ObjectDataModel<String>> call = myInterfaceUpload.uploadAttachment(bodies);

        call.enqueue(new Callback<ObjectDataModel<String>>() {
            @Override
            public void onResponse(Call<ObjectDataModel<String>> call, Response<ObjectDataModel<String>> response) {
                // Continues to the answer post only when the body exists, success equals 1 and
                // data is a non-empty path; any other response ends the flow here.
                if (response.body() != null && response.body().getSuccess() == 1 && !response.body().getData().isEmpty()) {
                    filePath = response.body().getData();
                    uploadAnswer(context, filePath, txt_content, homework_id);
                } else {
                    view.dismissDialog();
                    view.showToast("Upload failed, try again later.");
                }
            }

            @Override
            public void onFailure(Call<ObjectDataModel<String>> call, Throwable t) {
                view.dismissDialog();
                view.showToast(t.getLocalizedMessage());
            }
        });

    }

    void uploadAnswer(Context context, String attachment, String content, String homework_id) {

        MyInterface myInterface = Common.getMyInterface();
        // attachment is the server path from uploadFile, or an empty string when the answer has no
        // files.
        Call<ObjectDataModel> call = myInterface.addAnswerHomework(attachment, userID, content, homework_id);
        call.enqueue(new Callback<ObjectDataModel>() {
            @Override
            public void onResponse(Call<ObjectDataModel> call, Response<ObjectDataModel> response) {
                if (response.body() != null && response.body().getSuccess() == 1) {
                    view.showToast(response.body().getMessage());
                } else
                    view.showToast("failed, try again later.");
                // Runs after the toast on both branches, closing the dialog that uploadFile
                // opened.
                view.dismissDialog();
            }

            @Override
            public void onFailure(Call<ObjectDataModel> call, Throwable t) {
                view.dismissDialog();
                view.showToast(t.getLocalizedMessage());
            }
        });
    }

    private void getUserData() {
        Gson gson = new Gson();
        // Reads the serialized User saved under 'user'; the constructor relies on this call to set
        // userID.
        String json = preferences.getString("user", "");
        User user = gson.fromJson(json, User.class);
        userID = user.getId();
    }

    void checkPermission(Context context) {
        // Requests the permission only when it is not already granted, and hands the request to
        // the view because it needs an activity.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            view.requestPermission();
        }
    }

    private MediaType getMediaType(URI fileUri, Context context) {
        //Getting the requested file uri
        Uri uri = Uri.parse(fileUri.toString());

        //If scheme is a content
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            ContentResolver contentResolver = context.getContentResolver();
            mimeType = contentResolver.getType(uri);
        } else {
            //If scheme is a File
            //The uri is URL-encoded before the extension is extracted.
            try {
                // getFileExtensionFromUrl takes the text after the last dot, e.g. a path ending in
                // 'a.PDF' gives 'PDF', which is lowercased below to 'pdf' before the MIME lookup.
                fileExtension = MimeTypeMap.getFileExtensionFromUrl(URLEncoder.encode(uri.toString(), "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                fileExtension = "pdf";
            }
            //Now we will get the file type using the file extension. For example: pdf, docx, txt, jpg etc
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension.toLowerCase());
        }
        // Returns null when no MIME type is found, and uploadFile passes that straight to
        // RequestBody.create.
        return mimeType != null ? MediaType.parse(mimeType) : null;
    }
}
