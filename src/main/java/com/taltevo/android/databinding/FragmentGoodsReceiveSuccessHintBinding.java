/*
 * Binds the fragment_goods_receive_success_hint layout, a ConstraintLayout root holding a
 * MaterialButton, an ImageView and three TextViews. inflate builds the tree without attaching,
 * optionally adds it to the parent and passes it to bind. bind looks up the five children one by
 * one and either returns a binding with every field set or throws a NullPointerException naming
 * the first absent id.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.google.android.material.button.MaterialButton;

/**
 * Instances come only from bind, through the private constructor, so each public field is non-null
 * once a binding exists.
 */
public final class FragmentGoodsReceiveSuccessHintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView tvClickToView;

  private FragmentGoodsReceiveSuccessHintBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnDone, @NonNull ImageView imageView9, @NonNull TextView textView13,
      @NonNull TextView textView14, @NonNull TextView tvClickToView) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.imageView9 = imageView9;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.tvClickToView = tvClickToView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoodsReceiveSuccessHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodsReceiveSuccessHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the inflated layout root rather than the parent,
    // and bind relies on receiving that root.
    View root = inflater.inflate(R.layout.fragment_goods_receive_success_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoodsReceiveSuccessHintBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the view that was not found.
    int id;
    // Lookups go btn_done, imageView9, textView13, textView14, tv_click_to_view. Because id is
    // overwritten before each search, a missing textView13 leaves id at textView13 so the message
    // names it, and the two later views are not searched.
    missingId: {
      id = R.id.btn_done;
      MaterialButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.tv_click_to_view;
      TextView tvClickToView = ViewBindings.findChildViewById(rootView, id);
      if (tvClickToView == null) {
        break missingId;
      }

      return new FragmentGoodsReceiveSuccessHintBinding((ConstraintLayout) rootView, btnDone,
          imageView9, textView13, textView14, tvClickToView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
