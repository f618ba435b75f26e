/*
 * Builds the order-confirmation form for a resource reservation from a list of attachment configs,
 * then reads and checks what the user entered. getEditor scans the configs once and creates at
 * most one input view per recognised type. It then adds the views in a fixed order, each behind a
 * divider or gap line, whatever order the configs came in. The getters and checkValid find each
 * view by its tag on first use and cache it in a field, so the tag constants link building to
 * reading. checkValid walks the same configs again and tests only those marked required.
 */
package com.taltevo.android.editor.resourcereservation;

import android.content.Context;

import com.taltevo.android.editor.EditAttachments;
import com.taltevo.android.editor.EditGood;
import com.taltevo.android.editor.EditLicense;
import com.taltevo.android.editor.EditRecommendUser;
import com.taltevo.android.tools.StaticUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.vendor.module.rental.R;
import com.taltevo.customsp.rest.forum.AttachmentDTO;
import com.taltevo.customsp.rest.rentalv2.NormalFlag;
import com.taltevo.customsp.rest.rentalv2.RentalBillDTO;
import com.taltevo.customsp.rest.rentalv2.RentalGoodItem;
import com.taltevo.customsp.rest.rentalv2.admin.AttachmentConfigDTO;
import com.taltevo.customsp.rest.rentalv2.admin.AttachmentType;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class ResourceReservationEditorOrderConfirm extends ResourceReservationEditor {

    /**
     * Tag names under which getEditor creates each view and under which findEditViewByTagName
     * later finds it; a view and its lookup must use the same constant.
     */
    public static final String TAG_LICENSE_NUMBER = "license_number";
    public static final String TAG_REMARK = "remark";
    public static final String TAG_ATTACHMENTS = "attachments";
    public static final String TAG_SHOW_CONTENT = "show_content";
    public static final String TAG_RECOMMEND_USER = "recommend_user";
    public static final String TAG_GOOD = "good";

    /**
     * Kept only for the toasts shown by checkValid.
     */
    private Context mContext;
    /**
     * The same config list used to build the form; checkValid rereads it for required flags, and a
     * null or empty list makes checkValid pass.
     */
    private List<AttachmentConfigDTO> mAttachmentConfigDTOs;
    /**
     * View caches, null until the first lookup by tag; a lookup that finds nothing leaves the
     * field null, so it is retried on the next call.
     */
    private EditLicense mEditLicense;
    private ResourceReservationEditText mRemarkEditText;
    private EditAttachments mEditAttachments;
    private ResourceReservationEditText mShowContentEditText;
    private EditRecommendUser mEditRecommendUser;
    private EditGood mEditGood;

    private ResourceReservationEditorOrderConfirm(Context context, List<AttachmentConfigDTO> attachmentConfigDTOS) {
        mContext = context;
        mAttachmentConfigDTOs = attachmentConfigDTOS;
    }

    /**
     * Returns an editor with no input views when the config list is null or empty. A null
     * rentalBillDTO is allowed and only affects the licence count.
     */
    public static ResourceReservationEditorOrderConfirm getEditor(Context context, RentalBillDTO rentalBillDTO, List<AttachmentConfigDTO> attachmentConfigDTOS) {
        ResourceReservationEditorOrderConfirm editor = new ResourceReservationEditorOrderConfirm(context, attachmentConfigDTOS);
        // Set before the early return, so even an editor with no input views carries these
        // templates.
        editor.titleFormat = "${content}";
        editor.contentFormat = "${remark}";

        //add edits
        if (!CollectionUtils.isNotEmpty(attachmentConfigDTOS)) {
            return editor;
        }
        // One slot per view type; a later config of the same type overwrites the earlier view, so
        // duplicate configs still yield one view.
        ResourceReservationEditText showContentEditText = null;
        ResourceReservationEditText textRemarkEditText = null;
        EditGood editGood = null;
        EditAttachments editAttachments = null;
        EditLicense editLicense = null;
        EditRecommendUser editRecommendUser = null;
        // One divider instance and one gap-line instance are reused before every view that needs
        // one.
        ResourceReservationEditVerticalDivider editGBKTextDivider = new ResourceReservationEditVerticalDivider(null);
        ResourceReservationEditGapLine resourceReservationEditGapLine = new ResourceReservationEditGapLine(null, StaticUtils.dpToPixel(8));
        for (AttachmentConfigDTO item : attachmentConfigDTOS) {
            // Configs without a type are skipped rather than failing the whole form.
            if(item == null || item.getAttachmentType() == null) {
                continue;
            }
            AttachmentType attachmentType = AttachmentType.fromCode(item.getAttachmentType());
            switch (attachmentType) {
                case SHOW_CONTENT:
                    // Uses the built-in prompt when the config gives no text; otherwise the config
                    // text becomes the hint.
                    String hint = Utils.isNullString(item.getContent()) ? context.getString(R.string.form_please_enter_display_content) : item.getContent();
                    showContentEditText = new ResourceReservationEditText(1, TAG_SHOW_CONTENT, hint);
                    continue;
                case ATTACHMENT:
                    editAttachments = new EditAttachments(TAG_ATTACHMENTS, true, false).setAudioEnable(false);
                    continue;
                case LICENSE_NUMBER:
                    // One licence field by default; with a rental count of 3 the view is built for
                    // 3.
                    int count = 1;
                    if(rentalBillDTO != null && rentalBillDTO.getRentalCount() != null) {
                        count = rentalBillDTO.getRentalCount().intValue();
                    }
                    editLicense = new EditLicense(context, TAG_LICENSE_NUMBER, count);
                    continue;
                case TEXT_REMARK:
                    String hint2 = Utils.isNullString(item.getContent()) ? context.getString(R.string.form_please_enter_remarks) : item.getContent();
                    textRemarkEditText = new ResourceReservationEditText(4, TAG_REMARK, hint2);
                    continue;
                case RECOMMEND_USER:
                    // Created only when this config lists recommended users, and the whole config
                    // list, not just this item, is passed to the view.
                    if(CollectionUtils.isNotEmpty(item.getRecommendUsers())) {
                        editRecommendUser = new EditRecommendUser(context, TAG_RECOMMEND_USER, attachmentConfigDTOS);
                    }
                    continue;
                case GOOD_ITEM:
                    // Created only when this config lists goods; as with recommended users, the
                    // whole config list is passed in.
                    if(CollectionUtils.isNotEmpty(item.getGoodItems())) {
                        editGood = new EditGood(context, TAG_GOOD, attachmentConfigDTOS);
                    }
                    continue;
                default:
                    continue;
            }
        }

        // Views are added in this fixed order: show content, remark, recommended user, goods,
        // attachments, licence; the two text fields get the divider and the rest get the gap line.
        if(showContentEditText != null) {
            editor.addEditView(editGBKTextDivider);
            editor.addEditView(showContentEditText);
        }

        if(textRemarkEditText != null) {
            editor.addEditView(editGBKTextDivider);
            editor.addEditView(textRemarkEditText);
        }

        if(editRecommendUser != null) {
            editor.addEditView(resourceReservationEditGapLine);
            editor.addEditView(editRecommendUser);
        }

        if(editGood != null) {
            editor.addEditView(resourceReservationEditGapLine);
            editor.addEditView(editGood);
        }

        if(editAttachments != null) {
            editor.addEditView(resourceReservationEditGapLine);
            editor.addEditView(editAttachments);
        }

        if(editLicense != null) {
            editor.addEditView(resourceReservationEditGapLine);
            editor.addEditView(editLicense);
        }
        return editor;
    }

    /**
     * Returns an empty string when the form has no show-content view.
     */
    public String getShowContent() {
        if(mShowContentEditText == null) {
            mShowContentEditText = (ResourceReservationEditText) findEditViewByTagName(TAG_SHOW_CONTENT);
        }

        if(mShowContentEditText != null) {
            return mShowContentEditText.getString();
        }
        return "";
    }

    public String getRemark() {
        if(mRemarkEditText == null) {
            mRemarkEditText = (ResourceReservationEditText) findEditViewByTagName(TAG_REMARK);
        }

        if(mRemarkEditText != null) {
            return mRemarkEditText.getString();
        }
        return "";
    }

    /**
     * Returns null, not an empty list, when the form has no licence view.
     */
    public ArrayList<String> getLicenseNumber() {
        if(mEditLicense == null) {
            mEditLicense = (EditLicense) findEditViewByTagName(TAG_LICENSE_NUMBER);
        }

        if(mEditLicense != null) {
            return mEditLicense.getLicenses();
        }
        return null;
    }

    @Override
    public ArrayList<AttachmentDTO> getAttachments() {
        if(mEditAttachments == null) {
            mEditAttachments = (EditAttachments) findEditViewByTagName(TAG_ATTACHMENTS);
        }

        if(mEditAttachments != null) {
            return mEditAttachments.getAttachments();
        }
        return null;
    }

    /**
     * Returns only the cached field, which is set by getAttachments or checkValid; before either
     * has run it is null even if the view exists.
     */
    public EditAttachments getEditAttachments() {
        return this.mEditAttachments;
    }

    /**
     * Maps the selected goods to their ids in the view's order; returns null both when there is no
     * goods view and when nothing is selected.
     */
    public List<Long> getGoods() {
        if(mEditGood == null) {
            mEditGood = (EditGood) findEditViewByTagName(TAG_GOOD);
        }

        if(mEditGood != null) {
            if(CollectionUtils.isNotEmpty(mEditGood.getGoods())) {
                List<Long> goodIds = new ArrayList<>();
                for (RentalGoodItem item : mEditGood.getGoods()) {
                    goodIds.add(item.getId());
                }
                return goodIds;
            }
        }
        return null;
    }

    /**
     * Does nothing when the form has no recommended-user view.
     */
    public void setRecommendUser(String text) {
        if(mEditRecommendUser == null) {
            mEditRecommendUser = (EditRecommendUser) findEditViewByTagName(TAG_RECOMMEND_USER);
        }
        if(mEditRecommendUser != null) {
            mEditRecommendUser.setText(text);
        }
    }

    @Override
    public boolean checkValid() {
        if(CollectionUtils.isEmpty(mAttachmentConfigDTOs)) {
            return true;
        }
        for (AttachmentConfigDTO item : mAttachmentConfigDTOs) {
            if(item == null || item.getAttachmentType() == null) {
                continue;
            }
            // Only configs whose flag equals NormalFlag.NEED are checked; a null flag counts as
            // optional.
            if(item.getMustOptions() == null || item.getMustOptions().byteValue() != NormalFlag.NEED.getCode()) {
                continue;
            }
            AttachmentType attachmentType = AttachmentType.fromCode(item.getAttachmentType());
            switch (attachmentType) {
                case SHOW_CONTENT:
                    if(mShowContentEditText == null) {
                        mShowContentEditText = (ResourceReservationEditText) findEditViewByTagName(TAG_SHOW_CONTENT);
                    }
                    // A required show-content or remark field passes when its view is absent; only
                    // an existing but blank field fails.
                    if(mShowContentEditText != null) {
                        if(Utils.isNullString(getShowContent())) {
                            ToastManager.show(mContext, R.string.form_please_enter_display_content);
                            return false;
                        }
                    }
                    continue;
                case ATTACHMENT:
                    if(mEditAttachments == null) {
                        mEditAttachments = (EditAttachments) findEditViewByTagName(TAG_ATTACHMENTS);
                    }
                    // Unlike the text fields, a required attachments or licence field fails when
                    // its view is absent.
                    if(mEditAttachments == null || CollectionUtils.isEmpty(mEditAttachments.getAttachments())) {
                        ToastManager.show(mContext, R.string.resource_reservation_blank_attachments);
                        return false;
                    }
                    continue;
                case LICENSE_NUMBER:
                    if(mEditLicense == null) {
                        mEditLicense = (EditLicense) findEditViewByTagName(TAG_LICENSE_NUMBER);
                    }
                    // Any failure reported by EditLicense.checkValid gets the same blank-licence
                    // toast.
                    if(mEditLicense == null || !mEditLicense.checkValid()) {
                        ToastManager.show(mContext, R.string.resource_reservation_blank_license_number);
                        return false;
                    }
                    continue;
                case TEXT_REMARK:
                    if(mRemarkEditText == null) {
                        mRemarkEditText = (ResourceReservationEditText) findEditViewByTagName(TAG_REMARK);
                    }
                    if(mRemarkEditText != null) {
                        if(Utils.isNullString(getRemark())) {
                            ToastManager.show(mContext, R.string.form_please_enter_remarks);
                            return false;
                        }
                    }
                    continue;
                // Recommended user and goods are never validated, even when marked required.
                default:
                    continue;
            }
        }
        return true;
    }

    @Override
    public void destroy() {
        super.destroy();
    }
}
