/*
 * Binds the activity_asset_deposit_settled layout, rooted in a ScrollView, to four required
 * LinearLayout and TextView children. inflate creates the tree and passes its root to bind. bind
 * checks ll_container, ll_deduction_container, ll_deduction_content and tv_deduction_combined in
 * that order and throws on the first one absent. Only when all four are found does it cast the
 * root and call the private constructor.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ActivityAssetDepositSettledBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; bind casts it only after every child lookup has
   * succeeded.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llDeductionContainer;

  @NonNull
  public final LinearLayout llDeductionContent;

  @NonNull
  public final TextView tvDeductionCombined;

  private ActivityAssetDepositSettledBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llDeductionContainer,
      @NonNull LinearLayout llDeductionContent, @NonNull TextView tvDeductionCombined) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.llDeductionContainer = llDeductionContainer;
    this.llDeductionContent = llDeductionContent;
    this.tvDeductionCombined = tvDeductionCombined;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssetDepositSettledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calling this with attachToParent true and a null parent fails at addView, so a parent must be
   * supplied in that case.
   */
  @NonNull
  public static ActivityAssetDepositSettledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_asset_deposit_settled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssetDepositSettledBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // Children may sit anywhere below the root, since findChildViewById searches each child's
    // subtree, not only the direct children.
    missingId: {
      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_deduction_container;
      LinearLayout llDeductionContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDeductionContainer == null) {
        break missingId;
      }

      id = R.id.ll_deduction_content;
      LinearLayout llDeductionContent = ViewBindings.findChildViewById(rootView, id);
      if (llDeductionContent == null) {
        break missingId;
      }

      id = R.id.tv_deduction_combined;
      TextView tvDeductionCombined = ViewBindings.findChildViewById(rootView, id);
      if (tvDeductionCombined == null) {
        break missingId;
      }

      // Reached only once all four lookups have passed; the ScrollView cast throws
      // ClassCastException if the root is of another type.
      return new ActivityAssetDepositSettledBinding((ScrollView) rootView, llContainer,
          llDeductionContainer, llDeductionContent, tvDeductionCombined);
    }
    // Example: if ll_deduction_content is missing, id holds R.id.ll_deduction_content, the message
    // names it, and tv_deduction_combined is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
