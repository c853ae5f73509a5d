/*
 * Settings screen for the signed-in user's name, e-mail, phone and picture, the app language, a
 * password change and logout. onCreateView binds the layout and builds a SettingsPresenter over
 * the "userData" preferences. It then fills the fields from the stored user and prepares the
 * language spinner. Changing the picture runs as a chain: presenter.changeImage, then either
 * requestPermissionFromUser and onRequestPermissionsResult or startGalleryIntent directly, then
 * onActivityResult, then presenter.uploadImage, and finally updateImage. Server requests are
 * bracketed by showProgressDialog and hideProgressDialog, and their messages come back through
 * setToast.
 */
package com.brivira.newschoolproject.ui.fragments.settings;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.brivira.newschoolproject.R;
import com.brivira.newschoolproject.data.network.service.Common;
import com.brivira.newschoolproject.data.sharedPref.AppPrefsHelper;
import com.brivira.newschoolproject.model.User;
import com.brivira.newschoolproject.ui.activities.changePassword.ChangePassword;
import com.brivira.newschoolproject.ui.activities.login.LoginActivity;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The user's details (name, e-mail and phone to edit, picture to change), the language, the
 * password and logout.
 */
public class SettingsFragment extends Fragment implements SettingsView {

    /**
     * Indexed by spinner position, so this order must follow the items of R.array.languages:
     * position 0 is "en" and position 1 is "ar".
     */
    private static final String[] LANGUAGES = {"en", "ar"};
    /**
     * These request codes tell onRequestPermissionsResult and onActivityResult which answer
     * belongs to which request.
     */
    private static final int PERMISSION_REQUEST = 1;
    private static final int GALLERY_REQUEST = 2;

    Spinner languageSpinner;
    TextView usernameHeaderTextView;
    TextView usernameBodyTextView;
    TextView emailHeaderTextView;
    TextView emailBodyTextView;
    CircleImageView profileImageView;
    TextView phoneBody;
    FloatingActionButton editProfileImage;
    ImageView changePasswordIV;

    private Unbinder unbinder;
    private SettingsPresenter presenter;
    /**
     * Holds the dialog most recently opened by showProgressDialog; it is null before the first
     * one.
     */
    private ProgressDialog dialog;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_settings, container, false);
        unbinder = ButterKnife.bind(this, view);
        SharedPreferences preferences = requireContext().getSharedPreferences("userData", Activity.MODE_PRIVATE);
        // The presenter must exist before setUpLanguageSpinner, which reads the current language
        // from it.
        presenter = new SettingsPresenter(this, requireContext(), preferences, new AppPrefsHelper(preferences));
        presenter.getUserData();
        setUpLanguageSpinner();
        editProfileImage.setOnClickListener(v -> presenter.changeImage());
        changePasswordIV.setOnClickListener(v -> startActivity(new Intent(getContext(), ChangePassword.class)));
        return view;
    }

    private void setUpLanguageSpinner() {
        languageSpinner.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item,
                getResources().getStringArray(R.array.languages)));
        String current = presenter.getLanguage();
        // Any language except "ar" selects position 0. A device language of "fr" with nothing
        // stored therefore shows English. The listener is attached after this call.
        languageSpinner.setSelection(current.equals("ar") ? 1 : 0, false);
        languageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Only a real change is stored and applied. If the listener fires for the language
                // already in use, for example after the activity is recreated, nothing is saved
                // and nothing is recreated.
                if (!LANGUAGES[position].equals(presenter.getLanguage())) {
                    presenter.setLanguage(LANGUAGES[position]);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    void editData() {
        // The presenter checks the values; only a blank name is refused.
        presenter.editData(usernameBodyTextView.getText().toString(), emailBodyTextView.getText().toString(),
                phoneBody.getText().toString());
    }

    void logoutClick() {
        presenter.logout();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void setUserData(User user) {
        usernameHeaderTextView.setText(user.getName());
        emailHeaderTextView.setText(user.getEmail());
        usernameBodyTextView.setText(user.getName());
        emailBodyTextView.setText(user.getEmail());
        phoneBody.setText(user.getPhone());
        // A picture is loaded only when the stored user has a non-empty image name. Its address is
        // the upload base URL followed by that name.
        if (user.getImage() != null && !user.getImage().isEmpty()) {
            updateImage(Common.getuploadUrl() + user.getImage());
        }
    }

    @Override
    public void Logout() {
        startActivity(new Intent(getContext(), LoginActivity.class));
        // The settings activity is finished after the login screen starts.
        requireActivity().finish();
    }

    @Override
    public void setToast(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void requestPermissionFromUser() {
        // The answer arrives in onRequestPermissionsResult under PERMISSION_REQUEST.
        requestPermissions(new String[] {SettingsPresenter.GALLERY_PERMISSION}, PERMISSION_REQUEST);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // A denied or cancelled request leaves grantResults empty or denied, and then nothing
        // happens, without a message.
        if (requestCode == PERMISSION_REQUEST && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startGalleryIntent();
        }
    }

    @Override
    public void startGalleryIntent() {
        // Picks an image from the shared media collection; the chosen Uri comes back to
        // onActivityResult.
        startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), GALLERY_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a result without a Uri is ignored.
        if (requestCode == GALLERY_REQUEST && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            presenter.uploadImage(data.getData());
        }
    }

    /** Applies the chosen language by building the screen again. */
    @Override
    public void changeLanguage(Configuration configuration) {
        // The new locale is set on the base context's resources, and recreate() rebuilds the
        // screens so their texts come from the new locale.
        requireActivity().getBaseContext().getResources().updateConfiguration(configuration,
                requireActivity().getBaseContext().getResources().getDisplayMetrics());
        requireActivity().recreate();
    }

    @Override
    public void showProgressDialog() {
        // Each call opens a new dialog and keeps it in the field, which is the one
        // hideProgressDialog dismisses.
        dialog = ProgressDialog.show(getContext(), null, getString(R.string.loading));
    }

    @Override
    public void hideProgressDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void updateImage(String mImageUrl) {
        // Glide.with(this) ties the image load to this fragment's lifecycle.
        Glide.with(this).load(mImageUrl).into(profileImageView);
    }
}
