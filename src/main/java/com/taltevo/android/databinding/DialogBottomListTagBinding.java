/*
 * Inflates or wraps the dialog_bottom_list_tag layout and exposes its tag list view, containers
 * and title texts as non-null fields. Both inflate overloads end in bind, which looks up each
 * required child under the root and throws if any is absent, so a returned instance always holds
 * every view. The root must itself be a MaxHeightView. The same object is kept both as the private
 * root behind getRoot and as the public maxview field.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.forum.widget.TagDiglogListView;
import com.taltevo.android.sdk.widget.maxheightview.MaxHeightView;

public final class DialogBottomListTagBinding implements ViewBinding {
  @NonNull
  private final MaxHeightView rootView;

  @NonNull
  public final TagDiglogListView hotTagsView;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final RelativeLayout itemLayoutTitle;

  @NonNull
  public final MaxHeightView maxview;

  @NonNull
  public final TextView tvTitleCancel;

  @NonNull
  public final TextView tvTitleMsg;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so none of these
   * fields is null.
   */
  private DialogBottomListTagBinding(@NonNull MaxHeightView rootView,
      @NonNull TagDiglogListView hotTagsView, @NonNull LinearLayout itemLayout,
      @NonNull RelativeLayout itemLayoutTitle, @NonNull MaxHeightView maxview,
      @NonNull TextView tvTitleCancel, @NonNull TextView tvTitleMsg) {
    this.rootView = rootView;
    this.hotTagsView = hotTagsView;
    this.itemLayout = itemLayout;
    this.itemLayoutTitle = itemLayoutTitle;
    this.maxview = maxview;
    this.tvTitleCancel = tvTitleCancel;
    this.tvTitleMsg = tvTitleMsg;
  }

  @Override
  @NonNull
  public MaxHeightView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static DialogBottomListTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent to the inflater lets it build layout params for the root, while attaching
   * is left to addView. Because of that, parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static DialogBottomListTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bottom_list_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomListTagBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the view that was not
    // found. Lookups run in this order: if both hot_tags_view and item_layout are absent, the
    // message names hot_tags_view.
    missingId: {
      id = R.id.hot_tags_view;
      TagDiglogListView hotTagsView = ViewBindings.findChildViewById(rootView, id);
      if (hotTagsView == null) {
        break missingId;
      }

      id = R.id.item_layout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_layout_title;
      RelativeLayout itemLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutTitle == null) {
        break missingId;
      }

      // The root is cast rather than searched for. A root of another type fails here with
      // ClassCastException before tv_title_cancel or tv_title_msg is checked.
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

      return new DialogBottomListTagBinding((MaxHeightView) rootView, hotTagsView, itemLayout,
          itemLayoutTitle, maxview, tvTitleCancel, tvTitleMsg);
    }
    // Turns the failing id into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
