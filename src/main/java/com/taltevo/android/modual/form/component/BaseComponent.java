/*
 * Base class for one form field component. The constructor reads the field name, required,
 * read-only and relation flags and the identity id from the field DTO. getView wraps the
 * subclass's createView content in a vertical white root layout, with a divider and an initially
 * hidden description text below it. Activity launches and permission requests go through the
 * FormLayoutController with this component as the target, and the results come back through the
 * overridable callbacks. Empty-field hiding and relation visibility both work on the root view's
 * visibility, and once a field is hidden as empty, relation updates leave it hidden.
 */
package com.taltevo.android.modual.form.component;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.taltevo.android.R;
import com.taltevo.android.modual.form.FormLayoutController;
import com.taltevo.android.modual.form.FormUtils;
import com.taltevo.android.modual.form.datahelper.FormCalculator;
import com.taltevo.android.modual.form.model.CheckResult;
import com.taltevo.android.tools.StaticUtils;
import com.taltevo.realty.rest.common.TrueOrFalseFlag;
import com.taltevo.rest.generalformv2.GeneralFormFieldDTO;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public abstract class BaseComponent {

    protected Context mContext;
    protected LayoutInflater mLayoutInflator;
    protected GeneralFormFieldDTO mFormFieldDTO;
    protected String mFieldName;
    protected boolean mIsRequire;
    protected boolean mReadOnly;       //是否只读
    protected FormLayoutController mFormLayoutController;   //作用1: 获取相关数据  作用2: 控制相关回调
    protected String mBusinessData;    //业务相关数据
    protected FormCalculator mFormCalculator;  //多个Component储存统计数据
    protected String mFormula;         //计算公式,如"${a}+${b}"; 无公式时为null

    protected LinearLayout mComponentRootView;
    private TextView mTvFieldDesc; // 视图下方的说明
    protected View mDivider;
    protected boolean mIsHideEmptyFieldInView; //在查看模式下，是否要隐藏为空的字段

    /**
     * A null DTO is replaced by an empty one, so the flag and name reads below never dereference
     * null; in that case the fields take whatever the empty DTO's getters return.
     */
    public BaseComponent(Context context, FormLayoutController formLayoutController, GeneralFormFieldDTO formFieldDTO) {
        this.mContext = context;
        this.mFormLayoutController = formLayoutController;
        if(formFieldDTO == null){
            formFieldDTO = new GeneralFormFieldDTO();
        }
        this.mFormFieldDTO = formFieldDTO;
        //mRequiredFlag
        mIsRequire = this.mFormFieldDTO.getRequiredFlag() != null && this.mFormFieldDTO.getRequiredFlag().byteValue() == TrueOrFalseFlag.TRUE.getCode();

        // Both flags are true only when present and equal to TrueOrFalseFlag.TRUE's code, so a
        // null flag means not required and not read-only.
        mReadOnly = this.mFormFieldDTO.getReadonly() != null && this.mFormFieldDTO.getReadonly().byteValue() == TrueOrFalseFlag.TRUE.getCode();

        //mLayoutInflator
        if(mFormLayoutController != null){
            // The inflater and calculator exist only with a controller; subclasses that inflate
            // through mLayoutInflator need a non-null controller.
            mLayoutInflator = mFormLayoutController.getLayoutInflater();
            mFormCalculator = new FormCalculator(mFormLayoutController.getDataPoolKey());
        }
        if(mFormFieldDTO != null){
            mFieldName = mFormFieldDTO.getFieldName();
            mIdentityId = mFormFieldDTO.getIdentityId();
            // The relation flag goes through TrueOrFalseFlag.fromCode, so only a code mapping to
            // TRUE marks the field as relation-driven.
            mIsRelationField = TrueOrFalseFlag.fromCode(mFormFieldDTO.getOptionRelationFlag()) == TrueOrFalseFlag.TRUE;
        }
    }

    /**
     * 用于获取输入[表单字段]
     * @return
     */
    public GeneralFormFieldDTO getInput() {
        // Default returns null; components that produce a submitted value override this, and
        // getDraftDataInput reuses it.
        return null;
    }

    /**
     * 创建视图
     * @return
     */
    public abstract View createView();

    /**
     * 取视图
     * @return
     */
    public View getView(){
        // Each call builds a new root, divider and description view, replacing any earlier ones
        // held in the fields.
        mComponentRootView = new LinearLayout(mContext);
        //mDivider
        if(isLargeDividerStyle()){
            mDivider = FormUtils.getLargeDividerView(mContext);
        }else {
            mDivider = FormUtils.getDividerView(mContext);
        }
        //mTvFieldDesc,
        mTvFieldDesc = FormUtils.getTvFieldDesc(mContext);
        mTvFieldDesc.setVisibility(View.GONE);
        //contentView
        View contentView = createView();
        // When createView gives nothing, all three view fields are cleared, so
        // getComponentRootView returns null and isRootViewHide reports hidden.
        if(contentView == null){
            mComponentRootView = null;
            mDivider = null;
            mTvFieldDesc = null;
            return null;
        }
        mComponentRootView.setOrientation(LinearLayout.VERTICAL);
        mComponentRootView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.sdk_color_white));
        // The order fixes the layout: the content goes first, then the divider, then the
        // description below the divider.
        mComponentRootView.addView(contentView);
        mComponentRootView.addView(mDivider);
        mComponentRootView.addView(mTvFieldDesc);
        //mTvFieldDesc,padding
        mTvFieldDesc.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.sdk_spacing_xl), StaticUtils.dpToPixel(4),
                mContext.getResources().getDimensionPixelOffset(R.dimen.sdk_spacing_xxl),
                mContext.getResources().getDimensionPixelOffset(R.dimen.sdk_spacing_large));

        //是否需要隐藏空字段
        if(mFormLayoutController != null && mFormLayoutController.getConfig() != null
                && mFormLayoutController.getConfig().hideEmptyFieldInViewMode
                && isContentEmpty()
             ){
            // Hiding needs both the controller config's hideEmptyFieldInViewMode and the
            // subclass's isContentEmpty; with the base default of false, nothing is hidden.
            mIsHideEmptyFieldInView = true;
            mComponentRootView.setVisibility(View.GONE);
        }

        return mComponentRootView;
    }

    /**
     * 获取根视图
     * @return
     */
    public LinearLayout getComponentRootView(){
        return mComponentRootView;
    }

    /**
     * 设置根视图背景色,针对不同需求可以有不同的背景色
     * @param bgColor
     */
    protected void setRootBackgroundColor(int bgColor){
        // Builds the view lazily so the root exists before its background is set.
        if(mComponentRootView == null){
            this.getView();
        }
        mComponentRootView.setBackgroundColor(bgColor);
    }

    /**
     * Subclasses return true to get the large divider from FormUtils instead of the normal one.
     */
    protected boolean isLargeDividerStyle() {
        return false;
    }

    /**
     * The setters return this so they can be chained, such as
     * setBusinessData(data).setEditMode(true).
     */
    public BaseComponent setBusinessData(String businessData){
        this.mBusinessData = businessData;
        return this;
    }

    /**
     * 标题(mTitleView)是否属于垂直方向(字段名与值分开是上下两个view显示)
     * @param verticalMode
     */
    public BaseComponent setVerticalMode(boolean verticalMode) {
        mIsVerticalMode = verticalMode;
        return this;
    }

    /**
     * 是否为编辑模式
     * @param editMode
     */
    public BaseComponent setEditMode(boolean editMode) {
        mIsEditMode = editMode;
        return this;
    }

    /** 启动Activity的统一入口 */
    public void startActivityForResult(Intent intent, int requestCode) {
        if(mFormLayoutController != null){
            mFormLayoutController.startActivityForResult(this, intent, requestCode);
        }
    }

    public void requestPermissions(int requestCode, String[] permissions) {
        if(mFormLayoutController != null){
            // This overload passes requestCode as the permission code too; use the three-argument
            // one to keep them apart.
            mFormLayoutController.requestPermissions(this, requestCode, requestCode, permissions);
        }
    }

    /** 用于区分 requestCode permissionCode */
    public void requestPermissions(int requestCode, int permissionCode, String[] permissions) {
        if(mFormLayoutController != null){
            mFormLayoutController.requestPermissions(this, requestCode, permissionCode, permissions);
        }
    }

    /**
     * By default nothing is handled and false is returned.
     */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data){
        return false;
    }

    public boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults){
        return false;
    }

    /**
     * 设置字段说明
     * @param desc
     */
    public void setFieldDesc(String desc){
        // Ensures the description view exists; getView creates it as GONE, and it is made visible
        // here.
        if(mComponentRootView == null){
            this.getView();
        }
        mTvFieldDesc.setText(desc);
        mTvFieldDesc.setVisibility(View.VISIBLE);
        //没有父组件时,不展示分割线,并设置说明的背景色
        if(mFormLayoutController != null && mFormLayoutController.getParentComponent() == null){
            setDividerEnable(false);
            mTvFieldDesc.setBackgroundColor(ContextCompat.getColor(mContext, R.color.sdk_color_003));
        }
    }

    public void setDividerEnable(boolean isEnable) {
        if(mComponentRootView == null){
            this.getView();
        }
        // Lazily building the view above guarantees mDivider is set unless createView returned
        // null.
        mDivider.setVisibility(isEnable?View.VISIBLE : View.GONE);
    }

    /**
     * Drops the context, inflater and calculator references; the views and controller are kept.
     */
    public void onDestroy(){
        mLayoutInflator = null;
        mContext = null;
        mFormCalculator = null;
    }

    public String getFieldName() {
        return mFieldName;
    }

    public boolean isRequire() {
        return mIsRequire;
    }

    public boolean isReadOnly() {
        return mReadOnly;
    }

    /**
     * 判断输入是否合法,返回检查结果
     */
    public CheckResult checkInput(boolean is4Submit){
        // Default check result for components without validation: a fixed CheckResult with an
        // empty message.
        return new CheckResult(false, true, "");
    }

    /**
     * 草稿数据,默认与输入相同
     * @param
     * @return
     */
    public GeneralFormFieldDTO getDraftDataInput(){
        return getInput();
    }

    /**
     * 输入是否为空
     * @return
     */
    public boolean isInputEmpty(){
        // Default treats the input as empty; value-holding components override this.
        return true;
    }

    /** 标题宽度,默认为0 */
    public int getTitleViewWidth(){
        return 0;
    }
    /** 用于调整标题栏宽度 */
    public void updateTitleViewWidth(int titleViewWidth){}

    /**
     * 处理关联字段的显示问题
     */
    public void notifyRelationFieldVisibility(){
        // Only relation fields react, and fields already hidden as empty or never built are left
        // alone.
        if(!mIsRelationField){
            return;
        }
        if(mIsHideEmptyFieldInView){ //空字段隐藏了就不再显示
            return;
        }
        if(mComponentRootView == null){
            return;
        }
        List<Long> selectIdentityIds = mFormLayoutController == null ? null : mFormLayoutController.getSelectedRelationIdentityIds();
        // Visible only when the controller's selected ids contain this identity id; for example,
        // with selected [3, 7], id 7 is shown and id 5 is hidden, and a null or empty list hides
        // it.
        if(CollectionUtils.isNotEmpty(selectIdentityIds) && selectIdentityIds.contains(mIdentityId)){
            mComponentRootView.setVisibility(View.VISIBLE);
        }else {
            mComponentRootView.setVisibility(View.GONE);
        }
    }

    public Long getIdentityId() {
        return mIdentityId;
    }

    public boolean isIsRelationField() {
        return mIsRelationField;
    }

    /**
     * 根视图是否隐藏,在调用创建之后访问才是准确的
     * @return
     */
    public boolean isRootViewHide(){
        // A root that was never built or was nulled because createView returned null counts as
        // hidden, which is why the result is only meaningful after creation.
        return mComponentRootView == null || mComponentRootView.getVisibility() == View.GONE;
    }

    /**
     * @see #mIsHideEmptyFieldInView
     * @return
     */
    protected boolean isContentEmpty() {
        // Default says content is present, so getView never hides the field unless a subclass
        // overrides this.
        return false;
    }

    /**
     * 是否处于编辑模式
     */
    protected boolean mIsEditMode;
    /**
     * 标题(mTitleView)是否属于垂直方向(字段名与值分开是上下两个view显示)
     */
    protected boolean mIsVerticalMode;

    protected Long mIdentityId;

    protected boolean mIsRelationField;

    public FormLayoutController getFormLayoutController() {
        return mFormLayoutController;
    }

    /**
     * 所属key字符串,组成是:字段名,或"子表单名.字段名",或"父字段名.字段名"
     * @return
     */
    public String getDataTag() {
        // A sub-form name takes precedence over a parent component; for example, sub-form "items"
        // with field "price" gives "items.price", parent field "address" with field "city" gives
        // "address.city", and otherwise just "price". A controller is required.
        if(mFormLayoutController.getSubFormInfo() != null){
            return mFormLayoutController.getSubFormInfo().subFormName + "." +  mFieldName;
        }

        BaseComponent parentComponent = mFormLayoutController.getParentComponent();
        if(parentComponent != null){
            return parentComponent.getFieldName() + "." + mFieldName;
        }
        return mFieldName;
    }

    /**
     * By default the component does not consume the back press.
     */
    public boolean onBackPressed() {
        return false;
    }

}
