/*
 * Runs a three-step picker (warehouse, then category, then goods), each step a
 * CommonSelectFragment with its own title view in a tab row. Fragments post CommonSelectDto
 * events. The handler stores the chosen warehouse or category in mSelectDto, renames that step's
 * tab to the chosen name and advances through updateTab. updateTab either creates the next tab and
 * fragment, or resets an existing one and posts UpdateSelectEvent so it reloads with the new ids.
 * Goods picks go into the shared GoodConstants.currentSelectedMaterials. On
 * ConfirmSelectGoodsEvent the chosen warehouse and category are stamped onto each of them and
 * RESULT_OK is returned.
 */
package com.taltevo.android.oa.goodsreceive.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.oa.goodsreceive.GoodConstants;
import com.taltevo.android.oa.goodsreceive.event.ConfirmSelectGoodsEvent;
import com.taltevo.android.oa.goodsreceive.fragment.CommonSelectFragment;
import com.taltevo.android.oa.goodsreceive.model.bean.CommonSelectDto;
import com.taltevo.android.oa.goodsreceive.model.event.UpdateSelectEvent;
import com.taltevo.realty.rest.device_management.MaterialsForFlowCaseDTO;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 物品库存领用
 */
public class GoodsSelectActivity extends BaseFragmentActivity {


    /**
     * Row holding one title view per created step, in step order.
     */
    private LinearLayout mllTabLayout;

    private LinearLayout mllContainer;

    private LayoutInflater mLayoutInflater;

    //是否由系统重建（如旋转屏幕）
    private boolean mRestored;

    //当前正在操作的tab所在角标
    private int mCurrentIndex = -1;
    /**
     * Underline animated to the position and width of the current tab.
     */
    private View mIndicator;
    //要更新的提醒标题 只有三个内容 
    private String[] mHintTitles = {TaltevoApp.getContext().getString(R.string.goods_choose_warehouse), TaltevoApp.getContext().getString(R.string.goods_choose_classification), TaltevoApp.getContext().getString(R.string.goods_select_items)};
    /**
     * One entry per visible step: the hint text until a choice is made, then the chosen name.
     */
    private List<String> mTitleList = new ArrayList<>();//用来展示用

    /**
     * Parallel to mFragmentList: index i is step i in both, and both only grow, one entry per
     * addTab.
     */
    private List<TextView> mTitleViewList = new ArrayList<>();

    private List<Fragment> mFragmentList = new ArrayList<>();

    /**
     * Collects the chosen warehouse and category; getWarehouseId and getCategoryId read it
     * whenever a fragment is created or told to reload.
     */
    private CommonSelectDto mSelectDto = new CommonSelectDto();//最后数据全部回传

