/*
 * Lays out twelve tab bars from one layout so their appearance can be compared: nine
 * ZLTextTabLayout bars and three ZLTabLayout bars that take a style. onViewCreated looks up each
 * bar and fills it through its own init method, each of which builds a fresh list of TabItem
 * objects and hands it to setTabItems. The text bars vary the number of tabs from two to six, the
 * length of a label, and whether a right-hand view and custom colors are added; the last three
 * bars carry the same three tabs and differ only in style.
 */
package com.taltevo.android.developer.uidebug;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.sdk.widget.zltablayout.TabItem;
import com.taltevo.android.sdk.widget.zltablayout.ZLTabLayout;
import com.taltevo.android.sdk.widget.zltablayout.ZLTextTabLayout;
import com.taltevo.android.utils.TintUtils;

import java.util.ArrayList;
import java.util.List;

public class TabDebugFragment extends BaseFragment {

    /**
     * Fields 1 to 9 hold ZLTextTabLayout bars and 10 to 12 hold ZLTabLayout bars; each is assigned
     * in onViewCreated and used only by the init method with the same number.
     */
    private ZLTextTabLayout mTabLayout1;
    private ZLTextTabLayout mTabLayout2;
    private ZLTextTabLayout mTabLayout3;
    private ZLTextTabLayout mTabLayout4;
    private ZLTextTabLayout mTabLayout5;
    private ZLTextTabLayout mTabLayout6;
    private ZLTextTabLayout mTabLayout7;
    private ZLTextTabLayout mTabLayout8;
    private ZLTextTabLayout mTabLayout9;
    private ZLTabLayout mTabLayout10;
    private ZLTabLayout mTabLayout11;
    private ZLTabLayout mTabLayout12;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tab_debug, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setTitle("Tab标签栏");

        // Each bar must be assigned before its init method runs, since that method calls into the
        // field; the grouping of lookups here has no other ordering requirement, and each cast
        // must match the view type declared in the layout or it throws ClassCastException.
        mTabLayout1 = (ZLTextTabLayout) findViewById(R.id.tab1);
        mTabLayout2 = (ZLTextTabLayout) findViewById(R.id.tab2);
        mTabLayout3 = (ZLTextTabLayout) findViewById(R.id.tab3);
        mTabLayout4 = (ZLTextTabLayout) findViewById(R.id.tab4);
        mTabLayout5 = (ZLTextTabLayout) findViewById(R.id.tab5);
        initTab1();
        initTab2();
        initTab3();
        initTab4();
        initTab5();

        mTabLayout6 = (ZLTextTabLayout) findViewById(R.id.tab6);
        initTab6();
        mTabLayout7 = (ZLTextTabLayout) findViewById(R.id.tab7);
        mTabLayout8 = (ZLTextTabLayout) findViewById(R.id.tab8);
        mTabLayout9 = (ZLTextTabLayout) findViewById(R.id.tab9);
        initTab7();
        initTab8();
        initTab9();

        // Bars 10 to 12 are cast to ZLTabLayout, the type whose setStyle is called in their init
        // methods.
        mTabLayout10 = (ZLTabLayout) findViewById(R.id.tab10);
        initTab10();

        mTabLayout11 = (ZLTabLayout) findViewById(R.id.tab11);
        initTab11();

