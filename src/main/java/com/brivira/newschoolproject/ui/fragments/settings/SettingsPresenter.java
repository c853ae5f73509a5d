/*
 * Carries out the settings screen's actions against the stored user and the server. The signed-in
 * user lives in the shared preferences as JSON under "user". Customization.obtainUser reads it
 * back, and successful profile and picture updates write the server's result back to the same key.
 * Logout removes that key. The language goes through a PrefsInteractor and comes back in
 * callbacks; getLanguage can return its value only if the callback runs before the call returns.
 * Every server call opens the view's progress dialog and closes it on any answer.
 */
package com.brivira.newschoolproject.ui.fragments.settings;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;

import com.google.gson.Gson;
import com.brivira.newschoolproject.Customization;
import com.brivira.newschoolproject.R;
import com.brivira.newschoolproject.data.network.service.Common;
import com.brivira.newschoolproject.data.sharedPref.AppPrefsHelper;
import com.brivira.newschoolproject.data.sharedPref.PrefsInteractor;
import com.brivira.newschoolproject.model.ObjectDataModel;
import com.brivira.newschoolproject.model.User;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SettingsPresenter {
    /**
     * Android 13 (API 33) replaced READ_EXTERNAL_STORAGE with READ_MEDIA_IMAGES for reading
     * pictures, so the permission is chosen by the running SDK.
     */
    static final String GALLERY_PERMISSION = Build.VERSION.SDK_INT >= 33
            ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;

    private SettingsView view;
    private Context context;
    private SharedPreferences sharedPreferences;
    private PrefsInteractor interactor;

    SettingsPresenter(SettingsView view, Context context, SharedPreferences sharedPreferences, AppPrefsHelper appPrefsHelper) {
        this.view = view;
        this.context = context;
        this.sharedPreferences = sharedPreferences;
        interactor = new PrefsInteractor(appPrefsHelper);
    }

    void getUserData() {
        view.setUserData(Customization.obtainUser(sharedPreferences));
    }

    /** The language in use: the stored one, else the device's. */
    String getLanguage() {
        // The one-element array lets the lambda hand back a value. If the callback has not run by
        // the return, the result is null.
        String[] language = new String[1];
        interactor.getSelectedLanguage(preference ->
                language[0] = preference.equals("not selected") ? Locale.getDefault().getLanguage() : preference);
        return language[0];
    }

    /** Stores the chosen language and hands the view a configuration that carries it. */
    void setLanguage(String language) {
        interactor.setSelectedLanguage(language, saved -> {
            Locale locale = new Locale(saved);
            // Locale.setDefault also changes the process-wide default, so later Locale.getDefault
            // calls return the chosen language.
            Locale.setDefault(locale);
            // A fresh Configuration that carries only the new locale; the view applies it and
            // recreates the activity.
            Configuration config = new Configuration();
            config.setLocale(locale);
            view.changeLanguage(config);
        });
    }

    /** Saves the changed name, e-mail and phone on the server, then keeps the saved user. */
    void editData(String name, String email, String phone) {
        // A name made only of spaces counts as empty. The e-mail and phone are sent as given,
        // without checks.
        if (name.trim().isEmpty()) {
            view.setToast(context.getString(R.string.required_field));
            return;
        }
        view.showProgressDialog();
        User user = Customization.obtainUser(sharedPreferences);
        Common.getMyInterface().updateProfile(user.getId(), name, email, phone).enqueue(new Callback<ObjectDataModel<User>>() {
            @Override
            public void onResponse(Call<ObjectDataModel<User>> call, Response<ObjectDataModel<User>> response) {
                // The dialog is closed on every answer, before the body is looked at.
                view.hideProgressDialog();
                // Retrofit gives a null body for an error status, and in that case no message is
                // shown.
                if (response.body() != null) {
                    // On success 1, the server's user replaces the stored JSON and refills the
                    // fields. The server's message is shown whether or not it succeeded.
                    if (response.body().getSuccess() == 1) {
                        sharedPreferences.edit().putString("user", new Gson().toJson(response.body().getUserData())).apply();
                        view.setUserData(response.body().getUserData());
                    }
                    view.setToast(response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<ObjectDataModel<User>> call, Throwable t) {
                view.hideProgressDialog();
                view.setToast(t.getMessage());
            }
        });
    }

    /** The picture button: the gallery once the permission is granted, else the request for it. */
    void changeImage() {
        if (context.checkSelfPermission(GALLERY_PERMISSION) == PackageManager.PERMISSION_GRANTED) {
            view.startGalleryIntent();
        } else {
            view.requestPermissionFromUser();
        }
    }

    /** Uploads the picked picture; the server's name for it becomes the user's picture. */
    void uploadImage(Uri uri) {
        byte[] bytes;
        // The whole picture is read into memory; try-with-resources closes the stream even on
        // failure.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            bytes = readAll(in);
        } catch (IOException e) {
            view.setToast(e.getMessage());
            return;
        }
        MultipartBody.Part image = MultipartBody.Part.createFormData("image", "profile.jpg",
                RequestBody.create(MediaType.parse("image/*"), bytes));
        User user = Customization.obtainUser(sharedPreferences);
        view.showProgressDialog();
        // The user id goes as a text/plain part beside the picture, through the upload interface
        // rather than the regular one.
        Common.getMyInterfaceUpload().uploadProfileImage(RequestBody.create(MediaType.parse("text/plain"), user.getId()), image)
                .enqueue(new Callback<ObjectDataModel<String>>() {
                    @Override
                    public void onResponse(Call<ObjectDataModel<String>> call, Response<ObjectDataModel<String>> response) {
                        view.hideProgressDialog();
                        if (response.body() != null) {
                            if (response.body().getSuccess() == 1) {
                                // The server's name for the picture is set on the user read above,
                                // saved back as JSON, and shown from the upload base URL followed
                                // by that name.
                                user.setImage(response.body().getData());
                                sharedPreferences.edit().putString("user", new Gson().toJson(user)).apply();
                                view.updateImage(Common.getuploadUrl() + response.body().getData());
                            }
                            view.setToast(response.body().getMessage());
                        }
                    }

                    @Override
                    public void onFailure(Call<ObjectDataModel<String>> call, Throwable t) {
                        view.hideProgressDialog();
                        view.setToast(t.getMessage());
                    }
                });
    }

    void logout() {
        // Only the "user" key is removed; other stored values, such as the language, stay.
        sharedPreferences.edit().remove("user").apply();
        view.Logout();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        // The loop stops when read returns -1 at the end of the stream. A 20000-byte picture
        // arrives as 8192, 8192 and 3616 bytes.
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
