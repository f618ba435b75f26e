/*
 * Runs a three-step picker for warehouse, category and material, shown as breadcrumb tabs in
 * layout_tab with one MaterialFragment per step in fl_container. MaterialDTO events are merged
 * into mSelectDto; warehouse and category choices advance to the next tab, either creating it or
 * asking its existing fragment to reload. Tapping an earlier tab or pressing back returns to that
 * step and hides the later tabs. Titles, title views and fragments are parallel lists indexed by
 * step.
 */
package com.taltevo.android.oa.material.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.oa.material.fragment.MaterialFragment;
import com.taltevo.android.oa.material.model.bean.MaterialDTO;
import com.taltevo.android.oa.material.model.event.UpdateSelectMaterialEvent;
import com.taltevo.android.utils.DensityUtils;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 选择物品--公共主界面
 *
 */
public class MaterialCheckActivity extends BaseFragmentActivity {

    /**
     * Hint text per step, indexed 0 to 2, shown while a step has no chosen name.
     */
    private final String[] mHintTitles = {TaltevoApp.getContext().getString(R.string.goods_choose_warehouse),
            TaltevoApp.getContext().getString(R.string.goods_choose_classification),
            TaltevoApp.getContext().getString(R.string.goods_select_items)};

    private LinearLayout mllTabLayout;
    private LayoutInflater mLayoutInflater;


    //标题list
    private List<String> mTitleList = new ArrayList<>();

    //标题view list
    private final List<TextView> mTitleViewList = new ArrayList<>();

    //分割线View list
    private final List<View> mDivideViewList = new ArrayList<>();

    //加载物品对应的碎片
    private final List<Fragment> mFragmentList = new ArrayList<>();


    /**
     * 当前所选的仓库/物品分类/物品  -1 标识 未开始选中
     * 0 表示 仓库
     * 1 表示 物品分类
     * 2 表示 具体的物品
     */
    private int mCurrentIndex = -1;


    /**
     * Accumulates the chosen warehouse, category and material; going back does not clear it, and a
     * new choice of the same kind overwrites it.
     */
    private MaterialDTO mSelectDto = new MaterialDTO();

    public static void actionActivity(Activity activity) {
        Intent intent = new Intent(activity, MaterialCheckActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_materail_select);
        ImmersionBar.with(this).supportActionBar(true)
                .statusBarColor(R.color.sdk_color_status_bar)
                .autoStatusBarDarkModeEnable(true)
                .init();
        initialize();
    }

    /**
     * Views must exist before initData, because its first updateTab inflates into mllTabLayout
     * with mLayoutInflater.
     */
    private void initialize() {
        parseArgument();
        initView();
        initListener();
        initData();
    }

    private void parseArgument() {

    }

    private void initView() {
        mllTabLayout = findViewById(R.id.layout_tab);


        mLayoutInflater = LayoutInflater.from(this);
    }

    private void initData() {
       // With empty lists this takes the new-tab branch, so no update event is posted.
       updateTab(0,true);
    }

    /**
     * Example: at step 1 the user taps tab 0; title 0 is cleared back to the hint, no event is
     * posted because isUpdate is false, and updateTabsVisibility(0) hides tab 1 and its divider.
     */
    private void updateTab(int position,boolean isUpdate) {
        // Set first, because addTab reads it to decide on a divider and to pick the new tab's
        // step.
        mCurrentIndex = position;

        //如果该位置还没有标题则添加,否则清空
        if(mTitleList.size()<=position){
            mTitleList.add("");
        }else {
            mTitleList.set(position,"");
        }

        // A tab is created only when no fragment exists at this position yet; steps advance one at
        // a time, so the new entries land at index position.
        if(mFragmentList.size()<=position){
            //该位置还没有tab,新建tab和对应的fragment
            addTab();
        }else {
            //настроить заголовок таба
            setTabTitle(mTitleViewList.get(position),position);
            // A step reached by a new selection has its existing fragment reload with the current
            // warehouse and category ids.
            if(isUpdate){ //通知子fragment更新数据
                EventBus.getDefault().post(new UpdateSelectMaterialEvent(position,getWarehouseId(),getCategoryId()));
            }
        }

        // The previous step's title may just have been set to the chosen name, so it is redrawn in
        // the theme colour.
        if(position>0){
            //刷新上一个tab的标题
            setTabTitle(mTitleViewList.get(position-1),position-1);
        }


        updateTabsVisibility(mCurrentIndex);
    }

    private void setTabTitle(TextView textView,int position) {
        String title = mTitleList.get(position);
        if(TextUtils.isEmpty(title)){
            textView.setText(mHintTitles[position]);
            textView.setTextColor(ContextCompat.getColor(this,R.color.sdk_color_008));
        }else {
            textView.setText(title);
            textView.setTextColor(ContextCompat.getColor(this,R.color.sdk_color_theme));
        }

    }

    private void initListener() {

    }

