/*
 * Binds the post_item_audio layout, a LinearLayout that bind does not search for any children.
 * bind null-checks and casts the root, then stores that one object twice, as rootView and as
 * stubMediaVoice. A change made through either field therefore affects the same view.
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

public final class PostItemAudioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind assigns it by cast, not by ID lookup.
   */
  @NonNull
  public final LinearLayout stubMediaVoice;

  private PostItemAudioBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout stubMediaVoice) {
    this.rootView = rootView;
    this.stubMediaVoice = stubMediaVoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostItemAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostItemAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then calls addView only when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.post_item_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostItemAudioBinding bind(@NonNull View rootView) {
    // Throws a NullPointerException with the message rootView on a null argument; a root that is
    // not a LinearLayout fails at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout stubMediaVoice = (LinearLayout) rootView;

    return new PostItemAudioBinding((LinearLayout) rootView, stubMediaVoice);
  }
}
