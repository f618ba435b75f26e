/*
 * Shows the full, uncapped list of search hits for one contact category or for all of them, with
 * the category and the first keyword taken from the fragment arguments. newInstance stores both
 * values, and onViewCreated reads them, registers one item binder per result class and runs the
 * first search. Each search runs as a job on the app thread pool: it queries the group, address
 * and blacklist caches for the categories that mSearchType selects, puts a Section header before
 * each non-empty category and highlights the keyword. The listener then shows the list or the
 * empty hint. mFuture holds the latest submitted search, so a listener whose future no longer
 * matches it drops its result.
 */
package com.taltevo.android.message.contacts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class ContactSearchResultByTypeFragment extends BaseSearchV2Fragment {

    /**
     * Argument keys. The contact type selects categories: 0 searches all, 1 group chats, 2
     * contacts, 3 the blacklist. These match the Section types the search job builds, which the
     * preview page passes back in as the contact type.
     */
    public static final String KEY_CONTACT_TYPE = "contactType";
    public static final String KEY_KEYWORD = "keyword";

    private FragmentContactSearchSimpleResultBinding mViewBinding;
    /**
     * Stays 0, meaning every category is searched, when the fragment has no arguments.
     */
    private int mSearchType = 0;
    /**
     * The adapter picks a binder by the runtime class of each item, so one list can mix Section,
     * GroupDTO, AddressModel and MessageSessionInfoDTO objects.
     */
    private BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    private ArrayList<Object> mData = new ArrayList<>();
    /**
     * The latest submitted search, or null after an empty keyword. onFutureDone compares against
     * it by identity.
     */
    private Future<ArrayList<Object>> mFuture;

    /**
     * Example: newInstance(2, "an") opens a page that searches only contacts for "an" as soon as
     * its view is created.
     */
    public static ContactSearchResultByTypeFragment newInstance(int contactType, String keyword){
        Bundle args = new Bundle();
        args.putInt(KEY_CONTACT_TYPE, contactType);
        args.putString(KEY_KEYWORD, keyword);
        ContactSearchResultByTypeFragment fragment = new ContactSearchResultByTypeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mViewBinding = FragmentContactSearchSimpleResultBinding.inflate(inflater);
        return mViewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments the type stays 0 and keyword keeps its current value.
        if(getArguments() != null) {
            mSearchType = getArguments().getInt(KEY_CONTACT_TYPE);
            keyword = getArguments().getString(KEY_KEYWORD);
        }
        // There is one binder per item class the search job can return, so a new result class
        // needs its binder added here.
        mAdapter.addItemBinder(Section.class, new SearchResultSectionItemBinder())
                .addItemBinder(GroupDTO.class, new GroupChatItemBinder())
                .addItemBinder(AddressModel.class, new ContactItemBinder())
                .addItemBinder(MessageSessionInfoDTO.class, new BlackListItemBinder());
        mViewBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mViewBinding.recyclerview.setAdapter(mAdapter);

        // Searches right away, so the page opens with the caller's keyword already applied.
        onSearchRequest();
    }

    @Override
    public void onEditTextChange(String keyword) {
        // Stores the text before searching, because both the job and the empty hint read the
        // keyword field.
        this.keyword = keyword;
        onSearchRequest();
    }

    @Override
    public void onSearchRequest() {
        // While a search runs, or when the keyword is empty, both the list and the empty view are
        // hidden. Only the listener brings one of them back.
        mViewBinding.recyclerview.setVisibility(View.GONE);
        mViewBinding.layoutEmpty.setVisibility(View.GONE);

        // With an empty keyword nothing is submitted. Clearing mFuture makes any job still running
        // have its result dropped, which leaves the page blank.
        if(Utils.isNullString(keyword)){
            mViewBinding.ivProgressLoading.setVisibility(View.GONE);
            mFuture = null;
        }else {
            mViewBinding.ivProgressLoading.setVisibility(View.VISIBLE);
            mFuture = TaltevoApp.getThreadPool().submit(new ThreadPool.Job<ArrayList<Object>>() {
                @Override
                public ArrayList<Object> run(ThreadPool.JobContext jc) {
                    // Each job fills its own lists, so jobs running at the same time do not mix
                    // their hits and no hits from a previous keyword stay in the result.
                    ArrayList<GroupDTO> mGroups = new ArrayList<>();
                    ArrayList<AddressModel> mAddresses = new ArrayList<>();
                    ArrayList<MessageSessionInfoDTO> mBlackList = new ArrayList<>();
                    // The job reads the keyword field when it runs, not the value it had at submit
                    // time.
                    if(!Utils.isNullString(keyword)) {
                        // Type 0 passes every one of the three checks, so all categories are
                        // searched. Types 1, 2 and 3 each pass only their own check.
                        if(mSearchType == 0 || mSearchType == 1) {//群聊
                            ArrayList<GroupDTO> groupDTOList = GroupCacheSupport.searchActiveGroup(TaltevoApp.getContext(), GroupPrivacy.PRIVATE, keyword);
                            if (CollectionUtils.isNotEmpty(groupDTOList)) {
                                mGroups.addAll(groupDTOList);
                            }
                        }
                        if(mSearchType == 0 || mSearchType == 2) {//联系人
                            ArrayList<AddressModel> addressList = AddressCache.getAddressesByStatus(TaltevoApp.getContext(), GroupMemberStatus.ACTIVE.getCode(), keyword);
                            if (CollectionUtils.isNotEmpty(addressList)) {
                                for (AddressModel item : addressList) {
                                    // Only addresses whose type equals the organization code are
                                    // kept, and null entries are skipped.
                                    if (item != null && item.getType() == UserAuthAddressType.ORGANIZATION.getCode()) {
                                        mAddresses.add(item);
                                    }
                                }
                            }
                        }
                        if(mSearchType == 0 || mSearchType == 3) {//黑名单
                            ArrayList<MessageSessionInfoDTO> messageSessionInfoDTOS = ConversationBlackListCache.search(TaltevoApp.getContext(), keyword);
                            if (CollectionUtils.isNotEmpty(messageSessionInfoDTOS)) {
                                mBlackList.addAll(messageSessionInfoDTOS);
                            }
                        }
                    }
                    // Headers come before their items, in the fixed order groups, contacts,
                    // blacklist, and an empty category gets no header. Example: 2 groups, 0
                    // contacts and 1 blacklist entry give [Section 1, g1, g2, Section 3, b1].
                    ArrayList<Object> resultList = new ArrayList<>();
                    if(CollectionUtils.isNotEmpty(mGroups)) {
                        // No hit count is passed here, unlike the Section built on the preview
                        // page, because every hit is listed.
                        resultList.add(new Section(1, getStaticString(R.string.message_group_chat)));
                        resultList.addAll(mGroups);
                    }
                    if(CollectionUtils.isNotEmpty(mAddresses)){
                        resultList.add(new Section(2, getStaticString(R.string.msg_contacts_section)));
                        resultList.addAll(mAddresses);
                    }
                    if(CollectionUtils.isNotEmpty(mBlackList)){
                        resultList.add(new Section(3, getStaticString(R.string.msg_blacklist)));
                        resultList.addAll(mBlackList);
                    }
                    // Highlighting runs once the list is assembled and changes the result items
                    // themselves; see ContactUtils.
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
                    // mData is cleared and refilled rather than replaced, so the adapter receives
                    // the same list object every time.
                    mData.clear();
                    // A null future or a null result is shown the same way as an empty result.
                    if(future != null && future.get() != null){
                        mData.addAll(future.get());
                    }
                    mAdapter.setList(mData);
                    // A count of zero means no category had hits, so the empty hint naming the
                    // keyword is shown.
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
     * Shows the empty layout with search_empty_tip formatted with the current keyword. Unlike the
     * preview page, the keyword is not colored here.
     */
    private void showResultEmptyHint() {
        mViewBinding.layoutEmpty.setVisibility(View.VISIBLE);
        mViewBinding.recyclerview.setVisibility(View.GONE);
        mViewBinding.ivProgressLoading.setVisibility(View.GONE);
        mViewBinding.tvEmptyTip.setText(getStaticString(R.string.search_empty_tip, keyword));
    }
}
