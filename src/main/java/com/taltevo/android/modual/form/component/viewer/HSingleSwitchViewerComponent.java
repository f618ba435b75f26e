/*
 * Shows a read-only single-choice field in one row: a title and either the chosen option text or,
 * when the extra config is "selectUser", a contact name and avatar that opens the contact page
 * when tapped. createView parses the field's JSON value and JSON extra, and falls back to empty
 * objects when parsing yields null or throws. It also stores the selected text, the option list
 * and the custom-switch flag. isContentEmpty and getSelectedRelationIdentityIds read only those
 * stored fields, so they give real answers only after createView has run; before that they return
 * false and null.
 */
package com.taltevo.android.modual.form.component.viewer;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.modual.form.FormLayoutController;
import com.taltevo.android.modual.form.component.BaseComponent;
import com.taltevo.android.modual.form.component.IRelationOptionsField;
import com.taltevo.android.oa.contacts.v7.pages.ContactInfoV7Fragment;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.generalformv2.GeneralFormFieldDTO;
import com.taltevo.rest.generalformv2.GeneralFormFieldOptionDTO;
import com.taltevo.rest.generalformv2.GeneralFormRadioDTO;
import com.taltevo.rest.generalformv2.PostGeneralFormRadioValue;
import com.taltevo.rest.generalformv2.PostGeneralFormValueUser;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.apache.commons.collections4.CollectionUtils;

public class HSingleSwitchViewerComponent extends BaseComponent implements IRelationOptionsField {

    private TextView mTvTitle;
    private TextView mTvValue;
    private View mLayoutUser;
    private TextView mTvUser;
    private ImageView mIvAvatar;

    /**
     * Options from the extra config. getSelectedRelationIdentityIds matches them by text against
     * mSelectedOption.
     */
    private List<GeneralFormFieldOptionDTO> mNewOptions;

    private String mSelectedOption;
    /**
     * Only createView sets this, and only when the placeholder is shown; otherwise it stays false.
     */
    private boolean mContentEmpty = false;
    private boolean isCustomSwitch = false; // 是否是自定义的开关（即options_config为空或default）

    public HSingleSwitchViewerComponent(Context context, FormLayoutController formLayoutController, GeneralFormFieldDTO formFieldDTO) {
        super(context, formLayoutController, formFieldDTO);
    }

    @Override
    public View createView() {
        View view = mLayoutInflator.inflate(R.layout.form_component_viewer_singleswitch_horizontal, null, false);
        mTvTitle = view.findViewById(R.id.tv_title);
        mTvValue = view.findViewById(R.id.tv_value);
        mLayoutUser = view.findViewById(R.id.layout_user);
        mTvUser = view.findViewById(R.id.tv_username);
        mIvAvatar = view.findViewById(R.id.iv_avatar);

        mTvTitle.setText(mFormFieldDTO.getFieldName());


        PostGeneralFormRadioValue value;
        try {
            // If parsing returns null or throws, an empty value is used, so the getters below need
            // no null checks.
            value = GsonHelper.fromJson(mFormFieldDTO.getFieldValue(), PostGeneralFormRadioValue.class);
            if (value == null) {
                value = new PostGeneralFormRadioValue();
            }
        } catch (Exception e) {
            e.printStackTrace();
            value = new PostGeneralFormRadioValue();
        }

        GeneralFormRadioDTO dto;
        try {
            // Same fallback as the value parse, except that the exception is dropped without
            // printing.
            dto = GsonHelper.fromJson(mFormFieldDTO.getFieldExtra(), GeneralFormRadioDTO.class);
            if (dto == null) {
                dto = new GeneralFormRadioDTO();
            }
        } catch (Exception e) {
            dto = new GeneralFormRadioDTO();
        }

        // May be null; getSelectedRelationIdentityIds checks it with isNotEmpty before looping.
        mNewOptions = dto.getNewOptions();
        // 是自定义开关的话，才是true
        isCustomSwitch = dto.getOptionsConfig() == null || "default".equals(dto.getOptionsConfig());

        // Kept for matching with Objects.equals, so a null selection matches an option whose text
        // is also null.
        mSelectedOption = value.getText();

        if (dto.getOptionsConfig() != null && "selectUser".equals(dto.getOptionsConfig())) {
            // Declared final so the click listener below can capture it; the listener keeps this
            // user even if the field changes later.
            final PostGeneralFormValueUser user = value.getUser();

            if (user != null) {
                mLayoutUser.setVisibility(View.VISIBLE);
                mTvValue.setVisibility(View.GONE);
                mTvUser.setText(user.getContactName());
                ZLImageLoader.get().load(user.getAvatar()).placeholder(R.drawable.user_avatar_icon).into(mIvAvatar);
            } else {
                mLayoutUser.setVisibility(View.GONE);
                mTvValue.setVisibility(View.VISIBLE);
                mTvValue.setText(R.string.form_empty);
                // Tells isContentEmpty to report true even though the placeholder text is on
                // screen.
                mContentEmpty = true;
            }
            // The listener is attached even when user is null; in that case a tap does nothing.
            view.setOnClickListener(new MildClickListener() {
                @Override
                public void onMildClick(View v) {
                    if (user != null) {
                        // A null organization id is passed as 0.
                        ContactInfoV7Fragment.startPage(mContext, null, user.getTargetId(), user.getDetailId(),
                                (user.getOrganizationId() == null ? 0 : user.getOrganizationId()), false);
                    }
                }
            });

        } else {
            mLayoutUser.setVisibility(View.GONE);
            mTvValue.setVisibility(View.VISIBLE);
            // Every config other than "selectUser" shows the raw text; null or blank text shows
            // the placeholder.
            if (Utils.isNullString(value.getText())) {
                mTvValue.setText(R.string.form_empty);
                mContentEmpty = true;
            } else {
                mTvValue.setText(value.getText());
            }
        }
        return view;
    }

    @Override
    public int getTitleViewWidth() {
        // measure(0, 0) uses UNSPECIFIED specs, so the width returned is the title's natural
        // unwrapped width, not its current layout width.
        mTvTitle.measure(0, 0);
        return mTvTitle.getMeasuredWidth();
    }

    @Override
    public void updateTitleViewWidth(int width) {
        super.updateTitleViewWidth(width);
        mTvTitle.setWidth(width);
    }

    @Override
    protected boolean isContentEmpty() {
        return mContentEmpty;
    }

    /**
     * 获取选中的联动的id
     *
     * @return 返回null：非自定义的开关或没有选项；返回emptyList：都没选 ，返回有值则是相应选中的id
     */
    @Override
    public List<Long> getSelectedRelationIdentityIds() {
        // Example: options "A"→[1,2] and "B"→[2,3] with "A" selected give [1,2]. If two options
        // are both "A", with [1,2] and [2,3], the result is [1,2,3]. Null ids are skipped, and ids
        // keep the order in which they first appear.
        if (isCustomSwitch && CollectionUtils.isNotEmpty(mNewOptions)) {
            List<Long> resultIds = new ArrayList<>();

            for (GeneralFormFieldOptionDTO newOption : mNewOptions) {
                if (newOption != null && Objects.equals(mSelectedOption, newOption.getText())) {
                    List<Long> relationIdentityIds = newOption.getRelationFieldIdentityIds();
                    if (CollectionUtils.isNotEmpty(relationIdentityIds)) {
                        for (Long aLong : relationIdentityIds) {
                            if (aLong != null && !resultIds.contains(aLong)) {
                                resultIds.add(aLong);
                            }
                        }
                    }
                }
            }
            return resultIds;
        }
        return null;
    }
}