        mTabLayout12 = (ZLTabLayout) findViewById(R.id.tab12);
        initTab12();
    }

    /**
     * Smallest case, two tabs. As in every init method below, each item gets an id equal to its
     * position, counted from 0, and is added to the list in that order, so list index, id and
     * position all agree.
     */
    private void initTab1() {
        List<TabItem> tabItems = new ArrayList<>();
        TabItem tabItem = new TabItem();
        tabItem.setId(0);
        tabItem.setPosition(0);
        tabItem.setName("全部帖子");
        tabItems.add(tabItem);

        tabItem = new TabItem();
        tabItem.setId(1);
        tabItem.setPosition(1);
        tabItem.setName("话题");
        tabItems.add(tabItem);

        // The list is built fresh in this call, so no TabItem is shared between bars.
        mTabLayout1.setTabItems(tabItems);
    }

    /**
     * Three tabs: the two of tab 1 plus a third.
     */
    private void initTab2() {
        List<TabItem> tabItems = new ArrayList<>();
        TabItem tabItem = new TabItem();
        tabItem.setId(0);
        tabItem.setPosition(0);
        tabItem.setName("全部帖子");
        tabItems.add(tabItem);

        tabItem = new TabItem();
        tabItem.setId(1);
        tabItem.setPosition(1);
        tabItem.setName("话题");
        tabItems.add(tabItem);

        tabItem = new TabItem();
        tabItem.setId(2);
        tabItem.setPosition(2);
        tabItem.setName("活动");
        tabItems.add(tabItem);

        mTabLayout2.setTabItems(tabItems);
    }

    /**
     * Four tabs, all with short labels, as a baseline for tab 4.
     */
    private void initTab3() {
        List<TabItem> tabItems = new ArrayList<>();
        TabItem tabItem = new TabItem();
        tabItem.setId(0);
        tabItem.setPosition(0);
        tabItem.setName("全部帖子");
        tabItems.add(tabItem);

        tabItem = new TabItem();
        tabItem.setId(1);
        tabItem.setPosition(1);
        tabItem.setName("话题");
        tabItems.add(tabItem);

        tabItem = new TabItem();
        tabItem.setId(2);
        tabItem.setPosition(2);
        tabItem.setName("活动");
        tabItems.add(tabItem);

        tabItem = new TabItem();
        tabItem.setId(3);
        tabItem.setPosition(3);
        tabItem.setName("投票");
        tabItems.add(tabItem);

        mTabLayout3.setTabItems(tabItems);
    }

    //4个
    private void initTab4() {
        // Same four tabs as tab 3; only the first label differs.
        List<TabItem> tabItems = new ArrayList<>();
        TabItem tabItem = new TabItem();
        tabItem.setId(0);
        tabItem.setPosition(0);
        // Built by repeating the first label used by the other bars, making this the only bar with
        // a long label beside short ones.
        tabItem.setName("全部帖子全部帖子");
        tabItems.add(tabItem);

        tabItem = new TabItem();
        tabItem.setId(1);
        tabItem.setPosition(1);
        tabItem.setName("话题");
        tabItems.add(tabItem);

        tabItem = new TabItem();
        tabItem.setId(2);
        tabItem.setPosition(2);
        tabItem.setName("活动");
        tabItems.add(tabItem);

        tabItem = new TabItem();
        tabItem.setId(3);
        tabItem.setPosition(3);
        tabItem.setName("投票");
        tabItems.add(tabItem);

        mTabLayout4.setTabItems(tabItems);
    }

    //5个
    private void initTab5() {
        // Five tabs: tab 3's four plus a fifth.
        List<TabItem> tabItems = new ArrayList<>();
        TabItem tabItem = new TabItem();
        tabItem.setId(0);
        tabItem.setPosition(0);
        tabItem.setName("全部帖子");
        tabItems.add(tabItem);

        tabItem = new TabItem();
        tabItem.setId(1);
        tabItem.setPosition(1);
        tabItem.setName("话题");
        tabItems.add(tabItem);

        tabItem = new TabItem();
        tabItem.setId(2);
        tabItem.setPosition(2);
        tabItem.setName("活动");
        tabItems.add(tabItem);

        tabItem = new TabItem();
        tabItem.setId(3);
        tabItem.setPosition(3);
        tabItem.setName("投票");
        tabItems.add(tabItem);

        tabItem = new TabItem();
        tabItem.setId(4);
        tabItem.setPosition(4);
        tabItem.setName("文章");
        tabItems.add(tabItem);

        mTabLayout5.setTabItems(tabItems);
    }

    //6个
    private void initTab6() {
        // Six tabs, the largest count among the text bars; tabs 8 and 9 repeat this list.
        List<TabItem> tabItems = new ArrayList<>();
        TabItem tabItem = new TabItem();
        tabItem.setId(0);
        tabItem.setPosition(0);
        tabItem.setName("全部帖子");
        tabItems.add(tabItem);

        tabItem = new TabItem();
        tabItem.setId(1);
        tabItem.setPosition(1);
        tabItem.setName("话题");
        tabItems.add(tabItem);

        tabItem = new TabItem();
        tabItem.setId(2);
        tabItem.setPosition(2);
        tabItem.setName("活动");
        tabItems.add(tabItem);

        tabItem = new TabItem();
        tabItem.setId(3);
        tabItem.setPosition(3);
        tabItem.setName("投票");
        tabItems.add(tabItem);

        tabItem = new TabItem();
        tabItem.setId(4);
        tabItem.setPosition(4);
        tabItem.setName("文章");
        tabItems.add(tabItem);

        tabItem = new TabItem();
        tabItem.setId(5);
        tabItem.setPosition(5);
        tabItem.setName("视频");
        tabItems.add(tabItem);

        mTabLayout6.setTabItems(tabItems);
    }

    //带右侧图标类型的
    private void initTab7() {
        // Three tabs as in tab 2, with a right-hand view added after the items.
        List<TabItem> tabItems = new ArrayList<>();
        TabItem tabItem = new TabItem();
        tabItem.setId(0);
        tabItem.setPosition(0);
        tabItem.setName("全部帖子");
        tabItems.add(tabItem);

        tabItem = new TabItem();
        tabItem.setId(1);
        tabItem.setPosition(1);
        tabItem.setName("话题");
        tabItems.add(tabItem);

        tabItem = new TabItem();
        tabItem.setId(2);
        tabItem.setPosition(2);
        tabItem.setName("活动");
        tabItems.add(tabItem);

        mTabLayout7.setTabItems(tabItems);
        // Inflated with a null parent, so layout_ attributes on the root of tab_right_view produce
        // no LayoutParams; a new view is inflated for each bar, since one view instance can have
        // only one parent.
        View rightView = LayoutInflater.from(getContext()).inflate(R.layout.tab_right_view,null);
        mTabLayout7.setRightView(rightView);
    }

    /**
     * Six tabs with the right-hand view, combining the count of tab 6 with the view of tab 7.
     */
    private void initTab8() {
        List<TabItem> tabItems = new ArrayList<>();
        TabItem tabItem = new TabItem();
        tabItem.setId(0);
        tabItem.setPosition(0);
        tabItem.setName("全部帖子");
        tabItems.add(tabItem);

        tabItem = new TabItem();
        tabItem.setId(1);
        tabItem.setPosition(1);
        tabItem.setName("话题");
        tabItems.add(tabItem);

        tabItem = new TabItem();
        tabItem.setId(2);
        tabItem.setPosition(2);
        tabItem.setName("活动");
        tabItems.add(tabItem);

        tabItem = new TabItem();
        tabItem.setId(3);
        tabItem.setPosition(3);
        tabItem.setName("投票");
        tabItems.add(tabItem);

        tabItem = new TabItem();
        tabItem.setId(4);
        tabItem.setPosition(4);
        tabItem.setName("文章");
        tabItems.add(tabItem);

        tabItem = new TabItem();
        tabItem.setId(5);
        tabItem.setPosition(5);
        tabItem.setName("视频");
        tabItems.add(tabItem);

        // Items first, then the right view, matching the order used for tab 7.
        mTabLayout8.setTabItems(tabItems);
        View rightView = LayoutInflater.from(getContext()).inflate(R.layout.tab_right_view,null);
        mTabLayout8.setRightView(rightView);
    }

    /**
     * Same as tab 8, then recolors both the icon and the bar.
     */
    private void initTab9() {
        List<TabItem> tabItems = new ArrayList<>();
        TabItem tabItem = new TabItem();
        tabItem.setId(0);
        tabItem.setPosition(0);
        tabItem.setName("全部帖子");
        tabItems.add(tabItem);

        tabItem = new TabItem();
        tabItem.setId(1);
        tabItem.setPosition(1);
        tabItem.setName("话题");
        tabItems.add(tabItem);

        tabItem = new TabItem();
        tabItem.setId(2);
        tabItem.setPosition(2);
        tabItem.setName("活动");
        tabItems.add(tabItem);

        tabItem = new TabItem();
        tabItem.setId(3);
        tabItem.setPosition(3);
        tabItem.setName("投票");
        tabItems.add(tabItem);

        tabItem = new TabItem();
        tabItem.setId(4);
        tabItem.setPosition(4);
        tabItem.setName("文章");
        tabItems.add(tabItem);

        tabItem = new TabItem();
        tabItem.setId(5);
        tabItem.setPosition(5);
        tabItem.setName("视频");
        tabItems.add(tabItem);

        // Same order as tabs 7 and 8; the recoloring that follows needs rightView, so it must come
        // after the inflate.
        mTabLayout9.setTabItems(tabItems);
        View rightView = LayoutInflater.from(getContext()).inflate(R.layout.tab_right_view,null);
        mTabLayout9.setRightView(rightView);
        // The icon is looked up inside the inflated right view, not the fragment layout, so this
        // finds the copy just added to bar 9.
        ImageView mImgIcon = (ImageView) rightView.findViewById(R.id.iv_icon);
        // Tints the icon's current drawable with the white color resource and sets the result back
        // on the same ImageView; colors are resolved through the application context rather than
        // the fragment's.
        mImgIcon.setImageDrawable(TintUtils.tintDrawable(  mImgIcon.getDrawable(),ContextCompat.getColor(TaltevoApp.getContext(), R.color.white)));
        // Three color ints are passed to configColor: the resource named as a dark tab layout
        // background, then two SDK palette colors.
        mTabLayout9.configColor(ContextCompat.getColor(TaltevoApp.getContext(), R.color.zl_tablayout_bg_dark),
                ContextCompat.getColor(TaltevoApp.getContext(), R.color.sdk_color_052),
                ContextCompat.getColor(TaltevoApp.getContext(), R.color.sdk_color_001));
    }

    /**
     * Unlike the text bars, none of the styled bars uses setRightView or configColor.
     */
    private void initTab10() {
        // Style is set before setTabItems, and tabs 11 and 12 follow the same order.
        mTabLayout10.setStyle(ZLTabLayout.STYLE_ICON_TEXT);

        List<TabItem> tabItems = new ArrayList<>();
        TabItem tabItem = new TabItem();
        tabItem.setId(0);
        tabItem.setPosition(0);
        tabItem.setName("全部帖子");
        tabItems.add(tabItem);

        tabItem = new TabItem();
        tabItem.setId(1);
        tabItem.setPosition(1);
        tabItem.setName("话题");
        tabItems.add(tabItem);

        tabItem = new TabItem();
        tabItem.setId(2);
        tabItem.setPosition(2);
        tabItem.setName("活动");
        tabItems.add(tabItem);

        mTabLayout10.setTabItems(tabItems);
    }

    private void initTab11() {
        // Same three items as tab 10, differing only in style, so the styles can be compared
        // side by side.
        mTabLayout11.setStyle(ZLTabLayout.STYLE_IMAGE_TEXT);

        List<TabItem> tabItems = new ArrayList<>();
        TabItem tabItem = new TabItem();
        tabItem.setId(0);
        tabItem.setPosition(0);
        tabItem.setName("全部帖子");
        tabItems.add(tabItem);

        tabItem = new TabItem();
        tabItem.setId(1);
        tabItem.setPosition(1);
        tabItem.setName("话题");
        tabItems.add(tabItem);

        tabItem = new TabItem();
        tabItem.setId(2);
        tabItem.setPosition(2);
        tabItem.setName("活动");
        tabItems.add(tabItem);

        mTabLayout11.setTabItems(tabItems);
    }

    private void initTab12(){
        // STYLE_LABEL is the last of the three ZLTabLayout variants shown.
        mTabLayout12.setStyle(ZLTabLayout.STYLE_LABEL);

        List<TabItem> tabItems = new ArrayList<>();
        TabItem tabItem = new TabItem();
        tabItem.setId(0);
        tabItem.setPosition(0);
        tabItem.setName("全部帖子");
        tabItems.add(tabItem);

        tabItem = new TabItem();
        tabItem.setId(1);
        tabItem.setPosition(1);
        tabItem.setName("话题");
        tabItems.add(tabItem);

        tabItem = new TabItem();
        tabItem.setId(2);
        tabItem.setPosition(2);
        tabItem.setName("活动");
        tabItems.add(tabItem);

        mTabLayout12.setTabItems(tabItems);
    }

}
