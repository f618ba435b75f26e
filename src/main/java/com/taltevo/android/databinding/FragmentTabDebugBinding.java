/*
 * Binds the fragment_tab_debug layout, rooted at a ScrollView, to twelve required tab views: tab1
 * through tab9 are ZLTextTabLayout and tab10 through tab12 are ZLTabLayout. inflate builds the
 * tree and passes its root to bind, which creates the binding only when all twelve ids are
 * present. Lookups run in the order tab1, tab10, tab11, tab12, then tab2 up to tab9. The first
 * missing id is reported in a NullPointerException.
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
import com.taltevo.android.sdk.widget.zltablayout.ZLTabLayout;
import com.taltevo.android.sdk.widget.zltablayout.ZLTextTabLayout;

public final class FragmentTabDebugBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ZLTextTabLayout tab1;

  @NonNull
  public final ZLTabLayout tab10;

  @NonNull
  public final ZLTabLayout tab11;

  @NonNull
  public final ZLTabLayout tab12;

  @NonNull
  public final ZLTextTabLayout tab2;

  @NonNull
  public final ZLTextTabLayout tab3;

  @NonNull
  public final ZLTextTabLayout tab4;

  @NonNull
  public final ZLTextTabLayout tab5;

  @NonNull
  public final ZLTextTabLayout tab6;

  @NonNull
  public final ZLTextTabLayout tab7;

  @NonNull
  public final ZLTextTabLayout tab8;

  @NonNull
  public final ZLTextTabLayout tab9;

  /**
   * Parameters run in lookup order (tab1, tab10 to tab12, then tab2 to tab9), not in numeric
   * order, and bind passes them in exactly this order.
   */
  private FragmentTabDebugBinding(@NonNull ScrollView rootView, @NonNull ZLTextTabLayout tab1,
      @NonNull ZLTabLayout tab10, @NonNull ZLTabLayout tab11, @NonNull ZLTabLayout tab12,
      @NonNull ZLTextTabLayout tab2, @NonNull ZLTextTabLayout tab3, @NonNull ZLTextTabLayout tab4,
      @NonNull ZLTextTabLayout tab5, @NonNull ZLTextTabLayout tab6, @NonNull ZLTextTabLayout tab7,
      @NonNull ZLTextTabLayout tab8, @NonNull ZLTextTabLayout tab9) {
    this.rootView = rootView;
    this.tab1 = tab1;
    this.tab10 = tab10;
    this.tab11 = tab11;
    this.tab12 = tab12;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tab4 = tab4;
    this.tab5 = tab5;
    this.tab6 = tab6;
    this.tab7 = tab7;
    this.tab8 = tab8;
    this.tab9 = tab9;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabDebugBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the XML layout attributes of the ScrollView root are not applied as
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build LayoutParams. With attachToRoot false the
    // call returns the layout root itself, which bind needs.
    View root = inflater.inflate(R.layout.fragment_tab_debug, parent, false);
    if (attachToParent) {
      // Setting attachToParent to true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabDebugBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      // Each lookup sets id first, so a break always leaves id naming the view that was not found.
      id = R.id.tab1;
      ZLTextTabLayout tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab10;
      // If the view with this id is of a different class, the unchecked generic result throws
      // ClassCastException here.
      ZLTabLayout tab10 = ViewBindings.findChildViewById(rootView, id);
      if (tab10 == null) {
        break missingId;
      }

      id = R.id.tab11;
      ZLTabLayout tab11 = ViewBindings.findChildViewById(rootView, id);
      if (tab11 == null) {
        break missingId;
      }

      id = R.id.tab12;
      ZLTabLayout tab12 = ViewBindings.findChildViewById(rootView, id);
      if (tab12 == null) {
        break missingId;
      }

      id = R.id.tab2;
      ZLTextTabLayout tab2 = ViewBindings.findChildViewById(rootView, id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tab3;
      ZLTextTabLayout tab3 = ViewBindings.findChildViewById(rootView, id);
      if (tab3 == null) {
        break missingId;
      }

      id = R.id.tab4;
      ZLTextTabLayout tab4 = ViewBindings.findChildViewById(rootView, id);
      if (tab4 == null) {
        break missingId;
      }

      id = R.id.tab5;
      ZLTextTabLayout tab5 = ViewBindings.findChildViewById(rootView, id);
      if (tab5 == null) {
        break missingId;
      }

      id = R.id.tab6;
      ZLTextTabLayout tab6 = ViewBindings.findChildViewById(rootView, id);
      if (tab6 == null) {
        break missingId;
      }

      id = R.id.tab7;
      ZLTextTabLayout tab7 = ViewBindings.findChildViewById(rootView, id);
      if (tab7 == null) {
        break missingId;
      }

      id = R.id.tab8;
      ZLTextTabLayout tab8 = ViewBindings.findChildViewById(rootView, id);
      if (tab8 == null) {
        break missingId;
      }

      id = R.id.tab9;
      ZLTextTabLayout tab9 = ViewBindings.findChildViewById(rootView, id);
      if (tab9 == null) {
        break missingId;
      }

      // The root cast happens last, so a root that is not a ScrollView throws ClassCastException
      // only after all twelve lookups pass.
      return new FragmentTabDebugBinding((ScrollView) rootView, tab1, tab10, tab11, tab12, tab2,
          tab3, tab4, tab5, tab6, tab7, tab8, tab9);
    }
    // For example, if tab10 is absent, tab1 has already been found and id equals R.id.tab10. The
    // message then ends with the resource name in package:id/tab10 form, and tab11 onward are not
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
