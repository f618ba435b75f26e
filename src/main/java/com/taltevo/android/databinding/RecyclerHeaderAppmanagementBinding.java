/*
 * Binds the recycler_header_appmanagement layout. Its LinearLayout root holds an edit button, a
 * DragAndDropGridView, a CollectionWithMoreIconView, two LinearLayout containers named for edit
 * and view mode, and a name TextView. inflate builds the view tree and passes the root to bind.
 * bind finds the six children by id in declaration order and only then calls the private
 * constructor. The first absent child ends the search with a NullPointerException carrying that
 * id's resource name. The binding keeps no state beyond these final references.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.modual.standardlaunchpad.appmanagement.widget.CollectionWithMoreIconView;
import com.taltevo.android.sdk.widget.draganddropgridview.DragAndDropGridView;
import com.google.android.material.button.MaterialButton;

public final class RecyclerHeaderAppmanagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnEdit;

  @NonNull
  public final DragAndDropGridView gridView;

  @NonNull
  public final CollectionWithMoreIconView imagelistview;

  /**
   * layoutEditMode and layoutViewMode are separate lookups, and nothing here changes their
   * visibility; switching between the two is left to callers.
   */
  @NonNull
  public final LinearLayout layoutEditMode;

  @NonNull
  public final LinearLayout layoutViewMode;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so bind is the only way to get an instance, and it passes only views it has already
   * checked for null.
   */
  private RecyclerHeaderAppmanagementBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnEdit, @NonNull DragAndDropGridView gridView,
      @NonNull CollectionWithMoreIconView imagelistview, @NonNull LinearLayout layoutEditMode,
      @NonNull LinearLayout layoutViewMode, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.gridView = gridView;
    this.imagelistview = imagelistview;
    this.layoutEditMode = layoutEditMode;
    this.layoutViewMode = layoutViewMode;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerHeaderAppmanagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerHeaderAppmanagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params sized for that
    // parent, and still returns the header root itself rather than parent.
    View root = inflater.inflate(R.layout.recycler_header_appmanagement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerHeaderAppmanagementBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btn_edit;
      MaterialButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.grid_view;
      DragAndDropGridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.imagelistview;
      CollectionWithMoreIconView imagelistview = ViewBindings.findChildViewById(rootView, id);
      if (imagelistview == null) {
        break missingId;
      }

      id = R.id.layout_edit_mode;
      LinearLayout layoutEditMode = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditMode == null) {
        break missingId;
      }

      id = R.id.layout_view_mode;
      LinearLayout layoutViewMode = ViewBindings.findChildViewById(rootView, id);
      if (layoutViewMode == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // All six lookups succeeded at this point; the root must also be a LinearLayout, or this
      // cast throws ClassCastException.
      return new RecyclerHeaderAppmanagementBinding((LinearLayout) rootView, btnEdit, gridView,
          imagelistview, layoutEditMode, layoutViewMode, tvName);
    }
    // Resolves whichever id the last lookup stored, for example grid_view when the grid is absent,
    // into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
