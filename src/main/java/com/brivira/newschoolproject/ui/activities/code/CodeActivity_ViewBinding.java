/*
 * Fills and clears CodeActivity's codeEditText and buttonCode fields.
 */
package com.brivira.newschoolproject.ui.activities.code;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivira.newschoolproject.R;

public class CodeActivity_ViewBinding implements Unbinder {
  private CodeActivity target;

  public CodeActivity_ViewBinding(CodeActivity target) {
    // Without a source view, the lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CodeActivity_ViewBinding(CodeActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the expected type, naming the
    // field in the message.
    target.codeEditText = Utils.findRequiredViewAsType(source, R.id.et_user_code, "field 'codeEditText'", EditText.class);
    target.buttonCode = Utils.findRequiredViewAsType(source, R.id.button_code, "field 'buttonCode'", Button.class);
  }

  @Override
  public void unbind() {
    CodeActivity target = this.target;
    // A second unbind throws, because the first clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.codeEditText = null;
    target.buttonCode = null;
  }
}
