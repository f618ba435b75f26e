/*
 * Binds the post content category layout, a RelativeLayout root holding one ListView. The inflate
 * overloads route through bind, which requires list_filter and throws, naming that id, when it is
 * absent.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class FragmentPostContentCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The one child view required by bind; the binding holds a reference to it, not a copy.
   */
  @NonNull
  public final ListView listFilter;

  private FragmentPostContentCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView listFilter) {
    this.rootView = rootView;
    this.listFilter = listFilter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostContentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params to the inflater; when attachToParent is true, the view
   * is added to it afterwards, so parent must be non-null in that case.
   */
  @NonNull
  public static FragmentPostContentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_post_content_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostContentCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The single lookup; a null result skips construction and leads straight to the exception.
      id = R.id.list_filter;
      ListView listFilter = ViewBindings.findChildViewById(rootView, id);
      if (listFilter == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after list_filter is found, so a root of another type
      // fails with a ClassCastException.
      return new FragmentPostContentCategoryBinding((RelativeLayout) rootView, listFilter);
    }
    // id still holds the id of list_filter here, so the message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
