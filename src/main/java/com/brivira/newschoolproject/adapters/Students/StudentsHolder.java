/*
 * Row view holder for a student list. Its constructor binds the circular image view and the name
 * text view from the row layout. A caller then fills the row only through the two StudentsItemView
 * setters, without touching the views.
 */
package com.brivira.newschoolproject.adapters.Students;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brivira.newschoolproject.R;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

public class StudentsHolder extends RecyclerView.ViewHolder implements StudentsItemView {

    @BindView(R.id.profile_image)
    CircleImageView profileImageView;
    @BindView(R.id.profile_name)
    TextView nameTextView;

    StudentsHolder(View view) {
        super(view);
        // Binding must happen here, before either setter runs, or both view fields stay null.
        ButterKnife.bind(this, view);
    }

    @Override
    public void setStudentName(String name) {
        nameTextView.setText(name);
    }

    @Override
    public void setStudentImage(String imageUrl) {
        // Picasso loads the image off the main thread into the circular view and shows the default
        // avatar until the load finishes or if it fails.
        Picasso.get().load(imageUrl).placeholder(R.drawable.default_avatar).into(profileImageView);
    }
}
