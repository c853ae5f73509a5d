/*
 * Wires a ForgetPasswordFragment to its layout. The constructor looks up three EditText views by
 * id and assigns them to the fragment's fields. It also attaches a debounced click listener to the
 * send-code button that calls the fragment's sendCode. unbind reverses this once, clearing the
 * fields and detaching the listener; a second call throws.
 */
package com.brivira.newschoolproject.ui.fragments.forgetPassword;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivira.newschoolproject.R;

public class ForgetPasswordFragment_ViewBinding implements Unbinder {
    private ForgetPasswordFragment target;

    /**
     * Keeps the send-code button so unbind can still remove its listener after the fragment's
     * fields have been cleared.
     */
    private View view7f0a0260;

    @UiThread
    public ForgetPasswordFragment_ViewBinding(final ForgetPasswordFragment target, View source) {
        this.target = target;

        View view;
        target.usernameET = Utils.findRequiredViewAsType(source, R.id.userName_ET, "field 'usernameET'", EditText.class);
        target.emailAddressET = Utils.findRequiredViewAsType(source, R.id.emailAddress_ET, "field 'emailAddressET'", EditText.class);
        target.phoneET = Utils.findRequiredViewAsType(source, R.id.phone_ET, "field 'phoneET'", EditText.class);
        view = Utils.findRequiredView(source, R.id.send_code_button, "method 'sendCode'");
        view7f0a0260 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sendCode();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        ForgetPasswordFragment target = this.target;
        // target acts as the bound flag: it is null only after a previous unbind, so a repeat call
        // fails here instead of touching cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.usernameET = null;
        target.emailAddressET = null;
        target.phoneET = null;

        view7f0a0260.setOnClickListener(null);
        view7f0a0260 = null;
    }
}
