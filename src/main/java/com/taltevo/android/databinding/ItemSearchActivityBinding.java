/*
 * Gives typed access to the root LinearLayout of the item_search_activity layout, three TextViews
 * for title, address and deadline time, and a QMUIRadiusImageView from the QMUI library. inflate
 * builds the tree and passes it to bind. bind finds all four children by id before the private
 * constructor runs, so no field of a built binding is null.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemSearchActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDeadlineTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * bind assigns the view found under zl_image_view to a QMUIRadiusImageView local, so the layout
   * must declare that id with that class or a ClassCastException follows.
   */
  @NonNull
  public final QMUIRadiusImageView zlImageView;

  private ItemSearchActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAddress,
      @NonNull TextView tvDeadlineTime, @NonNull TextView tvTitle,
      @NonNull QMUIRadiusImageView zlImageView) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvDeadlineTime = tvDeadlineTime;
    this.tvTitle = tvTitle;
    this.zlImageView = zlImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only. The manual addView needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_search_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order address, deadline time, title, image. The first id whose lookup
    // returns null is the one reported.
    missingId: {
      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_deadline_time;
      TextView tvDeadlineTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDeadlineTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.zl_image_view;
      QMUIRadiusImageView zlImageView = ViewBindings.findChildViewById(rootView, id);
      if (zlImageView == null) {
        break missingId;
      }

      return new ItemSearchActivityBinding((LinearLayout) rootView, tvAddress, tvDeadlineTime,
          tvTitle, zlImageView);
    }
    // Converts the numeric id into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
