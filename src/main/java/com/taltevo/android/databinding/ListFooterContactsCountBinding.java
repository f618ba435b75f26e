/*
 * Binds the list_footer_contacts_count layout, which is a lone TextView, so bind hands that one
 * view back both as the root and as contactsCount. Callers get it through either inflate overload,
 * or by calling bind on a view that was already inflated.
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

public final class ListFooterContactsCountBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView contactsCount;

  private ListFooterContactsCountBinding(@NonNull TextView rootView,
      @NonNull TextView contactsCount) {
    this.rootView = rootView;
    this.contactsCount = contactsCount;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListFooterContactsCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListFooterContactsCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the second inflate adds the view itself, so passing true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.list_footer_contacts_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListFooterContactsCountBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type makes this cast throw ClassCastException.
    TextView contactsCount = (TextView) rootView;

    return new ListFooterContactsCountBinding((TextView) rootView, contactsCount);
  }
}
