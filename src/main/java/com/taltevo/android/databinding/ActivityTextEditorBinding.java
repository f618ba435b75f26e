/*
 * Gives typed access to the activity_text_editor layout: a LinearLayout root, an inner
 * LinearLayout, two TextViews and a CleanableEditText. Callers inflate the layout through either
 * inflate overload or hand an inflated root to bind. Either way, bind resolves every child before
 * the constructor runs, so no field is ever null.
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
import com.taltevo.android.sdk.widget.CleanableEditText;

public final class ActivityTextEditorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout editor;

  @NonNull
  public final TextView editorHint;

  @NonNull
  public final CleanableEditText editorText;

  @NonNull
  public final TextView leftnumText;

  private ActivityTextEditorBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout editor,
      @NonNull TextView editorHint, @NonNull CleanableEditText editorText,
      @NonNull TextView leftnumText) {
    this.rootView = rootView;
    this.editor = editor;
    this.editorHint = editorHint;
    this.editorText = editorText;
    this.leftnumText = leftnumText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root receives no layout parameters from a container and is
    // not attached; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_text_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextEditorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order, so when several views are missing only the first one reached is
    // named in the exception.
    missingId: {
      id = R.id.editor;
      LinearLayout editor = ViewBindings.findChildViewById(rootView, id);
      if (editor == null) {
        break missingId;
      }

      id = R.id.editor_hint;
      TextView editorHint = ViewBindings.findChildViewById(rootView, id);
      if (editorHint == null) {
        break missingId;
      }

      id = R.id.editor_text;
      // findChildViewById is generic, so the widget type comes from the assignment; a view with
      // this id that is not a CleanableEditText fails with ClassCastException rather than a null
      // result.
      CleanableEditText editorText = ViewBindings.findChildViewById(rootView, id);
      if (editorText == null) {
        break missingId;
      }

      id = R.id.leftnum_text;
      TextView leftnumText = ViewBindings.findChildViewById(rootView, id);
      if (leftnumText == null) {
        break missingId;
      }

      // Only the root is cast, not looked up; it must be a LinearLayout or this line throws
      // ClassCastException.
      return new ActivityTextEditorBinding((LinearLayout) rootView, editor, editorHint, editorText,
          leftnumText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
