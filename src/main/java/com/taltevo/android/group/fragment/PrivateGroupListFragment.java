/*
 * Lists the cached active private groups and opens a group conversation when one is tapped.
 * loadData rebuilds the list from GroupCacheSupport when the view is created. It rebuilds it again
 * whenever the observed group content URI changes, with bursts of change notices folded into one
 * reload by a 200 ms delayed runnable. The type read from the activity intent changes only what an
 * item click does, since both types load the same list. The observer is registered in onCreateView
 * and unregistered in onDestroyView.
 */
package com.taltevo.android.group.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.cache.GroupCacheSupport;
import com.taltevo.android.cache.observer.ChangeNotifier;
import com.taltevo.android.cache.provider.CacheProvider;
import com.taltevo.android.group.adapter.GroupListAdapter;
import com.taltevo.android.message.conversation.ui.ConversationActivity;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.sdk.widget.mildlistener.OnMildItemClickListener;
import com.taltevo.android.services.DataSync;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.rest.group.GroupDTO;
import com.taltevo.rest.group.GroupPrivacy;

import java.util.ArrayList;

/**
 * The fragment extends {@link BaseFragment} that lists the active private groups.
 */
public class PrivateGroupListFragment extends BaseFragment implements ChangeNotifier.ContentListener {
    /**
     * Read from the activity's intent, not from fragment arguments; a missing extra gives TYPE_NC.
     */
    public static final String KEY_NC_TYPE = "key_nc_type";
    public static final int TYPE_NC = 1;//私密群列表
    public static final int TYPE_NC_FOR_MSG = 2;//发起私密群聊天列表


    private ListView mListview;
    private GroupListAdapter mAdater;

    private int mActionType = TYPE_NC;

    private FrameLayout mLayoutRoot;
    private UiProgress mProgress;
    /**
     * Shared with the adapter and refilled in place, so the adapter sees new rows after
     * notifyDataSetChanged.
     */
    private ArrayList<GroupDTO> mNCList = new ArrayList<>();
    /**
     * Handler bound to the looper of the thread that constructs the fragment; it runs the delayed
     * reloads.
     */
    private Handler mMainHandler = new Handler();
    private ChangeNotifier mChangeNotifier;

    public static void actionActivity(Context context, int type) {
        Intent intent = new Intent(context, FragmentLaunch.class);
        intent.putExtra("fragmentName", PrivateGroupListFragment.class.getName());
        intent.putExtra(KEY_NC_TYPE, type);
        context.startActivity(intent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.fragment_nc_list, null);
        setTitle(R.string.ne_contact_nc);

        parseArgument();

        // init view
        mLayoutRoot = (FrameLayout) contentView.findViewById(R.id.layout_root);

        mListview = (ListView) contentView.findViewById(R.id.list_nc);
        mAdater = new GroupListAdapter(getActivity(), mNCList);
        mListview.setFastScrollEnabled(true);
        // An empty footer view is added to the list before the adapter is set.
        mListview.addFooterView(new View(getActivity()));
        mListview.setAdapter(mAdater);
        mListview.setOnItemClickListener(mOnItemSelectedListener);

        mProgress = new UiProgress(getActivity(), null);
        // The progress view switches between the list and the empty page that loadData picks.
        mProgress.attach(mLayoutRoot, mListview);

        // Registered before the first load in onViewCreated, so a change made during that load
        // still triggers a reload.
        registerContentListener();

        return contentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        loadData();
        // The sync runs after the cached list is shown; if it writes group data, onContentDirty
        // reloads the list.
        DataSync.startService(getActivity(), 1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onDestroyView() {
        unregisterContentListener();
        super.onDestroyView();
    }

    /**
     * Parse the arguments passed with the {@link Intent}.
     * @see #KEY_NC_TYPE
     */
    private void parseArgument() {
        // get action type
        mActionType = getActivity().getIntent().getIntExtra(KEY_NC_TYPE, TYPE_NC);
    }


    /**
     * Reload the active private groups from the cache and refresh the list.
     */
    private void loadData() {
        // Guards the delayed reload, which can fire after the fragment is detached.
        if(!isAdded()) return;

        // Both known types load the same groups; any other type leaves the list empty and shows
        // the empty page.
        mNCList.clear();
        switch (mActionType) {
            case TYPE_NC:
            case TYPE_NC_FOR_MSG:
                loadPrivateGroup();
                break;
        }

        mAdater.notifyDataSetChanged();
        if(mNCList == null || mNCList.size() == 0)
            mProgress.loadingSuccessButEmpty(R.drawable.uikit_blankpage_empty_icon, getString(R.string.club_no_groupchat_yet), null);
        else
            mProgress.loadingSuccess();
    }

    private void loadPrivateGroup() {
        mNCList.addAll(GroupCacheSupport.getActiveGroup(getActivity(), GroupPrivacy.PRIVATE));
    }

    private AdapterView.OnItemClickListener mOnItemSelectedListener = new OnMildItemClickListener() {
        @Override
        public void onMildItemClick(AdapterView<?> parent, View view, int position, long id) {
            GroupDTO groupDto= mAdater.getItem(position);
            // Open the group conversation according to the action type.

            switch (mActionType) {
                case TYPE_NC:
                    // In TYPE_NC, only groups whose private flag matches PRIVATE open a
                    // conversation; others show a toast.
                    if (groupDto.getPrivateFlag() == GroupPrivacy.PRIVATE.getCode()) {
                        ConversationActivity.actionConversation(getActivity(), 2, groupDto.getId());
                    } else
                        ToastManager.showToastShort(getActivity(), "what's this?");
                    break;
                case TYPE_NC_FOR_MSG:
                    ConversationActivity.actionConversation(getActivity(), 2, groupDto.getId());
                    break;
            }

        }
    };

    /**
     * Register the content uri {@link CacheProvider.CacheUri#CONTENT_NGROUP},
     * if the content data changed that will callback the function {@link #onContentDirty(Uri)}.
     *
     * @see #unregisterContentListener()
     */
    private void registerContentListener() {
        // The notifier is created once and reused if the view is created again after
        // onDestroyView.
        if(mChangeNotifier == null){
            Uri[] urisToObserver = {CacheProvider.CacheUri.CONTENT_NGROUP};
            mChangeNotifier = new ChangeNotifier(getActivity(),urisToObserver,this);
        }
        mChangeNotifier.register();
    }

    private void unregisterContentListener() {
        if(mChangeNotifier != null){
            mChangeNotifier.unregister();
        }
    }

    @Override
    public void onContentDirty(Uri uri) {
        if(getActivity() != null) {
            // Debounce: three change notices within 200 ms cancel the earlier posts and give one
            // reload 200 ms after the last notice.
            mMainHandler.removeCallbacks(mReloadRunnable);
            mMainHandler.postDelayed(mReloadRunnable, 200);
        }
    }


    private Runnable mReloadRunnable = new Runnable() {
        @Override
        public void run() {

            loadData();

        }
    };
}
