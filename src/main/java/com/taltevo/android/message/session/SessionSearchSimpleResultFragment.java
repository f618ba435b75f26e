/*
 * Searches across all conversations for the typed keyword and lists the matching conversation
 * records. Each search takes a new number from mSearchSeq, and the job's listener shows its rows
 * only if no later search has started since. Rows are a section header followed by records
 * separated by dividers. Tapping a record with more than one matching message hides this fragment
 * and adds a SearchInSingleSessionFragment for that conversation to the back stack. A record with
 * a single match opens the conversation detail directly.
 */
package com.taltevo.android.message.session;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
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
import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.core.threadpool.Future;
import com.taltevo.android.core.threadpool.FutureListener;
import com.taltevo.android.core.threadpool.ThreadPool;
import com.taltevo.android.databinding.FragmentContactSearchSimpleResultBinding;
import com.taltevo.android.message.contacts.itembinder.DividerItemBinder;
import com.taltevo.android.message.contacts.itembinder.SearchResultSectionItemBinder;
import com.taltevo.android.message.contacts.model.LineDivider;
import com.taltevo.android.message.contacts.model.Section;
import com.taltevo.android.message.conversation.data.ConversationRecord;
import com.taltevo.android.message.conversation.repository.ConversationRepository;
import com.taltevo.android.message.session.itembinder.ConversationRecordItemBinder;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.vendor.modual.search.BaseSearchV2Fragment;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class SessionSearchSimpleResultFragment extends BaseSearchV2Fragment {

    private FragmentContactSearchSimpleResultBinding mViewBinding;

    private BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    private ArrayList<Object> mData = new ArrayList<>();
    /**
     * Counts the searches started; it is read and written by onSearchRequest and compared by each
     * job's listener to tell whether its result is still the latest.
     */
    private int mSearchSeq = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mViewBinding = FragmentContactSearchSimpleResultBinding.inflate(inflater);
        return mViewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Unlike the single-session search, this fragment reads no arguments and starts no search
        // when its view is created; searches begin with onEditTextChange or a call to
        // onSearchRequest.
        super.onViewCreated(view, savedInstanceState);

        mAdapter.addItemBinder(
                Section.class,
                new SearchResultSectionItemBinder()
        ).addItemBinder(
                ConversationRecord.class,
                new ConversationRecordItemBinder(onRecordClickListener)
        ).addItemBinder(
                LineDivider.class,
                new DividerItemBinder()
        );

        mViewBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mViewBinding.recyclerview.setAdapter(mAdapter);
    }

    private ConversationRecordItemBinder.OnClickListener onRecordClickListener = new ConversationRecordItemBinder.OnClickListener() {
        @Override
        public void onClick(ConversationRecord record) {
            if(record.getMsgCount() > 1) {
                // The record's name is passed as the scope, and the current keyword and callback
                // are handed on to the nested search.
                SearchInSingleSessionFragment fragment = SearchInSingleSessionFragment.newInstance(record.getSessionIdentifier(), record.getName(), record.getMessageSimpleSnapshot(), keyword);
                fragment.setCallback(callback);
                // Hiding rather than replacing keeps this fragment and its results in place, and
                // the back-stack entry lets Back remove the nested search and show this list
                // again; commitAllowingStateLoss also commits after the state has been saved, at
                // the cost that the change may be lost on restore.
                getFragmentManager()
                        .beginTransaction()
                        .hide(SessionSearchSimpleResultFragment.this)
                        .add(R.id.layout_fragment_content, fragment)
                        .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                        .addToBackStack(null)
                        .commitAllowingStateLoss();
            }else {
                SessionUtils.redirectToConversationDetail(getContext(), record.getMessageSimpleSnapshot(), record.getMsgId());
            }
        }
    };

    @Override
    public void onEditTextChange(String keyword) {
        this.keyword = keyword;
        onSearchRequest();
    }

    @Override
    public void onSearchRequest() {
        // The number is taken before the keyword is checked, so clearing the keyword also voids a
        // pending search: search 3 for "ab" is still running, clearing sets the counter to 4, and
        // search 3's result is then dropped.
        final int searchSeq = ++mSearchSeq;
        final String searchKeyword = keyword;
        // Hides the list and the empty hint for every new search, including an empty one, so stale
        // rows never stay visible.
        mViewBinding.recyclerview.setVisibility(View.GONE);
        mViewBinding.layoutEmpty.setVisibility(View.GONE);
        if(Utils.isNullString(keyword)) {
            mViewBinding.ivProgressLoading.setVisibility(View.GONE);
        }else {
            mViewBinding.ivProgressLoading.setVisibility(View.VISIBLE);

            TaltevoApp.getThreadPool().submit(new ThreadPool.Job<ArrayList<Object>>() {

                @Override
                public ArrayList<Object> run(ThreadPool.JobContext jc) {
                    // Runs on a pool thread and uses the keyword captured when the search started.
                    List<ConversationRecord> list = ConversationRepository.searchSession(searchKeyword);
                    ArrayList<Object> results = new ArrayList<>();
                    if(CollectionUtils.isNotEmpty(list)) {
                        // The header is added only when something matched, so no matches leads to
                        // the empty hint.
                        results.add(new Section(0, getStaticString(R.string.conversation_records)));

                        for(ConversationRecord record: list) {
                            if(record.getLatestMsg() != null) {
                                // String.replace wraps every exact, case-sensitive occurrence of
                                // the keyword in the highlight format, not just the first.
                                record.setLatestMsg(record.getLatestMsg().replace(searchKeyword, TaltevoApp.getResources().getString(R.string.msg_highlight_keyword, searchKeyword)));
                            }
                            results.add(record);
                            results.add(new LineDivider());
                        }
                        // Removes the trailing divider, so the last record has no line under it.
                        results.remove(results.size() - 1);
                    }
                    return results;
                }
            }, new FutureListener<ArrayList<Object>>() {
                @Override
                public void onFutureDone(Future<ArrayList<Object>> future) {
                    // Replaces the old results only with those of the latest search started.
                    if(searchSeq != mSearchSeq) {
                        return;
                    }
                    mData.clear();
                    // A null future or a null result counts as an empty result.
                    if(future != null && future.get() != null){
                        mData.addAll(future.get());
                    }
                    mAdapter.setList(mData);
                    // The spinner is hidden on both branches; the empty hint hides it itself.
                    if(mAdapter.getItemCount() == 0) {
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
     * Colours the keyword where it first appears in the formatted tip text, spanning
     * keyword.length() characters from that index.
     */
    private void showResultEmptyHint() {
        mViewBinding.layoutEmpty.setVisibility(View.VISIBLE);
        mViewBinding.recyclerview.setVisibility(View.GONE);
        mViewBinding.ivProgressLoading.setVisibility(View.GONE);

        // With an empty keyword only the visibility changes and the previous tip text stays.
        if(!Utils.isNullString(keyword)) {
            String string = getString(R.string.search_empty_tip, keyword);
            SpannableString spannableString = new SpannableString(string);
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(TaltevoApp.getContext(), R.color.sdk_color_008)),
                    string.indexOf(keyword), string.indexOf(keyword) + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mViewBinding.tvEmptyTip.setText(spannableString);
        }
    }

}
