/*
 * Binds the work-signature layout. inflate loads the layout unattached and passes its top view to
 * bind, which requires an edit field and a tag flow layout below that root and throws an exception
 * naming the first one that is absent.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.tagflow.TagFlowLayout;

public final class LayoutFragmentContactWorkSignatureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText editWorkSignature;

  @NonNull
  public final TagFlowLayout layoutTags;

  private LayoutFragmentContactWorkSignatureBinding(@NonNull FrameLayout rootView,
      @NonNull EditText editWorkSignature, @NonNull TagFlowLayout layoutTags) {
    this.rootView = rootView;
    this.editWorkSignature = editWorkSignature;
    this.layoutTags = layoutTags;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentContactWorkSignatureBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentContactWorkSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching happens through addView below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_fragment_contact_work_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentContactWorkSignatureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // edit_work_signature is checked before layout_tags, so if both are missing, the exception
      // names edit_work_signature.
      id = R.id.edit_work_signature;
      EditText editWorkSignature = ViewBindings.findChildViewById(rootView, id);
      if (editWorkSignature == null) {
        break missingId;
      }

      id = R.id.layout_tags;
      TagFlowLayout layoutTags = ViewBindings.findChildViewById(rootView, id);
      if (layoutTags == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only after both lookups, so a missing child is reported
      // before a wrong root type would show up as ClassCastException.
      return new LayoutFragmentContactWorkSignatureBinding((FrameLayout) rootView,
          editWorkSignature, layoutTags);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
