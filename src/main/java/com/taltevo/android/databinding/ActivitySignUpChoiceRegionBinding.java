/*
 * Binds the region-choice screen layout, whose root is a FrameLayout holding one lettered-section
 * list found by id. inflate builds the layout and passes its root to bind. bind checks for the
 * list and throws a NullPointerException naming the id when it is absent.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.lettersectionslistview.LetterSectionsListView;

public final class ActivitySignUpChoiceRegionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LetterSectionsListView listView;

  /**
   * Same object as rootView: bind assigns the cast root here instead of searching for it.
   */
  @NonNull
  public final FrameLayout topLayout;

  private ActivitySignUpChoiceRegionBinding(@NonNull FrameLayout rootView,
      @NonNull LetterSectionsListView listView, @NonNull FrameLayout topLayout) {
    this.rootView = rootView;
    this.listView = listView;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignUpChoiceRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpChoiceRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root. The parent only supplies
    // layout params, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_sign_up_choice_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignUpChoiceRegionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.listView;
      LetterSectionsListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      FrameLayout topLayout = (FrameLayout) rootView;

      return new ActivitySignUpChoiceRegionBinding((FrameLayout) rootView, listView, topLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
