/*
 * Gives typed access to the root LinearLayout of the item_search_content_type_title layout, a
 * nested LinearLayout under layout_more and a TextView for the content type. inflate builds the
 * tree and passes it to bind. bind resolves both ids before the private constructor runs, so
 * neither field is ever null.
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

public final class ItemSearchContentTypeTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout rather than a TextView. bind's typed assignment fails if the layout declares
   * layout_more as another class.
   */
  @NonNull
  public final LinearLayout layoutMore;

  @NonNull
  public final TextView tvContentType;

  private ItemSearchContentTypeTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutMore, @NonNull TextView tvContentType) {
    this.rootView = rootView;
    this.layoutMore = layoutMore;
    this.tvContentType = tvContentType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchContentTypeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchContentTypeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_search_content_type_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchContentTypeTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // layout_more is looked up first, so it is the id reported when both are absent.
    missingId: {
      id = R.id.layout_more;
      LinearLayout layoutMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutMore == null) {
        break missingId;
      }

      id = R.id.tv_content_type;
      TextView tvContentType = ViewBindings.findChildViewById(rootView, id);
      if (tvContentType == null) {
        break missingId;
      }

      return new ItemSearchContentTypeTitleBinding((LinearLayout) rootView, layoutMore,
          tvContentType);
    }
    // Resolves the id left by the break to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
