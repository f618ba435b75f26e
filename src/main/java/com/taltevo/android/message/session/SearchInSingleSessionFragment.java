/*
 * Searches the messages of a single conversation for the typed keyword and lists the matching
 * records. newInstance packs its inputs into the arguments bundle, and onViewCreated reads them
 * back, registers a row binder for each item type and starts a first search. Each search runs as a
 * thread-pool job that builds a flat list: a section header, then the records separated by
 * dividers. The job's listener shows that list only if the keyword has not changed since the job
 * was submitted. Tapping a record opens the conversation detail at that record's message.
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
import com.taltevo.android.message.conversation.data.ConversationMessageBuilder;
import com.taltevo.android.message.conversation.data.ConversationRecord;
import com.taltevo.android.message.conversation.data.MessageSnapshot;
import com.taltevo.android.message.session.itembinder.ConversationRecordItemBinder;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.vendor.modual.search.BaseSearchV2Fragment;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class SearchInSingleSessionFragment extends BaseSearchV2Fragment {

    /**
     * These keys are shared by newInstance, which writes them, and parseArguments, which reads
     * them, so a key renamed on one side must be renamed on the other.
     */
    private static final String KEY_SESSION_IDENTIFIER = "sessionIdentifier";
    private static final String KEY_SNAPSHOT = "snapshot";
    private static final String KEY_KEYWORD = "keyword";
    private static final String KEY_SCOPE = "scope";

    /**
     * The snapshot is stored only when it is non-null, so with no snapshot parseArguments later
     * reads back null for it.
     */
    public static SearchInSingleSessionFragment newInstance(String sessionIdentifier, String searchScope, MessageSnapshot snapshot, String keyword) {
        SearchInSingleSessionFragment fragment = new SearchInSingleSessionFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_SESSION_IDENTIFIER, sessionIdentifier);
        bundle.putString(KEY_KEYWORD, keyword);
        bundle.putString(KEY_SCOPE, searchScope);
        if(snapshot != null) {
            bundle.putSerializable(KEY_SNAPSHOT, snapshot);
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Set in onCreateView; onSearchRequest, its listener and showResultEmptyHint all read it, so
     * they rely on the view having been created.
     */
    private FragmentContactSearchSimpleResultBinding mViewBinding;

    private BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    /**
     * One list reused for every result: the listener clears it, refills it and hands it to the
     * adapter.
     */
    private ArrayList<Object> mData = new ArrayList<>();

    /**
     * Both fields are filled only by parseArguments and stay null when the fragment has no
     * arguments bundle.
     */
    private String mSessionIdentifier;
    private MessageSnapshot mMessageSnapshot;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mViewBinding = FragmentContactSearchSimpleResultBinding.inflate(inflater);
        return mViewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The arguments are read before the base class's onViewCreated, so fields it may read,
        // such as searchScope, are already set when it runs.
        parseArguments();
        super.onViewCreated(view, savedInstanceState);

        // The result list mixes Section, ConversationRecord and LineDivider objects, so every
        // class the search job adds needs a binder registered here.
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

        // The first search uses whatever keyword is current; with an empty keyword it only hides
        // the spinner and leaves the screen blank.
        onSearchRequest();
    }

    /**
     * With no bundle all three fields keep their previous values.
     */
    private void parseArguments(){
        Bundle bundle = getArguments();

        if(bundle == null) {
            return;
        }

        mSessionIdentifier = bundle.getString(KEY_SESSION_IDENTIFIER);
        mMessageSnapshot = (MessageSnapshot) bundle.getSerializable(KEY_SNAPSHOT);
        searchScope = bundle.getString(KEY_SCOPE);
    }

    /**
     * Opens the detail screen using the snapshot that the search job attached to each record,
     * positioned at that record's message id.
     */
    private ConversationRecordItemBinder.OnClickListener onRecordClickListener = new ConversationRecordItemBinder.OnClickListener() {
        @Override
        public void onClick(ConversationRecord record) {
            SessionUtils.redirectToConversationDetail(getContext(), record.getMessageSimpleSnapshot(), record.getMsgId());
        }
    };

    @Override
    public void onEditTextChange(String keyword) {
        // Each text change stores the new keyword and submits a fresh search, so several jobs can
        // be running at once.
        this.keyword = keyword;
        onSearchRequest();
    }

    @Override
    public void onSearchRequest() {
        // Both the list and the empty hint are hidden at the start of every search, so the
        // previous results do not show while the new ones load.
        mViewBinding.recyclerview.setVisibility(View.GONE);
        mViewBinding.layoutEmpty.setVisibility(View.GONE);
        // For a null or empty keyword no job is submitted at all.
        if(Utils.isNullString(keyword)) {
            mViewBinding.ivProgressLoading.setVisibility(View.GONE);
        }else {
            mViewBinding.ivProgressLoading.setVisibility(View.VISIBLE);
            final String searchKeyword = keyword;

            TaltevoApp.getThreadPool().submit(new ThreadPool.Job<ArrayList<Object>>() {

                @Override
                public ArrayList<Object> run(ThreadPool.JobContext jc) {
                    // Runs on a pool thread. It uses the keyword as it was at submit time, and
                    // reads mMessageSnapshot as it is at run time.
                    List<ConversationRecord> list = ConversationMessageBuilder.search(mSessionIdentifier, searchKeyword);
                    ArrayList<Object> results = new ArrayList<>();
                    if(CollectionUtils.isNotEmpty(list)) {
                        // The header is added only when there is at least one match, so a search
                        // with no matches returns an empty list and the listener shows the empty
                        // hint.
                        results.add(new Section(0, getStaticString(R.string.conversation_records)));

                        for(ConversationRecord record: list) {
                            record.setName(mMessageSnapshot.title);
                            record.setMessageSimpleSnapshot(mMessageSnapshot);
                            if(record.getLatestMsg() != null) {
                                // String.replace swaps every exact, case-sensitive occurrence of
                                // the keyword for the formatted highlight string; for "you and
                                // you" with keyword "you", both words are wrapped.
                                record.setLatestMsg(record.getLatestMsg().replace(searchKeyword, TaltevoApp.getResources().getString(R.string.msg_highlight_keyword, searchKeyword)));
                            }
                            results.add(record);
                            results.add(new LineDivider());
                        }
                        // Drops the divider after the last record: two records give [Section, r1,
                        // D, r2, D], which becomes [Section, r1, D, r2].
                        results.remove(results.size() - 1);
                    }

                    return results;
                }
            }, new FutureListener<ArrayList<Object>>() {
                @Override
                public void onFutureDone(Future<ArrayList<Object>> future) {
                    // A result is discarded when the user has typed something else since the job
                    // was submitted; two searches for the same keyword both pass this check.
                    if(!searchKeyword.equals(keyword)) {
                        return;
                    }
                    mData.clear();
                    // A null future or a null result is treated as no matches.
                    if(future != null && future.get() != null){
                        mData.addAll(future.get());
                    }
                    mAdapter.setList(mData);
                    // An empty list, whether from no matches or from a null result, shows the
                    // empty hint instead of the list.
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
     * Finds the keyword's first occurrence in the formatted tip with indexOf and colours the
     * keyword.length() characters from that position.
     */
    private void showResultEmptyHint() {
        mViewBinding.layoutEmpty.setVisibility(View.VISIBLE);
        mViewBinding.recyclerview.setVisibility(View.GONE);
        mViewBinding.ivProgressLoading.setVisibility(View.GONE);

        // For an empty keyword only the visibility changes and the tip keeps its previous text.
        if(!Utils.isNullString(keyword)) {
            String string = getString(R.string.search_empty_tip, keyword);
            SpannableString spannableString = new SpannableString(string);
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(TaltevoApp.getContext(), R.color.sdk_color_008)),
                    string.indexOf(keyword), string.indexOf(keyword) + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mViewBinding.tvEmptyTip.setText(spannableString);
        }
    }
}
