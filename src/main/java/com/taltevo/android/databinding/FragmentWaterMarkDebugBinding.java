/*
 * Binds the fifteen views of the fragment_water_mark_debug layout to typed fields on one object: a
 * button, a checkbox, a text field, a GridImageContainer, an ImageView, nine RadioButtons and an
 * XRadioGroup. Both inflate overloads inflate the layout, can add it to a parent, and then call
 * bind. bind resolves the views one by one in declaration order and throws a NullPointerException
 * for the first one it cannot find. The root is a LinearLayoutCompat, exposed only through
 * getRoot.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.GridImageContainer;
import com.taltevo.android.sdk.widget.XRadioGroup;

public final class FragmentWaterMarkDebugBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button btnClearAll;

  @NonNull
  public final CheckBox cbDebugMode;

  @NonNull
  public final EditText etMarkText;

  @NonNull
  public final GridImageContainer imageKeeper;

  @NonNull
  public final ImageView mediaTypeChooser;

  /**
   * rb1 to rb9 are each bound to their own ID, rb_1 to rb_9, and each is checked separately in
   * bind.
   */
  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final RadioButton rb5;

  @NonNull
  public final RadioButton rb6;

  @NonNull
  public final RadioButton rb7;

  @NonNull
  public final RadioButton rb8;

  @NonNull
  public final RadioButton rb9;

  /**
   * Looked up last in bind, so it is resolved only after all nine radio buttons have been found.
   */
  @NonNull
  public final XRadioGroup rgPosition;

  /**
   * Private; bind is the only caller, and it passes non-null views in the same order as these
   * parameters.
   */
  private FragmentWaterMarkDebugBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button btnClearAll, @NonNull CheckBox cbDebugMode, @NonNull EditText etMarkText,
      @NonNull GridImageContainer imageKeeper, @NonNull ImageView mediaTypeChooser,
      @NonNull RadioButton rb1, @NonNull RadioButton rb2, @NonNull RadioButton rb3,
      @NonNull RadioButton rb4, @NonNull RadioButton rb5, @NonNull RadioButton rb6,
      @NonNull RadioButton rb7, @NonNull RadioButton rb8, @NonNull RadioButton rb9,
      @NonNull XRadioGroup rgPosition) {
    this.rootView = rootView;
    this.btnClearAll = btnClearAll;
    this.cbDebugMode = cbDebugMode;
    this.etMarkText = etMarkText;
    this.imageKeeper = imageKeeper;
    this.mediaTypeChooser = mediaTypeChooser;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rb5 = rb5;
    this.rb6 = rb6;
    this.rb7 = rb7;
    this.rb8 = rb8;
    this.rb9 = rb9;
    this.rgPosition = rgPosition;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWaterMarkDebugBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWaterMarkDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's own root, which the cast in
    // bind needs; a given parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_water_mark_debug, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWaterMarkDebugBinding bind(@NonNull View rootView) {
    int id;
    // Any break out of this labeled block skips the constructor and goes to the error path, with
    // id naming the view that was not found.
    missingId: {
      id = R.id.btn_clear_all;
      // findChildViewById searches only the root's descendants and returns null when nothing
      // matches.
      Button btnClearAll = ViewBindings.findChildViewById(rootView, id);
      if (btnClearAll == null) {
        break missingId;
      }

      id = R.id.cb_debug_mode;
      CheckBox cbDebugMode = ViewBindings.findChildViewById(rootView, id);
      if (cbDebugMode == null) {
        break missingId;
      }

      id = R.id.et_mark_text;
      EditText etMarkText = ViewBindings.findChildViewById(rootView, id);
      if (etMarkText == null) {
        break missingId;
      }

      id = R.id.image_keeper;
      GridImageContainer imageKeeper = ViewBindings.findChildViewById(rootView, id);
      if (imageKeeper == null) {
        break missingId;
      }

      id = R.id.media_type_chooser;
      ImageView mediaTypeChooser = ViewBindings.findChildViewById(rootView, id);
      if (mediaTypeChooser == null) {
        break missingId;
      }

      // Each radio button is checked on its own. If rb_5 is missing, for example, the lookups of
      // rb_6 to rb_9 and rg_position never run.
      id = R.id.rb_1;
      RadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb_2;
      RadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb_3;
      RadioButton rb3 = ViewBindings.findChildViewById(rootView, id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.rb_4;
      RadioButton rb4 = ViewBindings.findChildViewById(rootView, id);
      if (rb4 == null) {
        break missingId;
      }

      id = R.id.rb_5;
      RadioButton rb5 = ViewBindings.findChildViewById(rootView, id);
      if (rb5 == null) {
        break missingId;
      }

      id = R.id.rb_6;
      RadioButton rb6 = ViewBindings.findChildViewById(rootView, id);
      if (rb6 == null) {
        break missingId;
      }

      id = R.id.rb_7;
      RadioButton rb7 = ViewBindings.findChildViewById(rootView, id);
      if (rb7 == null) {
        break missingId;
      }

      id = R.id.rb_8;
      RadioButton rb8 = ViewBindings.findChildViewById(rootView, id);
      if (rb8 == null) {
        break missingId;
      }

      id = R.id.rb_9;
      RadioButton rb9 = ViewBindings.findChildViewById(rootView, id);
      if (rb9 == null) {
        break missingId;
      }

      id = R.id.rg_position;
      XRadioGroup rgPosition = ViewBindings.findChildViewById(rootView, id);
      if (rgPosition == null) {
        break missingId;
      }

      // The cast requires a LinearLayoutCompat root; any other root type throws ClassCastException
      // here, after all fifteen lookups have passed.
      return new FragmentWaterMarkDebugBinding((LinearLayoutCompat) rootView, btnClearAll,
          cbDebugMode, etMarkText, imageKeeper, mediaTypeChooser, rb1, rb2, rb3, rb4, rb5, rb6,
          rb7, rb8, rb9, rgPosition);
    }
    // getResourceName turns the int ID into its full resource name, so the message shows a
    // readable ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
