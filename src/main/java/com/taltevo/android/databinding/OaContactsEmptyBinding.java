/*
 * Wraps the inflated oa_contacts_empty layout, whose root LinearLayout is also exposed as
 * llEmptyHint, together with a typed reference to its tv_desc text view. Callers get an instance
 * from inflate, which builds the view tree and passes it to bind, or from bind directly on a tree
 * they already hold. bind checks that tv_desc exists and throws NullPointerException otherwise.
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

public final class OaContactsEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmptyHint;

  @NonNull
  public final TextView tvDesc;

  private OaContactsEmptyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llEmptyHint,
      @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.llEmptyHint = llEmptyHint;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OaContactsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OaContactsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the new view detached while still letting parent supply suitable layout
    // params; the addView call below is what attaches it when asked.
    View root = inflater.inflate(R.layout.oa_contacts_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OaContactsEmptyBinding bind(@NonNull View rootView) {
    // The root itself is llEmptyHint, so no lookup is needed; a root of any other type fails here
    // with ClassCastException.
    LinearLayout llEmptyHint = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc != null) {
        return new OaContactsEmptyBinding((LinearLayout) rootView, llEmptyHint, tvDesc);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
