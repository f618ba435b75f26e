/*
 * Binds the views of the activity_uc_create layout, whose root is an ObservableScrollView, into
 * one object of final fields. Either inflate overload builds the view tree from the layout and
 * hands its root to bind. bind looks up each required child by id and then calls the private
 * constructor, and it can also wrap a tree inflated elsewhere. Once built, the object only holds
 * references, so callers read fields such as tvPhone or verifySwitchCompat instead of repeating
 * findViewById.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.ObservableScrollView;
import com.taltevo.android.sdk.widget.expression.emoji.view.EmojiTextView;
import com.taltevo.android.volley.framwork.toolbox.NetworkImageView;

public final class ActivityUcCreateBinding implements ViewBinding {
  /**
   * Root of the inflated tree, and the same object as scrollView, since bind passes the root cast
   * to ObservableScrollView for both.
   */
  @NonNull
  private final ObservableScrollView rootView;

  @NonNull
  public final NetworkImageView imgAvatar;

  @NonNull
  public final LinearLayout layoutAvatar;

  @NonNull
  public final LinearLayout layoutCategory;

  @NonNull
  public final LinearLayout layoutDesc;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final LinearLayout layoutPhone;

  @NonNull
  public final SwitchCompat publicSwitchCompat;

  /**
   * Not looked up by id: bind takes it from the root itself, so this field and getRoot() return
   * one view.
   */
  @NonNull
  public final ObservableScrollView scrollView;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final EmojiTextView tvDesc;

  @NonNull
  public final EmojiTextView tvName;

  @NonNull
  public final EditText tvPhone;

  @NonNull
  public final SwitchCompat verifySwitchCompat;

  /**
   * Only bind calls this constructor, after every lookup has returned non-null, so each field is
   * set once and is never null.
   */
  private ActivityUcCreateBinding(@NonNull ObservableScrollView rootView,
      @NonNull NetworkImageView imgAvatar, @NonNull LinearLayout layoutAvatar,
      @NonNull LinearLayout layoutCategory, @NonNull LinearLayout layoutDesc,
      @NonNull LinearLayout layoutName, @NonNull LinearLayout layoutPhone,
      @NonNull SwitchCompat publicSwitchCompat, @NonNull ObservableScrollView scrollView,
      @NonNull TextView tvCategory, @NonNull EmojiTextView tvDesc, @NonNull EmojiTextView tvName,
      @NonNull EditText tvPhone, @NonNull SwitchCompat verifySwitchCompat) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.layoutAvatar = layoutAvatar;
    this.layoutCategory = layoutCategory;
    this.layoutDesc = layoutDesc;
    this.layoutName = layoutName;
    this.layoutPhone = layoutPhone;
    this.publicSwitchCompat = publicSwitchCompat;
    this.scrollView = scrollView;
    this.tvCategory = tvCategory;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.verifySwitchCompat = verifySwitchCompat;
  }

  @Override
  @NonNull
  public ObservableScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUcCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent,
    // and the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUcCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when the caller asks to attach. A given parent only supplies
    // layout params, and the attach happens below so that the returned view is the layout's own
    // root rather than parent.
    View root = inflater.inflate(R.layout.activity_uc_create, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must be non-null in that case or
      // addView throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUcCreateBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Every successful lookup falls through to the return inside this block, so code after it runs
    // only after a break. For example, if tv_category and tv_desc are both missing, the break
    // happens at tv_category because it is checked first, and the message below names tv_category.
    missingId: {
      id = R.id.img_avatar;
      NetworkImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.layout_avatar;
      LinearLayout layoutAvatar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAvatar == null) {
        break missingId;
      }

      id = R.id.layout_category;
      LinearLayout layoutCategory = ViewBindings.findChildViewById(rootView, id);
      if (layoutCategory == null) {
        break missingId;
      }

      id = R.id.layout_desc;
      LinearLayout layoutDesc = ViewBindings.findChildViewById(rootView, id);
      if (layoutDesc == null) {
        break missingId;
      }

      id = R.id.layout_name;
      LinearLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.layout_phone;
      LinearLayout layoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhone == null) {
        break missingId;
      }

      id = R.id.public_switch_compat;
      SwitchCompat publicSwitchCompat = ViewBindings.findChildViewById(rootView, id);
      if (publicSwitchCompat == null) {
        break missingId;
      }

      // The scroll view is the root, not a child, so it is cast rather than looked up and cannot
      // be missing; a root of any other type throws ClassCastException here.
      ObservableScrollView scrollView = (ObservableScrollView) rootView;

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      EmojiTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      EmojiTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      EditText tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.verify_switch_compat;
      SwitchCompat verifySwitchCompat = ViewBindings.findChildViewById(rootView, id);
      if (verifySwitchCompat == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null.
      return new ActivityUcCreateBinding((ObservableScrollView) rootView, imgAvatar, layoutAvatar,
          layoutCategory, layoutDesc, layoutName, layoutPhone, publicSwitchCompat, scrollView,
          tvCategory, tvDesc, tvName, tvPhone, verifySwitchCompat);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partial binding, so a layout without one of these ids fails at
    // bind time rather than later at a field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
