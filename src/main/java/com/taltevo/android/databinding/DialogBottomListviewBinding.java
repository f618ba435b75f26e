/*
 * Inflates or wraps the dialog_bottom_listview layout and exposes its close image, list, subtitle
 * and two title texts as non-null fields. Inflation always goes through bind, which searches under
 * the root for each child id in turn. Bind throws on the first id it cannot find, so a built
 * instance is complete. The root has to be a MaxHeightView and is held both as the getRoot value
 * and as maxview.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.maxheightview.MaxHeightView;

public final class DialogBottomListviewBinding implements ViewBinding {
  @NonNull
  private final MaxHeightView rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ListView listView;

  @NonNull
  public final MaxHeightView maxview;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleCancel;

  /**
   * Called only by bind with views that were all found, which keeps every field non-null.
   */
  private DialogBottomListviewBinding(@NonNull MaxHeightView rootView,
      @NonNull ImageView imgClose, @NonNull ListView listView, @NonNull MaxHeightView maxview,
      @NonNull TextView subtitle, @NonNull TextView tvTitle, @NonNull TextView tvTitleCancel) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.listView = listView;
    this.maxview = maxview;
    this.subtitle = subtitle;
    this.tvTitle = tvTitle;
    this.tvTitleCancel = tvTitleCancel;
  }

  @Override
  @NonNull
  public MaxHeightView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives the parent only to derive layout params, never to attach. When
   * attachToParent is true the root is added with addView, so parent must not be null in that
   * case.
   */
  @NonNull
  public static DialogBottomListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bottom_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomListviewBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block leaves id set to the last id tried, which is the missing one.
    // Order matters for the message: if img_close and subtitle are both absent, img_close is
    // reported.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // The root stands in for maxview directly. A root that is not a MaxHeightView throws
      // ClassCastException here, before subtitle, tv_title and tv_title_cancel are checked.
      MaxHeightView maxview = (MaxHeightView) rootView;

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_cancel;
      TextView tvTitleCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCancel == null) {
        break missingId;
      }

      return new DialogBottomListviewBinding((MaxHeightView) rootView, imgClose, listView, maxview,
          subtitle, tvTitle, tvTitleCancel);
    }
    // Maps the failing id back to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
