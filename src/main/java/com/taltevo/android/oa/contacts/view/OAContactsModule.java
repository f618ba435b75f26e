/*
 * Builds a reusable contacts list panel from one inflated layout: a RecyclerView, a floating
 * section header, an index bar with its hint view, a search bar and an empty-state view. A scroll
 * listener keeps the floating header showing the letter of the group at the top and keeps
 * selectedIndex as that group's adapter position. setData(List) builds the index bar entries from
 * item types, fills the adapter and resets the header state. Row, call-button and search clicks go
 * to optional listeners, which are set through setters and checked for null each time they fire.
 */
package com.taltevo.android.oa.contacts.view;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.taltevo.android.R;
import com.taltevo.android.contacts.widget.ContactViewType;
import com.taltevo.android.contacts.widget.module.Contact;
import com.taltevo.android.oa.contacts.activity.debug.IndexChangedListenerAdapter;
import com.taltevo.android.oa.contacts.adapter.OAContactSectionsAdapter;
import com.taltevo.android.oa.contacts.bean.OAContactsMultipleItem;
import com.taltevo.android.oa.contacts.bean.OAIndexBarBean;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.searchbar.ZlSearchHintView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 通讯录模块，封装解决多个页面通用的API
 */

public class OAContactsModule {

    public Activity activity;
    public View rootView;
    public RecyclerView recyclerView;
    public LinearLayoutManager layoutManager;
    public OAContactSectionsAdapter sectionsAdapter;
    public ZlSearchHintView searchHintView;
    public TextView sectionView;
    public IndexBar indexBar;
    public TextView indexHintView;
    public LinearLayout emptyHintView;

    public OnItemListener onItemListener;
    /**
     * -1 means no group has been picked yet; setData sets it back to -1.
     */
    public int selectedIndex = -1; //当前顶部显示的分组标题下标
    public OnScrollViewListener onScrollViewListener;
    public OnSearchClickListener onSearchClickListener;


    public interface OnItemListener{
        public void onItemClick(OAContactsMultipleItem item);
        public void onCallClick(OAContactsMultipleItem item);
    }

    public interface OnScrollViewListener{
        public void onScroll(@NonNull RecyclerView recyclerView, int selectedIndex);
    }

    public interface OnSearchClickListener{
        public void onSearchClick(View view);
    }

