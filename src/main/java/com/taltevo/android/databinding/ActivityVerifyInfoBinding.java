/*
 * Holds typed references to the views of the activity_verify_info layout, so callers reach them as
 * fields instead of looking each one up by ID. A caller gets an instance from one of the inflate
 * overloads, which build the view tree from that layout and hand it to bind, or calls bind
 * directly on a tree it already has. bind looks up twenty required children in a fixed order and
 * fails with a NullPointerException naming the first ID it cannot find. Only when all twenty are
 * present does it pass them to the private constructor. The instance keeps no other state; each
 * field points at a view inside the hierarchy returned by getRoot.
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
import com.taltevo.android.sdk.widget.imageview.RoundedImageView;

/**
 * The class is final and its constructor private, so bind is the only place an instance is
 * created, and every public field is set once from a lookup that succeeded.
 */
public final class ActivityVerifyInfoBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which narrows ViewBinding's View return type to
     * ScrollView; bind casts whatever root it is given to this type.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final LinearLayout bizContainer;

    @NonNull
    public final TextView btnComplete;

    @NonNull
    public final LinearLayout driverContainer;

    @NonNull
    public final LinearLayout idContainer;

    /**
     * The image views come in First/Second pairs for the Id, Dl, Vl and car picture sections,
     * while the biz section has only a First view; all of them use the project's RoundedImageView
     * widget.
     */
    @NonNull
    public final RoundedImageView imgBizFirst;

    @NonNull
    public final RoundedImageView imgCarPicFirst;

    @NonNull
    public final RoundedImageView imgCarPicSecond;

    @NonNull
    public final RoundedImageView imgDlFirst;

    @NonNull
    public final RoundedImageView imgDlSecond;

    @NonNull
    public final RoundedImageView imgIdFirst;

    @NonNull
    public final RoundedImageView imgIdSecond;

    @NonNull
    public final RoundedImageView imgVlFirst;

    @NonNull
    public final RoundedImageView imgVlSecond;

    @NonNull
    public final LinearLayout llCarPicContainer;

    @NonNull
    public final TextView tvBizLicense;

    @NonNull
    public final TextView tvCarPicLicense;

    @NonNull
    public final TextView tvDriverLicense;

    @NonNull
    public final TextView tvIdLicense;

    @NonNull
    public final TextView tvVehicleLicense;

    @NonNull
    public final LinearLayout vehicleContainer;

    /**
     * Stores each argument as given and does no checks of its own; the non-null guarantee on every
     * field comes from bind, which calls this only after all lookups succeed.
     */
    private ActivityVerifyInfoBinding(@NonNull ScrollView rootView, @NonNull LinearLayout bizContainer,
                                      @NonNull TextView btnComplete, @NonNull LinearLayout driverContainer, @NonNull LinearLayout idContainer,
                                      @NonNull RoundedImageView imgBizFirst, @NonNull RoundedImageView imgCarPicFirst,
                                      @NonNull RoundedImageView imgCarPicSecond, @NonNull RoundedImageView imgDlFirst, @NonNull RoundedImageView imgDlSecond,
                                      @NonNull RoundedImageView imgIdFirst, @NonNull RoundedImageView imgIdSecond,
                                      @NonNull RoundedImageView imgVlFirst, @NonNull RoundedImageView imgVlSecond,
                                      @NonNull LinearLayout llCarPicContainer, @NonNull TextView tvBizLicense,
                                      @NonNull TextView tvCarPicLicense, @NonNull TextView tvDriverLicense,
                                      @NonNull TextView tvIdLicense, @NonNull TextView tvVehicleLicense,
                                      @NonNull LinearLayout vehicleContainer) {
        this.rootView = rootView;
        this.bizContainer = bizContainer;
        this.btnComplete = btnComplete;
        this.driverContainer = driverContainer;
        this.idContainer = idContainer;
        this.imgBizFirst = imgBizFirst;
        this.imgCarPicFirst = imgCarPicFirst;
        this.imgCarPicSecond = imgCarPicSecond;
        this.imgDlFirst = imgDlFirst;
        this.imgDlSecond = imgDlSecond;
        this.imgIdFirst = imgIdFirst;
        this.imgIdSecond = imgIdSecond;
        this.imgVlFirst = imgVlFirst;
        this.imgVlSecond = imgVlSecond;
        this.llCarPicContainer = llCarPicContainer;
        this.tvBizLicense = tvBizLicense;
        this.tvCarPicLicense = tvCarPicLicense;
        this.tvDriverLicense = tvDriverLicense;
        this.tvIdLicense = tvIdLicense;
        this.tvVehicleLicense = tvVehicleLicense;
        this.vehicleContainer = vehicleContainer;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere; the caller must place getRoot into a parent or window itself.
     */
    @NonNull
    public static ActivityVerifyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVerifyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout_* attributes become layout params suited
        // to that parent. Attachment is always false here and is done by hand below, so the
        // inflater returns the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.activity_verify_info, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attachment, so a missing ID throws only once the root has already
        // been added to parent.
        return bind(root);
    }

    /**
     * Works on any view whose tree matches the layout, whether or not it came from inflate.
     * rootView must be a ScrollView: otherwise the cast in the final step raises
     * ClassCastException, and it does so only after all lookups have succeeded.
     */
    @NonNull
    public static ActivityVerifyInfoBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so that when a lookup returns null it still holds the
        // ID that failed and can be reported after the block.
        int id;
        // Each failed null check skips the rest of the nested chain and falls to the end of this
        // labeled block. From there the only path left is the throw below; the single return sits
        // at the innermost level.
        missingId:
        {
            // Lookups run in a fixed order and the first missing view stops the chain. For
            // example, if img_dl_second is absent, the eight earlier lookups succeed, id holds
            // R.id.img_dl_second, and the message ends with the app package followed by
            // :id/img_dl_second.
            id = R.id.biz_container;
            // findChildViewById searches the children of rootView, not rootView itself. The result
            // is cast to the local variable's type, so a view of a different class under this ID
            // fails with ClassCastException instead of returning null.
            LinearLayout bizContainer = ViewBindings.findChildViewById(rootView, id);
            if (bizContainer != null) {
                id = R.id.btn_complete;
                TextView btnComplete = ViewBindings.findChildViewById(rootView, id);
                if (btnComplete != null) {
                    id = R.id.driver_container;
                    LinearLayout driverContainer = ViewBindings.findChildViewById(rootView, id);
                    if (driverContainer != null) {
                        id = R.id.id_container;
                        LinearLayout idContainer = ViewBindings.findChildViewById(rootView, id);
                        if (idContainer != null) {
                            id = R.id.img_biz_first;
                            RoundedImageView imgBizFirst = ViewBindings.findChildViewById(rootView, id);
                            if (imgBizFirst != null) {
                                id = R.id.img_car_pic_first;
                                RoundedImageView imgCarPicFirst = ViewBindings.findChildViewById(rootView, id);
                                if (imgCarPicFirst != null) {
                                    id = R.id.img_car_pic_second;
                                    RoundedImageView imgCarPicSecond = ViewBindings.findChildViewById(rootView, id);
                                    if (imgCarPicSecond != null) {
                                        id = R.id.img_dl_first;
                                        RoundedImageView imgDlFirst = ViewBindings.findChildViewById(rootView, id);
                                        if (imgDlFirst != null) {
                                            id = R.id.img_dl_second;
                                            RoundedImageView imgDlSecond = ViewBindings.findChildViewById(rootView, id);
                                            if (imgDlSecond != null) {
                                                id = R.id.img_id_first;
                                                RoundedImageView imgIdFirst = ViewBindings.findChildViewById(rootView, id);
                                                if (imgIdFirst != null) {
                                                    id = R.id.img_id_second;
                                                    RoundedImageView imgIdSecond = ViewBindings.findChildViewById(rootView, id);
                                                    if (imgIdSecond != null) {
                                                        id = R.id.img_vl_first;
                                                        RoundedImageView imgVlFirst = ViewBindings.findChildViewById(rootView, id);
                                                        if (imgVlFirst != null) {
                                                            id = R.id.img_vl_second;
                                                            RoundedImageView imgVlSecond = ViewBindings.findChildViewById(rootView, id);
                                                            if (imgVlSecond != null) {
                                                                id = R.id.ll_car_pic_container;
                                                                LinearLayout llCarPicContainer = ViewBindings.findChildViewById(rootView, id);
                                                                if (llCarPicContainer != null) {
                                                                    id = R.id.tv_biz_license;
                                                                    TextView tvBizLicense = ViewBindings.findChildViewById(rootView, id);
                                                                    if (tvBizLicense != null) {
                                                                        id = R.id.tv_car_pic_license;
                                                                        TextView tvCarPicLicense = ViewBindings.findChildViewById(rootView, id);
                                                                        if (tvCarPicLicense != null) {
                                                                            id = R.id.tv_driver_license;
                                                                            TextView tvDriverLicense = ViewBindings.findChildViewById(rootView, id);
                                                                            if (tvDriverLicense != null) {
                                                                                id = R.id.tv_id_license;
                                                                                TextView tvIdLicense = ViewBindings.findChildViewById(rootView, id);
                                                                                if (tvIdLicense != null) {
                                                                                    id = R.id.tv_vehicle_license;
                                                                                    TextView tvVehicleLicense = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (tvVehicleLicense != null) {
                                                                                        id = R.id.vehicle_container;
                                                                                        LinearLayout vehicleContainer = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (vehicleContainer != null) {
                                                                                            // Reached only when all twenty lookups returned
                                                                                            // non-null views.
                                                                                            return new ActivityVerifyInfoBinding((ScrollView) rootView, bizContainer,
                                                                                                    btnComplete, driverContainer, idContainer, imgBizFirst, imgCarPicFirst,
                                                                                                    imgCarPicSecond, imgDlFirst, imgDlSecond, imgIdFirst, imgIdSecond,
                                                                                                    imgVlFirst, imgVlSecond, llCarPicContainer, tvBizLicense, tvCarPicLicense,
                                                                                                    tvDriverLicense, tvIdLicense, tvVehicleLicense, vehicleContainer);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its readable package:id/name form, so the
        // message identifies which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps the @NonNull return type true; callers get
        // either a fully populated binding or this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
