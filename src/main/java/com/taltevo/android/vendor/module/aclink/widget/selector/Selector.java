/*
 * Runs a picker of deep levels one at a time. load asks the DataProvider for a level's entries,
 * passing the id chosen one level up, and fills the list when the receiver answers. choose records
 * the tapped entry. It then loads the next level or, at the last level, hands the listener a copy
 * of every choice. Tabs mirror the choices and lead back to earlier levels.
 */
package com.taltevo.android.vendor.module.aclink.widget.selector;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A picker of several levels (e.g. building, then floor): a row of tabs, one per chosen level,
 * over the list of the current level. The entries of each level come from the {@link DataProvider}
 * with the id chosen one level up; choosing at the last level hands every level's choice to the
 * {@link OnSelectedListener}.
 */
public class Selector {

    public interface OnSelectedListener {
        void onSelected(ArrayList<ISelectAble> selectedList);
    }

    public interface DataReceiver {
        void send(List<ISelectAble> data);
    }

    public interface DataProvider {
        void provideData(int currentDeep, long preId, DataReceiver receiver);
    }

    private final Context context;
    private final int deep;
    private final LinearLayout view;
    private final LinearLayout tabs;
    private final ListView listView;
    /**
     * Index i holds the choice made at level i.
     */
    private final ArrayList<ISelectAble> selected = new ArrayList<>();
    /**
     * Entries of the level now shown, so a list position indexes them.
     */
    private final List<ISelectAble> current = new ArrayList<>();
    private final ArrayAdapter<String> adapter;
    private DataProvider dataProvider;
    private OnSelectedListener selectedListener;
    /**
     * Level now shown, counted from 0; load sets it before the provider answers.
     */
    private int currentDeep;

    public Selector(Context context, int deep) {
        this.context = context;
        this.deep = deep;
        view = new LinearLayout(context);
        view.setOrientation(LinearLayout.VERTICAL);
        view.setBackgroundColor(Color.WHITE);
        tabs = new LinearLayout(context);
        tabs.setOrientation(LinearLayout.HORIZONTAL);
        view.addView(tabs, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        listView = new ListView(context);
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<>());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, v, position, id) -> choose(position));
        view.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public View getView() {
        return view;
    }

    public void setSelectedListener(OnSelectedListener listener) {
        this.selectedListener = listener;
    }

    public void setDataProvider(DataProvider provider) {
        this.dataProvider = provider;
        // A new provider starts over at level 0 with preId 0 and no choices.
        selected.clear();
        load(0, 0);
    }

    private void load(int level, long preId) {
        currentDeep = level;
        updateTabs();
        if (dataProvider == null) return;
        dataProvider.provideData(level, preId, data -> {
            // Drops an answer for a level the user has since left: if level 1's entries arrive
            // after a tab went back to level 0, they are ignored.
            if (level != currentDeep) return;
            current.clear();
            if (data != null) current.addAll(data);
            adapter.clear();
            for (ISelectAble item : current) adapter.add(item.getName());
            adapter.notifyDataSetChanged();
        });
    }

    private void choose(int position) {
        if (position < 0 || position >= current.size()) return;
        ISelectAble item = current.get(position);
        while (selected.size() > currentDeep) selected.remove(selected.size() - 1);
        selected.add(item);
        if (currentDeep + 1 < deep) {
            load(currentDeep + 1, item.getId());
        } else {
            updateTabs();
            if (selectedListener != null) selectedListener.onSelected(new ArrayList<>(selected));
        }
    }

    /** A tab per chosen level and one "请选择" for the level being chosen; a tab goes back to its level. */
    private void updateTabs() {
        tabs.removeAllViews();
        // After a building is chosen with deep 3, selected holds 1 entry and currentDeep is 1, so
        // tab 0 shows the building and tab 1 says 请选择. Going back to level 0 makes the count 0,
        // which leaves only 请选择.
        int count = Math.min(selected.size(), currentDeep);
        for (int i = 0; i <= count && i < deep; i++) {
            TextView tab = new TextView(context);
            tab.setPadding(24, 24, 24, 24);
            tab.setGravity(Gravity.CENTER);
            tab.setTextColor(Color.DKGRAY);
            tab.setText(i < count ? selected.get(i).getName() : "请选择");
            final int level = i;
            tab.setOnClickListener(v -> {
                // Only tabs of earlier levels respond. Level 0 reloads with preId 0, and any other
                // level reloads with the id chosen just above it.
                if (level < currentDeep) {
                    load(level, level == 0 ? 0 : selected.get(level - 1).getId());
                }
            });
            tabs.addView(tab);
        }
    }
}
