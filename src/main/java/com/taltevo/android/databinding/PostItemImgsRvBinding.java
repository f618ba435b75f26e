/*
 * Binds a layout whose root view is itself a NestedRecyclerView, so bind does no child lookups and
 * both references point at the same inflated view. The inflate overloads create the view and pass
 * it to bind, which only checks it for null and casts it.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.NestedRecyclerView;

public final class PostItemImgsRvBinding implements ViewBinding {
  @NonNull
  private final NestedRecyclerView rootView;

  @NonNull
  public final NestedRecyclerView recyclerView;

  private PostItemImgsRvBinding(@NonNull NestedRecyclerView rootView,
      @NonNull NestedRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public NestedRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static PostItemImgsRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostItemImgsRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.post_item_imgs_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostItemImgsRvBinding bind(@NonNull View rootView) {
    // Checks the annotated parameter at run time, so a null root fails at once with the parameter
    // name rather than later in the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    NestedRecyclerView recyclerView = (NestedRecyclerView) rootView;

    return new PostItemImgsRvBinding((NestedRecyclerView) rootView, recyclerView);
  }
}
