/*
 * Hosts a cascade picker in a half-height panel, where each level of the option tree is a
 * BaseCascadeItemFragment page in a ViewPager with a matching tab. onCreate parses the title, the
 * option tree and the previously chosen path, and initViews builds the pager and tabs and then
 * calls initData. initData rebuilds one page for each matched level of that path, plus an open
 * next level. Each page reports taps back through onSelected, which renames the tab, trims or adds
 * deeper pages and moves the pager. Submit gathers the pages' selections in level order into
 * onConfirm; clear calls onClear.
 */
package com.taltevo.android.modual.form.component.editor.switcher.widget;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.taltevo.android.R;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.panel.base.BasePanelHalfFragment;
import com.taltevo.android.sdk.widget.panel.base.PanelTitleView;
import com.taltevo.android.utils.DensityUtils;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public abstract class BaseCascadePanelFragment<Item> extends BasePanelHalfFragment implements CascadeConstant, BaseCascadeItemFragment.Callback<Item>, UiProgress.Callback {

    private Callback<Item> callback;
    private String title;
    protected UiProgress uiProgress;
    protected List<Item> cascadeOptionDTOS;
    /**
     * The previously chosen path, one item per level from the root downward; initData uses it to
     * decide which pages to rebuild.
     */
    protected List<Item> selectedList;

    /**
     * One page per cascade level, index-aligned with tabTitles; the pager adapter holds its own
     * copy, refreshed by updateViewPager.
     */
    private List<BaseCascadeItemFragment<Item>> fragments;
    private List<String> tabTitles;

    private ViewPager viewPager;
    private BaseCascadePanelFragment<Item>.FragmentAdapter adapter;
    private TabLayout tabLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            title = bundle.getString("title");
            selectedList = parseSelected(bundle.getString("selectedText"));
            cascadeOptionDTOS = parseOptions(bundle.getString("list"));
        }
    }

    @Override
    protected int getContentLayoutResId() {
        return R.layout.fragment_cascade_panel;
    }

    @Override
    protected PanelTitleView createPanelTitleView() {
        return new PanelTitleView
                .Builder(getActivity())
                .setTitle(title)
                .setNavigatorType(PanelTitleView.NAVIGATOR_TEXT)
                .addMenuItem(R.drawable.form_cascade_selection_clear, new MildClickListener() {
                    @Override
                    public void onMildClick(View view) {
                        // Both menu actions, including closing the panel, do nothing unless a
                        // callback has been set.
                        if (callback != null) {
                            callback.onClear();
                            closeDialog();
                        }
                    }
                })
                .addMenuItem(R.drawable.form_cascade_selection_submit, new MildClickListener() {
                    @Override
                    public void onMildClick(View view) {
                        if (callback != null) {
                            // Pages without a selection, such as an open last level, are skipped,
                            // so the result holds only the chosen path with the root first.
                            List<Item> selected = new ArrayList<>();
                            if (fragments != null) {
                                for (BaseCascadeItemFragment<Item> fragment : fragments) {
                                    if (fragment != null && fragment.getSelected() != null) {
                                        selected.add(fragment.getSelected());
                                    }
                                }
                            }
                            callback.onConfirm(selected);
                            closeDialog();
                        }
                    }
                })
                .createTitleView();
    }

    @Override
    protected void initViews() {
        viewPager = (ViewPager)findViewById(R.id.view_pager);
        adapter = new FragmentAdapter(getChildFragmentManager());
        tabLayout = (TabLayout) findViewById(R.id.tabs);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Each tab's custom TextView is restyled: bold for the newly selected page, normal
                // for all others.
                for (int i = 0; i < tabLayout.getTabCount(); i++) {
                    TabLayout.Tab tab = tabLayout.getTabAt(i);
                    if (tab != null && tab.getCustomView() != null) {
                        if (position == i) {
                            ((TextView)tab.getCustomView()).setTextAppearance(getContext(),  R.style.Sdk_TextAppearance_Black_Light_Normal_Bold);
                        } else {
                            ((TextView)tab.getCustomView()).setTextAppearance(getContext(),  R.style.Sdk_TextAppearance_Black_Light_Normal);
                        }
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        uiProgress = new UiProgress(getContext(), this);
        uiProgress.attach((ViewGroup) findViewById(R.id.fl_container), findViewById(R.id.ll_content));

        initData();
    }

    /** Fragment is valid */
    protected boolean isFragmentValid() {
        // Guards work that needs a live context and an attached, non-finishing fragment.
        return getContext() != null && !isFinishing() && isAdded();
    }

    protected abstract List<Item> parseSelected(String json);

    protected abstract List<Item> parseOptions(String json);

    protected abstract List<Item> getChildOptions(Item dto);

    protected abstract String getTabName(Item dto);

    protected abstract boolean isItemEquals(Item item1, Item item2);

    protected abstract BaseCascadeItemFragment<Item> newInstanceItemFragment(int index, List<Item> cascadeOptionDTOS, Item selected);

    protected void initData(){
        if (!isFragmentValid()) {
            return;
        }
        if (CollectionUtils.isEmpty(cascadeOptionDTOS)) {
            return;
        }
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
        if (tabTitles == null) {
            tabTitles = new ArrayList<>();
        }
        Item lastOption = null;
        // Walks the saved path one level at a time. Each entry is looked up among the current
        // level's options, a page with the match preselected is added, and the match's children
        // become the next level's options. The walk stops at the first entry not found, so only a
        // matching prefix of the path is rebuilt.
        if (CollectionUtils.isNotEmpty(selectedList)) {
            List<Item> currOptions = cascadeOptionDTOS;
            for (int i = 0; i < selectedList.size(); i++) {
                Item sel = selectedList.get(i);
                boolean find = false;
                String tabName = getTabName(sel);
                for (Item option : currOptions) {
                    if (isItemEquals(sel, option)) {
                        // fragments.size() is the level number of the page being added, which the
                        // page reports back as index.
                        BaseCascadeItemFragment<Item> fragment = newInstanceItemFragment(fragments.size(), currOptions, option);
                        fragment.setCallback(this);
                        fragments.add(fragment);
                        tabTitles.add(tabName);
                        find = true;
                        currOptions = getChildOptions(option);
                        lastOption = option;
                        break;
                    } else {
                        continue;
                    }
                }
                if (find) {
                    continue;
                } else {
                    // not find
                    break;
                }
            }
            // For example, a path [A, A1] where A1 has children [X, Y] yields three pages: the
            // root with A ticked, A's children with A1 ticked, and an unselected page over [X, Y]
            // titled with the choose hint.
            if (lastOption != null && CollectionUtils.isNotEmpty(getChildOptions(lastOption))) {
                BaseCascadeItemFragment<Item> fragment = newInstanceItemFragment(fragments.size(), getChildOptions(lastOption), null);
                fragment.setCallback(this);
                fragments.add(fragment);
                tabTitles.add(getString(R.string.form_hint_please_choice));
            }
        }
        // With no path, or no match at the root, the picker starts with one unselected page over
        // the root options.
        if (fragments.size() == 0) {
            BaseCascadeItemFragment<Item> fragment = newInstanceItemFragment(0, cascadeOptionDTOS, null);
            fragment.setCallback(this);
            fragments.add(fragment);
            tabTitles.add(getString(R.string.form_hint_please_choice));
        }
        updateViewPager();
        // Opens on the deepest page, which is the first level still waiting for a choice.
        viewPager.setCurrentItem(fragments.size() - 1);
    }

    private void updateViewPager() {
        if (!isFragmentValid()) {
            return;
        }
        viewPager.setAdapter(adapter);
        adapter.setFragments(fragments);
        // A limit of 100 keeps every level's page alive while the user switches tabs, so pages
        // keep their state.
        viewPager.setOffscreenPageLimit(100);
        // setupWithViewPager creates tabs from the adapter, but they are removed at once and
        // rebuilt from tabTitles as custom TextViews. Every tab starts bold until the next
        // onPageSelected restyles them.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.removeAllTabs();
        for (int i = 0; i < tabTitles.size(); i++) {
            TextView textView = new TextView(getContext());
            textView.setGravity(Gravity.CENTER);
            textView.setText(tabTitles.get(i));
            textView.setTextAppearance(getContext(),  R.style.Sdk_TextAppearance_Black_Light_Normal_Bold);
            textView.setBackgroundColor(Color.TRANSPARENT);
            textView.setSingleLine();
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setMaxWidth(DensityUtils.dp2px(getContext(), 112));
            tabLayout.addTab(tabLayout.newTab().setCustomView(textView));
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            // -1 is MATCH_PARENT, so the label fills the tab's height and its centre gravity
            // centres the text vertically.
            tab.getCustomView().getLayoutParams().height = -1;
        }
    }

    /**
     * Called by a page when one of its items is tapped; index is that page's level.
     */
    public void onSelected(int index, Item dto, boolean isChangeSelected) {
        if (dto == null) {
            return;
        }
        // Update tab
        tabTitles.set(index, getTabName(dto));
        TextView textView = ((TextView) tabLayout.getTabAt(index).getCustomView());
        textView.setText(getTabName(dto));
        // Set arguments to fragment
        BaseCascadeItemFragment<Item> fragment = fragments.get(index);
        // The choice is written into the page's arguments because BaseCascadeItemFragment rereads
        // them when its view is recreated. With needLocation false, a rebuilt page shows this
        // choice without scrolling back to it.
        fragment.getArguments().putString("selectedText", GsonHelper.toJson(dto));
        fragments.get(index).getArguments().putBoolean("needLocation", false);

        boolean createChild = false;
        // Computed before any trimming, so it tells whether the tapped page was the deepest one.
        boolean current = (index == fragments.size() - 1);
        if (isChangeSelected) {
            // Update fragment
            fragments = fragments.subList(0, index + 1);
            tabTitles = tabTitles.subList(0, index + 1);
        }
        if (CollectionUtils.isNotEmpty(getChildOptions(dto))) {
            // A child page is created when the tapped level was the deepest or deeper pages were
            // just cut. A repeat tap on an inner level keeps the existing next page and only moves
            // to it.
            if (current || (isChangeSelected)) {
                // Create child
                createChild = true;
            } else {
                // Forward to next
                viewPager.setCurrentItem(index + 1, true);
            }
            if (createChild) {
                BaseCascadeItemFragment<Item> item = newInstanceItemFragment(index + 1, getChildOptions(dto), null);
                item.setCallback(this);
                fragments.add(item);
                tabTitles.add(getString(R.string.form_hint_please_choice));
                updateViewPager();
                viewPager.setCurrentItem(index + 1, true);
            }
        } else {
            // The chosen item has no children, so no page is added; redrawing removes any pages
            // that were cut, and the pager stays on this level.
            updateViewPager();
            viewPager.setCurrentItem(index);
        }
    }

    public void setCallback(Callback<Item> callback) {
        this.callback = callback;
    }

    @Override
    protected void hide() {

    }

    @Override
    protected void show() {

    }

    @Override
    public void todoAfterEmpty() {

    }

    @Override
    public void todoAfterError() {

    }

    @Override
    public void todoAfterNetworkBlocked() {

    }

    class FragmentAdapter extends FragmentPagerAdapter {

        /**
         * The adapter's own list, filled by copying in setFragments, so trimming the panel's list
         * changes nothing here until updateViewPager passes it again.
         */
        private List<BaseCascadeItemFragment<Item>> fragments = new ArrayList<>();

        public FragmentAdapter(FragmentManager fm) {
            // Only the visible page is resumed, so a BaseCascadeItemFragment fills its list the
            // first time its page becomes current.
            super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        public void setFragments(List<BaseCascadeItemFragment<Item>> fragments){
            this.fragments.clear();
            this.fragments.addAll(fragments);
            notifyDataSetChanged();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments == null ? 0 : fragments.size();
        }

        @Override
        public long getItemId(int position) {
            // FragmentPagerAdapter identifies pages by this id, so a new page at an old position
            // gets its own fragment instead of the instance it replaced.
            return this.fragments.get(position).hashCode();
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes ViewPager treat every page as changed on notifyDataSetChanged
            // and ask for them all again.
            return POSITION_NONE;
        }
    }

    public interface Callback<Item> {
        void onClear();

        void onConfirm(List<Item> selected);
    }

}
