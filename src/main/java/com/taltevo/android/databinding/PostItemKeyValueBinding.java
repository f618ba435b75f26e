/*
 * Binds a LinearLayout-rooted layout holding two TextViews, a key name and a value, and exposes
 * them as final fields. inflate builds the view tree from the layout resource and passes it to
 * bind. bind resolves each child by ID and either returns a complete binding or throws, naming the
 * first ID it could not find.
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

public final class PostItemKeyValueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvKeyname;

  @NonNull
  public final TextView tvValue;

  private PostItemKeyValueBinding(@NonNull LinearLayout rootView, @NonNull TextView tvKeyname,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.tvKeyname = tvKeyname;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostItemKeyValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostItemKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, while
    // a non-null parent still supplies layout params; attaching is done separately below, so a
    // true flag with a null parent throws on addView.
    View root = inflater.inflate(R.layout.post_item_key_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostItemKeyValueBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_keyname;
      TextView tvKeyname = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyname == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new PostItemKeyValueBinding((LinearLayout) rootView, tvKeyname, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
