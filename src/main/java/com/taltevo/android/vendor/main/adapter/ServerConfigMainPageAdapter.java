/*
 * Turns the server's index entries into per-position tables that the main pager reads. The
 * constructor picks a combo for each non-null entry. It stores that entry's first fragment, or a
 * FragmentDelayer for later tabs, together with its tab item and action-bar flag, all under the
 * same position. It also keeps the entry and its combo in two lists indexed the same way.
 * Everything is filled once, in the constructor; the lookups afterwards only read by position and
 * answer null or false outside the filled range.
 */
package com.taltevo.android.vendor.main.adapter;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.base.FragmentDelayer;
import com.taltevo.android.base.TodoFragment;
import com.taltevo.android.message.session.SessionFragment;
import com.taltevo.android.vendor.main.ComboType;
import com.taltevo.android.vendor.main.MainTabHelper;
import com.taltevo.android.vendor.main.combo.BaseCombo;
import com.taltevo.android.vendor.main.combo.SmartCardCombo;
import com.taltevo.android.vendor.main.fragment.AccountFragment;
import com.taltevo.android.vendor.main.fragment.ApplicationTabFragment;
import com.taltevo.rest.launchpadbase.IndexDTO;
import com.taltevo.rest.launchpadbase.IndexType;

import java.util.ArrayList;
import java.util.List;

/**
 * The main tabs as the server configures them (system info's index list, IndexDTO), one tab per
 * entry in the server's order. Each entry's page is the local combo of the same index type when
 * BaseConfig's combos name one, else the page of its type (launchpad, message, me, smart card).
 * The first tab is made at once, the others when first shown (FragmentDelayer); the tab icons are
 * the default ones for the position (MainTabHelper), the title the entry's name.
 */
public class ServerConfigMainPageAdapter extends BaseMainPageAdapter implements IServerConfigMainPageAdapter {
    /**
     * Argument flag set true on every page built here; AccountFragment reads the same key to know
     * it is a main tab built from the server's entries.
     */
    private static final String KEY_INDEX = "key_index";

    /**
     * Index i of this list and of mCombos belongs to tab position i; skipped null entries take no
     * index.
     */
    private final List<IndexDTO> mIndexDtos = new ArrayList<>();
    private final List<BaseCombo> mCombos = new ArrayList<>();

    public ServerConfigMainPageAdapter(Context context, FragmentManager fm, List<IndexDTO> indexDtos) {
        super(context, fm);
        // The locally configured combos; createCombo searches them for one matching each entry's
        // type.
        List<ComboType> comboTypes = MainFragmentPagerAdapter.getComboTypes();
        int position = 0;
        for (IndexDTO indexDTO : indexDtos) {
            // A null entry is dropped without advancing position, so positions stay 0..n-1 with no
            // gaps; for example, entries A, null, B give A at 0 and B at 1.
            if (indexDTO == null) {
                continue;
            }
            BaseCombo combo = createCombo(indexDTO, comboTypes);
            combo.setIndexDTO(indexDTO);
            combo.setName(indexDTO.getName());
            // Taken once and reused for the fragment or the delayer, because a ClassCombo builds a
            // fresh Bundle on every getArguments call.
            Bundle bundle = combo.getArguments();
            bundle.putBoolean(KEY_INDEX, true);
            bundle.putString("displayName", indexDTO.getName());
            // Only the first tab's fragment is instantiated now, with the merged arguments and the
            // extra first_index flag. Later tabs get a FragmentDelayer holding the class name and
            // the same bundle, so their page is built only when first shown.
            if (position == 0) {
                bundle.putBoolean("first_index", true);
                fragments.append(position, withArguments(combo.getFragment(), bundle));
            } else {
                fragments.append(position, FragmentDelayer.newInstance(combo.getFragmentClassName(), bundle));
            }
            // Icons are chosen by position, not by entry type. A missing resource (null) becomes
            // 0, which StandardMainPagerHelper treats as no icon, leaving the layout's own image.
            Integer normal = MainTabHelper.getDefaultNormalIconRes(context, position);
            Integer pressed = MainTabHelper.getDefaultPressedIconRes(context, position);
            tabItems.append(position, new StandardMainPagerHelper.TabItem(indexDTO.getName(),
                    normal == null ? 0 : normal, pressed == null ? 0 : pressed));
            // A false for every tab, kept under the same position as its fragment and tab item.
            actionBarArray.append(position, false);
            mIndexDtos.add(indexDTO);
            mCombos.add(combo);
            position++;
        }
        // Keeps every other page alive once built: with 4 tabs the limit is 3, and with no usable
        // entries it is clamped to 0 instead of -1.
        mOffScreenPageLimit = Math.max(position - 1, 0);
    }

