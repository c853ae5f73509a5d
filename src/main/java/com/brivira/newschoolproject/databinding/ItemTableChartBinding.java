/*
 * Binds the item_table_chart layout: a ConstraintLayout with three texts and a LinearLayout.
 * inflate builds the tree and calls bind, which resolves the four children in declaration order.
 * It returns a binding only if every child is found, and otherwise throws a NullPointerException
 * naming the first ID that is missing.
 */
package com.brivira.newschoolproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivira.newschoolproject.R;

public final class ItemTableChartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView degree;

  @NonNull
  public final TextView subjectname;

  /**
   * Typed as LinearLayout, so bind needs the view with ID table_info to be one.
   */
  @NonNull
  public final LinearLayout tableInfo;

  @NonNull
  public final TextView tableweeks;

  private ItemTableChartBinding(@NonNull ConstraintLayout rootView, @NonNull TextView degree,
      @NonNull TextView subjectname, @NonNull LinearLayout tableInfo,
      @NonNull TextView tableweeks) {
    this.rootView = rootView;
    this.degree = degree;
    this.subjectname = subjectname;
    this.tableInfo = tableInfo;
    this.tableweeks = tableweeks;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTableChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTableChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater; it happens below only when asked for, and a null
    // parent then throws in addView.
    View root = inflater.inflate(R.layout.item_table_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTableChartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its ID, so a break carries the failing ID out of the block. For
    // example, if table_info is missing, degree and subjectname are found and the third check
    // breaks.
    missingId: {
      id = R.id.degree;
      TextView degree = rootView.findViewById(id);
      if (degree == null) {
        break missingId;
      }

      id = R.id.subjectname;
      TextView subjectname = rootView.findViewById(id);
      if (subjectname == null) {
        break missingId;
      }

      id = R.id.table_info;
      LinearLayout tableInfo = rootView.findViewById(id);
      if (tableInfo == null) {
        break missingId;
      }

      id = R.id.tableweeks;
      TextView tableweeks = rootView.findViewById(id);
      if (tableweeks == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root cast throws ClassCastException
      // unless the tree's root is a ConstraintLayout.
      return new ItemTableChartBinding((ConstraintLayout) rootView, degree, subjectname, tableInfo,
          tableweeks);
    }
    // Turns the failing numeric ID into its resource name so the exception names the view, such as
    // package:id/tableweeks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
