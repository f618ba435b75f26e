/*
 * Binds topic_editer_enterprise_contact: a LinearLayout form with four EditText inputs, label
 * TextViews, four tvIsImportant TextViews, and a building row made of an inner LinearLayout with
 * two extra TextViews. inflate always inflates detached, optionally adds the root to the parent,
 * then calls bind. bind resolves fifteen children by id, in the same order as the fields, and
 * jumps to one shared error path on the first miss, so the exception names exactly one id even
 * when several are absent. The constructor only copies references, and the binding keeps no other
 * state.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class TopicEditerEnterpriseContactBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * The four EditText fields hold the form's input; this class only stores the references, so
   * reading or validating their text is up to the caller.
   */
  public final EditText etEditTextBuildingContent;

  public final EditText etEditTextContactContent;

  public final EditText etEditTextEnterpriseContent;

  public final EditText etEditTextPhonenumberContent;

  /**
   * Container for the building row; getRoot() returns the outer LinearLayout, not this one.
   */
  public final LinearLayout linearEditTextBuildingContent;

  public final TextView tvBuildingLable;

  public final TextView tvContactLable;

  /**
   * Besides the editable building field, the layout carries these two TextViews for building
   * content; bind requires both.
   */
  public final TextView tvEditTextBuildingContent;

  public final TextView tvEditTextBuildingContentMore;

  public final TextView tvEnterpriseLable;

  /**
   * One of four required tvIsImportant views; bind handles them like every other child, so a
   * missing one aborts the whole binding.
   */
  public final TextView tvIsImportantBuilding;

  public final TextView tvIsImportantContact;

  public final TextView tvIsImportantEnterprise;

  public final TextView tvIsImportantPhonenumber;

  public final TextView tvPhonenumberLable;

  /**
   * Ten of the parameters are TextView, so putting two of them in the wrong order in a call still
   * compiles but binds the wrong views; the call in bind passes them in the field order.
   */
  private TopicEditerEnterpriseContactBinding(LinearLayout rootView,
      EditText etEditTextBuildingContent, EditText etEditTextContactContent,
      EditText etEditTextEnterpriseContent, EditText etEditTextPhonenumberContent,
      LinearLayout linearEditTextBuildingContent, TextView tvBuildingLable,
      TextView tvContactLable, TextView tvEditTextBuildingContent,
      TextView tvEditTextBuildingContentMore, TextView tvEnterpriseLable,
      TextView tvIsImportantBuilding, TextView tvIsImportantContact,
      TextView tvIsImportantEnterprise, TextView tvIsImportantPhonenumber,
      TextView tvPhonenumberLable) {
    this.rootView = rootView;
    this.etEditTextBuildingContent = etEditTextBuildingContent;
    this.etEditTextContactContent = etEditTextContactContent;
    this.etEditTextEnterpriseContent = etEditTextEnterpriseContent;
    this.etEditTextPhonenumberContent = etEditTextPhonenumberContent;
    this.linearEditTextBuildingContent = linearEditTextBuildingContent;
    this.tvBuildingLable = tvBuildingLable;
    this.tvContactLable = tvContactLable;
    this.tvEditTextBuildingContent = tvEditTextBuildingContent;
    this.tvEditTextBuildingContentMore = tvEditTextBuildingContentMore;
    this.tvEnterpriseLable = tvEnterpriseLable;
    this.tvIsImportantBuilding = tvIsImportantBuilding;
    this.tvIsImportantContact = tvIsImportantContact;
    this.tvIsImportantEnterprise = tvIsImportantEnterprise;
    this.tvIsImportantPhonenumber = tvIsImportantPhonenumber;
    this.tvPhonenumberLable = tvPhonenumberLable;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static TopicEditerEnterpriseContactBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TopicEditerEnterpriseContactBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching still lets LayoutInflater take the root's layout params
    // from the parent; only inflate(inflater) passes a null parent.
    View root = inflater.inflate(R.layout.topic_editer_enterprise_contact, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static TopicEditerEnterpriseContactBinding bind(View rootView) {
    // The first missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.et_edit_text_building_content;
      EditText etEditTextBuildingContent = ViewBindings.findChildViewById(rootView, id);
      if (etEditTextBuildingContent == null) {
        break missingId;
      }

      id = R.id.et_edit_text_contact_content;
      EditText etEditTextContactContent = ViewBindings.findChildViewById(rootView, id);
      if (etEditTextContactContent == null) {
        break missingId;
      }

      id = R.id.et_edit_text_enterprise_content;
      EditText etEditTextEnterpriseContent = ViewBindings.findChildViewById(rootView, id);
      if (etEditTextEnterpriseContent == null) {
        break missingId;
      }

      id = R.id.et_edit_text_phonenumber_content;
      EditText etEditTextPhonenumberContent = ViewBindings.findChildViewById(rootView, id);
      if (etEditTextPhonenumberContent == null) {
        break missingId;
      }

      id = R.id.linear_edit_text_building_content;
      LinearLayout linearEditTextBuildingContent = ViewBindings.findChildViewById(rootView, id);
      if (linearEditTextBuildingContent == null) {
        break missingId;
      }

      id = R.id.tv_building_lable;
      TextView tvBuildingLable = ViewBindings.findChildViewById(rootView, id);
      if (tvBuildingLable == null) {
        break missingId;
      }

      // Example trace: if only tv_contact_lable is absent, the six lookups before it succeed, id
      // is left holding tv_contact_lable, and the break skips the return so the message names that
      // id.
      id = R.id.tv_contact_lable;
      TextView tvContactLable = ViewBindings.findChildViewById(rootView, id);
      if (tvContactLable == null) {
        break missingId;
      }

      id = R.id.tv_edit_text_building_content;
      TextView tvEditTextBuildingContent = ViewBindings.findChildViewById(rootView, id);
      if (tvEditTextBuildingContent == null) {
        break missingId;
      }

      id = R.id.tv_edit_text_building_content_more;
      TextView tvEditTextBuildingContentMore = ViewBindings.findChildViewById(rootView, id);
      if (tvEditTextBuildingContentMore == null) {
        break missingId;
      }

      id = R.id.tv_enterprise_lable;
      TextView tvEnterpriseLable = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterpriseLable == null) {
        break missingId;
      }

      id = R.id.tv_is_important_building;
      TextView tvIsImportantBuilding = ViewBindings.findChildViewById(rootView, id);
      if (tvIsImportantBuilding == null) {
        break missingId;
      }

      id = R.id.tv_is_important_contact;
      TextView tvIsImportantContact = ViewBindings.findChildViewById(rootView, id);
      if (tvIsImportantContact == null) {
        break missingId;
      }

      id = R.id.tv_is_important_enterprise;
      TextView tvIsImportantEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (tvIsImportantEnterprise == null) {
        break missingId;
      }

      id = R.id.tv_is_important_phonenumber;
      TextView tvIsImportantPhonenumber = ViewBindings.findChildViewById(rootView, id);
      if (tvIsImportantPhonenumber == null) {
        break missingId;
      }

      id = R.id.tv_phonenumber_lable;
      TextView tvPhonenumberLable = ViewBindings.findChildViewById(rootView, id);
      if (tvPhonenumberLable == null) {
        break missingId;
      }

      // Every local is non-null here, because each null check above breaks out before the return
      // can run.
      return new TopicEditerEnterpriseContactBinding((LinearLayout) rootView,
          etEditTextBuildingContent, etEditTextContactContent, etEditTextEnterpriseContent,
          etEditTextPhonenumberContent, linearEditTextBuildingContent, tvBuildingLable,
          tvContactLable, tvEditTextBuildingContent, tvEditTextBuildingContentMore,
          tvEnterpriseLable, tvIsImportantBuilding, tvIsImportantContact, tvIsImportantEnterprise,
          tvIsImportantPhonenumber, tvPhonenumberLable);
    }
    // Reached only through a break, so id is always the lookup that failed, never a later one that
    // was not yet tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
