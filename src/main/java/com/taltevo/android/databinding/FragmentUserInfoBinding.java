/*
 * Inflates the fragment_user_info layout and exposes its views as typed final fields, so callers
 * need no findViewById calls or casts. Both inflate overloads call LayoutInflater and hand the
 * resulting root to bind. bind looks up twenty child views by id in a fixed order and passes them
 * to the private constructor. The constructor is private and bind calls it only once every lookup
 * has succeeded, so every instance holds non-null views. A failed lookup ends bind with a
 * NullPointerException naming the first missing id, and no other state is kept.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class FragmentUserInfoBinding implements ViewBinding {
    /**
     * Returned by getRoot(). It is the same object as the public root field, because bind passes
     * the one cast root view for both.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView btnMsgPrivate;

    @NonNull
    public final ImageView icBirthday;

    @NonNull
    public final ImageView icProfession;

    @NonNull
    public final ImageView icSignature;

    @NonNull
    public final FrameLayout layoutAvatar;

    @NonNull
    public final LinearLayout layoutContent;

    @NonNull
    public final RelativeLayout layoutName;

    @NonNull
    public final LinearLayout layoutTitle;

    @NonNull
    public final ImageView more;

    /**
     * Exposed publicly as well, so reading root or calling getRoot() gives the same
     * RelativeLayout.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final TextView titleBirthday;

    @NonNull
    public final TextView titleProfession;

    @NonNull
    public final TextView titleSignature;

    /**
     * Typed as QMUIRadiusImageView. The layout's view with this id must be of that class, or the
     * assignment in bind fails with a ClassCastException rather than taking the missing-view path.
     */
    @NonNull
    public final QMUIRadiusImageView userInfoIvAvatar;

    @NonNull
    public final ImageView userInfoIvGender;

    @NonNull
    public final TextView userInfoTvAddress;

    @NonNull
    public final TextView userInfoTvBirthday;

    @NonNull
    public final TextView userInfoTvName;

    @NonNull
    public final TextView userInfoTvProfession;

    @NonNull
    public final TextView userInfoTvSignature;

    /**
     * Private and called only from bind, after every argument has been checked to be non-null. It
     * only stores references and does no lookup of its own.
     */
    private FragmentUserInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
            @NonNull TextView btnMsgPrivate, @NonNull ImageView icBirthday,
            @NonNull ImageView icProfession, @NonNull ImageView icSignature,
            @NonNull FrameLayout layoutAvatar, @NonNull LinearLayout layoutContent,
            @NonNull RelativeLayout layoutName, @NonNull LinearLayout layoutTitle,
            @NonNull ImageView more, @NonNull RelativeLayout root, @NonNull TextView titleBirthday,
            @NonNull TextView titleProfession, @NonNull TextView titleSignature,
            @NonNull QMUIRadiusImageView userInfoIvAvatar, @NonNull ImageView userInfoIvGender,
            @NonNull TextView userInfoTvAddress, @NonNull TextView userInfoTvBirthday,
            @NonNull TextView userInfoTvName, @NonNull TextView userInfoTvProfession,
            @NonNull TextView userInfoTvSignature) {
        this.rootView = rootView;
        this.back = back;
        this.btnMsgPrivate = btnMsgPrivate;
        this.icBirthday = icBirthday;
        this.icProfession = icProfession;
        this.icSignature = icSignature;
        this.layoutAvatar = layoutAvatar;
        this.layoutContent = layoutContent;
        this.layoutName = layoutName;
        this.layoutTitle = layoutTitle;
        this.more = more;
        this.root = root;
        this.titleBirthday = titleBirthday;
        this.titleProfession = titleProfession;
        this.titleSignature = titleSignature;
        this.userInfoIvAvatar = userInfoIvAvatar;
        this.userInfoIvGender = userInfoIvGender;
        this.userInfoTvAddress = userInfoTvAddress;
        this.userInfoTvBirthday = userInfoTvBirthday;
        this.userInfoTvName = userInfoTvName;
        this.userInfoTvProfession = userInfoTvProfession;
        this.userInfoTvSignature = userInfoTvSignature;
    }

    /**
     * Satisfies ViewBinding with a narrower return type, so callers get a RelativeLayout without a
     * cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent. LayoutInflater then has no container to build the root's layout
     * params from, so the root gets none from its layout_ attributes until it is added somewhere.
     */
    @NonNull
    public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must not be null, because addView is called on it. With
     * false, parent only shapes the root's layout params.
     */
    @NonNull
    public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // parent, and that root is what bind needs.
        View root = inflater.inflate(R.layout.fragment_user_info, parent, false);
        if (attachToParent) {
            // Attaching by hand after inflation adds the view to parent just as attachToRoot true
            // would, while the value passed on stays the layout root.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any already-inflated tree of this layout, not only one produced by inflate. The
     * root must be a RelativeLayout and must contain all twenty ids.
     */
    @NonNull
    public static FragmentUserInfoBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // A break leaves this labeled block and skips the return, with id still set to the lookup
        // that failed. Later ids are never tried. For example, if btn_msg_private is absent, id
        // equals R.id.btn_msg_private at the throw even when later views are missing too.
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.btn_msg_private;
            TextView btnMsgPrivate = ViewBindings.findChildViewById(rootView, id);
            if (btnMsgPrivate == null) {
                break missingId;
            }

            id = R.id.ic_birthday;
            ImageView icBirthday = ViewBindings.findChildViewById(rootView, id);
            if (icBirthday == null) {
                break missingId;
            }

            id = R.id.ic_profession;
            ImageView icProfession = ViewBindings.findChildViewById(rootView, id);
            if (icProfession == null) {
                break missingId;
            }

            id = R.id.ic_signature;
            ImageView icSignature = ViewBindings.findChildViewById(rootView, id);
            if (icSignature == null) {
                break missingId;
            }

            id = R.id.layout_avatar;
            FrameLayout layoutAvatar = ViewBindings.findChildViewById(rootView, id);
            if (layoutAvatar == null) {
                break missingId;
            }

            id = R.id.layout_content;
            LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutContent == null) {
                break missingId;
            }

            id = R.id.layout_name;
            RelativeLayout layoutName = ViewBindings.findChildViewById(rootView, id);
            if (layoutName == null) {
                break missingId;
            }

            id = R.id.layout_title;
            LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }

            id = R.id.more;
            ImageView more = ViewBindings.findChildViewById(rootView, id);
            if (more == null) {
                break missingId;
            }

            // The root is cast rather than looked up, and only after the first ten lookups. A root
            // of the wrong class therefore throws a ClassCastException here only if those ten
            // views were all found, and the missing-id message never covers the root.
            RelativeLayout root = (RelativeLayout) rootView;

            id = R.id.title_birthday;
            TextView titleBirthday = ViewBindings.findChildViewById(rootView, id);
            if (titleBirthday == null) {
                break missingId;
            }

            id = R.id.title_profession;
            TextView titleProfession = ViewBindings.findChildViewById(rootView, id);
            if (titleProfession == null) {
                break missingId;
            }

            id = R.id.title_signature;
            TextView titleSignature = ViewBindings.findChildViewById(rootView, id);
            if (titleSignature == null) {
                break missingId;
            }

            id = R.id.user_info_iv_avatar;
            QMUIRadiusImageView userInfoIvAvatar = ViewBindings.findChildViewById(rootView, id);
            if (userInfoIvAvatar == null) {
                break missingId;
            }

            id = R.id.user_info_iv_gender;
            ImageView userInfoIvGender = ViewBindings.findChildViewById(rootView, id);
            if (userInfoIvGender == null) {
                break missingId;
            }

            id = R.id.user_info_tv_address;
            TextView userInfoTvAddress = ViewBindings.findChildViewById(rootView, id);
            if (userInfoTvAddress == null) {
                break missingId;
            }

            id = R.id.user_info_tv_birthday;
            TextView userInfoTvBirthday = ViewBindings.findChildViewById(rootView, id);
            if (userInfoTvBirthday == null) {
                break missingId;
            }

            id = R.id.user_info_tv_name;
            TextView userInfoTvName = ViewBindings.findChildViewById(rootView, id);
            if (userInfoTvName == null) {
                break missingId;
            }

            id = R.id.user_info_tv_profession;
            TextView userInfoTvProfession = ViewBindings.findChildViewById(rootView, id);
            if (userInfoTvProfession == null) {
                break missingId;
            }

            id = R.id.user_info_tv_signature;
            TextView userInfoTvSignature = ViewBindings.findChildViewById(rootView, id);
            if (userInfoTvSignature == null) {
                break missingId;
            }

            // rootView is cast again for the private field, which yields the same object already
            // stored in root.
            return new FragmentUserInfoBinding((RelativeLayout) rootView, back, btnMsgPrivate,
                    icBirthday, icProfession, icSignature, layoutAvatar, layoutContent, layoutName,
                    layoutTitle, more, root, titleBirthday, titleProfession, titleSignature,
                    userInfoIvAvatar, userInfoIvGender, userInfoTvAddress, userInfoTvBirthday,
                    userInfoTvName, userInfoTvProfession, userInfoTvSignature);
        }
        // getResourceName turns the int id back into its package:type/entry name, so a missing
        // back view produces a message ending in id/back.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout variant that lacks one of these ids makes bind throw here instead of returning
        // a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
