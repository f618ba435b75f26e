/*
 * Wraps the activity_club_setting layout, whose root is an ObservableScrollView, and exposes
 * fifteen views from it: LinearLayout containers, an avatar image, two switches, text views and an
 * editable phone field. inflate creates the tree and hands it to bind, which looks up fourteen
 * children by id in field order and takes the scroll view from the root itself. bind throws on the
 * first missing id, so a returned holder has no null fields and screen code can read every view
 * directly.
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

public final class ActivityClubSettingBinding implements ViewBinding {
  @NonNull
  private final ObservableScrollView rootView;

  /**
   * NetworkImageView comes from the app's volley toolbox package; the view at img_avatar must be
   * that class or a subclass for bind's assignment to succeed.
   */
  @NonNull
  public final NetworkImageView imgAvatar;

  @NonNull
  public final LinearLayout layoutAvatar;

  @NonNull
  public final LinearLayout layoutCategory;

  @NonNull
  public final LinearLayout layoutDesc;

  @NonNull
  public final LinearLayout layoutLogon;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final LinearLayout layoutPhone;

  @NonNull
  public final SwitchCompat publicSwitchCompat;

  /**
   * The same object as rootView, exposed under a second name.
   */
  @NonNull
  public final ObservableScrollView scrollView;

  @NonNull
  public final LinearLayout transferAuthorityContainer;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final EmojiTextView tvDesc;

  @NonNull
  public final EmojiTextView tvName;

  /**
   * Despite the tv prefix this is an EditText, so its text can be edited and read back through
   * getText().
   */
  @NonNull
  public final EditText tvPhone;

  @NonNull
  public final SwitchCompat verifySwitchCompat;

  private ActivityClubSettingBinding(@NonNull ObservableScrollView rootView,
      @NonNull NetworkImageView imgAvatar, @NonNull LinearLayout layoutAvatar,
      @NonNull LinearLayout layoutCategory, @NonNull LinearLayout layoutDesc,
      @NonNull LinearLayout layoutLogon, @NonNull LinearLayout layoutName,
      @NonNull LinearLayout layoutPhone, @NonNull SwitchCompat publicSwitchCompat,
      @NonNull ObservableScrollView scrollView,
      @NonNull LinearLayout transferAuthorityContainer, @NonNull TextView tvCategory,
      @NonNull EmojiTextView tvDesc, @NonNull EmojiTextView tvName, @NonNull EditText tvPhone,
      @NonNull SwitchCompat verifySwitchCompat) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.layoutAvatar = layoutAvatar;
    this.layoutCategory = layoutCategory;
    this.layoutDesc = layoutDesc;
    this.layoutLogon = layoutLogon;
    this.layoutName = layoutName;
    this.layoutPhone = layoutPhone;
    this.publicSwitchCompat = publicSwitchCompat;
    this.scrollView = scrollView;
    this.transferAuthorityContainer = transferAuthorityContainer;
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
  public static ActivityClubSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClubSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root that parent's layout params without attaching it;
    // the later addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_club_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClubSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Lookups follow field order and set id before each search, so a break leaves the missing
    // view's id. If layout_name is absent, id equals R.id.layout_name and the eight later lookups
    // never run.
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

      id = R.id.layout_logon;
      LinearLayout layoutLogon = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogon == null) {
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

      // The scroll view is the root, cast directly because findChildViewById does not test the
      // root itself; this step sets no id and can fail only with ClassCastException.
      ObservableScrollView scrollView = (ObservableScrollView) rootView;

      id = R.id.transfer_authority_container;
      LinearLayout transferAuthorityContainer = ViewBindings.findChildViewById(rootView, id);
      if (transferAuthorityContainer == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      // tvDesc and tvName use the sdk EmojiTextView, so a plain TextView at these ids fails the
      // assignment with ClassCastException.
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

      // The root is cast again here and also passed as scrollView, so the holder keeps the same
      // view in two fields.
      return new ActivityClubSettingBinding((ObservableScrollView) rootView, imgAvatar, layoutAvatar,
          layoutCategory, layoutDesc, layoutLogon, layoutName, layoutPhone, publicSwitchCompat,
          scrollView, transferAuthorityContainer, tvCategory, tvDesc, tvName, tvPhone,
          verifySwitchCompat);
    }
    // Reached only through a break; getResourceName turns the saved id into package:id/entry for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
