package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

/**
 * A view containing a [LinearLayout] root with IDs corresponding to the views in the
 * layout file, indexed by [android.view.View.View#getId] |getId| and cast automatically
 * to the right type for the view.
 *
 * The root is always a [LinearLayout].
 * @see LinearLayout
 */
public final class FragmentEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutComments;

  private FragmentEvaluateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutComments) {
    this.rootView = rootView;
    this.layoutComments = layoutComments;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView does, so attachToParent true with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEvaluateBinding bind(@NonNull View rootView) {
    int id;
    // The single lookup sets id first so that, if it fails, the message after the block names that
    // ID.
    missingId: {
      id = R.id.layout_comments;
      LinearLayout layoutComments = ViewBindings.findChildViewById(rootView, id);
      if (layoutComments == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type throws a ClassCastException rather
      // than the missing-view error.
      return new FragmentEvaluateBinding((LinearLayout) rootView, layoutComments);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
