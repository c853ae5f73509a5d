/*
 * Gives typed access to the test-questions screen layout, so callers reach its toolbar, pager,
 * progress bar, texts and navigation layouts without repeated id lookups. inflate builds the view
 * tree from R.layout.activity_tests_questions and passes it to bind. bind resolves twelve child
 * views by id and stores them, with the NestedScrollView root, in one instance whose fields never
 * change. Any absent child stops binding with a NullPointerException naming that id, so the layout
 * and this class must keep matching ids and view types.
 */
package com.brivira.newschoolproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.brivira.newschoolproject.R;

public final class ActivityTestsQuestionsBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; typed as NestedScrollView because bind casts the
   * root view to that class.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final LinearLayout finish;

  @NonNull
  public final LinearLayout next;

  @NonNull
  public final LinearLayout previous;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView testName;

  @NonNull
  public final TextView testtime;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so an instance exists only after bind has found every view; each argument is stored
   * as given.
   */
  private ActivityTestsQuestionsBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout addressLayout, @NonNull AppBarLayout appBarLayout,
      @NonNull LinearLayout buttonLayout, @NonNull TextView emptyTextView,
      @NonNull LinearLayout finish, @NonNull LinearLayout next, @NonNull LinearLayout previous,
      @NonNull ProgressBar progress, @NonNull TextView testName, @NonNull TextView testtime,
      @NonNull Toolbar toolbar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.addressLayout = addressLayout;
    this.appBarLayout = appBarLayout;
    this.buttonLayout = buttonLayout;
    this.emptyTextView = emptyTextView;
    this.finish = finish;
    this.next = next;
    this.previous = previous;
    this.progress = progress;
    this.testName = testName;
    this.testtime = testtime;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestsQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and the caller
    // must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestsQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching is wanted. Passing parent still lets the
    // inflater build matching layout params, and inflating with attach true would return the
    // parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_tests_questions, parent, false);
    // attachToParent true requires a non-null parent; with a null parent, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestsQuestionsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // A failed lookup breaks out of the labeled block, skipping the return, and id still holds the
    // id that failed.
    missingId: {
      id = R.id.address_layout;
      // findViewById searches rootView and its descendants, and the result is cast to the declared
      // type on assignment. A view with this id but another class throws ClassCastException
      // instead of breaking out.
      LinearLayout addressLayout = rootView.findViewById(id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.button_layout;
      LinearLayout buttonLayout = rootView.findViewById(id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.empty_text_view;
      TextView emptyTextView = rootView.findViewById(id);
      if (emptyTextView == null) {
        break missingId;
      }

      id = R.id.finish;
      LinearLayout finish = rootView.findViewById(id);
      if (finish == null) {
        break missingId;
      }

      id = R.id.next;
      LinearLayout next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.previous;
      LinearLayout previous = rootView.findViewById(id);
      if (previous == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.test_name;
      TextView testName = rootView.findViewById(id);
      if (testName == null) {
        break missingId;
      }

      id = R.id.testtime;
      TextView testtime = rootView.findViewById(id);
      if (testtime == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a NestedScrollView.
      return new ActivityTestsQuestionsBinding((NestedScrollView) rootView, addressLayout,
          appBarLayout, buttonLayout, emptyTextView, finish, next, previous, progress, testName,
          testtime, toolbar, viewPager);
    }
    // getResourceName returns the full name in package:id/entry form, so a failed test_name lookup
    // is reported with its entry name test_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
