/*
 * Binds the list-filter layout, a RelativeLayout root with three required TextViews: tv_all,
 * tv_order and tv_recommend. It is used on its own through inflate, or as the nested rlListFilter
 * binding of LayoutCommunityForumHeadBinding, which passes the included view to bind. bind throws
 * a NullPointerException naming the first TextView it cannot find.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class LayoutCommunityForumListFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Always the same object as rootView, set from the root in bind.
   */
  @NonNull
  public final RelativeLayout rlListFilter;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvRecommend;

  private LayoutCommunityForumListFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlListFilter, @NonNull TextView tvAll, @NonNull TextView tvOrder,
      @NonNull TextView tvRecommend) {
    this.rootView = rootView;
    this.rlListFilter = rlListFilter;
    this.tvAll = tvAll;
    this.tvOrder = tvOrder;
    this.tvRecommend = tvRecommend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommunityForumListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommunityForumListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_community_forum_list_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommunityForumListFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root itself is used instead of a lookup, so no ID is set or checked for it; the cast
      // throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlListFilter = (RelativeLayout) rootView;

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      // rootView and rlListFilter are passed as the same object, cast twice.
      return new LayoutCommunityForumListFilterBinding((RelativeLayout) rootView, rlListFilter,
          tvAll, tvOrder, tvRecommend);
    }
    // If the block ended at tv_order, id holds that ID and tv_recommend was never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
