/*
 * Binds the temporary e-card authorization layout to typed references for its twenty-one child
 * views, so callers need no repeated id searches. Either inflate overload builds the view tree
 * from the layout resource and hands it to bind. bind finds every child by id, casts the root to
 * ScrollView and builds the binding through the private constructor. Callers may also call bind
 * directly on a tree inflated elsewhere. Any lookup that finds nothing ends binding with an
 * exception, so an instance that exists holds a reference in every field.
 */
package com.taltevo.android.vendor.module.aclink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.sdk.widget.CleanableEditText;
import com.taltevo.android.sdk.widget.CountryCodeSwitchView;
import com.taltevo.android.sdk.widget.SubmitMaterialButton;
import com.taltevo.android.vendor.module.aclink.R;

public final class AclinkActivityEcardTempAuthBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot, which returns it typed as ScrollView rather than
     * as a plain View.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final ImageView addContact;

    @NonNull
    public final SubmitMaterialButton btnConfirm;

    @NonNull
    public final FrameLayout contentContainer;

    @NonNull
    public final CountryCodeSwitchView countryCodeSwitchView;

    @NonNull
    public final LinearLayout descLinear;

    @NonNull
    public final View divider;

    @NonNull
    public final LinearLayout doorContainer;

    @NonNull
    public final LinearLayout endtimeLinear;

    @NonNull
    public final CleanableEditText etName;

    @NonNull
    public final CleanableEditText etNote;

    @NonNull
    public final CleanableEditText etPhone;

    @NonNull
    public final FrameLayout formContainer;

    @NonNull
    public final LinearLayout layoutContainer;

    @NonNull
    public final LinearLayout layoutTimes;

    @NonNull
    public final View lineTimes;

    @NonNull
    public final TextView showEndTime;

    @NonNull
    public final TextView showStartTime;

    @NonNull
    public final LinearLayout starttimeLinear;

    @NonNull
    public final TextView tvDoorName;

    @NonNull
    public final TextView tvRecords;

    @NonNull
    public final TextView tvTimes;

    /**
     * Private, so instances come only from bind, which has already null-checked every argument;
     * the constructor just stores the references and validates nothing itself.
     */
    private AclinkActivityEcardTempAuthBinding(@NonNull ScrollView rootView, @NonNull ImageView addContact,
            @NonNull SubmitMaterialButton btnConfirm, @NonNull FrameLayout contentContainer,
            @NonNull CountryCodeSwitchView countryCodeSwitchView, @NonNull LinearLayout descLinear,
            @NonNull View divider, @NonNull LinearLayout doorContainer, @NonNull LinearLayout endtimeLinear,
            @NonNull CleanableEditText etName, @NonNull CleanableEditText etNote, @NonNull CleanableEditText etPhone,
            @NonNull FrameLayout formContainer, @NonNull LinearLayout layoutContainer,
            @NonNull LinearLayout layoutTimes, @NonNull View lineTimes, @NonNull TextView showEndTime,
            @NonNull TextView showStartTime, @NonNull LinearLayout starttimeLinear, @NonNull TextView tvDoorName,
            @NonNull TextView tvRecords, @NonNull TextView tvTimes) {
        this.rootView = rootView;
        this.addContact = addContact;
        this.btnConfirm = btnConfirm;
        this.contentContainer = contentContainer;
        this.countryCodeSwitchView = countryCodeSwitchView;
        this.descLinear = descLinear;
        this.divider = divider;
        this.doorContainer = doorContainer;
        this.endtimeLinear = endtimeLinear;
        this.etName = etName;
        this.etNote = etNote;
        this.etPhone = etPhone;
        this.formContainer = formContainer;
        this.layoutContainer = layoutContainer;
        this.layoutTimes = layoutTimes;
        this.lineTimes = lineTimes;
        this.showEndTime = showEndTime;
        this.showStartTime = showStartTime;
        this.starttimeLinear = starttimeLinear;
        this.tvDoorName = tvDoorName;
        this.tvRecords = tvRecords;
        this.tvTimes = tvTimes;
    }

    /**
     * Meets the ViewBinding contract with a covariant ScrollView return, so a caller that needs
     * the scroll container needs no cast.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static AclinkActivityEcardTempAuthBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes are not turned into
        // LayoutParams until something later adds it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AclinkActivityEcardTempAuthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, because with true LayoutInflater returns the parent
        // instead of the new root, and bind would then search and cast the wrong view. Passing
        // parent still lets the root receive LayoutParams generated by that parent.
        View root = inflater.inflate(R.layout.aclink_activity_ecard_temp_auth, parent, false);
        // When attachToParent is true, parent must be non-null because the root is added to it
        // here. The root is added before bind runs, so it is already attached if bind then throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AclinkActivityEcardTempAuthBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out with its id.
        int id;
        // The labelled block lets any failed lookup jump past the return to the shared throw
        // below; reaching the return means all twenty-one lookups succeeded.
        missingId: {
            // id is set before each lookup so that, after a break, it still holds the id that was
            // not found.
            id = R.id.add_contact;
            // findChildViewById searches the descendants of rootView, not rootView itself. Its
            // generic result is assigned straight to the declared type, so a view with this id but
            // of another class raises ClassCastException rather than giving null.
            ImageView addContact = ViewBindings.findChildViewById(rootView, id);
            if (addContact == null) {
                break missingId;
            }

            // Worked case: if add_contact is found but btn_confirm is absent, the break leaves id
            // equal to R.id.btn_confirm, and the exception names that resource; none of the later
            // lookups run.
            id = R.id.btn_confirm;
            SubmitMaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.content_container;
            FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }

            id = R.id.country_code_switch_view;
            CountryCodeSwitchView countryCodeSwitchView = ViewBindings.findChildViewById(rootView, id);
            if (countryCodeSwitchView == null) {
                break missingId;
            }

            id = R.id.descLinear;
            LinearLayout descLinear = ViewBindings.findChildViewById(rootView, id);
            if (descLinear == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.door_container;
            LinearLayout doorContainer = ViewBindings.findChildViewById(rootView, id);
            if (doorContainer == null) {
                break missingId;
            }

            id = R.id.endtimeLinear;
            LinearLayout endtimeLinear = ViewBindings.findChildViewById(rootView, id);
            if (endtimeLinear == null) {
                break missingId;
            }

            id = R.id.et_name;
            CleanableEditText etName = ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.et_note;
            CleanableEditText etNote = ViewBindings.findChildViewById(rootView, id);
            if (etNote == null) {
                break missingId;
            }

            id = R.id.et_phone;
            CleanableEditText etPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.form_container;
            FrameLayout formContainer = ViewBindings.findChildViewById(rootView, id);
            if (formContainer == null) {
                break missingId;
            }

            id = R.id.layout_container;
            LinearLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
            if (layoutContainer == null) {
                break missingId;
            }

            id = R.id.layout_times;
            LinearLayout layoutTimes = ViewBindings.findChildViewById(rootView, id);
            if (layoutTimes == null) {
                break missingId;
            }

            id = R.id.line_times;
            View lineTimes = ViewBindings.findChildViewById(rootView, id);
            if (lineTimes == null) {
                break missingId;
            }

            id = R.id.showEndTime;
            TextView showEndTime = ViewBindings.findChildViewById(rootView, id);
            if (showEndTime == null) {
                break missingId;
            }

            id = R.id.showStartTime;
            TextView showStartTime = ViewBindings.findChildViewById(rootView, id);
            if (showStartTime == null) {
                break missingId;
            }

            id = R.id.starttimeLinear;
            LinearLayout starttimeLinear = ViewBindings.findChildViewById(rootView, id);
            if (starttimeLinear == null) {
                break missingId;
            }

            id = R.id.tv_door_name;
            TextView tvDoorName = ViewBindings.findChildViewById(rootView, id);
            if (tvDoorName == null) {
                break missingId;
            }

            id = R.id.tv_records;
            TextView tvRecords = ViewBindings.findChildViewById(rootView, id);
            if (tvRecords == null) {
                break missingId;
            }

            id = R.id.tv_times;
            TextView tvTimes = ViewBindings.findChildViewById(rootView, id);
            if (tvTimes == null) {
                break missingId;
            }

            // The root is cast only after every child is found, so bind needs a tree whose root is
            // a ScrollView; any other root type fails here with ClassCastException.
            return new AclinkActivityEcardTempAuthBinding((ScrollView) rootView, addContact, btnConfirm,
                    contentContainer, countryCodeSwitchView, descLinear, divider, doorContainer, endtimeLinear, etName,
                    etNote, etPhone, formContainer, layoutContainer, layoutTimes, lineTimes, showEndTime, showStartTime,
                    starttimeLinear, tvDoorName, tvRecords, tvTimes);
        }
        // getResourceName turns the integer id into its package:type/entry name, so the message
        // names the missing view in readable form rather than as a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means no caller can ever receive a partly bound
        // instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
