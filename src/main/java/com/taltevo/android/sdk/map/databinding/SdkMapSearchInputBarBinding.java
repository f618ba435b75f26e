/*
 * Collects the cancel button and search text field of the search input bar layout into typed final
 * fields. An instance comes from inflate, which builds the layout and passes it to bind, or from
 * bind called on an existing view. SdkMapLayoutMapWithPanelViewBinding.bind calls that second path
 * for its included bar. Bind looks up both children by id and either returns an instance or throws
 * a NullPointerException naming the first id it could not find.
 */
package com.taltevo.android.sdk.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.sdk.map.R;

public final class SdkMapSearchInputBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final EditText etSearch;

  private SdkMapSearchInputBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancel, @NonNull EditText etSearch) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.etSearch = etSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdkMapSearchInputBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdkMapSearchInputBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the bar's own root is returned, then attaches it by hand
    // only when asked; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.sdk_map_search_input_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdkMapSearchInputBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      // Runs only when both views were found; the cast requires the bar layout's root to be a
      // ConstraintLayout, which also holds when the bar is bound as an include.
      return new SdkMapSearchInputBarBinding((ConstraintLayout) rootView, btnCancel, etSearch);
    }
    // For example, if btn_cancel exists but et_search does not, id holds R.id.et_search and the
    // message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
