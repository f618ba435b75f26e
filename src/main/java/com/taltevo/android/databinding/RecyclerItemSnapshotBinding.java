/*
 * Binds the img, name and time views of the recycler_item_snapshot layout under a LinearLayout
 * root. inflate builds the layout and passes its root to bind, which checks each child in turn and
 * returns a binding only when all three exist.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.taltevo.android.R;

/**
 * The views of recycler_item_snapshot.
 */
public final class RecyclerItemSnapshotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final ImageView img;
  @NonNull
  public final TextView name;
  @NonNull
  public final TextView time;

  private RecyclerItemSnapshotBinding(@NonNull LinearLayout rootView, @NonNull ImageView img, @NonNull TextView name, @NonNull TextView time) {
    this.rootView = rootView;
    this.img = img;
    this.name = name;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemSnapshotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemSnapshotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done explicitly afterwards, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_item_snapshot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemSnapshotBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the shared error path, with id left on the view that was not
    // found. For example, a layout without R.id.time reports that ID.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }
      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }
      // This is reached only after all three lookups succeeded, and it needs the root to be a
      // LinearLayout.
      return new RecyclerItemSnapshotBinding((LinearLayout) rootView, img, name, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // This throws NullPointerException, not a checked exception, so a bad layout fails at the
    // first bind call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
