/*
 * Binds the recycler_more layout: a LinearLayout root with one ProgressBar. inflate builds the
 * tree and hands it to bind, which looks up loading_more and builds the holder, or throws naming
 * that id when it is missing. getRoot gives back the bound root.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class RecyclerMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar loadingMore;

  private RecyclerMoreBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar loadingMore) {
    this.rootView = rootView;
    this.loadingMore = loadingMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params stay unresolved until it is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root, which bind needs, instead of
    // parent.
    View root = inflater.inflate(R.layout.recycler_more, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only loading_more is required; a null result breaks out with id still holding it for the
    // error message.
    missingId: {
      id = R.id.loading_more;
      ProgressBar loadingMore = ViewBindings.findChildViewById(rootView, id);
      if (loadingMore == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout.
      return new RecyclerMoreBinding((LinearLayout) rootView, loadingMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
