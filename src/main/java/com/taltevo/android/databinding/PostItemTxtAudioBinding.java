/*
 * Binds the post_item_txt_audio layout, holding only its LinearLayout root. bind rejects a null
 * view and casts it, and it searches for no children.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltevo.android.R;

public final class PostItemTxtAudioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PostItemTxtAudioBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostItemTxtAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostItemTxtAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the inflated root; attaching is done below and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.post_item_txt_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostItemTxtAudioBinding bind(@NonNull View rootView) {
    // bind does no child lookups, so this check and the cast below are its only validation; a null
    // view fails here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a LinearLayout.
    return new PostItemTxtAudioBinding((LinearLayout) rootView);
  }
}