    /**
     * Merges the bundle into the fragment's existing arguments, or into a new Bundle when it has
     * none. On a shared key, putAll lets the bundle's value win; other existing keys stay.
     */
    private static Fragment withArguments(Fragment fragment, Bundle bundle) {
        Bundle arguments = fragment.getArguments() == null ? new Bundle() : fragment.getArguments();
        arguments.putAll(bundle);
        fragment.setArguments(arguments);
        return fragment;
    }

    /** The page of a server entry: a local combo of its index type, else the default page of the type. */
    private BaseCombo createCombo(IndexDTO indexDTO, List<ComboType> comboTypes) {
        IndexType type = IndexType.fromCode(indexDTO.getType());
        // Smart card is decided before the local combos, so a local combo of that type is never
        // used.
        if (type == IndexType.SMART_CARD) {
            return new SmartCardCombo();
        }
        if (type != null) {
            // The first matching combo wins, and UNSUPPORT never matches. An application-type
            // match is wrapped in ApplicationTabFragment, which receives the combo's own class
            // through ClassCombo.getArguments.
            for (ComboType comboType : comboTypes) {
                if (comboType != ComboType.UNSUPPORT && comboType.getIndexType() == type.getCode()) {
                    return new ClassCombo(comboType.getIndexType() == IndexType.APPLICATION.getCode()
                            ? ApplicationTabFragment.class.getName() : comboType.getClazz(), comboType);
                }
            }
        }
        // No local combo matched: the page is chosen by type alone, in a ClassCombo without a
        // combo type, so its arguments carry no param.
        String className;
        if (type == IndexType.CONTAINER) {
            className = ComboType.LAUNCHPAD.getClazz();
        } else if (type == IndexType.MESSAGE) {
            className = SessionFragment.class.getName();
        } else if (type == IndexType.ME) {
            className = AccountFragment.class.getName();
        } else {
            // only a type that has no page in this app (none, or an application tab with no local combo)
            className = TodoFragment.class.getName();
        }
        return new ClassCombo(className, null);
    }

    @Override
    public IndexDTO getIndexDtoByPosition(int position) {
        // Out-of-range positions, including -1, give null rather than throwing.
        return position >= 0 && position < mIndexDtos.size() ? mIndexDtos.get(position) : null;
    }

    @Override
    public boolean isFloatingSmartCardVisible(int position) {
        // False outside the tabs; otherwise the tab's combo decides.
        return position >= 0 && position < mCombos.size() && mCombos.get(position).isFloatingSmartCardVisible();
    }

    @Override
    public boolean isInterstitialEnable(int current) {
        IndexDTO indexDTO = getIndexDtoByPosition(current);
        // True only for a tab whose entry type is CONTAINER; an out-of-range position yields a
        // null entry and so false.
        return indexDTO != null && IndexType.fromCode(indexDTO.getType()) == IndexType.CONTAINER;
    }

    /** A tab page named by its fragment class; an application combo's class goes to ApplicationTabFragment. */
    private static class ClassCombo extends BaseCombo {
        /**
         * className is the page instantiated; comboType is null for pages chosen by type alone.
         */
        private final String className;
        private final ComboType comboType;

        ClassCombo(String className, ComboType comboType) {
            this.className = className;
            this.comboType = comboType;
        }

        @Override
        public Fragment getFragment() {
            // a page that fails to build fails here, in sight, rather than showing an empty page
            return Fragment.instantiate(TaltevoApp.getContext(), className);
        }

        @Override
        public String getFragmentClassName() {
            return className;
        }

        @Override
        public Bundle getArguments() {
            // A new Bundle on every call, so callers must keep the one they fill. Without a combo
            // type it stays empty. With one, it carries the combo's param, and when wrapped in
            // ApplicationTabFragment it also carries the local-config flag and the wrapped class
            // name.
            Bundle bundle = new Bundle();
            if (comboType != null) {
                bundle.putString("param", comboType.getParam());
                if (ApplicationTabFragment.class.getName().equals(className)) {
                    bundle.putBoolean(ApplicationTabFragment.KEY_IS_LOCAL_CONFIG, true);
                    bundle.putString(ApplicationTabFragment.KEY_FRAGMENT_NAME, comboType.getClazz());
                }
            }
            return bundle;
        }
    }
}
