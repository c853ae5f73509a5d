/*
 * Runs the sign-in screen. The button hands the typed username and password to LoginPresenter,
 * which reports back through the LoginView methods with progress, field errors, toasts and, on
 * success, the main screen. The forgotten-password link puts ForgetPasswordFragment over the form
 * in login_container. setFragment and backToLogin share one back stack for those pages.
 */
package com.brivira.newschoolproject.ui.activities.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.brivira.newschoolproject.R;
import com.brivira.newschoolproject.ui.activities.main.MainActivity;
import com.brivira.newschoolproject.ui.fragments.forgetPassword.ForgetPasswordFragment;

/**
 * Sign-in, and the forgotten-password pages shown over it.
 */
public class LoginActivity extends AppCompatActivity implements LoginView {

    private EditText usernameET;
    private EditText passwordET;
    private ProgressBar progressBar;
    private LoginPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        usernameET = findViewById(R.id.user_name_et);
        passwordET = findViewById(R.id.password_et);
        progressBar = findViewById(R.id.login_progress);
        // The presenter gets the "userData" preferences, the same file from which the other
        // screens read the user.
        presenter = new LoginPresenter(this, getSharedPreferences("userData", MODE_PRIVATE));

        // The texts are passed as typed; any checks belong to the presenter.
        findViewById(R.id.login_button).setOnClickListener(v ->
                presenter.login(usernameET.getText().toString(), passwordET.getText().toString()));
        findViewById(R.id.forget_password_text).setOnClickListener(v ->
                setFragment(new ForgetPasswordFragment(), "forget password", android.R.anim.fade_in));
    }

    /** Shows one of the forgotten-password pages over the sign-in form. */
    public void setFragment(Fragment fragment, String tag, int animation) {
        // The animation plays on enter and pop-enter; exit and pop-exit use 0, so the old page
        // leaves without one. Each page goes on the back stack, so back returns one page at a
        // time.
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(animation, 0, animation, 0)
                .replace(R.id.login_container, fragment, tag)
                .addToBackStack(tag)
                .commit();
    }

    /** Closes the forgotten-password pages and returns to the sign-in form. */
    public void backToLogin() {
        // Pops every entry, the first forgotten-password page included, leaving the sign-in form.
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void setUsernameError(int resID) {
        usernameET.setError(getString(resID));
    }

    @Override
    public void setPasswordError(int resID) {
        passwordET.setError(getString(resID));
    }

    @Override
    public void setToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void startMainActivity() {
        // Finishing this screen keeps back on the main screen from returning to sign-in.
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