    /**
     * 选择物品list
     *
     * @param attachList
     * @param requestCode
     */
    public static void actionActivityForResult(Activity activity, List<MaterialsForFlowCaseDTO> attachList, int requestCode) {
        // The shared id list is cleared and refilled on every launch; null entries and null
        // material ids are skipped.
        GoodConstants.attachSelectedMaterialIds.clear();
        if (attachList != null) {
            for (MaterialsForFlowCaseDTO dto : attachList) {
                if (dto != null && dto.getMaterialId() != null) {
                    GoodConstants.attachSelectedMaterialIds.add(dto.getMaterialId());
                }
            }
        }
        // No extras are sent: all input travels through the static list filled above.
        activity.startActivityForResult(new Intent(activity, GoodsSelectActivity.class), requestCode);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-null bundle means the system recreated the activity.
        mRestored = savedInstanceState != null;
        if (mRestored) {
            // Step fragments restored by the system are replaced by the ones built in initData.
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                if (fragment instanceof CommonSelectFragment) {
                    transaction.remove(fragment);
                }
            }
            // commitNow runs the removal at once, so the restored fragments are gone before
            // initData adds new ones to the same container.
            transaction.commitNow();
        }
        setContentView(R.layout.activity_goods_select);
        ImmersionBar.with(this)
                .supportActionBar(true)
                .statusBarColor(R.color.sdk_color_status_bar)
                .autoStatusBarDarkModeEnable(true)
                .init();
        initialize();
    }

    private void initialize() {
        initView();
        initListener();
        initData();
    }

    private void initView() {
        mllContainer = findViewById(R.id.ll_container);
        mllTabLayout = findViewById(R.id.layout_tab);
        mIndicator = findViewById(R.id.indicator);
        mLayoutInflater = LayoutInflater.from(this);
    }

    private void initListener() {
    }

    private void initData() {
        if (!mRestored) {
            // A fresh launch drops earlier selections; after recreation they are kept, since the
            // static list lives on in the process.
            GoodConstants.currentSelectedMaterials.clear();
        }
        // Every start, fresh or restored, begins again at the warehouse step.
        updateTab(0, true);
    }

    /**
     * 更新选项卡状态
     *
     * @param position
     * @param isUpdateVisiable 是否需要更新标题的从新赋值显示到界面，因为如果有重新赋值则界面无需重复赋值所以增加 boolean值控制
     */
    private void updateTab(int position, boolean isUpdateVisiable) {
        // Trace: after warehouse "A", step 1 is new, so the category hint is appended, addTab
        // creates tab and fragment, and tab 0 shows "A". If the user later goes back to tab 0 and
        // picks "C", step 1 already exists. Its title is reset to the hint and
        // UpdateSelectEvent(1, C's id, current category id) makes that fragment reload.
        mCurrentIndex = position;

        if (mTitleList.size() <= position) {
            mTitleList.add(mHintTitles[mCurrentIndex]);
        } else if (isUpdateVisiable) { //判断是否有数据更新
            mTitleList.set(position, mHintTitles[position]);
        }

        if (mFragmentList.size() <= position) {
            // addTab relies on mCurrentIndex and the title for this position being set just above.
            addTab();
        } else {
            mTitleViewList.get(position).setText(mTitleList.get(position));
            if (isUpdateVisiable)
                EventBus.getDefault().post(new UpdateSelectEvent(position, getWarehouseId(), getCategoryId()));
        }
        //修改上一个item的显示
        if (position > 0) {
            // The previous tab now shows the name chosen there.
            mTitleViewList.get(position - 1).setText(mTitleList.get(position - 1));
        }
        // Tab clicks pass false, so later tabs stay visible and can be reopened; only advancing
        // hides them.
        updateTabsVisibility(mCurrentIndex, isUpdateVisiable);//如果没有更新的则无需影藏
        updateIndicator(mCurrentIndex);
    }

    private void addTab() {
        TextView tabView = createTitleView(mCurrentIndex);
        Fragment fragment = createFragment(mCurrentIndex);
        mTitleViewList.add(tabView);
        mFragmentList.add(fragment);
    }

    private Fragment createFragment(int currentIndex) {
        // The fragment gets the ids known at creation time; steps not chosen yet give 0.
        CommonSelectFragment fragment = CommonSelectFragment.getInstance(currentIndex, getWarehouseId(), getCategoryId());
        getSupportFragmentManager().beginTransaction().add(R.id.fl_container, fragment).commitAllowingStateLoss();
        return fragment;
    }

    /**
     * Returns 0 when no warehouse has been chosen.
     */
    private long getWarehouseId() {
        long warehouseId = 0;
        if (mSelectDto != null && mSelectDto.getWarehousesDTO() != null && mSelectDto.getWarehousesDTO().getWarehouseId() != null)
            warehouseId = mSelectDto.getWarehousesDTO().getWarehouseId();
        return warehouseId;
    }

    private long getCategoryId() {
        long categoryId = 0;
        if (mSelectDto != null && mSelectDto.getCategoryDTO() != null && mSelectDto.getCategoryDTO().getCategoryId() != null)
            categoryId = mSelectDto.getCategoryDTO().getCategoryId();
        return categoryId;
    }

    private TextView createTitleView(final int position) {
        TextView tabTitle = (TextView) mLayoutInflater.inflate(R.layout.item_goods_topbar_title, mllTabLayout, false);
        mllTabLayout.addView(tabTitle);
        tabTitle.setText(mTitleList.get(position));
        // Tapping the current tab is ignored. Other tabs switch with isUpdateVisiable false, so
        // their titles, later tabs and loaded data are kept.
        tabTitle.setOnClickListener(v -> {
            if (mCurrentIndex == position) {
                return;
            }
            updateTab(position, false);
        });
        return tabTitle;
    }

    /**
     * 影藏/显示 所有的FRAGMENT
     *
     * @param index
     */
    private void updateTabsVisibility(int index, boolean isUpdateVisiable) {
        if (isUpdateVisiable)
            mTitleList = mTitleList.subList(0, index + 1);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        int tabCount = mTitleViewList.size();
        for (int i = 0; i < tabCount; i++) {
            TextView tabView = mTitleViewList.get(i);
            if (isUpdateVisiable) {
                // Later tabs are hidden and disabled, so the user cannot jump past a step whose
                // data must be reloaded.
                tabView.setVisibility(i <= index ? View.VISIBLE : View.GONE);
                tabView.setEnabled(i <= index);
            }
            // Every fragment is hidden, then the current one is shown in the same transaction, so
            // exactly one step is on screen.
            transaction.hide(mFragmentList.get(i));//影藏其他的FRAGMNT
        }
        transaction.show(mFragmentList.get(index));//显示当前FRAGMNT
        transaction.commitAllowingStateLoss();
    }


    private void updateIndicator(final int tabIndex) {
        // Posted so a tab just added has been laid out before its X and measured width are read.
        mllContainer.post(() -> buildIndicatorAnimatorTowards(mTitleViewList.get(tabIndex)).start());
    }

    private AnimatorSet buildIndicatorAnimatorTowards(TextView tabView) {
        // Width and x-coord of the indicator need to be animated together. So need two animators.
        ObjectAnimator indicatorXAnimator = ObjectAnimator.ofFloat(
                mIndicator,
                "X",
                mIndicator.getX(),
                tabView.getX());
        // Width has no animatable property here, so it goes through the layout params, which each
        // frame reapplies.
        final ViewGroup.LayoutParams params = mIndicator.getLayoutParams();
        ValueAnimator indicatorWidthAnimator = ValueAnimator.ofInt(params.width, tabView.getMeasuredWidth());
        indicatorWidthAnimator.addUpdateListener(
                animation -> {
                    params.width = (Integer) animation.getAnimatedValue();
                    mIndicator.setLayoutParams(params);
                }
        );
        // To play the two animators together.
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setInterpolator(new FastOutSlowInInterpolator());
        animatorSet.playTogether(
                indicatorXAnimator,
                indicatorWidthAnimator
        );

        return animatorSet;
    }

    /**
     * 每次fragment选择完成之后都会调用这个方法
     *
     * @param selectDto
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CommonSelectDto(CommonSelectDto selectDto) {
        // The event type is the step index. Warehouse and category choices are stored; a goods
        // pick returns at once, so the flow stays on the last step.
        switch (selectDto.getType()) {
            case GoodConstants.SELECT_WAREHOUSE:
                mSelectDto.setWarehousesDTO(selectDto.getWarehousesDTO());
                break;
            case GoodConstants.SELECT_CLASSIFY:
                mSelectDto.setCategoryDTO(selectDto.getCategoryDTO());
                break;
            case GoodConstants.SELECT_GOODS:
                // Goods is the last step: the shared list already holds what was ticked (also in the search).
                return;
        }
        // The chosen name replaces the hint at its step, and the increment after it moves the flow
        // to the following step.
        mTitleList.set(selectDto.getType(), selectDto.getName());//替换选中的内容

        // Moves to the next step.
        updateTab(++mCurrentIndex, true);
    }

    /**
     * 确认选中物品
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConfirmSelect(ConfirmSelectGoodsEvent event) {
        // Each selected material is stamped with the warehouse and category chosen in this session
        // before the screen closes.
        if (CollectionUtils.isNotEmpty(GoodConstants.currentSelectedMaterials)) {
            for (CommonSelectDto dto : GoodConstants.currentSelectedMaterials) {
                if (mSelectDto != null) {
                    dto.setWarehousesDTO(mSelectDto.getWarehousesDTO());
                    dto.setCategoryDTO(mSelectDto.getCategoryDTO());
                }
            }
        }
        // The result intent carries no extras; the selection stays in
        // GoodConstants.currentSelectedMaterials.
        setResult(Activity.RESULT_OK, new Intent());
        finish();
    }

}
