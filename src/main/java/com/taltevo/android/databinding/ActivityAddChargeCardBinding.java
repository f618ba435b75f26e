/*
 * Gives typed access to the views of the activity_add_charge_card layout so callers need no
 * findViewById calls of their own. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up eight required children by id in a fixed order and returns a binding that
 * holds all of them, or throws naming the first id it could not find. The root FrameLayout is
 * exposed twice, through getRoot() and as flContainer. The fields are final, so a binding keeps
 * pointing at the same views for its whole life.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.SubmitMaterialButton;
import com.taltevo.android.sdk.widget.keyboard.NumberKeyboardView;
import com.taltevo.android.sdk.widget.keyboard.VerificationCodeView;

public final class ActivityAddChargeCardBinding implements ViewBinding {
    /**
     * The view passed to bind, returned by getRoot(). flContainer holds this same object, so
     * changes made through either one affect the other.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final LinearLayout llInputPlateNumber;

    @NonNull
    public final NumberKeyboardView numberKeyboard;

    @NonNull
    public final RelativeLayout rlContainer;

    @NonNull
    public final SubmitMaterialButton smbNext;

    @NonNull
    public final TextView tvPlateNumber;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final VerificationCodeView verificationCodeView;

    /**
     * Holds the stub itself. After ViewStub.inflate() the stub removes itself from the tree, so
     * this field still refers to the detached stub and not to the content inflated in its place.
     */
    @NonNull
    public final ViewStub vsContainer;

    /**
     * Private, so every instance comes from bind, which has already checked that no argument is
     * null.
     */
    private ActivityAddChargeCardBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flContainer,
            @NonNull LinearLayout llInputPlateNumber, @NonNull NumberKeyboardView numberKeyboard,
            @NonNull RelativeLayout rlContainer, @NonNull SubmitMaterialButton smbNext,
            @NonNull TextView tvPlateNumber, @NonNull TextView tvTip, @NonNull VerificationCodeView verificationCodeView,
            @NonNull ViewStub vsContainer) {
        this.rootView = rootView;
        this.flContainer = flContainer;
        this.llInputPlateNumber = llInputPlateNumber;
        this.numberKeyboard = numberKeyboard;
        this.rlContainer = rlContainer;
        this.smbNext = smbNext;
        this.tvPlateNumber = tvPlateNumber;
        this.tvTip = tvTip;
        this.verificationCodeView = verificationCodeView;
        this.vsContainer = vsContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddChargeCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes are not resolved against any
        // container and the new tree is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddChargeCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent only so layout params can be resolved, and always passes false for
        // attachment, so the inflater returns the layout's own root rather than parent. Attaching
        // is done by hand below.
        View root = inflater.inflate(R.layout.activity_add_charge_card, parent, false);
        // A true attachToParent requires a non-null parent, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddChargeCardBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            // The root is the flContainer view itself, so it is taken by cast rather than by
            // lookup. A root that is not a FrameLayout throws ClassCastException here, before any
            // lookup runs.
            FrameLayout flContainer = (FrameLayout) rootView;

            id = R.id.ll_input_plate_number;
            LinearLayout llInputPlateNumber = ViewBindings.findChildViewById(rootView, id);
            if (llInputPlateNumber == null) {
                break missingId;
            }

            id = R.id.number_keyboard;
            NumberKeyboardView numberKeyboard = ViewBindings.findChildViewById(rootView, id);
            if (numberKeyboard == null) {
                break missingId;
            }

            id = R.id.rl_container;
            RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
            if (rlContainer == null) {
                break missingId;
            }

            id = R.id.smb_next;
            SubmitMaterialButton smbNext = ViewBindings.findChildViewById(rootView, id);
            if (smbNext == null) {
                break missingId;
            }

            id = R.id.tv_plate_number;
            TextView tvPlateNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvPlateNumber == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            id = R.id.verification_code_view;
            VerificationCodeView verificationCodeView = ViewBindings.findChildViewById(rootView, id);
            if (verificationCodeView == null) {
                break missingId;
            }

            // The stub must still be in the tree. Once it has been inflated it is no longer in the
            // tree, so binding after that would stop at this id.
            id = R.id.vs_container;
            ViewStub vsContainer = ViewBindings.findChildViewById(rootView, id);
            if (vsContainer == null) {
                break missingId;
            }

            // Reached only when all eight lookups found a view. rootView is cast again for the
            // private root field.
            return new ActivityAddChargeCardBinding((FrameLayout) rootView, flContainer,
                    llInputPlateNumber, numberKeyboard, rlContainer, smbNext, tvPlateNumber, tvTip,
                    verificationCodeView, vsContainer);
        }
        // Reached only through a break, with id holding the lookup that failed. For example, if
        // tv_tip is absent, the six lookups before it succeed, id is R.id.tv_tip, and
        // getResourceName gives a name of the form package:id/tv_tip for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
