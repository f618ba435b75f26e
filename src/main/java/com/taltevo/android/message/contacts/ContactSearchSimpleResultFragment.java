/*
 * Shows a preview of search hits across group chats, contacts and the blacklist, with at most
 * three rows per category under a header that carries the full hit count. Each keyword change
 * through onEditTextChange submits a new job to the app thread pool. The job queries the three
 * caches, caps each category, highlights the keyword and returns the list. Its listener accepts
 * only the latest future, then fills the adapter or shows an empty hint with the keyword colored.
 * Tapping a header's more action hides this fragment and adds a ContactSearchResultByTypeFragment
 * for that section's type, which lists every hit.
 */
package com.taltevo.android.message.contacts;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.taltevo.aggregation.rest.UserAuthAddressType;
import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.cache.AddressCache;
import com.taltevo.android.cache.ConversationBlackListCache;
import com.taltevo.android.cache.GroupCacheSupport;
import com.taltevo.android.core.threadpool.Future;
import com.taltevo.android.core.threadpool.FutureListener;
import com.taltevo.android.core.threadpool.ThreadPool;
import com.taltevo.android.databinding.FragmentContactSearchSimpleResultBinding;
import com.taltevo.android.message.contacts.itembinder.BlackListItemBinder;
import com.taltevo.android.message.contacts.itembinder.ContactItemBinder;
import com.taltevo.android.message.contacts.itembinder.GroupChatItemBinder;
import com.taltevo.android.message.contacts.itembinder.SearchResultSectionItemBinder;
import com.taltevo.android.message.contacts.model.Section;
import com.taltevo.android.modual.address.standard.AddressModel;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.vendor.modual.search.BaseSearchV2Fragment;
import com.taltevo.rest.group.GroupDTO;
import com.taltevo.rest.group.GroupMemberStatus;
import com.taltevo.rest.group.GroupPrivacy;
import com.taltevo.rest.user.MessageSessionInfoDTO;

import java.util.ArrayList;

import org.apache.commons.collections4.CollectionUtils;

public class ContactSearchSimpleResultFragment extends BaseSearchV2Fragment {

