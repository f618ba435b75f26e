package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

/**
 * Instances exist only through bind, because the constructor is private, and each field is final
 * once set.
 */
public final class ActivityAboutUsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final TextView tvAppName;

    @NonNull
    public final AppCompatTextView tvCheckVersion;

    @NonNull
    public final AppCompatTextView tvComplaintNotice;

    @NonNull
    public final TextView tvCopyright;

    @NonNull
    public final AppCompatTextView tvPrivacyStatement;

    @NonNull
    public final AppCompatTextView tvServiceAgreement;

    @NonNull
    public final AppCompatTextView tvShare;

    @NonNull
    public final TextView tvSlogan;

    @NonNull
    public final TextView tvVersion;

    /**
     * Parameters follow the order of the lookups in bind. Adding a view means adding a field, a
     * parameter, an assignment and a lookup in matching positions.
     */
    private ActivityAboutUsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLogo,
            @NonNull TextView tvAppName, @NonNull AppCompatTextView tvCheckVersion,
            @NonNull AppCompatTextView tvComplaintNotice, @NonNull TextView tvCopyright,
            @NonNull AppCompatTextView tvPrivacyStatement,
            @NonNull AppCompatTextView tvServiceAgreement, @NonNull AppCompatTextView tvShare,
            @NonNull TextView tvSlogan, @NonNull TextView tvVersion) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.tvAppName = tvAppName;
        this.tvCheckVersion = tvCheckVersion;
        this.tvComplaintNotice = tvComplaintNotice;
        this.tvCopyright = tvCopyright;
        this.tvPrivacyStatement = tvPrivacyStatement;
        this.tvServiceAgreement = tvServiceAgreement;
        this.tvShare = tvShare;
        this.tvSlogan = tvSlogan;
        this.tvVersion = tvVersion;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating with no parent and no attaching, which leaves the root without
     * container layout params.
     */
    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so inflate returns this layout's root instead of parent, while
        // parent still supplies layout params. A true attachToParent needs a non-null parent for
        // addView.
        View root = inflater.inflate(R.layout.activity_about_us, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAboutUsBinding bind(@NonNull View rootView) {
        // The throw reports whatever id holds at the break, so each lookup must assign id before
        // calling findChildViewById.
        int id;
        missingId: {
            id = R.id.iv_logo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.tv_app_name;
            TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
            if (tvAppName == null) {
                break missingId;
            }

            id = R.id.tv_check_version;
            // AppCompatTextView lookups take their type from the variable. A view of another class
            // under this id fails with ClassCastException instead of the missing-view message.
            AppCompatTextView tvCheckVersion = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckVersion == null) {
                break missingId;
            }

            id = R.id.tv_complaint_notice;
            AppCompatTextView tvComplaintNotice = ViewBindings.findChildViewById(rootView, id);
            if (tvComplaintNotice == null) {
                break missingId;
            }

            id = R.id.tv_copyright;
            TextView tvCopyright = ViewBindings.findChildViewById(rootView, id);
            if (tvCopyright == null) {
                break missingId;
            }

            id = R.id.tv_privacy_statement;
            AppCompatTextView tvPrivacyStatement = ViewBindings.findChildViewById(rootView, id);
            if (tvPrivacyStatement == null) {
                break missingId;
            }

            id = R.id.tv_service_agreement;
            AppCompatTextView tvServiceAgreement = ViewBindings.findChildViewById(rootView, id);
            if (tvServiceAgreement == null) {
                break missingId;
            }

            id = R.id.tv_share;
            AppCompatTextView tvShare = ViewBindings.findChildViewById(rootView, id);
            if (tvShare == null) {
                break missingId;
            }

            id = R.id.tv_slogan;
            TextView tvSlogan = ViewBindings.findChildViewById(rootView, id);
            if (tvSlogan == null) {
                break missingId;
            }

            id = R.id.tv_version;
            TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
            if (tvVersion == null) {
                break missingId;
            }

            // Reached only when all ten lookups returned non-null. The root cast then requires a
            // ConstraintLayout root.
            return new ActivityAboutUsBinding((ConstraintLayout) rootView, ivLogo, tvAppName,
                    tvCheckVersion, tvComplaintNotice, tvCopyright, tvPrivacyStatement,
                    tvServiceAgreement, tvShare, tvSlogan, tvVersion);
        }
        // For example, if the layout lacked tv_share, the message would end with its full resource
        // name, and later views such as tv_slogan and tv_version would not be checked.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
