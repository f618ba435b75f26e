/*
 * Wraps one inflated recycler_item_workbench_app view tree in an object whose fields point
 * straight at its named children, so callers skip repeated id lookups. Both inflate overloads
 * build the tree and pass its root to bind, and bind can also be called on a tree inflated
 * elsewhere. bind resolves all five child ids beneath the root and fails on the first one it
 * cannot find. getRoot returns the same root that bind received.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.BadgeDotView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Fields are final and set once in the constructor, so an instance always reflects the tree it was
 * bound to.
 */
public final class RecyclerItemWorkbenchAppBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BadgeDotView badgeDot;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final QMUIRadiusImageView ivIcon;

  @NonNull
  public final FrameLayout layoutBadge;

  @NonNull
  public final TextView tvName;

  private RecyclerItemWorkbenchAppBinding(@NonNull RelativeLayout rootView,
      @NonNull BadgeDotView badgeDot, @NonNull CardView cardview,
      @NonNull QMUIRadiusImageView ivIcon, @NonNull FrameLayout layoutBadge,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.badgeDot = badgeDot;
    this.cardview = cardview;
    this.ivIcon = ivIcon;
    this.layoutBadge = layoutBadge;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemWorkbenchAppBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemWorkbenchAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so inflate returns the layout's own root
    // rather than parent; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.recycler_item_workbench_app, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemWorkbenchAppBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it names the first missing view in this
    // order; e.g. if badge_dot is found but cardview is not, the message names cardview and the
    // later three ids are never checked.
    missingId: {
      id = R.id.badge_dot;
      BadgeDotView badgeDot = ViewBindings.findChildViewById(rootView, id);
      if (badgeDot == null) {
        break missingId;
      }

      id = R.id.cardview;
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      QMUIRadiusImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.layout_badge;
      FrameLayout layoutBadge = ViewBindings.findChildViewById(rootView, id);
      if (layoutBadge == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a RelativeLayout.
      return new RecyclerItemWorkbenchAppBinding((RelativeLayout) rootView, badgeDot, cardview,
          ivIcon, layoutBadge, tvName);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message matches
    // the id written in XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