    /**
     * Divider i sits before title i+1, which is why divider i is shown only when i is below the
     * selected step. The divider is added to the layout before the title so that it lands between
     * the two tabs.
     */
    private void addTab(){

        //第一个tab不需分割线,之后的tab前面需要一个分割线
        if (mCurrentIndex > 0) {
            TextView dvdLine = new TextView(this);
            dvdLine.setTextSize(14);
            dvdLine.setTextColor(ContextCompat.getColor(this,R.color.sdk_color_106));
            dvdLine.setText("/");
            int dp2Px = DensityUtils.dp2px(this,2f);
            dvdLine.setPadding(dp2Px,0,dp2Px,0);
            mllTabLayout.addView(dvdLine);
            mDivideViewList.add(dvdLine);
        }

        //текст для нового tab
        TextView title = createTitleView(mCurrentIndex);


        //заранее подготавливаем соответствующий fragment
        Fragment fragment = createFragment(mCurrentIndex);

        mTitleViewList.add(title);
        mFragmentList.add(fragment);

    }

    /**
     * The fragment receives the ids chosen so far; e.g. once warehouse 7 is picked, the category
     * fragment gets warehouse 7 and category 0. commitAllowingStateLoss lets the add run even
     * after state has been saved.
     */
    private Fragment createFragment(int position) {

        MaterialFragment fragment = MaterialFragment.getInstance(position,getWarehouseId(),getCategoryId());
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_container,fragment)
                .commitAllowingStateLoss();

       return fragment;
    }

    /**
     * Returns 0 when no warehouse is chosen or its id is null, and the unboxed Long otherwise;
     * getCategoryId applies the same fallback.
     */
    private long getWarehouseId() {
        if(mSelectDto!=null){
           if(mSelectDto.getWarehousesDTO()!=null && mSelectDto.getWarehousesDTO().getWarehouseId()!=null){
               return mSelectDto.getWarehousesDTO().getWarehouseId();
           }
        }

        return 0;
    }

    private long getCategoryId() {
        if(mSelectDto!=null){
            if(mSelectDto.getCategoryDTO()!=null && mSelectDto.getCategoryDTO().getCategoryId()!=null){
                return mSelectDto.getCategoryDTO().getCategoryId();
            }
        }

        return 0;
    }

    private TextView createTitleView(int position) {
        // Inflated without attaching, then added with wrap-content parameters so each tab is only
        // as wide as its text.
        TextView title = (TextView) mLayoutInflater.inflate(R.layout.item_material_title, mllTabLayout, false);
        mllTabLayout.addView(title,new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        //настроить заголовок таба
        setTabTitle(title,position);

        // Tapping the current tab does nothing; tapping an earlier tab returns to that step
        // without reloading its fragment. Later tabs are GONE, so they cannot be tapped.
        title.setOnClickListener(arg0 -> {
            if (mCurrentIndex == position) {
                return;
            }
            updateTab(position,false);
        });

        return title;
    }

    /**
     * E.g. selected 2 shows titles 0 to 2 and dividers 0 and 1, while selected 0 shows one title
     * and no divider.
     */
    private void updateTabsVisibility(int seledted) {

        // Drops titles past the selected step, so moving forward again finds the list short and
        // adds a fresh empty title.
        mTitleList = mTitleList.subList(0,seledted+1);
        FragmentTransaction trans = getSupportFragmentManager().beginTransaction();

        int size = mTitleViewList.size();
        for (int i = 0; i < size; i++) {
            mTitleViewList.get(i).setVisibility(i <= seledted ? View.VISIBLE : View.GONE);
            // Every fragment is hidden and the selected one shown in the same transaction, so only
            // that fragment ends up visible.
            trans.hide(mFragmentList.get(i));
        }
        trans.show(mFragmentList.get(seledted));
        trans.commitAllowingStateLoss();


        if (CollectionUtils.isNotEmpty(mDivideViewList)) {
            int dv = mDivideViewList.size();
            for (int i = 0; i < dv; i++) {
                mDivideViewList.get(i).setVisibility(i < seledted ? View.VISIBLE : View.GONE);
            }
        }

    }

    /**
     * 界面（仓库、物品类别）点击跳转下一个界面的通知
     *
     * @param selectDto 选中的物品对象信息
     */
    @Subscribe
    public void CommonSelectDto(MaterialDTO selectDto) {
        // Types 0, 1 and 2 store the warehouse, category or material respectively; any other type
        // changes nothing here.
        switch (selectDto.getType()){
            case 0:
                mSelectDto.setWarehousesDTO(selectDto.getWarehousesDTO());
                break;

            case 1:
                mSelectDto.setCategoryDTO(selectDto.getCategoryDTO());
                break;

            case 2:
                mSelectDto.setMaterialDTO(selectDto.getMaterialDTO());
                break;
        }

        //拦截事件，不再向后续订阅者传递
        EventBus.getDefault().cancelEventDelivery(selectDto);

        //update title for selected item and
        //move to own classification or own item for current warehouse
        //and construct fragment for the next operation
        if(selectDto.getType()!=2){
            // E.g. choosing warehouse A at step 0 sets title 0 to A and opens step 1 with an
            // update event. A material choice is only stored, and the picker stays on step 2.
            mTitleList.set(selectDto.getType(),selectDto.getName());
            mCurrentIndex++;
            updateTab(mCurrentIndex,true);
        }


    }


    @Override
    public void onBackPressed() {
        // Back moves to the previous tab without reloading it; only at the first step does the
        // default back handling run.
        if (mCurrentIndex > 0) {
            mCurrentIndex--;
            updateTab(mCurrentIndex,false);
        } else {
            super.onBackPressed();
        }
    }
}
