/*
 * Wraps the contact_tag_text_view layout, whose root is a single TextView with no bound children,
 * so the binding holds only that root. inflate creates it unattached, adds it to the parent when
 * asked, and then calls bind, which only null-checks and casts.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltevo.android.R;

public final class ContactTagTextViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ContactTagTextViewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactTagTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactTagTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.contact_tag_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactTagTextViewBinding bind(@NonNull View rootView) {
    // A null root throws a NullPointerException with the message rootView; a root that is not a
    // TextView fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ContactTagTextViewBinding((TextView) rootView);
  }
}
