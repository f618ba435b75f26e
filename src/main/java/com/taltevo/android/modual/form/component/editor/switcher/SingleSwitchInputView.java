/*
 * A single-choice form field that reads its options, default choice, placeholder and display type
 * from the field's extra JSON, then hands rendering, validation and value output to a style view.
 * The style view class comes from SingleSwitchDataSourceMapping, keyed by the options config. When
 * that config is missing or "default" and display type 1 is set on an editable field,
 * ExpandSingleSwitchStyleView is used instead. createView must run before the other overrides,
 * because checkInput, isInputEmpty, getInput, onActivityResult and the title-width methods use
 * mSwitchStyleView without a null check.
 */
package com.taltevo.android.modual.form.component.editor.switcher;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.taltevo.android.modual.form.FormLayoutController;
import com.taltevo.android.modual.form.FormUtils;
import com.taltevo.android.modual.form.component.BaseComponent;
import com.taltevo.android.modual.form.component.IFormDataProvider;
import com.taltevo.android.modual.form.component.IRelationOptionsField;
import com.taltevo.android.modual.form.component.editor.switcher.style.BaseStyleView;
import com.taltevo.android.modual.form.component.editor.switcher.style.ExpandSingleSwitchStyleView;
import com.taltevo.android.modual.form.component.editor.switcher.style.UserSwitchStyleView;
import com.taltevo.android.modual.form.model.CheckResult;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.generalformv2.GeneralFormFieldDTO;
import com.taltevo.rest.generalformv2.GeneralFormRadioDTO;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

public class SingleSwitchInputView extends BaseComponent implements IFormDataProvider, IRelationOptionsField {

    private BaseStyleView mSwitchStyleView;
    /**
     * Filled once in the constructor and passed by reference to the style view's constructor in
     * createView.
     */
    private List<String> mOptions = new ArrayList();
    private GeneralFormRadioDTO mGeneralFormRadioDTO;
    private String mCheckOption;
    private String mPlaceHolder;
    private boolean mExpandChoiceList;

    public SingleSwitchInputView(Context context, FormLayoutController formlayoutController, GeneralFormFieldDTO formFieldDTO) {
        super(context, formlayoutController, formFieldDTO);

        // The catch swallows parse errors and the finally block guarantees a non-null config, so
        // the getters below never run on null; unparsable extra JSON leaves the field with an
        // empty options list.
        try {
            mGeneralFormRadioDTO = GsonHelper.fromJson(mFormFieldDTO.getFieldExtra(), GeneralFormRadioDTO.class);
        }catch (Exception e) {
            //解析失败时使用默认配置
        } finally {
            if (mGeneralFormRadioDTO == null) {
                mGeneralFormRadioDTO = new GeneralFormRadioDTO();
            }
        }
        mCheckOption = mGeneralFormRadioDTO.getDefaultOption();
        mPlaceHolder = mGeneralFormRadioDTO.getPlaceholder();
        // The null check comes first because comparing a null Integer with 1 would throw on
        // unboxing; display type 1 is what createView later reads as the expanded-list flag.
        mExpandChoiceList = (mGeneralFormRadioDTO.getDisplayType() != null && mGeneralFormRadioDTO.getDisplayType() == 1);
        if (mGeneralFormRadioDTO.getOptions() != null) {
            mOptions.addAll(mGeneralFormRadioDTO.getOptions());
        }
    }

