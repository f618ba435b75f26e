/*
 * Builds the main pager's pages from the combos string in the base config. getComboTypes splits
 * that string on "%" into ComboType entries and records the entry that starts with an upper-case
 * letter as the default section. The constructor then turns each entry with a code into a page
 * position holding a toolbar alpha, an action-bar flag, a tab item and a fragment. The default
 * section and entries marked preload are created at once, and the rest are wrapped in
 * FragmentDelayer under their class name. The combo list is kept so that later calls can read a
 * page's ComboType.
 */
package com.taltevo.android.vendor.main.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.base.FragmentDelayer;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.vendor.main.ComboType;
import com.taltevo.android.vendor.main.fragment.ApplicationTabFragment;
import com.taltevo.rest.launchpadbase.IndexType;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class MainFragmentPagerAdapter extends BaseMainPageAdapter {
    private static final String TAG = MainFragmentPagerAdapter.class.getSimpleName();

    private static final String KEY_INDEX = "key_index";
    private static final String KEY_PARAM = "param";

    /**
     * Toolbar alpha per page position, copied from each ComboType.
     */
    private SparseArray<Integer> toolbarAlphas = new SparseArray<>();
    private List<ComboType> mComboTypes;
    /**
     * Static and overwritten by each getComboTypes call; it holds a position in the combo list,
     * not a page position.
     */
    private static int mDefaultSection = 0;

    public MainFragmentPagerAdapter(Context context, FragmentManager fragmentManager) {
        super(context, fragmentManager);
        // Must run before the loop, since this call also sets mDefaultSection, which the loop
        // reads.
        mComboTypes = getComboTypes();
        fragments.clear();
        int fragIndex = 0;
        for (int comboIndex = 0; comboIndex < mComboTypes.size(); comboIndex++) {
            ComboType comboType = mComboTypes.get(comboIndex);
            // Entries without a code get no page and do not advance fragIndex, so page positions
            // stay contiguous.
            if(TextUtils.isEmpty(comboType.getCode())) {
                continue;
            }
            toolbarAlphas.append(fragIndex, comboType.getToolbarAlphas());
            actionBarArray.append(fragIndex, comboType.isShowActionBar());
            tabItems.append(fragIndex, new StandardMainPagerHelper.TabItem(comboType.getSelectorResId(), context.getString(comboType.getDisplayResId())));
            Bundle bundle = new Bundle();
            bundle.putBoolean(KEY_INDEX, true);
            bundle.putString(KEY_PARAM, comboType.getParam());
            bundle.putString("displayName", context.getString(comboType.getDisplayResId()));
            if (fragIndex == 0) {
                // Only the page at position 0 carries this flag.
                bundle.putBoolean("first_index", true);
            }
            // first and force to preload; otherwise fragment with delay
            int currentIndex = fragIndex;
            if (currentIndex == mDefaultSection || comboType.isPreload()) {
                // APPLICATION entries are hosted inside ApplicationTabFragment, which gets the
                // real class name under "fragmentName" and the "isLocalConfig" flag.
                if (IndexType.APPLICATION == IndexType.fromCode((byte) comboType.getIndexType())) {
                    bundle.putBoolean("isLocalConfig", true);
                    bundle.putString("fragmentName", comboType.getClazz());
                    fragments.append(currentIndex, ApplicationTabFragment.newInstance(bundle));
                } else {
                    fragments.append(currentIndex, Fragment.instantiate(
                            context, comboType.getClazz(), bundle));
                }
            } else {
                if (IndexType.APPLICATION == IndexType.fromCode((byte) comboType.getIndexType())) {
                    bundle.putBoolean("isLocalConfig", true);
                    bundle.putString("fragmentName", comboType.getClazz());
                    fragments.append(currentIndex, FragmentDelayer.newInstance(ApplicationTabFragment.class.getName(), bundle));
                } else {
                    fragments.append(currentIndex, FragmentDelayer.newInstance(comboType.getClazz(), bundle));
                }
            }
            // The last entry does not advance fragIndex, so after the loop it holds the last page
            // position: with three combos, the pages are 0, 1 and 2 and the off-screen limit is 2,
            // enough to keep every page alive from either end.
            if(comboIndex < mComboTypes.size() - 1){
                fragIndex++;
            }
        }
        mOffScreenPageLimit = fragIndex;
    }

    @Override
    public boolean isInterstitialEnable(int current) {
        // Takes a position in the combo list, which equals the page position as long as no combo
        // was skipped for an empty code.
        ComboType comboType = getComboTypeByIndex(current);
        if (comboType != null) {
            if (comboType.getIndexType() == IndexType.CONTAINER.getCode()) {
                return true;
            }
        }
        return super.isInterstitialEnable(current);
    }

    public ComboType getComboTypeByIndex(int index) {
        // Returns null for an empty list or an index outside it.
        if (CollectionUtils.isNotEmpty(mComboTypes)) {
            if (index >= 0 && index < mComboTypes.size()) {
                return mComboTypes.get(index);
            }
        }
        return null;
    }

    public static List<ComboType> getComboTypes() {
        List<ComboType> comboTypes = new ArrayList<>();
        // An empty combos setting gives an empty list, so no pages are built.
        if(Utils.isNullString(TaltevoApp.getBaseConfig().getCombos())){
            return comboTypes;
        }
        String[] type = TaltevoApp.getBaseConfig().getCombos().split("%");
        if(null == type){
            return comboTypes;
        }
        for(int index=0;index<type.length;index++){
            String item = type[index];
            // Drops everything from the first "{" onward, so "b{x}" is looked up as "b".
            if(item.contains("{")){
                item = item.substring(0,item.indexOf("{"));
            }

            ComboType comboType = ComboType.fromCode(item);
            comboTypes.add(comboType);

            // An upper-case first letter marks the default section; if several entries have one,
            // the last wins. For "a%B%c" the default is index 1.
            if(Character.isUpperCase(item.charAt(0))){
                mDefaultSection = index;
            }
        }
        return comboTypes;
    }

}
