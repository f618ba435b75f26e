/*
 * Binds fragment_launchpad_manage, a ConstraintLayout root holding a ViewPager2 and a
 * ZLTextTabLayout. inflate builds the tree and calls bind, which needs both children. A missing
 * child stops bind with a NullPointerException naming its resource.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.zltablayout.ZLTextTabLayout;

public final class FragmentLaunchpadManageBinding implements ViewBinding {
  /**
   * Exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 viewpager;

  @NonNull
  public final ZLTextTabLayout zlTablayout;

  private FragmentLaunchpadManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 viewpager, @NonNull ZLTextTabLayout zlTablayout) {
    this.rootView = rootView;
    this.viewpager = viewpager;
    this.zlTablayout = zlTablayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLaunchpadManageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLaunchpadManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_launchpad_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLaunchpadManageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // viewpager is checked before zl_tablayout, so it is reported first when both are missing.
      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.zl_tablayout;
      ZLTextTabLayout zlTablayout = ViewBindings.findChildViewById(rootView, id);
      if (zlTablayout == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed.
      return new FragmentLaunchpadManageBinding((ConstraintLayout) rootView, viewpager,
          zlTablayout);
    }
    // Reached only after a break, with id naming the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
