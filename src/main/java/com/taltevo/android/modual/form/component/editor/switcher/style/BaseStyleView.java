/*
 * The abstract base for switch style views. It holds the field DTO, the option and selection
 * lists, and the title view that subclasses assign in getView, and it works out the read-only and
 * required flags from the DTO. It provides the shared required-field check and change
 * notification. Subclasses supply getView, getFieldValue and getDisplayData and usually override
 * isInputEmpty, which checkInput relies on. A failed check turns the title red, and
 * notifyDataChanged turns it back.
 */
package com.taltevo.android.modual.form.component.editor.switcher.style;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.taltevo.android.R;
import com.taltevo.android.modual.form.component.BaseComponent;
import com.taltevo.android.modual.form.datahelper.DataPoolHelper;
import com.taltevo.android.modual.form.event.FormInputUpdateEvent;
import com.taltevo.android.modual.form.model.CheckResult;
import com.taltevo.realty.rest.common.TrueOrFalseFlag;
import com.taltevo.rest.generalformv2.GeneralFormFieldDTO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;

public abstract class BaseStyleView {

    protected TextView mTitleView;
    protected String mItemSeperator;
    protected String mPlaceHolder;
    protected LayoutInflater mLayoutInflater;
    protected Context mContext;
    protected BaseComponent mBaseComponent;
    protected boolean mReadOnly;
    protected boolean mIsRequire;
    protected boolean mMultiSwitch;
    /**
     * Integer.MAX_VALUE means no selection limit until setMaxNumLimit is called.
     */
    protected int mMaxNumLimit = Integer.MAX_VALUE;
    protected List<String> mOptions;
    protected List<String> mSelectedOptions;
    protected boolean mDynamicTitleWidth = false;
    protected GeneralFormFieldDTO mFormFieldDTO;
    protected boolean mIsVerticalMode;

    /**
     * A null DTO is replaced by an empty one so later getters are safe, but both flags are
     * computed from the original argument, so a null DTO gives false for read-only and for
     * required.
     */
    BaseStyleView(Context context, BaseComponent baseComponent, GeneralFormFieldDTO generalFormFieldDTO, List<String> options, List<String> selectedOptions, String placeHolder) {
        mMultiSwitch = false;
        mContext = context;
        mBaseComponent = baseComponent;
        mFormFieldDTO = generalFormFieldDTO != null ? generalFormFieldDTO : new GeneralFormFieldDTO();
        // Either flag is true only when it is non-null and its byte equals TrueOrFalseFlag.TRUE's
        // code; null or any other code counts as false.
        mReadOnly = (generalFormFieldDTO != null && generalFormFieldDTO.getReadonly() != null && generalFormFieldDTO.getReadonly().byteValue() == TrueOrFalseFlag.TRUE.getCode().byteValue());
        mIsRequire = (generalFormFieldDTO != null && (generalFormFieldDTO.getRequiredFlag() != null) && generalFormFieldDTO.getRequiredFlag().byteValue() == TrueOrFalseFlag.TRUE.getCode().byteValue());
        mOptions = options;
        mSelectedOptions = selectedOptions;
        mPlaceHolder = placeHolder;
        // Without a context the inflater and separator stay null.
        if (mContext != null) {
            mLayoutInflater = LayoutInflater.from(mContext);
            mItemSeperator = context.getString(R.string.form_item_seperator);
        }

    }

    public abstract View getView();

    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    /**
     * A hook called by setSelectedOptions after the list is replaced; by default it does nothing.
     */
    protected void onSelectedOptionUpdated(){

    }
    public void setVerticalMode(boolean isVerticalMode) {
        mIsVerticalMode = isVerticalMode;
    }

    public TextView getTitleView() {
        return mTitleView;
    }

    public void setSelectedOptions(List<String> selectedOptions) {
        mSelectedOptions = selectedOptions;
        onSelectedOptionUpdated();
    }

    public List<String> getSelectedOptions() {
        // Never returns null; when a list is stored, that same list is returned, not a copy.
        return mSelectedOptions == null ? new ArrayList<String>() : mSelectedOptions;
    }

    public void setMaxNumLimit(int maxNumLimit) {
        mMaxNumLimit = maxNumLimit;
    }

    /**
     * Only required fields can fail: an empty required field gets isEmpty set, isValid cleared, a
     * message naming the field and a red title. Otherwise the new result is returned as it was
     * built.
     */
    public final CheckResult checkInput() {
        CheckResult result = new CheckResult();
        if (mIsRequire) {
            if (isInputEmpty()) {
                result.isEmpty = true;
                result.isValid = false;
                result.errorMsg = mContext.getString(R.string.form_switch_empty_hint, mFormFieldDTO.getFieldName());
                if (mTitleView != null) {
                    mTitleView.setTextColor(ContextCompat.getColor(mContext, R.color.sdk_color_red));
                }
            }
        }
        return result;
    }

    public boolean isInputEmpty() {
        // The default rule treats a null or empty selection list as empty input.
        return CollectionUtils.isEmpty(mSelectedOptions);
    }

    public boolean isDynamicTitleWidth() {
        return mDynamicTitleWidth;
    }

    /**
     * The steps run in order: a form-wide FormInputUpdateEvent, a data-pool change for this
     * component's data tag under the controller's pool key, and finally the title colour reset
     * that undoes a failed checkInput.
     */
    public void notifyDataChanged() {
        //值更改时走这里发送消息通知联动组件
        EventBus.getDefault().post(new FormInputUpdateEvent());

        if (mBaseComponent != null) {
            DataPoolHelper.notifyChange(mBaseComponent.getFormLayoutController().getDataPoolKey(),  mBaseComponent.getDataTag());
        }

        if (mTitleView != null) {
            mTitleView.setTextColor(ContextCompat.getColor(mContext, R.color.form_color));
        }
    }
    /**
     * 是否允许多选
     * @param multiSwitch
     */
    public void setMultiSwitch(boolean multiSwitch) {
        mMultiSwitch = multiSwitch;
    }

    public abstract String getFieldValue();

    public abstract String getDisplayData();

}
