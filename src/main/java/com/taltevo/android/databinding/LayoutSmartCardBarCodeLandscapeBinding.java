/*
 * Binds the landscape smart card bar code layout, a RelativeLayout root holding an ImageView, a
 * LinearLayout and two TextViews. bind resolves img_bar, layout_content, tv_bar and tv_tip in that
 * order. It also exposes the root itself as the public field root. A holder exists only when all
 * four children are found. The first absent one is reported by resource name in a
 * NullPointerException.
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

public final class LayoutSmartCardBarCodeLandscapeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBar;

  @NonNull
  public final LinearLayout layoutContent;

  /**
   * This is the same RelativeLayout as rootView, exposed as its own public field. getRoot returns
   * this same object.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvBar;

  @NonNull
  public final TextView tvTip;

  private LayoutSmartCardBarCodeLandscapeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBar, @NonNull LinearLayout layoutContent,
      @NonNull RelativeLayout root, @NonNull TextView tvBar, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.imgBar = imgBar;
    this.layoutContent = layoutContent;
    this.root = root;
    this.tvBar = tvBar;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSmartCardBarCodeLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSmartCardBarCodeLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_smart_card_bar_code_landscape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSmartCardBarCodeLandscapeBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      // The lookup order decides the reported id. For example, with tv_bar and tv_tip both
      // missing, id holds tv_bar at the break and the message names tv_bar.
      id = R.id.img_bar;
      ImageView imgBar = ViewBindings.findChildViewById(rootView, id);
      if (imgBar == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // No lookup is needed because root is the top view itself. This cast sits between lookups,
      // so a non-RelativeLayout root throws ClassCastException only after img_bar and
      // layout_content are found. If either of those is absent, the missing-view exception comes
      // first.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.tv_bar;
      TextView tvBar = ViewBindings.findChildViewById(rootView, id);
      if (tvBar == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Every argument here is non-null, because each lookup above either succeeded or left the
      // block.
      return new LayoutSmartCardBarCodeLandscapeBinding((RelativeLayout) rootView, imgBar,
          layoutContent, root, tvBar, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
