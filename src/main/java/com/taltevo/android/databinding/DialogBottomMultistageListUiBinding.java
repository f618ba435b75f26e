/*
 * Inflates or wraps the dialog_bottom_multistage_list_ui layout and exposes three item containers,
 * a title bar, a cancel image, a cancel text and a message text as non-null fields. The inflate
 * overloads inflate the layout and pass the root to bind. Bind checks each id under the root in
 * declaration order and throws on the first absence. The root must be a MaxHeightView and serves
 * both as getRoot and as maxview.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.maxheightview.MaxHeightView;

public final class DialogBottomMultistageListUiBinding implements ViewBinding {
  @NonNull
  private final MaxHeightView rootView;

  /**
   * The three LinearLayout fields are looked up separately under item_layout, item_layout_2 and
   * item_layout_3. All three must exist for bind to succeed.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final LinearLayout itemLayout2;

  @NonNull
  public final LinearLayout itemLayout3;

  @NonNull
  public final RelativeLayout itemLayoutTitle;

  /**
   * Sits beside tvTitleCancel as a separate view; both must be present in the layout.
   */
  @NonNull
  public final ImageView ivTitleCancel;

  @NonNull
  public final MaxHeightView maxview;

  @NonNull
  public final TextView tvTitleCancel;

  @NonNull
  public final TextView tvTitleMsg;

  /**
   * Used only by bind after all seven child lookups have returned non-null views.
   */
  private DialogBottomMultistageListUiBinding(@NonNull MaxHeightView rootView,
      @NonNull LinearLayout itemLayout, @NonNull LinearLayout itemLayout2,
      @NonNull LinearLayout itemLayout3, @NonNull RelativeLayout itemLayoutTitle,
      @NonNull ImageView ivTitleCancel, @NonNull MaxHeightView maxview,
      @NonNull TextView tvTitleCancel, @NonNull TextView tvTitleMsg) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.itemLayout2 = itemLayout2;
    this.itemLayout3 = itemLayout3;
    this.itemLayoutTitle = itemLayoutTitle;
    this.ivTitleCancel = ivTitleCancel;
    this.maxview = maxview;
    this.tvTitleCancel = tvTitleCancel;
    this.tvTitleMsg = tvTitleMsg;
  }

  @Override
  @NonNull
  public MaxHeightView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomMultistageListUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation. Attachment is a separate addView
   * call, so attachToParent true with a null parent cannot work.
   */
  @NonNull
  public static DialogBottomMultistageListUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bottom_multistage_list_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomMultistageListUiBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every search, so when a lookup fails and the block is left, id
    // identifies that view. For example, a layout lacking item_layout_3 and iv_title_cancel
    // reports item_layout_3, because it is checked earlier.
    missingId: {
      id = R.id.item_layout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_layout_2;
      LinearLayout itemLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout2 == null) {
        break missingId;
      }

      id = R.id.item_layout_3;
      LinearLayout itemLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout3 == null) {
        break missingId;
      }

      id = R.id.item_layout_title;
      RelativeLayout itemLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutTitle == null) {
        break missingId;
      }

      // The cancel image is required here, unlike in the single-level list binding, so a layout
      // without iv_title_cancel makes bind throw.
      id = R.id.iv_title_cancel;
      ImageView ivTitleCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleCancel == null) {
        break missingId;
      }

      // maxview is the root itself, not a child. A root of any other type throws
      // ClassCastException here, before tv_title_cancel and tv_title_msg are searched.
      MaxHeightView maxview = (MaxHeightView) rootView;

      id = R.id.tv_title_cancel;
      TextView tvTitleCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCancel == null) {
        break missingId;
      }

      id = R.id.tv_title_msg;
      TextView tvTitleMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMsg == null) {
        break missingId;
      }

      return new DialogBottomMultistageListUiBinding((MaxHeightView) rootView, itemLayout,
          itemLayout2, itemLayout3, itemLayoutTitle, ivTitleCancel, maxview, tvTitleCancel,
          tvTitleMsg);
    }
    // Gives the exception the resource name of the missing id rather than its raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
