/*
 * Gives typed access to the views of the new-topic layout. Either inflate overload builds the view
 * tree and hands it to bind, which resolves twelve child views by id in a fixed order before
 * building the immutable holder. bind can also be called on a tree inflated elsewhere. One missing
 * child stops binding with an exception naming its resource, so a returned instance has every
 * field non-null.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ActivityNewTopicBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is kept private and exposed only through getRoot, so its
   * declared type stays RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView ivKeyboard;

  @NonNull
  public final RelativeLayout lltHeader;

  @NonNull
  public final LinearLayout lltTopicTag;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final LinearLayout subLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopicLink;

  @NonNull
  public final TextView tvTopicPicture;

  /**
   * Private, so instances come only from bind after every view has been checked. It stores the
   * references without further checks.
   */
  private ActivityNewTopicBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout footer,
      @NonNull LinearLayout header, @NonNull ImageView ivKeyboard, @NonNull RelativeLayout lltHeader,
      @NonNull LinearLayout lltTopicTag, @NonNull ScrollView scrollview,
      @NonNull LinearLayout subLayout, @NonNull TextView tvCancel, @NonNull TextView tvSend,
      @NonNull TextView tvTitle, @NonNull TextView tvTopicLink, @NonNull TextView tvTopicPicture) {
    this.rootView = rootView;
    this.footer = footer;
    this.header = header;
    this.ivKeyboard = ivKeyboard;
    this.lltHeader = lltHeader;
    this.lltTopicTag = lltTopicTag;
    this.scrollview = scrollview;
    this.subLayout = subLayout;
    this.tvCancel = tvCancel;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
    this.tvTopicLink = tvTopicLink;
    this.tvTopicPicture = tvTopicPicture;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, the type bind casts the root to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params derived from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityNewTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static ActivityNewTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while still returning the layout's own root. Attaching is done explicitly below, so bind
    // never receives the parent instead of the root.
    View root = inflater.inflate(R.layout.activity_new_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree that contains these ids. The final cast needs the root itself to be a
   * RelativeLayout, or a ClassCastException is thrown after all lookups succeed.
   */
  @NonNull
  public static ActivityNewTopicBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Each step sets id before its lookup, so id matches the view that failed. For example, if
      // footer is found but header is not, the break leaves id equal to R.id.header.
      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_keyboard;
      ImageView ivKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (ivKeyboard == null) {
        break missingId;
      }

      id = R.id.llt_header;
      RelativeLayout lltHeader = ViewBindings.findChildViewById(rootView, id);
      if (lltHeader == null) {
        break missingId;
      }

      id = R.id.llt_topic_tag;
      LinearLayout lltTopicTag = ViewBindings.findChildViewById(rootView, id);
      if (lltTopicTag == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.subLayout;
      LinearLayout subLayout = ViewBindings.findChildViewById(rootView, id);
      if (subLayout == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_topic_link;
      TextView tvTopicLink = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicLink == null) {
        break missingId;
      }

      id = R.id.tv_topic_picture;
      TextView tvTopicPicture = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicPicture == null) {
        break missingId;
      }

      return new ActivityNewTopicBinding((RelativeLayout) rootView, footer, header, ivKeyboard,
          lltHeader, lltTopicTag, scrollview, subLayout, tvCancel, tvSend, tvTitle, tvTopicLink,
          tvTopicPicture);
    }
    // Turns the numeric id into its full resource name for the message. This line is reached only
    // through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
