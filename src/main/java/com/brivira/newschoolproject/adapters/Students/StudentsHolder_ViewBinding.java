/*
 * Assigns a StudentsHolder's two view fields from views looked up by id in the row, and sets them
 * back to null on unbind. ButterKnife.bind in the holder's constructor is what creates this
 * object.
 */
package com.brivira.newschoolproject.adapters.Students;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivira.newschoolproject.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class StudentsHolder_ViewBinding implements Unbinder {
  private StudentsHolder target;

  public StudentsHolder_ViewBinding(StudentsHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field in the message, if the id is missing from
    // the view or the view has another type.
    target.profileImageView = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'profileImageView'", CircleImageView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.profile_name, "field 'nameTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    StudentsHolder target = this.target;
    // Clearing target first means a second unbind reaches this check and throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.profileImageView = null;
    target.nameTextView = null;
  }
}
