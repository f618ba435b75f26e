/*
 * Binds a test layout whose ScrollView root holds one required SubmitMaterialButton. The inflate
 * overloads build the tree and pass it to bind, which either wraps the button or throws, naming
 * its id.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.SubmitMaterialButton;

public final class ActivityMaterialButtonTestBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final SubmitMaterialButton btn;

  private ActivityMaterialButtonTestBinding(@NonNull ScrollView rootView,
      @NonNull SubmitMaterialButton btn) {
    this.rootView = rootView;
    this.btn = btn;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialButtonTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialButtonTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned rather than the parent because attachToRoot is false. A non-null parent
    // is needed only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_material_button_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialButtonTestBinding bind(@NonNull View rootView) {
    // With a single required view, the failure is thrown directly, without a labeled block to
    // carry the id.
    int id = R.id.btn;
    SubmitMaterialButton btn = ViewBindings.findChildViewById(rootView, id);
    if (btn == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a ScrollView; any other class throws ClassCastException.
    return new ActivityMaterialButtonTestBinding((ScrollView) rootView, btn);
  }
}
