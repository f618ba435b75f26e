/*
 * Binds the views of the activity_oa_contacts_search layout to typed fields. inflate builds the
 * tree from that layout and hands its root to bind, which finds three child views by ID in a fixed
 * order and wraps them with the root. The first absent ID makes bind throw a NullPointerException
 * that names it, so every instance holds all three views.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ActivityOaContactsSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout layoutContainerRoot;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Private, so only bind creates instances and none has a missing view.
   */
  private ActivityOaContactsSearchBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout layoutContainerRoot, @NonNull LinearLayout llContainer,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.layoutContainerRoot = layoutContainerRoot;
    this.llContainer = llContainer;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOaContactsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation uses attachToRoot false, so parent only lends layout params; a true attachToParent
   * then adds the root by hand and needs a non-null parent.
   */
  @NonNull
  public static ActivityOaContactsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_oa_contacts_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOaContactsSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A null lookup breaks out with id still set to the ID just tried: if layout_container_root is
    // found but ll_container is not, the message names ll_container.
    missingId: {
      id = R.id.layout_container_root;
      FrameLayout layoutContainerRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainerRoot == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // The root is cast only here, after all three lookups pass, so a root that is not a
      // LinearLayout throws ClassCastException rather than NullPointerException.
      return new ActivityOaContactsSearchBinding((LinearLayout) rootView, layoutContainerRoot,
          llContainer, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
