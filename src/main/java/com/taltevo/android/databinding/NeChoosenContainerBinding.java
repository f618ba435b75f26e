/*
 * Binds the ne_choosen_container layout: a LinearLayout root that holds a container layout, a
 * horizontal scroll view and a confirm text view. inflate always ends in bind, which looks up
 * those three children by id and throws a NullPointerException naming the first one that is
 * absent. neChoosenContainerLayout is not looked up. It is the root itself, so it and getRoot()
 * refer to the same view.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class NeChoosenContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final HorizontalScrollView layoutHorizontalscrollview;

  @NonNull
  public final LinearLayout neChoosenContainerLayout;

  @NonNull
  public final TextView tvConfirm;

  private NeChoosenContainerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerLayout,
      @NonNull HorizontalScrollView layoutHorizontalscrollview,
      @NonNull LinearLayout neChoosenContainerLayout, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.layoutHorizontalscrollview = layoutHorizontalscrollview;
    this.neChoosenContainerLayout = neChoosenContainerLayout;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NeChoosenContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NeChoosenContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters here. Attaching is done by addView below so that
    // the returned root is the inflated LinearLayout.
    View root = inflater.inflate(R.layout.ne_choosen_container, parent, false);
    // Passing true with a null parent throws a NullPointerException, so attaching needs a real
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NeChoosenContainerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.container_layout;
      LinearLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.layout_horizontalscrollview;
      HorizontalScrollView layoutHorizontalscrollview = ViewBindings.findChildViewById(rootView, id);
      if (layoutHorizontalscrollview == null) {
        break missingId;
      }

      // This step does no id lookup: the root serves as this field, so id keeps its previous value
      // and the step cannot break out. A root that is not a LinearLayout throws ClassCastException
      // here.
      LinearLayout neChoosenContainerLayout = (LinearLayout) rootView;

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new NeChoosenContainerBinding((LinearLayout) rootView, containerLayout,
          layoutHorizontalscrollview, neChoosenContainerLayout, tvConfirm);
    }
    // If container_layout and tv_confirm are both missing, only container_layout is named, because
    // the first failed lookup ends the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
