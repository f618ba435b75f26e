/*
 * Binds the account-completion form: a RelativeLayout root with alias and email CleanableEditText
 * fields, an avatar QMUIRadiusImageView, a RadioGroup with female and male buttons, and an email
 * hint text. bind checks seven ids in a fixed order. It either returns a binding whose fields are
 * all non-null or throws naming the first id not found. Both inflate overloads end in bind, so
 * freshly inflated and existing view trees get the same checks.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.CleanableEditText;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ActivityAccountAccompleteBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CleanableEditText etAlias;

    @NonNull
    public final CleanableEditText etEmail;

    @NonNull
    public final QMUIRadiusImageView imgAvatar;

    /**
     * radioGroup and the two RadioButtons are separate fields, and bind does not check that the
     * buttons sit inside the group.
     */
    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final RadioButton rbtnFemale;

    @NonNull
    public final RadioButton rbtnMale;

    @NonNull
    public final TextView tvEmailHint;

    private ActivityAccountAccompleteBinding(@NonNull RelativeLayout rootView,
            @NonNull CleanableEditText etAlias, @NonNull CleanableEditText etEmail,
            @NonNull QMUIRadiusImageView imgAvatar, @NonNull RadioGroup radioGroup,
            @NonNull RadioButton rbtnFemale, @NonNull RadioButton rbtnMale,
            @NonNull TextView tvEmailHint) {
        this.rootView = rootView;
        this.etAlias = etAlias;
        this.etEmail = etEmail;
        this.imgAvatar = imgAvatar;
        this.radioGroup = radioGroup;
        this.rbtnFemale = rbtnFemale;
        this.rbtnMale = rbtnMale;
        this.tvEmailHint = tvEmailHint;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAccountAccompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAccountAccompleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the layout's own root, and parent only lends layout params.
        // Attaching needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_account_accomplete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAccountAccompleteBinding bind(@NonNull View rootView) {
        // Each break leaves id at the value of the failed lookup, which the throw below reads.
        int id;
        missingId: {
            id = R.id.et_alias;
            CleanableEditText etAlias = ViewBindings.findChildViewById(rootView, id);
            if (etAlias == null) {
                break missingId;
            }

            id = R.id.et_email;
            CleanableEditText etEmail = ViewBindings.findChildViewById(rootView, id);
            if (etEmail == null) {
                break missingId;
            }

            id = R.id.img_avatar;
            QMUIRadiusImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
            if (imgAvatar == null) {
                break missingId;
            }

            id = R.id.radio_group;
            // The group is looked up separately from the buttons, so this order decides which name
            // appears when several views are missing. For example, radio_group is reported before
            // rbtn_female.
            RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) {
                break missingId;
            }

            id = R.id.rbtn_female;
            RadioButton rbtnFemale = ViewBindings.findChildViewById(rootView, id);
            if (rbtnFemale == null) {
                break missingId;
            }

            id = R.id.rbtn_male;
            RadioButton rbtnMale = ViewBindings.findChildViewById(rootView, id);
            if (rbtnMale == null) {
                break missingId;
            }

            id = R.id.tv_email_hint;
            TextView tvEmailHint = ViewBindings.findChildViewById(rootView, id);
            if (tvEmailHint == null) {
                break missingId;
            }

            // All seven lookups succeeded here, but the cast still fails with ClassCastException
            // if the root is not a RelativeLayout.
            return new ActivityAccountAccompleteBinding((RelativeLayout) rootView, etAlias, etEmail,
                    imgAvatar, radioGroup, rbtnFemale, rbtnMale, tvEmailHint);
        }
        // getResourceName returns the package-qualified name, so a missing et_email is reported by
        // its full resource name rather than a raw integer.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
