/*
 * Binds a waterfall list item, holding its card, picture and four text views as final fields.
 * Inflation goes through bind, which looks up six ids in a fixed order. The lookup order runs
 * cardView2, imageView, tv_date, tv_description, tv_tag, tv_title. The first one that returns null
 * ends the search, and its resource name goes into a NullPointerException. Field order matches the
 * constructor parameter order, which bind must keep when passing the found views.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

/**
 * Binds the views of R.layout.recycler_item_continuous_nested_scroll (one waterfall item: picture,
 * title, description, date and tag badge).
 */
public final class RecyclerItemContinuousNestedScrollBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  private RecyclerItemContinuousNestedScrollBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardView2, @NonNull ImageView imageView, @NonNull TextView tvDate,
      @NonNull TextView tvDescription, @NonNull TextView tvTag, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.imageView = imageView;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemContinuousNestedScrollBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflated root no layout params, so the list's container or layout
    // manager decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemContinuousNestedScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached so bind gets the row root; the attach step below needs a
    // non-null parent when requested.
    View root = inflater.inflate(R.layout.recycler_item_continuous_nested_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemContinuousNestedScrollBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the error path after the block always names the view
    // that was not found.
    missingId: {
      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      // imageView is searched only after cardView2 is found. When both are missing, the message
      // names cardView2.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, so each found view lands in the field
      // of the same name.
      return new RecyclerItemContinuousNestedScrollBinding((LinearLayout) rootView, cardView2,
          imageView, tvDate, tvDescription, tvTag, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
