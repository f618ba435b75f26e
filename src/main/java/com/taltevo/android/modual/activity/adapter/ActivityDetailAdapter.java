/*
 * Builds the pager's tabs once, in the constructor, from a post's JSON and its activity: the
 * detail web page always, an achievement web page when the activity has one, and a comment tab
 * when the post supports interaction. Titles and fragments are kept in two sparse arrays keyed by
 * tab position, filled by a running counter, so there are one to three pages. The adapter also
 * stores a current index set by its caller and forwards load-more and input-dialog queries to the
 * comment fragment when it exists.
 */
package com.taltevo.android.modual.activity.adapter;

import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.browser.ui.WebViewFragment;
import com.taltevo.android.modual.activity.ActivityUtils;
import com.taltevo.android.modual.activity.fragment.EvaluateFragment;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.customsp.rest.activity.ActivityDTO;
import com.taltevo.customsp.rest.forum.InteractFlag;
import com.taltevo.customsp.rest.forum.PostDTO;
import com.taltevo.realty.rest.common.TrueOrFalseFlag;

public class ActivityDetailAdapter extends FragmentPagerAdapter {
    /**
     * Position where the comment tab goes; also readable through getIndexOfEvaluateFragment.
     */
    public int indexOfEvaluateFragment = 0;
    /**
     * Tab titles keyed by the same positions as fragments.
     */
    public SparseArray<String> stringSparseArray = new SparseArray<>();
    private SparseArray<Fragment> fragments = new SparseArray<>();
    private FragmentManager fm;
    private EvaluateFragment evaluateFragment;
    private int mCurrentItemIndex = 0;

    public ActivityDetailAdapter(FragmentManager fm, String postJson, ActivityDTO activityDTO) {
        super(fm);

        this.fm = fm;
        PostDTO postDTO = GsonHelper.fromJson(postJson, PostDTO.class);

        // Next free tab position; incremented after each tab so positions stay contiguous from 0.
        int fragmentCount = 0;

        // 详情
        stringSparseArray.append(fragmentCount, TaltevoApp.getContext().getString(R.string.activity_detail));
        fragments.append(fragmentCount, WebViewFragment.newInstance(postDTO.getContentUrl(), null, true));
        fragmentCount++;

        // 活动成果
        if(!ActivityUtils.isAchievementEmpty(activityDTO)) {
            stringSparseArray.append(fragmentCount,
                    TaltevoApp.getContext().getString(R.string.activity_results_show));
            fragments.append(fragmentCount, WebViewFragment.newInstance(ActivityUtils.getAchievementUrl(activityDTO),
                    null, true));
            fragmentCount++;
        }

        // 评论
        indexOfEvaluateFragment = fragmentCount;
        if(InteractFlag.fromCode(postDTO.getInteractFlag()) == InteractFlag.SUPPORT) {
            // A non-null, non-zero child count gives a title with the number, such as 5 giving the
            // formatted comment-count string for 5; null or 0 gives the plain comment title.
            if(postDTO.getChildCount() != null && postDTO.getChildCount() != 0) {
                stringSparseArray.append(fragmentCount,
                        TaltevoApp.getContext().getString(R.string.format_comment_num, postDTO.getChildCount()));
            } else {
                stringSparseArray.append(fragmentCount, TaltevoApp.getContext().getString(R.string.post_comment));
            }

            boolean forwardToForum = false;
            Integer forwardToForumConf = postDTO.getForwardToForumConf();
            // The TRUE flag's byte code is widened to an Integer so equals compares values of the
            // same type.
            if(forwardToForumConf != null && forwardToForumConf.equals(Integer.valueOf(TrueOrFalseFlag.TRUE.getCode().byteValue()))) {
                forwardToForum = true;
            }

            evaluateFragment = EvaluateFragment.newInstance(postJson, forwardToForum);
            // The counter is not incremented here because this is the last possible tab.
            fragments.append(fragmentCount, evaluateFragment);
        }
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE makes the pager treat every page as changed whenever
        // notifyDataSetChanged is called.
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return stringSparseArray.get(position);
    }

    public int getIndexOfEvaluateFragment() {
        return indexOfEvaluateFragment;
    }

    /**
     * Depends on the caller keeping the index current through setmCurrentItemIndex; the default 0
     * gives the detail page.
     */
    public Fragment getCurrentItem() {
        return getItem(mCurrentItemIndex);
    }

    public int geCurrentItemIndex() {
        return mCurrentItemIndex;
    }

    public void setmCurrentItemIndex(int mCurrentItemIndex) {
        this.mCurrentItemIndex = mCurrentItemIndex;
    }

    public void onEvaluateLoadMore() {
        // Does nothing when the post has no comment tab.
        if(evaluateFragment != null) {
            evaluateFragment.onLoadMore();
        }
    }

    public boolean isShowInputDialog() {
        // False when there is no comment fragment.
        if(evaluateFragment != null && evaluateFragment.isShowInputDialog()) {
            return true;
        }
        return false;
    }
}
