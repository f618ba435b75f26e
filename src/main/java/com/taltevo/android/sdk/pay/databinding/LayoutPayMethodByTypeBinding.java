/*
 * Binds the layout_pay_method_by_type layout: two nested recycler views, a payment-type text, a
 * plain view and an included divider, under a ConstraintLayout root. The included divider is found
 * by id, then wrapped in its own DividerBinding, so callers reach its root through include. bind
 * checks each child in order and throws a NullPointerException naming the first one absent.
 */
package com.taltevo.android.sdk.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.sdk.pay.R;
import com.taltevo.android.sdk.widget.NestedRecyclerView;

public final class LayoutPayMethodByTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included divider; its getRoot gives the FrameLayout that replaced the
   * include tag.
   */
  @NonNull
  public final DividerBinding include;

  @NonNull
  public final NestedRecyclerView recyclerBankAccounts;

  @NonNull
  public final NestedRecyclerView recyclerView;

  @NonNull
  public final TextView tvPaymentType;

  /**
   * Typed only as View, so any view class with this id is accepted.
   */
  @NonNull
  public final View view2;

  private LayoutPayMethodByTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull DividerBinding include, @NonNull NestedRecyclerView recyclerBankAccounts,
      @NonNull NestedRecyclerView recyclerView, @NonNull TextView tvPaymentType,
      @NonNull View view2) {
    this.rootView = rootView;
    this.include = include;
    this.recyclerBankAccounts = recyclerBankAccounts;
    this.recyclerView = recyclerView;
    this.tvPaymentType = tvPaymentType;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPayMethodByTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPayMethodByTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so bind gets the layout root rather than the parent; a true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_pay_method_by_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPayMethodByTypeBinding bind(@NonNull View rootView) {
    // Set before each lookup, so a break leaves it naming the missing child.
    int id;
    missingId: {
      id = R.id.include;
      // Fetched as a plain View because DividerBinding.bind does the typing.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The null check above means DividerBinding's own null check never fires here; its cast
      // throws ClassCastException if the included root is not a FrameLayout.
      DividerBinding binding_include = DividerBinding.bind(include);

      id = R.id.recycler_bank_accounts;
      NestedRecyclerView recyclerBankAccounts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBankAccounts == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      NestedRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_payment_type;
      TextView tvPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentType == null) {
        break missingId;
      }

      id = R.id.view2;
      // Last lookup; if only view2 is missing, all four earlier children are resolved and then
      // discarded when the exception is thrown.
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; requires a ConstraintLayout root.
      return new LayoutPayMethodByTypeBinding((ConstraintLayout) rootView, binding_include,
          recyclerBankAccounts, recyclerView, tvPaymentType, view2);
    }
    // Only reached by a break; turns id into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
