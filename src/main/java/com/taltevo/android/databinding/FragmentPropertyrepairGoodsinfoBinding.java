/*
 * Inflates or wraps the fragment_propertyrepair_goodsinfo layout and exposes a ScrollView, a
 * LinearLayout and the FrameLayout root as fields. bind looks up the two children by id and reuses
 * the root for rootContainer. It throws, naming whichever id is missing first. The private
 * constructor is reached only after both lookups succeed.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class FragmentPropertyrepairGoodsinfoBinding implements ViewBinding {
  /**
   * This is the same instance as rootContainer; getRoot returns it with its concrete FrameLayout
   * type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ScrollView contentContainer;

  @NonNull
  public final LinearLayout goodsContainer;

  /**
   * Filled from the root by cast rather than by lookup, since findChildViewById searches only the
   * root's descendants.
   */
  @NonNull
  public final FrameLayout rootContainer;

  private FragmentPropertyrepairGoodsinfoBinding(@NonNull FrameLayout rootView,
      @NonNull ScrollView contentContainer, @NonNull LinearLayout goodsContainer,
      @NonNull FrameLayout rootContainer) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.goodsContainer = goodsContainer;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPropertyrepairGoodsinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPropertyrepairGoodsinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params; attachment happens only through addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_propertyrepair_goodsinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPropertyrepairGoodsinfoBinding bind(@NonNull View rootView) {
    int id;
    // If content_container is missing, id still holds that value and the goods_container lookup
    // never runs.
    missingId: {
      id = R.id.content_container;
      ScrollView contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.goods_container;
      LinearLayout goodsContainer = ViewBindings.findChildViewById(rootView, id);
      if (goodsContainer == null) {
        break missingId;
      }

      FrameLayout rootContainer = (FrameLayout) rootView;

      // The root argument and rootContainer are the same FrameLayout. A root that is not a
      // FrameLayout fails at the cast above with ClassCastException.
      return new FragmentPropertyrepairGoodsinfoBinding((FrameLayout) rootView, contentContainer,
          goodsContainer, rootContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
