/*
 * Binds the default post form button layout, a FrameLayout root that holds one SubmitButton under
 * btn_submit. inflate builds the tree from the layout resource and passes it to bind. bind either
 * returns the binding or throws naming btn_submit.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.SubmitButton;

public final class LayoutDefaultPostFormButtonLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SubmitButton btnSubmit;

  private LayoutDefaultPostFormButtonLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull SubmitButton btnSubmit) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDefaultPostFormButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDefaultPostFormButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. The optional attach step
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_default_post_form_button_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDefaultPostFormButtonLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_submit;
      // The lookup result is assigned as a SubmitButton, so a view of another class under this id
      // fails with ClassCastException instead of returning null.
      SubmitButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new LayoutDefaultPostFormButtonLayoutBinding((FrameLayout) rootView, btnSubmit);
    }
    // With a single lookup, this line runs only when btn_submit is absent, so the message always
    // names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
