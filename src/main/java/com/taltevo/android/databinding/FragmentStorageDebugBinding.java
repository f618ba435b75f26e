/*
 * Binds fragment_storage_debug: a LinearLayoutCompat root with two Buttons. inflate creates the
 * tree, optionally attaches it, and passes it to bind. bind finds both buttons by id and throws if
 * either is absent. A returned binding therefore always holds non-null references to the root and
 * both buttons.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class FragmentStorageDebugBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button button2;

  @NonNull
  public final Button button3;

  /**
   * Reached only from bind, after both buttons have been found.
   */
  private FragmentStorageDebugBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button button2, @NonNull Button button3) {
    this.rootView = rootView;
    this.button2 = button2;
    this.button3 = button3;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStorageDebugBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root that has no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStorageDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if given, is used only for layout params at this point. Attachment is done by
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_storage_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStorageDebugBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // button2 is searched before button3. If both are missing, id still equals R.id.button2 when
    // the block is left, so button2 is the one reported.
    missingId: {
      id = R.id.button2;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button3;
      Button button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat for this cast to succeed; otherwise a
      // ClassCastException is thrown after both lookups pass.
      return new FragmentStorageDebugBinding((LinearLayoutCompat) rootView, button2, button3);
    }
    // Only a failed lookup gets here; the id it left behind is resolved to a resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