    private FragmentContactSearchSimpleResultBinding mViewBinding;
    private BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    /**
     * This list is reused across searches and handed to the adapter each time.
     */
    private ArrayList<Object> mData = new ArrayList<>();
    private Future<ArrayList<Object>> mFuture;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mViewBinding = FragmentContactSearchSimpleResultBinding.inflate(inflater);
        return mViewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only the Section binder gets a listener, which routes its more action to
        // onSectionClickListener. That field is set by its initializer when the fragment is
        // constructed, so it is ready before this runs.
        mAdapter.addItemBinder(Section.class, new SearchResultSectionItemBinder(onSectionClickListener))
                .addItemBinder(GroupDTO.class, new GroupChatItemBinder())
                .addItemBinder(AddressModel.class, new ContactItemBinder())
                .addItemBinder(MessageSessionInfoDTO.class, new BlackListItemBinder());
        mViewBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        // No search runs here, so the list stays empty until onEditTextChange or onSearchRequest
        // is called.
        mViewBinding.recyclerview.setAdapter(mAdapter);
    }

    @Override
    public void onEditTextChange(String keyword) {
        // Stores the text before searching, because the job, the empty hint and the more action
        // all read the keyword field.
        this.keyword = keyword;
        onSearchRequest();
    }

    @Override
    public void onSearchRequest() {
        mViewBinding.recyclerview.setVisibility(View.GONE);
        mViewBinding.layoutEmpty.setVisibility(View.GONE);

        // With an empty keyword nothing is submitted, and clearing mFuture makes any job still
        // running have its result dropped.
        if(Utils.isNullString(keyword)){
            mViewBinding.ivProgressLoading.setVisibility(View.GONE);
            mFuture = null;
        }else {
            mViewBinding.ivProgressLoading.setVisibility(View.VISIBLE);
            mFuture = TaltevoApp.getThreadPool().submit(new ThreadPool.Job<ArrayList<Object>>() {
                @Override
                public ArrayList<Object> run(ThreadPool.JobContext jc) {
                    // Each job fills its own lists, so jobs running at the same time do not mix
                    // their hits.
                    ArrayList<GroupDTO> mGroups = new ArrayList<>();
                    ArrayList<AddressModel> mAddresses = new ArrayList<>();
                    ArrayList<MessageSessionInfoDTO> mBlackList = new ArrayList<>();
                    // The keyword field is read again when the job runs, and a blank value yields
                    // an empty result.
                    if(!Utils.isNullString(keyword)){
                        ArrayList<GroupDTO> groupDTOList = GroupCacheSupport.searchActiveGroup(TaltevoApp.getContext(), GroupPrivacy.PRIVATE, keyword);
                        if(CollectionUtils.isNotEmpty(groupDTOList)){
                            mGroups.addAll(groupDTOList);
                        }

                        ArrayList<AddressModel> addressList = AddressCache.getAddressesByStatus(TaltevoApp.getContext(), GroupMemberStatus.ACTIVE.getCode(), keyword);
                        if(CollectionUtils.isNotEmpty(addressList)){
                            for (AddressModel item: addressList) {
                                if(item != null && item.getType() == UserAuthAddressType.ORGANIZATION.getCode()){//资源类型属于“公司”才添加到联系人列表
                                    mAddresses.add(item);
                                }
                            }
                        }

                        ArrayList<MessageSessionInfoDTO> mseeageSessionInfoList = ConversationBlackListCache.search(TaltevoApp.getContext(), keyword);
                        if(CollectionUtils.isNotEmpty(mseeageSessionInfoList)){
                            mBlackList.addAll(mseeageSessionInfoList);
                        }
                    }
                    // Example: 5 groups, 2 contacts and no blacklist hits give [Section(1, count
                    // 5), g1, g2, g3, Section(2, count 2), c1, c2]. The count lets each header
                    // report the total while only three rows appear.
                    ArrayList<Object> resultList = new ArrayList<>();
                    if(CollectionUtils.isNotEmpty(mGroups)) {
                        resultList.add(new Section(1, getStaticString(R.string.message_group_chat), mGroups.size()));
                        // The cap is three rows per category. A list of exactly three takes the
                        // else branch and is added whole.
                        if(mGroups.size() > 3){
                            // subList is a view on mGroups, not a copy. It is added to resultList
                            // right away.
                            resultList.addAll(mGroups.subList(0, 3));
                        }else {
                            resultList.addAll(mGroups);
                        }
                    }
                    if(CollectionUtils.isNotEmpty(mAddresses)){
                        resultList.add(new Section(2, getStaticString(R.string.msg_contacts_section), mAddresses.size()));
                        // Same three-row cap for contacts, with the header still counting every
                        // kept address.
                        if(mAddresses.size() > 3){
                            resultList.addAll(mAddresses.subList(0, 3));
                        }else {
                            resultList.addAll(mAddresses);
                        }
                    }
                    if(CollectionUtils.isNotEmpty(mBlackList)){
                        resultList.add(new Section(3, getStaticString(R.string.msg_blacklist), mBlackList.size()));
                        // Same three-row cap for blacklist entries.
                        if(mBlackList.size() > 3){
                            resultList.addAll(mBlackList.subList(0, 3));
                        }else {
                            resultList.addAll(mBlackList);
                        }
                    }
                    // Only the items in the capped list are highlighted, so hits left out of the
                    // preview are not changed here.
                    ContactUtils.highLightContactName(keyword, resultList);
                    return resultList;
                }
            }, new FutureListener<ArrayList<Object>>() {
                @Override
                public void onFutureDone(Future<ArrayList<Object>> future) {
                    // Only the newest search's answer is shown; an older one that ends later is dropped.
                    if(future != mFuture){
                        return;
                    }
                    // The list is cleared and refilled in place, and a null future or result ends
                    // up as an empty list and the empty hint.
                    mData.clear();
                    if(future != null && future.get() != null){
                        mData.addAll(future.get());
                    }
                    mAdapter.setList(mData);
                    if(mAdapter.getItemCount() == 0){
                        showResultEmptyHint();
                    }else {
                        mViewBinding.recyclerview.setVisibility(View.VISIBLE);
                        mViewBinding.layoutEmpty.setVisibility(View.GONE);
                        mViewBinding.ivProgressLoading.setVisibility(View.GONE);
                    }
                }
            }, true, 1073741824);
        }
    }

    /**
     * Hides the list and the spinner, then shows the empty layout with the keyword inside the tip
     * text colored.
     */
    private void showResultEmptyHint() {
        mViewBinding.layoutEmpty.setVisibility(View.VISIBLE);
        mViewBinding.recyclerview.setVisibility(View.GONE);
        mViewBinding.ivProgressLoading.setVisibility(View.GONE);

        // When the keyword is blank, tvEmptyTip is left with whatever text it had before.
        if(!Utils.isNullString(keyword)) {
            String empty_tip = getStaticString(R.string.search_empty_tip, keyword);
            SpannableString emptySpan = new SpannableString(empty_tip);
            // The color span covers the first occurrence of the keyword in the formatted tip. For
            // example, if the tip reads "No results for ab" with keyword "ab", indexOf gives 15
            // and the span covers characters 15 to 17.
            emptySpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(TaltevoApp.getContext(), R.color.sdk_color_008)), empty_tip.indexOf(keyword), empty_tip.indexOf(keyword) + keyword.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mViewBinding.tvEmptyTip.setText(emptySpan);
        }
    }

    /**
     * The section's type becomes the detail page's contact type, so tapping more on the contacts
     * header (type 2) opens a contacts-only list for the same keyword. The same callback is handed
     * on. Hiding instead of replacing keeps this fragment and its list, and addToBackStack lets
     * back remove the detail page and show this preview again.
     */
    private SearchResultSectionItemBinder.OnClickListener onSectionClickListener = new SearchResultSectionItemBinder.OnClickListener() {
        @Override
        public void onClickMore(Section section) {
            ContactSearchResultByTypeFragment fragment = ContactSearchResultByTypeFragment.newInstance(section.getType(), keyword);
            fragment.setCallback(callback);
            getFragmentManager().beginTransaction().hide(ContactSearchSimpleResultFragment.this)
                    .add(R.id.layout_fragment_content, fragment)
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    .addToBackStack(null)
                    .commitAllowingStateLoss();
        }
    };
}
