/*
 * Renders a read-only single-choice form field and reports which related fields its chosen option
 * links to. createView parses the field's JSON value and its extra config; each falls back to an
 * empty object when it is null or fails to parse. It then shows a grid of selected users, the
 * chosen option's text, or the empty placeholder. The options, the custom-switch flag and the
 * selected text are kept in fields so getSelectedRelationIdentityIds can answer later. Before
 * createView has run, mNewOptions is unset, so that method returns null.
 */
package com.taltevo.android.modual.form.component.viewer;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.taltevo.android.R;
import com.taltevo.android.modual.form.FormLayoutController;
import com.taltevo.android.modual.form.component.BaseComponent;
import com.taltevo.android.modual.form.component.IRelationOptionsField;
import com.taltevo.android.modual.form.component.viewer.adapter.PersonListAdapter;
import com.taltevo.android.sdk.widget.NestedRecyclerView;
import com.taltevo.android.sdk.widget.decorator.DividerItemDecoration;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.generalformv2.GeneralFormFieldDTO;
import com.taltevo.rest.generalformv2.GeneralFormFieldOptionDTO;
import com.taltevo.rest.generalformv2.GeneralFormRadioDTO;
import com.taltevo.rest.generalformv2.PostGeneralFormRadioValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.apache.commons.collections4.CollectionUtils;

/**
 * 单选
 */
public class VSingleSwitchViewerComponent extends BaseComponent implements IRelationOptionsField {

    private TextView mTvTitle;
    private TextView mTvValue;
    private NestedRecyclerView mRecyclerView;
    /**
     * Set only by createView when it shows the empty placeholder; isContentEmpty reports it to the
     * base component.
     */
    private boolean mContentEmpty = false;
    private List<GeneralFormFieldOptionDTO> mNewOptions;
    /**
     * True when the extra config's optionsConfig is null or "default". Only then does the field
     * report relation ids.
     */
    private boolean isCustomSwitch = false;
    /**
     * Text of the chosen option, matched against option texts to find relation ids.
     */
    private String mSelectedOption;

    public VSingleSwitchViewerComponent(Context context, FormLayoutController controller, GeneralFormFieldDTO fieldDTO) {
        super(context, controller, fieldDTO);
    }

    @Override
    public View createView() {
        View root = mLayoutInflator.inflate(R.layout.form_component_viewer_multiline_vertical, null, false);

        mTvTitle = (TextView) root.findViewById(R.id.tv_title);
        mTvValue = (TextView) root.findViewById(R.id.tv_value);
        mRecyclerView = (NestedRecyclerView) root.findViewById(R.id.recycler_view);

        mDivider.setVisibility(View.GONE);

        mTvTitle.setText(mFormFieldDTO.getFieldName());

        // A missing or malformed value becomes an empty radio value, so the getters below are
        // always called on a real object.
        PostGeneralFormRadioValue radioValue;
        try {
            radioValue = GsonHelper.fromJson(mFormFieldDTO.getFieldValue(), PostGeneralFormRadioValue.class);
            if (radioValue == null) {
                radioValue = new PostGeneralFormRadioValue();
            }
        } catch (Exception e) {
            e.printStackTrace();
            radioValue = new PostGeneralFormRadioValue();
        }

        GeneralFormRadioDTO generalFormRadioDTO;
        try {
            generalFormRadioDTO = GsonHelper.fromJson(mFormFieldDTO.getFieldExtra(), GeneralFormRadioDTO.class);
            if (generalFormRadioDTO == null) {
                generalFormRadioDTO = new GeneralFormRadioDTO();
            }
        } catch (Exception e) {
            generalFormRadioDTO = new GeneralFormRadioDTO();
        }
        mNewOptions = generalFormRadioDTO.getNewOptions();

        // Example: an optionsConfig of null or "default" gives true, and "selectUser" gives false.
        isCustomSwitch = (generalFormRadioDTO.getOptionsConfig() != null && "default".equals(generalFormRadioDTO.getOptionsConfig())) || generalFormRadioDTO.getOptionsConfig() == null;
        mSelectedOption = radioValue.getText();

        // In selectUser mode the value holds users rather than text, and they are shown as
        // avatars; without users, the field shows the empty placeholder.
        if (generalFormRadioDTO.getOptionsConfig() != null && "selectUser".equals(generalFormRadioDTO.getOptionsConfig())) {
            if (radioValue.getUser() != null) {
                mRecyclerView.setVisibility(View.VISIBLE);
                mTvValue.setVisibility(View.GONE);
                PersonListAdapter adapter = new PersonListAdapter(radioValue.getUser());
                // Six avatars per row. The transparent divider draws nothing and only adds
                // sdk_spacing_small of horizontal space between cells.
                GridLayoutManager manager = new GridLayoutManager(mContext, 6);
                DividerItemDecoration decoration = new DividerItemDecoration(mContext, 0, ContextCompat.getDrawable(mContext, R.drawable.shape_transparent));
                decoration.setWidth(mContext.getResources().getDimensionPixelOffset(R.dimen.sdk_spacing_small));
                mRecyclerView.addItemDecoration(decoration);
                mRecyclerView.setLayoutManager(manager);
                mRecyclerView.setAdapter(adapter);
            } else {
                mRecyclerView.setVisibility(View.GONE);
                mTvValue.setVisibility(View.VISIBLE);
                mTvValue.setText(R.string.form_empty);
                mContentEmpty = true;
            }
        } else {
            mRecyclerView.setVisibility(View.GONE);
            mTvValue.setVisibility(View.VISIBLE);
            if (Utils.isNullString(radioValue.getText())) {
                mTvValue.setText(R.string.form_empty);
                mContentEmpty = true;
            } else {
                mTvValue.setText(radioValue.getText());
            }
        }
        return root;
    }

    @Override
    protected boolean isContentEmpty() {
        return mContentEmpty;
    }

    @Override
    public List<Long> getSelectedRelationIdentityIds() {
        // Null here means the field contributes no relation ids. That differs from an empty list,
        // which means options exist but none match the selection.
        if (!isCustomSwitch || !CollectionUtils.isNotEmpty(mNewOptions)) {
            return null;
        }
        List<Long> selectedIds = new ArrayList<>();
        List<Long> optionIds;
        for (GeneralFormFieldOptionDTO optionDTO : mNewOptions) {
            // Objects.equals also matches a null selection with an option whose text is null.
            // Every option with the selected text is merged, not just the first.
            if (optionDTO != null && Objects.equals(mSelectedOption, optionDTO.getText())) {
                optionIds = optionDTO.getRelationFieldIdentityIds();
                if (CollectionUtils.isNotEmpty(optionIds)) {
                    for (Long l : optionIds) {
                        // Skips null ids and repeats while keeping first-seen order. For example,
                        // options "A"→[1,2] and "A"→[2,3] with "A" selected give [1,2,3].
                        if (l != null && !selectedIds.contains(l)) {
                            selectedIds.add(l);
                        }
                    }
                }
            }
        }
        return selectedIds;
    }
}
