/*
 * Binds the view_case_info_default layout, whose LinearLayoutCompat root is exposed both by
 * getRoot and by the caseContainer field, plus one LinearLayout child found by id. bind requires
 * only that child and throws NullPointerException naming its id when it is absent.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ViewCaseInfoDefaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Refers to the same object as rootView, because bind fills it by casting the root rather than
   * looking it up.
   */
  @NonNull
  public final LinearLayoutCompat caseContainer;

  @NonNull
  public final LinearLayout contentContainer;

  private ViewCaseInfoDefaultBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat caseContainer, @NonNull LinearLayout contentContainer) {
    this.rootView = rootView;
    this.caseContainer = caseContainer;
    this.contentContainer = contentContainer;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCaseInfoDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCaseInfoDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_case_info_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCaseInfoDefaultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is the root itself, so it is cast instead of searched for. A root of another
      // type throws ClassCastException here, before any id is assigned or checked.
      LinearLayoutCompat caseContainer = (LinearLayoutCompat) rootView;

      // This is the only required child. If it is missing, the break leaves id equal to
      // R.id.content_container for the message below.
      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      return new ViewCaseInfoDefaultBinding((LinearLayoutCompat) rootView, caseContainer,
          contentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