    public OAContactsModule(Activity activity, ContactViewType contactViewType) {
        this.activity = activity;

        // Inflated without a parent; callers attach it themselves through getView().
        rootView = LayoutInflater.from(activity)
                .inflate(R.layout.layout_oa_contacts_module, null);
        sectionView= rootView.findViewById(R.id.include_section);
        recyclerView = rootView.findViewById(R.id.rv_list);
        searchHintView = rootView.findViewById(R.id.ll_search_bar);
        indexBar = rootView.findViewById(R.id.index_bar);
        indexHintView = rootView.findViewById(R.id.pieview_view);
        emptyHintView = rootView.findViewById(R.id.ll_empty_hint);
        indexBar.setSelectedIndexTextView(indexHintView);

        layoutManager = new LinearLayoutManager(this.activity);
        recyclerView.setLayoutManager(layoutManager);

        // The adapter starts without data until one of the setData overloads fills it.
        sectionsAdapter = new OAContactSectionsAdapter(null);
        recyclerView.setAdapter(sectionsAdapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if(null != onScrollViewListener){
                    // This passes the selectedIndex from the previous scroll pass, because it is
                    // updated further down.
                    onScrollViewListener.onScroll(recyclerView, selectedIndex);
                }
                int fistPosition = layoutManager.findFirstVisibleItemPosition();
                int lastPosition = layoutManager.findLastVisibleItemPosition();
                View headView = layoutManager.findViewByPosition(fistPosition);
                // With no visible rows the first position is not a laid-out view, so all header
                // logic is skipped.
                if (headView != null) {
                    OAContactsMultipleItem headItem = sectionsAdapter.getItem(fistPosition);
                    // When the first visible row is a letter row, the floating header takes its
                    // letter and is hidden only once the row's bottom plus the header height is
                    // below zero.
                    if(headItem.getType() == OAContactsMultipleItem.TYPE_LETTER) {
                        sectionView.setText(headItem.getLetterStr());
                        if(headView.getBottom() + sectionView.getMeasuredHeight() < 0){
                            sectionView.setVisibility(View.GONE);
                        }else {
                            sectionView.setVisibility(View.VISIBLE);
                        }
                    }else {
                        // The loop below may still set the text and Y of the hidden header.
                        sectionView.setVisibility(View.GONE);
                    }

                    //判断当前section标题头部的topY坐标
                    for (int i = lastPosition; i >=fistPosition ; i--) {
                        OAContactsMultipleItem item = sectionsAdapter.getItem(i);
                        if(item.getType() == OAContactsMultipleItem.TYPE_LETTER) {
                            View sectionFrontView = layoutManager.findViewByPosition(i);
                            if(null != sectionFrontView){
                                // The letter row sits in the top band (top greater than 0 and at
                                // most its own height), so the previous letter group still owns
                                // the top; a hidden header is placed just above the row so it
                                // looks pushed up, for example height 40 and top 25 give Y equal
                                // to -15.
                                if(sectionFrontView.getTop() > 0 && sectionFrontView.getTop() <= sectionFrontView.getMeasuredHeight()){
                                    for (int j = i - 1; j >= 0 ; j--) {
                                        OAContactsMultipleItem item2 = sectionsAdapter.getItem(j);
                                        if(item2.getType() == OAContactsMultipleItem.TYPE_LETTER){
                                            selectedIndex = j;
                                            if(sectionView.getVisibility() == View.GONE) {
                                                sectionView.setMinimumHeight(sectionFrontView.getMeasuredHeight());
                                                sectionView.setText(item2.getLetterStr());
                                                sectionView.setY(sectionFrontView.getTop() - sectionFrontView.getMeasuredHeight());
                                            }
                                            break;
                                        }
                                    }
                                }else if(sectionFrontView.getTop() <= 0){
                                    sectionView.setText(item.getLetterStr());
                                    sectionView.setY(0);
                                    if(i > selectedIndex){
                                        selectedIndex = i;
                                    }
                                    break;
                                } else {
                                    // The row is lower down: when scrolling back past the current
                                    // group, step back only if the item just before selectedIndex
                                    // is itself a letter row; otherwise show this row's letter at
                                    // the top.
                                    if(i >= selectedIndex && selectedIndex - 1 >= 0) {
                                        OAContactsMultipleItem item2 = sectionsAdapter.getItem(selectedIndex - 1);
                                        if(item2.getType() == OAContactsMultipleItem.TYPE_LETTER){
                                            selectedIndex = selectedIndex - 1;
                                            sectionView.setText(item2.getLetterStr());
                                            sectionView.setY(0);
                                            break;
                                        }
                                    }else {
                                        sectionView.setText(item.getLetterStr());
                                        sectionView.setY(0);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }

            }
        });

        sectionsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The call button is told apart by view id; both paths pass the item at the
                // clicked position.
                if(view.getId() == R.id.iv_call){
                    if(null != onItemListener){
                        onItemListener.onCallClick((OAContactsMultipleItem) adapter.getItem(position));
                    }
                }else {
                    if(null != onItemListener){
                        onItemListener.onItemClick((OAContactsMultipleItem) adapter.getItem(position));
                    }
                }
            }
        });

        // Index bar changes are handled by an adapter object that receives this module.
        indexBar.setOnIndexChangedListener(new IndexChangedListenerAdapter(this));



        searchHintView.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                if(null != onSearchClickListener){
                    onSearchClickListener.onSearchClick(v);
                }
            }
        });
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    public void setOnScrollViewListener(OnScrollViewListener onScrollViewListener) {
        this.onScrollViewListener = onScrollViewListener;
    }

    public void setOnSearchClickListener(OnSearchClickListener onSearchClickListener) {
        this.onSearchClickListener = onSearchClickListener;
    }

    public void setData(List<OAContactsMultipleItem> items, boolean onlySelectContact){

        if(null == items || items.isEmpty()){
            emptyHintView.setVisibility(View.VISIBLE);
        }else {
            emptyHintView.setVisibility(View.GONE);
        }

        // With a non-empty list, the index bar always starts with a search icon at position 0, so
        // indexBarBeans is never empty when it is shown.
        List<OAIndexBarBean> indexBarBeans = new ArrayList<>();
        if(null == items || items.isEmpty()){
            indexBar.setVisibility(View.GONE);
        }else {
            Bitmap bitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.organization_list_navigation_search_icon);
            indexBarBeans.add(new OAIndexBarBean(bitmap, 0));

            for(int i = 0; i < items.size(); i++){
                OAContactsMultipleItem item = items.get(i);
                int itemType = item.getType();
                //默认最后添加的是选择组织架构，所以indexBarBeans达到2个就不在添加了
                if(itemType == 5
                        || ((itemType == 3 || itemType == 2)
                        && !onlySelectContact)){ //选择用户类不显示部门在索引条中
                    // Only one department icon is added, at the first matching item; for example,
                    // types [2, 7, 3] with onlySelectContact false add it at position 0 and skip
                    // it for the later type 3 item.
                    if(indexBarBeans.size() == 1) {
                        Bitmap bitmap1 = BitmapFactory.decodeResource(activity.getResources(), R.drawable.organization_list_navigation_department_icon);
                        indexBarBeans.add(new OAIndexBarBean(bitmap1, i));
                    }
                }
                // Each type 7 row adds a letter entry with its adapter position, which lets the
                // index bar jump to that group.
                if(itemType == 7){
                    String letterStr = item.getLetterStr();
                    OAIndexBarBean oaIndexBarBean= new OAIndexBarBean(letterStr, i);
                    indexBarBeans.add(oaIndexBarBean);
                }
            }
            if(null != indexBar && !indexBarBeans.isEmpty()) {
                indexBar.setVisibility(View.VISIBLE);
                indexBar.setData(indexBarBeans);
                indexBar.requestLayout();
                indexBar.invalidate();
            }
        }

        // The list goes to the adapter even when it is null or empty; the header is hidden and
        // selectedIndex reset so the next scroll starts fresh.
        sectionsAdapter.setData(items);
        sectionView.setVisibility(View.GONE);
        selectedIndex = -1;
    }

    /**
     * Returns at once on null; unlike the list overload, it leaves the empty hint, the index bar
     * and selectedIndex as they are, and it asks for a redraw itself.
     */
    public void setData(Map<String, List<Contact>> data){
        if(null == data){
            return;
        }
        sectionsAdapter.setData(data);
        sectionsAdapter.notifyDataSetChanged();
    }

    public Map<String, Contact> getChooseMap(){
        return null;
    }


    public View getView() {
        return rootView;
    }

    public int getCount(){
        return sectionsAdapter.getItemCount();
    }

    public void hide(){
        if(null != rootView) {
            rootView.setVisibility(View.GONE);
        }
    }

    public void show() {
        if(null != rootView) {
            rootView.setVisibility(View.VISIBLE);
        }
    }
}
