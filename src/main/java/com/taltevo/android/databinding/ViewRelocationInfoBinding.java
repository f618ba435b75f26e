/*
 * Binds the views of the R.layout.view_relocation_info layout to typed, non-null fields so callers
 * can fill them without their own findViewById calls. Both inflate overloads build the view tree
 * and hand its root to bind, which can also be called directly on a view inflated elsewhere. bind
 * looks up each child id in turn and calls the private constructor only once every one is found. A
 * missing id ends the lookup at once with a NullPointerException naming that id. The root must be
 * a RelativeLayout, and getRoot returns it as one.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

/**
 * Implements ViewBinding so generic code can take the root from getRoot without knowing this
 * layout's view types.
 */
public final class ViewRelocationInfoBinding implements ViewBinding {
    /**
     * Top view of the inflated layout, kept private and exposed only through getRoot, which
     * returns it as a RelativeLayout rather than a plain View.
     */
    @NonNull
    private final RelativeLayout rootView;
    /**
     * Like every public field below, this is assigned once from the matching R.id entry and is
     * never null, because bind throws before constructing when any lookup fails.
     */
    @NonNull
    public final LinearLayout applyNameContainer;
    @NonNull
    public final ConstraintLayout clReleaseImageGoods;
    @NonNull
    public final ConstraintLayout clReleaseTextGoods;
    @NonNull
    public final LinearLayout companyAddressContainer;
    @NonNull
    public final LinearLayout companyNameContainer;
    @NonNull
    public final ImageView imageView7;
    @NonNull
    public final ImageView imgQr;
    @NonNull
    public final LinearLayout layoutCustomField;
    @NonNull
    public final LinearLayout linearLayout4;
    @NonNull
    public final LinearLayout llHeadContainer;
    @NonNull
    public final LinearLayout llImageGoodsSum;
    @NonNull
    public final LinearLayout moveTimeContainer;
    @NonNull
    public final LinearLayout phoneContainer;
    @NonNull
    public final LinearLayout remarksContainer;
    /**
     * Same class as the root but a separate child found by R.id.rl_qr_container, so it is not
     * interchangeable with getRoot().
     */
    @NonNull
    public final RelativeLayout rlQrContainer;
    /**
     * Nothing in this class attaches an adapter or layout manager, so the list shows no items
     * until the caller supplies both.
     */
    @NonNull
    public final RecyclerView rvList;
    /**
     * Declared as plain View, so any view class carrying R.id.status_background passes the lookup;
     * callers needing class-specific methods must cast it themselves.
     */
    @NonNull
    public final View statusBackground;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView tvApplyName;
    @NonNull
    public final TextView tvApplyTime;
    @NonNull
    public final TextView tvCompanyAddress;
    @NonNull
    public final TextView tvCompanyAddressTitle;
    @NonNull
    public final TextView tvCompanyName;
    @NonNull
    public final TextView tvGoodsTextSum;
    @NonNull
    public final TextView tvImageGoodsSum;
    @NonNull
    public final TextView tvMoveTime;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvQrTitle;
    @NonNull
    public final TextView tvRemarks;
    @NonNull
    public final TextView tvRequestNo;
    @NonNull
    public final TextView tvShareQr;
    @NonNull
    public final TextView tvTextGoodsList;

