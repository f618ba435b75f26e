/*
 * Inflates or wraps the fragment_problem_log_upload layout, rooted in a ScrollView, and exposes
 * six children as non-null fields. Among them are a SubmitMaterialButton, a multi-line EditText
 * and several TextViews. bind resolves them one id at a time, in declaration order, and creates
 * the binding through the private constructor only after all six are present. inflate adds nothing
 * beyond optional attachment to a parent, so views from any source pass through the same checks in
 * bind.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.SubmitMaterialButton;

public final class FragmentProblemLogUploadBinding implements ViewBinding {
  /**
   * The ScrollView root is reachable only through getRoot, not as a named field.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final SubmitMaterialButton button;

  @NonNull
  public final EditText editTextTextMultiLine;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvTextLimit;

  private FragmentProblemLogUploadBinding(@NonNull ScrollView rootView,
      @NonNull SubmitMaterialButton button, @NonNull EditText editTextTextMultiLine,
      @NonNull ImageView imageView2, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView tvTextLimit) {
    this.rootView = rootView;
    this.button = button;
    this.editTextTextMultiLine = editTextTextMultiLine;
    this.imageView2 = imageView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.tvTextLimit = tvTextLimit;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProblemLogUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProblemLogUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only borrows layout params from the
    // parent. Attachment happens afterwards through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_problem_log_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProblemLogUploadBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order button, editTextTextMultiLine, imageView2, textView3, textView4,
    // tvTextLimit. If two views are missing, the exception names only the earlier one.
    missingId: {
      id = R.id.button;
      SubmitMaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.editTextTextMultiLine;
      EditText editTextTextMultiLine = ViewBindings.findChildViewById(rootView, id);
      if (editTextTextMultiLine == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tv_text_limit;
      TextView tvTextLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLimit == null) {
        break missingId;
      }

      // The cast assumes the root is a ScrollView; otherwise a ClassCastException escapes instead
      // of the missing-id error.
      return new FragmentProblemLogUploadBinding((ScrollView) rootView, button,
          editTextTextMultiLine, imageView2, textView3, textView4, tvTextLimit);
    }
    // id still holds the value from the failed lookup, and getResourceName resolves it to a
    // readable name such as package:id/tv_text_limit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
