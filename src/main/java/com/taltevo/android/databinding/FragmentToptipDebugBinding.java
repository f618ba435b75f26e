/*
 * Binds a debug layout under a ScrollView root: six buttons and two edit texts. inflate turns the
 * layout into views and hands the root to bind. bind resolves the buttons in numeric order and
 * then the two edit texts, building the binding only if all eight are present. A missing one ends
 * bind with a NullPointerException carrying that view's resource name.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class FragmentToptipDebugBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * The first button has no numeric suffix. The rest run from btnToptip2 to btnToptip6, matching
   * the ids btn_toptip and btn_toptip2 to btn_toptip6.
   */
  @NonNull
  public final Button btnToptip;

  @NonNull
  public final Button btnToptip2;

  @NonNull
  public final Button btnToptip3;

  @NonNull
  public final Button btnToptip4;

  @NonNull
  public final Button btnToptip5;

  @NonNull
  public final Button btnToptip6;

  /**
   * The field names follow the ids et_damping and et_stiffness; this binding only holds the views
   * and never reads or parses their text.
   */
  @NonNull
  public final EditText etDamping;

  @NonNull
  public final EditText etStiffness;

  private FragmentToptipDebugBinding(@NonNull ScrollView rootView, @NonNull Button btnToptip,
      @NonNull Button btnToptip2, @NonNull Button btnToptip3, @NonNull Button btnToptip4,
      @NonNull Button btnToptip5, @NonNull Button btnToptip6, @NonNull EditText etDamping,
      @NonNull EditText etStiffness) {
    this.rootView = rootView;
    this.btnToptip = btnToptip;
    this.btnToptip2 = btnToptip2;
    this.btnToptip3 = btnToptip3;
    this.btnToptip4 = btnToptip4;
    this.btnToptip5 = btnToptip5;
    this.btnToptip6 = btnToptip6;
    this.etDamping = etDamping;
    this.etStiffness = etStiffness;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToptipDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToptipDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a true attachToParent leads to addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_toptip_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToptipDebugBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, every null check breaks out to the throw below with id still set to
    // the failed lookup. For example, a missing et_stiffness reports R.id.et_stiffness after all
    // six buttons were found.
    missingId: {
      id = R.id.btn_toptip;
      Button btnToptip = ViewBindings.findChildViewById(rootView, id);
      if (btnToptip == null) {
        break missingId;
      }

      id = R.id.btn_toptip2;
      Button btnToptip2 = ViewBindings.findChildViewById(rootView, id);
      if (btnToptip2 == null) {
        break missingId;
      }

      id = R.id.btn_toptip3;
      Button btnToptip3 = ViewBindings.findChildViewById(rootView, id);
      if (btnToptip3 == null) {
        break missingId;
      }

      id = R.id.btn_toptip4;
      Button btnToptip4 = ViewBindings.findChildViewById(rootView, id);
      if (btnToptip4 == null) {
        break missingId;
      }

      id = R.id.btn_toptip5;
      Button btnToptip5 = ViewBindings.findChildViewById(rootView, id);
      if (btnToptip5 == null) {
        break missingId;
      }

      id = R.id.btn_toptip6;
      Button btnToptip6 = ViewBindings.findChildViewById(rootView, id);
      if (btnToptip6 == null) {
        break missingId;
      }

      id = R.id.et_damping;
      EditText etDamping = ViewBindings.findChildViewById(rootView, id);
      if (etDamping == null) {
        break missingId;
      }

      id = R.id.et_stiffness;
      EditText etStiffness = ViewBindings.findChildViewById(rootView, id);
      if (etStiffness == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the root must be a ScrollView for
      // the cast.
      return new FragmentToptipDebugBinding((ScrollView) rootView, btnToptip, btnToptip2, btnToptip3,
          btnToptip4, btnToptip5, btnToptip6, etDamping, etStiffness);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
