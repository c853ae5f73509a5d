/*
 * Binds the activity_chart layout to public final fields: a PieChart, a RecyclerView, a subject
 * Spinner, a ProgressBar, date and label TextViews, and a Toolbar inside an AppBarLayout. inflate
 * creates the view tree without attaching it and passes it to bind. bind looks up all seventeen
 * child ids one by one. It either builds the binding with every view found or throws a
 * NullPointerException naming the first id that is missing.
 */
package com.brivira.newschoolproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.appbar.AppBarLayout;
import com.brivira.newschoolproject.R;

public final class ActivityChartBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final PieChart chart;

  @NonNull
  public final RecyclerView chartRecycler;

  @NonNull
  public final TextView chartType;

  @NonNull
  public final LinearLayout dateLyout;

  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final TextView fromdate;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView showbtn;

  @NonNull
  public final LinearLayout subjectLayout;

  @NonNull
  public final Spinner subjectSpinner;

  @NonNull
  public final LinearLayout tableInfo;

  @NonNull
  public final TextView tabletypechart;

  @NonNull
  public final TextView todate;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Typed as plain View, so bind accepts any view class under the viewone id.
   */
  @NonNull
  public final View viewone;

  /**
   * Private, so the only way to get an instance is bind, which passes only views it has found.
   */
  private ActivityChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull PieChart chart,
      @NonNull RecyclerView chartRecycler, @NonNull TextView chartType,
      @NonNull LinearLayout dateLyout, @NonNull TextView emptyTextView, @NonNull TextView fromdate,
      @NonNull ProgressBar progress, @NonNull TextView showbtn,
      @NonNull LinearLayout subjectLayout, @NonNull Spinner subjectSpinner,
      @NonNull LinearLayout tableInfo, @NonNull TextView tabletypechart, @NonNull TextView todate,
      @NonNull Toolbar toolbar, @NonNull ConstraintLayout topLayout, @NonNull View viewone) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.chart = chart;
    this.chartRecycler = chartRecycler;
    this.chartType = chartType;
    this.dateLyout = dateLyout;
    this.emptyTextView = emptyTextView;
    this.fromdate = fromdate;
    this.progress = progress;
    this.showbtn = showbtn;
    this.subjectLayout = subjectLayout;
    this.subjectSpinner = subjectSpinner;
    this.tableInfo = tableInfo;
    this.tabletypechart = tabletypechart;
    this.todate = todate;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
    this.viewone = viewone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true; the root is added with addView
    // afterwards, and that call throws if parent is null.
    View root = inflater.inflate(R.layout.activity_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChartBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor to the error path, with
    // id still set to the id just tried.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.chart;
      PieChart chart = rootView.findViewById(id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.chart_recycler;
      RecyclerView chartRecycler = rootView.findViewById(id);
      if (chartRecycler == null) {
        break missingId;
      }

      id = R.id.chart_type;
      TextView chartType = rootView.findViewById(id);
      if (chartType == null) {
        break missingId;
      }

      id = R.id.date_lyout;
      LinearLayout dateLyout = rootView.findViewById(id);
      if (dateLyout == null) {
        break missingId;
      }

      id = R.id.empty_text_view;
      TextView emptyTextView = rootView.findViewById(id);
      if (emptyTextView == null) {
        break missingId;
      }

      id = R.id.fromdate;
      TextView fromdate = rootView.findViewById(id);
      if (fromdate == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.showbtn;
      TextView showbtn = rootView.findViewById(id);
      if (showbtn == null) {
        break missingId;
      }

      id = R.id.subject_layout;
      LinearLayout subjectLayout = rootView.findViewById(id);
      if (subjectLayout == null) {
        break missingId;
      }

      id = R.id.subject_spinner;
      // findViewById returns the view cast to the declared type, so a view under subject_spinner
      // that is not a Spinner throws ClassCastException rather than taking the missing-id path.
      Spinner subjectSpinner = rootView.findViewById(id);
      if (subjectSpinner == null) {
        break missingId;
      }

      id = R.id.table_info;
      LinearLayout tableInfo = rootView.findViewById(id);
      if (tableInfo == null) {
        break missingId;
      }

      id = R.id.tabletypechart;
      TextView tabletypechart = rootView.findViewById(id);
      if (tabletypechart == null) {
        break missingId;
      }

      id = R.id.todate;
      TextView todate = rootView.findViewById(id);
      if (todate == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // top_layout is a ConstraintLayout nested under the root; its lookup is separate from the
      // cast of rootView itself.
      id = R.id.top_layout;
      ConstraintLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      // viewone is checked last, so it is named in the error only when every other lookup
      // succeeded.
      id = R.id.viewone;
      View viewone = rootView.findViewById(id);
      if (viewone == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; several arguments are
      // TextViews or LinearLayouts, so swapping two of them would still compile.
      return new ActivityChartBinding((ConstraintLayout) rootView, appBarLayout, chart,
          chartRecycler, chartType, dateLyout, emptyTextView, fromdate, progress, showbtn,
          subjectLayout, subjectSpinner, tableInfo, tabletypechart, todate, toolbar, topLayout,
          viewone);
    }
    // getResourceName returns the full package:type/entry name for the saved id, which is appended
    // to the message. The lookup order above decides which name appears when several views are
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
