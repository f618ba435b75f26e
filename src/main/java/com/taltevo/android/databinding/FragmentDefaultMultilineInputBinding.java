/*
 * Binds the multiline-input layout: a LinearLayout root holding an EditText and a TextView.
 * inflate inflates R.layout.fragment_default_multiline_input and delegates to bind. bind requires
 * both children and throws a NullPointerException naming the first missing id.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class FragmentDefaultMultilineInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvTextLimit;

  private FragmentDefaultMultilineInputBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContent, @NonNull TextView tvTextLimit) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.tvTextLimit = tvTextLimit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDefaultMultilineInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only when attachToParent is false. Otherwise addView throws.
   */
  @NonNull
  public static FragmentDefaultMultilineInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_default_multiline_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDefaultMultilineInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // et_content is checked first, so if both views are absent the message names et_content.
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.tv_text_limit;
      TextView tvTextLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLimit == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a LinearLayout passes both lookups and
      // then throws ClassCastException here.
      return new FragmentDefaultMultilineInputBinding((LinearLayout) rootView, etContent,
          tvTextLimit);
    }
    // id still holds the failed lookup's id when control arrives here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
