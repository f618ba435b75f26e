/*
 * Base for search pages hosted in one container, each of which reads its search settings from the
 * fragment arguments. When the view is created, and again whenever the fragment is un-hidden, it
 * reports itself as the current fragment through the callback, after the arguments are parsed. For
 * two fragment transit codes it supplies open or close slide animations. Subclasses decide how a
 * search request runs and how keyword edits are handled.
 */
package com.taltevo.android.vendor.modual.search;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.modual.address.standard.CommunityHelper;

public abstract class BaseSearchV2Fragment extends BaseFragment implements SearchConstant {

    protected String keyword;
    /**
     * Starts with the current community from CommunityHelper, which parseData uses as the fallback
     * when the arguments carry no community id.
     */
    protected Long communityId = CommunityHelper.getCommunityId();
    protected String contentType;
    protected String typeName;
    protected String searchScope;
    protected Long layoutId;
    protected Long groupId;
    protected Callback callback;

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // Only the two handled transit codes get a custom animation; any other value returns null,
        // so no custom animation is supplied.
        if (transit == 4097) {
            if (enter) {
                return AnimationUtils.loadAnimation(getContext(), R.anim.activity_open_enter);
            } else {
                return AnimationUtils.loadAnimation(getContext(), R.anim.activity_open_exit);
            }
        } else if (transit == 8194) {
            if (enter) {
                return AnimationUtils.loadAnimation(getContext(), R.anim.activity_close_enter);
            } else {
                return AnimationUtils.loadAnimation(getContext(), R.anim.activity_close_exit);
            }
        }
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Parsed before the callback fires, so the receiver of onCurrentFragmentShow sees this
        // fragment's keyword and type already set.
        parseData();

        if (null != callback) {
            callback.onCurrentFragmentShow(this);
        }
    }

    private void parseData() {
        Bundle bundle = getArguments();
        if (null == bundle) {
            return;
        }

        contentType = bundle.getString("contentType");
        typeName = bundle.getString("typeName");
        keyword = bundle.getString("keyword");
        // Missing ids become 0, which a zero check elsewhere treats as no value.
        layoutId = bundle.getLong("layoutId", 0);
        groupId = bundle.getLong("groupId", 0);
        // Keeps the preset community when the arguments lack one; if that preset is also null, 0
        // is stored.
        communityId = bundle.getLong("communityId", null != this.communityId ? this.communityId : 0);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding and showing fragments does not recreate the view, so this is how a re-shown page
        // reports itself again as the current one.
        if (!hidden) {
            if (null != callback) {
                callback.onCurrentFragmentShow(this);
            }
        }
    }

    public abstract void onSearchRequest();

    public abstract void onEditTextChange(String keyword);

    public String getKeyword() {
        return keyword;
    }

    public String getSearchScope() {
        return searchScope;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onCurrentFragmentShow(BaseSearchV2Fragment baseSearchV2Fragment);
        void hideKeyboard();
    }
}