    /**
     * Private, so bind is the only way to get an instance, which is what guarantees the non-null
     * fields; it stores its arguments unchanged and checks nothing itself.
     */
    private ViewRelocationInfoBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout applyNameContainer,
                                      @NonNull ConstraintLayout clReleaseImageGoods,
                                      @NonNull ConstraintLayout clReleaseTextGoods,
                                      @NonNull LinearLayout companyAddressContainer,
                                      @NonNull LinearLayout companyNameContainer, @NonNull ImageView imageView7,
                                      @NonNull ImageView imgQr, @NonNull LinearLayout layoutCustomField,
                                      @NonNull LinearLayout linearLayout4,
                                      @NonNull LinearLayout llHeadContainer,
                                      @NonNull LinearLayout llImageGoodsSum,
                                      @NonNull LinearLayout moveTimeContainer,
                                      @NonNull LinearLayout phoneContainer,
                                      @NonNull LinearLayout remarksContainer, @NonNull RelativeLayout rlQrContainer,
                                      @NonNull RecyclerView rvList, @NonNull View statusBackground,
                                      @NonNull TextView textView6, @NonNull TextView textView7,
                                      @NonNull TextView tvApplyName, @NonNull TextView tvApplyTime,
                                      @NonNull TextView tvCompanyAddress,
                                      @NonNull TextView tvCompanyAddressTitle, @NonNull TextView tvCompanyName,
                                      @NonNull TextView tvGoodsTextSum,
                                      @NonNull TextView tvImageGoodsSum, @NonNull TextView tvMoveTime,
                                      @NonNull TextView tvPhone, @NonNull TextView tvQrTitle,
                                      @NonNull TextView tvRemarks, @NonNull TextView tvRequestNo,
                                      @NonNull TextView tvShareQr, @NonNull TextView tvTextGoodsList) {
        this.rootView = rootView;
        this.applyNameContainer = applyNameContainer;
        this.clReleaseImageGoods = clReleaseImageGoods;
        this.clReleaseTextGoods = clReleaseTextGoods;
        this.companyAddressContainer = companyAddressContainer;
        this.companyNameContainer = companyNameContainer;
        this.imageView7 = imageView7;
        this.imgQr = imgQr;
        this.layoutCustomField = layoutCustomField;
        this.linearLayout4 = linearLayout4;
        this.llHeadContainer = llHeadContainer;
        this.llImageGoodsSum = llImageGoodsSum;
        this.moveTimeContainer = moveTimeContainer;
        this.phoneContainer = phoneContainer;
        this.remarksContainer = remarksContainer;
        this.rlQrContainer = rlQrContainer;
        this.rvList = rvList;
        this.statusBackground = statusBackground;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.tvApplyName = tvApplyName;
        this.tvApplyTime = tvApplyTime;
        this.tvCompanyAddress = tvCompanyAddress;
        this.tvCompanyAddressTitle = tvCompanyAddressTitle;
        this.tvCompanyName = tvCompanyName;
        this.tvGoodsTextSum = tvGoodsTextSum;
        this.tvImageGoodsSum = tvImageGoodsSum;
        this.tvMoveTime = tvMoveTime;
        this.tvPhone = tvPhone;
        this.tvQrTitle = tvQrTitle;
        this.tvRemarks = tvRemarks;
        this.tvRequestNo = tvRequestNo;
        this.tvShareQr = tvShareQr;
        this.tvTextGoodsList = tvTextGoodsList;
    }

    /**
     * Returns the same RelativeLayout passed to the constructor; with the short inflate overload,
     * this is the view the caller must add to a parent or set as content.
     */
    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a
     * container and stays detached until the caller adds it somewhere.
     */
    @NonNull
    public static ViewRelocationInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates, optionally attaches, then binds; because bind runs after addView, a missing child
     * can throw while the root is already a child of parent.
     */
    @NonNull
    public static ViewRelocationInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // The parent is passed only so the inflater can build the root's layout params from the
        // layout's own attributes; attachToRoot is false here, leaving any attachment to the
        // explicit addView below.
        View root = inflater.inflate(R.layout.view_relocation_info, parent, false);
        // When attachToParent is true the parent must be non-null, because addView is called on it
        // directly; the one-argument overload never takes this branch.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose tree holds all the required ids, whether it came from the inflate
     * overloads or elsewhere. Lookups run in the order written below and stop at the first absent
     * view, so when several ids are missing only the earliest in that sequence is reported.
     */
    @NonNull
    public static ViewRelocationInfoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The labeled block lets every failed lookup jump with break to the single throw below,
        // instead of repeating a throw after each view.
        missingId:
        {
            // id is set before each lookup so that, after a break, it still holds the id that was
            // not found and the message can name exactly that one.
            id = R.id.apply_name_container;
            // findChildViewById is generic, so the declared LinearLayout type acts as an unchecked
            // cast: a view of another class with this id throws ClassCastException here instead of
            // taking the missing-id path.
            LinearLayout applyNameContainer = ViewBindings.findChildViewById(rootView, id);
            if (applyNameContainer == null) {
                break missingId;
            }

            id = R.id.cl_release_image_goods;
            ConstraintLayout clReleaseImageGoods = ViewBindings.findChildViewById(rootView, id);
            if (clReleaseImageGoods == null) {
                break missingId;
            }

            id = R.id.cl_release_text_goods;
            ConstraintLayout clReleaseTextGoods = ViewBindings.findChildViewById(rootView, id);
            if (clReleaseTextGoods == null) {
                break missingId;
            }

            id = R.id.company_address_container;
            LinearLayout companyAddressContainer = ViewBindings.findChildViewById(rootView, id);
            if (companyAddressContainer == null) {
                break missingId;
            }

            id = R.id.company_name_container;
            LinearLayout companyNameContainer = ViewBindings.findChildViewById(rootView, id);
            if (companyNameContainer == null) {
                break missingId;
            }

            id = R.id.imageView7;
            ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
            if (imageView7 == null) {
                break missingId;
            }

            id = R.id.img_qr;
            ImageView imgQr = ViewBindings.findChildViewById(rootView, id);
            if (imgQr == null) {
                break missingId;
            }

            id = R.id.layout_custom_field;
            LinearLayout layoutCustomField = ViewBindings.findChildViewById(rootView, id);
            if (layoutCustomField == null) {
                break missingId;
            }

            id = R.id.linearLayout4;
            LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout4 == null) {
                break missingId;
            }

            id = R.id.ll_head_container;
            LinearLayout llHeadContainer = ViewBindings.findChildViewById(rootView, id);
            if (llHeadContainer == null) {
                break missingId;
            }

            id = R.id.ll_image_goods_sum;
            LinearLayout llImageGoodsSum = ViewBindings.findChildViewById(rootView, id);
            if (llImageGoodsSum == null) {
                break missingId;
            }

            id = R.id.move_time_container;
            LinearLayout moveTimeContainer = ViewBindings.findChildViewById(rootView, id);
            if (moveTimeContainer == null) {
                break missingId;
            }

            id = R.id.phone_container;
            LinearLayout phoneContainer = ViewBindings.findChildViewById(rootView, id);
            if (phoneContainer == null) {
                break missingId;
            }

            id = R.id.remarks_container;
            LinearLayout remarksContainer = ViewBindings.findChildViewById(rootView, id);
            if (remarksContainer == null) {
                break missingId;
            }

            id = R.id.rl_qr_container;
            RelativeLayout rlQrContainer = ViewBindings.findChildViewById(rootView, id);
            if (rlQrContainer == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.status_background;
            View statusBackground = ViewBindings.findChildViewById(rootView, id);
            if (statusBackground == null) {
                break missingId;
            }

            id = R.id.textView6;
            TextView textView6 = ViewBindings.findChildViewById(rootView, id);
            if (textView6 == null) {
                break missingId;
            }

            id = R.id.textView7;
            TextView textView7 = ViewBindings.findChildViewById(rootView, id);
            if (textView7 == null) {
                break missingId;
            }

            id = R.id.tv_apply_name;
            TextView tvApplyName = ViewBindings.findChildViewById(rootView, id);
            if (tvApplyName == null) {
                break missingId;
            }

            id = R.id.tv_apply_time;
            TextView tvApplyTime = ViewBindings.findChildViewById(rootView, id);
            if (tvApplyTime == null) {
                break missingId;
            }

            id = R.id.tv_company_address;
            TextView tvCompanyAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyAddress == null) {
                break missingId;
            }

            id = R.id.tv_company_address_title;
            TextView tvCompanyAddressTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyAddressTitle == null) {
                break missingId;
            }

            id = R.id.tv_company_name;
            TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyName == null) {
                break missingId;
            }

            id = R.id.tv_goods_text_sum;
            TextView tvGoodsTextSum = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsTextSum == null) {
                break missingId;
            }

            id = R.id.tv_image_goods_sum;
            TextView tvImageGoodsSum = ViewBindings.findChildViewById(rootView, id);
            if (tvImageGoodsSum == null) {
                break missingId;
            }

            id = R.id.tv_move_time;
            TextView tvMoveTime = ViewBindings.findChildViewById(rootView, id);
            if (tvMoveTime == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_qr_title;
            TextView tvQrTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvQrTitle == null) {
                break missingId;
            }

            id = R.id.tv_remarks;
            TextView tvRemarks = ViewBindings.findChildViewById(rootView, id);
            if (tvRemarks == null) {
                break missingId;
            }

            id = R.id.tv_request_no;
            TextView tvRequestNo = ViewBindings.findChildViewById(rootView, id);
            if (tvRequestNo == null) {
                break missingId;
            }

            id = R.id.tv_share_qr;
            TextView tvShareQr = ViewBindings.findChildViewById(rootView, id);
            if (tvShareQr == null) {
                break missingId;
            }

            id = R.id.tv_text_goods_list;
            TextView tvTextGoodsList = ViewBindings.findChildViewById(rootView, id);
            if (tvTextGoodsList == null) {
                break missingId;
            }

            // The root is never searched for; it is cast directly, so a layout whose top element
            // is not a RelativeLayout fails with ClassCastException here even though every child
            // was found.
            return new ViewRelocationInfoBinding((RelativeLayout) rootView, applyNameContainer, clReleaseImageGoods,
                    clReleaseTextGoods, companyAddressContainer, companyNameContainer, imageView7, imgQr,
                    layoutCustomField, linearLayout4, llHeadContainer, llImageGoodsSum, moveTimeContainer,
                    phoneContainer, remarksContainer, rlQrContainer, rvList, statusBackground, textView6, textView7,
                    tvApplyName, tvApplyTime, tvCompanyAddress, tvCompanyAddressTitle, tvCompanyName, tvGoodsTextSum,
                    tvImageGoodsSum, tvMoveTime, tvPhone, tvQrTitle, tvRemarks, tvRequestNo, tvShareQr, tvTextGoodsList);
        }
        // Reached only through a break, since every successful path returns inside the block;
        // getResourceName gives the package:type/entry form, so a missing tv_phone yields a
        // message ending in :id/tv_phone.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
