/*
 * Binds fragment_sub_form_layout: a LinearLayout root containing three LinearLayouts used as
 * button rows, an ObservableNestedScrollView and a TextView. Both inflate overloads finish in
 * bind. bind searches for the five children in a fixed order and fails with the name of the first
 * one missing. A binding that is returned always holds six non-null, final view references.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.ObservableNestedScrollView;

public final class FragmentSubFormLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final LinearLayout layoutCopyBtn;

  @NonNull
  public final LinearLayout layoutDeleteBtn;

  /**
   * Found under R.id.scrollView; the lookup casts to ObservableNestedScrollView, so a plain scroll
   * view with this id throws a ClassCastException.
   */
  @NonNull
  public final ObservableNestedScrollView scrollView;

  @NonNull
  public final TextView tvRow;

  /**
   * Private, so bind decides when an instance exists; it builds one only after all five children
   * are found.
   */
  private FragmentSubFormLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutButton, @NonNull LinearLayout layoutCopyBtn,
      @NonNull LinearLayout layoutDeleteBtn, @NonNull ObservableNestedScrollView scrollView,
      @NonNull TextView tvRow) {
    this.rootView = rootView;
    this.layoutButton = layoutButton;
    this.layoutCopyBtn = layoutCopyBtn;
    this.layoutDeleteBtn = layoutDeleteBtn;
    this.scrollView = scrollView;
    this.tvRow = tvRow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubFormLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that gives the root no parent layout params and does not attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubFormLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always asked not to attach. If attachToParent is true, parent must be
    // non-null, or the addView call that follows throws.
    View root = inflater.inflate(R.layout.fragment_sub_form_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubFormLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The search order is layout_button, layout_copy_btn, layout_delete_btn, scrollView, tv_row.
    // If only tv_row is absent, the first four succeed, id is left at R.id.tv_row, and the
    // exception names tv_row.
    missingId: {
      id = R.id.layout_button;
      LinearLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.layout_copy_btn;
      LinearLayout layoutCopyBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutCopyBtn == null) {
        break missingId;
      }

      id = R.id.layout_delete_btn;
      LinearLayout layoutDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeleteBtn == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ObservableNestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_row;
      TextView tvRow = ViewBindings.findChildViewById(rootView, id);
      if (tvRow == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at this point, so a mismatched root type is detected
      // after all five children have been found.
      return new FragmentSubFormLayoutBinding((LinearLayout) rootView, layoutButton, layoutCopyBtn,
          layoutDeleteBtn, scrollView, tvRow);
    }
    // getResourceName expands the failing id into a qualified resource name before it is
    // concatenated into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
