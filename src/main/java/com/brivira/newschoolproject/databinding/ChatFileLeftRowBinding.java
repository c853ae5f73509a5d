/*
 * Declares the binding for a chat row showing a file message on the left: a circular image, file
 * text, message text and time, plus two bindable variables, a MessageModel and a URL string.
 * Static inflate and bind overloads either use DataBindingUtil's default component or take one
 * explicitly. All of them create the binding through ViewDataBinding for
 * R.layout.chat_file_left_row. The two setters are abstract, so the object returned by these
 * factories supplies how each value is stored and pushed into the views; the getters only read
 * back the protected fields.
 */
package com.brivira.newschoolproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivira.newschoolproject.R;
import com.brivira.newschoolproject.model.MessageModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ChatFileLeftRowBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView image;

  @NonNull
  public final TextView tvFileContent;

  @NonNull
  public final TextView tvMsgContent;

  @NonNull
  public final TextView tvTime;

  /**
   * Bindable variable read by getModel; it stays null until a value is stored.
   */
  @Bindable
  protected MessageModel mModel;

  /**
   * Bindable URL variable, read back through getUrl; null until set.
   */
  @Bindable
  protected String mUrl;

  /**
   * The arguments after _localFieldCount are the resolved child views, stored unchanged in the
   * public final fields.
   */
  protected ChatFileLeftRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView image, TextView tvFileContent, TextView tvMsgContent, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvFileContent = tvFileContent;
    this.tvMsgContent = tvMsgContent;
    this.tvTime = tvTime;
  }

  /**
   * Abstract, so storing the model and refreshing bound views is left to the concrete class behind
   * the returned instance.
   */
  public abstract void setModel(@Nullable MessageModel model);

  @Nullable
  public MessageModel getModel() {
    return mModel;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static ChatFileLeftRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with DataBindingUtil's default component, so callers
    // never pass one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatFileLeftRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the chat_file_left_row layout with the given parent and attach flag
    // and returns the binding typed as this class.
    return ViewDataBinding.<ChatFileLeftRowBinding>inflateInternal(inflater, R.layout.chat_file_left_row, root, attachToRoot, component);
  }

  @NonNull
  public static ChatFileLeftRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatFileLeftRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatFileLeftRowBinding>inflateInternal(inflater, R.layout.chat_file_left_row, null, false, component);
  }

  @NonNull
  public static ChatFileLeftRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatFileLeftRowBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind is checked against the chat_file_left_row layout id, and its result
    // is cast back to this class.
    return (ChatFileLeftRowBinding)bind(component, view, R.layout.chat_file_left_row);
  }
}
