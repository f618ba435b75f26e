/*
 * Binds the fragment_department_choose layout to a typed object. Both inflate overloads build the
 * view tree detached, add it to the parent only on request, and then pass the root to bind. bind
 * looks up one required RecyclerView below the root and casts the root to RadioGroup, so later
 * code reads the views from fields instead of searching the tree again.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

/**
 * A view containing a [RadioGroup] root with IDs corresponding to the views in the
 * layout file, indexed by [android.view.View.View#getId] |getId| and cast automatically
 * to the right type for the view.
 *
 * The root is always a [RadioGroup].
 * @see RadioGroup
 */
public final class FragmentDepartmentChooseBinding implements ViewBinding {
  @NonNull
  private final RadioGroup rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentDepartmentChooseBinding(@NonNull RadioGroup rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  @Override
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepartmentChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepartmentChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater uses parent only for layout parameters; the attach
    // step below calls parent.addView, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_department_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepartmentChooseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      // A missing child jumps out of the labeled block to the throw while id still holds
      // R.id.recycler_view, so the message ends in id/recycler_view.
      if (recyclerView == null) {
        break missingId;
      }

      // The RadioGroup cast runs only after the lookup succeeds; a root of another type throws
      // ClassCastException rather than the missing-view NullPointerException.
      return new FragmentDepartmentChooseBinding((RadioGroup) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