    @Override
    public View createView() {
        FrameLayout frameLayout = null;
        List<String> selectedOptions = new ArrayList<>();
        // The default option becomes the only initial selection; a null or empty default leaves
        // the selection list empty.
        if(!Utils.isNullString(mCheckOption))
            selectedOptions.add(mCheckOption);

        // The mapped class is resolved first and only replaced by the expanded class below, so any
        // explicit options config other than "default" always keeps its mapped view.
        Class<? extends BaseStyleView> viewClass = SingleSwitchDataSourceMapping.getInstance().getViewDataSource(mGeneralFormRadioDTO.getOptionsConfig());
        if(mGeneralFormRadioDTO.getOptionsConfig() == null || "default".equals(mGeneralFormRadioDTO.getOptionsConfig())) {
            if(mExpandChoiceList && !mReadOnly) { //点开后显示所有选项
                viewClass = ExpandSingleSwitchStyleView.class;
            }
        }

        try {
            // Every style class must declare a constructor with exactly these six parameter types;
            // if lookup or construction throws, the trace is printed and createView returns null
            // with no view built.
            Constructor constructor = viewClass.getDeclaredConstructor(Context.class, BaseComponent.class, GeneralFormFieldDTO.class, List.class, List.class, String.class);
            mSwitchStyleView = (BaseStyleView) constructor.newInstance(mContext, this, mFormFieldDTO, mOptions,  selectedOptions, mPlaceHolder);
            mSwitchStyleView.setMultiSwitch(false);
        } catch (Exception e) {
            e.printStackTrace();
            return frameLayout;
        }

        // Set before getView is called because some style views choose their layout inside
        // getView, for example the vertical or horizontal stub in CascadeSwitchStyleView.
        mSwitchStyleView.setVerticalMode(mIsVerticalMode);
        frameLayout = new FrameLayout(mContext);
        frameLayout.addView(mSwitchStyleView.getView());

        //title
        FormUtils.formatTitle(mSwitchStyleView.getTitleView(), mFormFieldDTO.getFieldName(), mIsRequire && !mReadOnly);

        // The expand and user style classes skip this block; a description made only of whitespace
        // is also skipped because it is trimmed before the emptiness check.
        if(viewClass != ExpandSingleSwitchStyleView.class && viewClass != UserSwitchStyleView.class) { //除了expand类和user类处理desc
            if (mGeneralFormRadioDTO.getDescription() != null && !TextUtils.isEmpty(mGeneralFormRadioDTO.getDescription().trim())) {
                setFieldDesc(mGeneralFormRadioDTO.getDescription());
            }
        }

        return frameLayout;
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // The style view gets the result first, and the base component only sees results the style
        // view returns false for.
        if (mSwitchStyleView.onActivityResult(requestCode, resultCode, data)) {
            return true;
        }

        return super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public CheckResult checkInput(boolean onlyCheckEmpty) {
        // Read-only fields bypass the style view's required check and use the base component's
        // rule.
        if(mReadOnly) {
            return super.checkInput(onlyCheckEmpty);
        }

        return mSwitchStyleView.checkInput();
    }

    @Override
    public boolean isInputEmpty() {
        return mSwitchStyleView.isInputEmpty();
    }

    @Override
    public GeneralFormFieldDTO getInput() {
        // Writes the style view's serialized value into the shared field DTO and returns that same
        // instance; styles that report empty input produce a null field value.
        mFormFieldDTO.setFieldValue(mSwitchStyleView.getFieldValue());
        return mFormFieldDTO;
    }

    @Override
    public int getTitleViewWidth() {
        if (mSwitchStyleView.isDynamicTitleWidth()) {
            TextView titleView = mSwitchStyleView.getTitleView();
            if (titleView != null) {
                // Measuring with 0, 0 (MeasureSpec.UNSPECIFIED in both directions) gives the
                // title's natural text width.
                titleView.measure(0, 0);
                return titleView.getMeasuredWidth();
            }
        }

        return super.getTitleViewWidth();
    }

    @Override
    public void updateTitleViewWidth(int width) {
        // The base layout is updated first, and the style view's own title is widened only when it
        // asks for a dynamic width.
        super.updateTitleViewWidth(width);
        if (mSwitchStyleView.isDynamicTitleWidth()) {
            TextView titleView = mSwitchStyleView.getTitleView();
            if (titleView != null) {
                titleView.setWidth(width);
            }
        }
    }

    @Override
    public String getData() {
        // Null-safe, unlike the other delegating methods: before createView it returns an empty
        // string.
        return mSwitchStyleView == null ? "" : mSwitchStyleView.getDisplayData();
    }

    @Override
    public List<Long> getSelectedRelationIdentityIds() {
        // Only style views that implement the relation interface supply ids; any other style, or
        // no style view at all, yields null.
        if (mSwitchStyleView instanceof IRelationOptionsField) {
            return ((IRelationOptionsField) mSwitchStyleView).getSelectedRelationIdentityIds();
        }
        return null;
    }

}
