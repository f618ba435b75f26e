/*
 * Shows a list of Items given in the arguments and returns the one the user taps as the activity
 * result. Callers start it with actionActivity and a request code. A tap puts the item's id,
 * string, mail and customerId into an Intent under the KEY_RESULT_* keys, sets RESULT_OK and
 * finishes the hosting activity. A null or empty list shows an empty-state page with the supplied
 * message instead of the list.
 */
package com.taltevo.android.vendor.modual.servicealliance.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.vendor.modual.servicealliance.adapter.SimpleStringChooseAdapter;

import java.io.Serializable;
import java.util.ArrayList;

public class SimpleStringChooseFragment extends BaseFragment {

    private UiProgress mProgress;

    private ListView mProvidersListView;

    /**
     * Taken from the arguments and used both by the adapter and for the tap lookup; it is null
     * when the key is missing.
     */
    private ArrayList<Item> mStrings;

    private String mEmptyMessageStr;
    private final static String KEY_STRINGS = "key_strings";
    private final static String KEY_EMPTY_MESSAGE = "key_empty_message";

    /**
     * Result extra keys the caller reads from the returned Intent; id and customerId are Long
     * extras and can be null.
     */
    public static final String KEY_RESULT_ID = "key_result_id";
    public static final String KEY_RESULT_STRING = "key_result_string";
    public static final String KEY_RESULT_MAIL = "key_result_mail";
    public static final String KEY_RESULT_CUSTOMERID = "key_result_customerid";

    public SimpleStringChooseFragment() {

    }

    /**
     * Both overloads pack the same arguments and differ only in whether a fragment or an activity
     * receives the result.
     */
    public static void actionActivity(Fragment fragment, String actionBarTitle, String emptyMessage, ArrayList<Item> strings, int requestCode) {
        Bundle args = new Bundle();
        args.putString("displayName", actionBarTitle);
        args.putSerializable(KEY_STRINGS, strings);
        args.putString(KEY_EMPTY_MESSAGE, emptyMessage);
        FragmentLaunch.launchForResult(fragment, SimpleStringChooseFragment.class.getName(), args, requestCode);
    }
    public static void actionActivity(Activity activity, String actionBarTitle, String emptyMessage, ArrayList<Item> strings, int requestCode) {
        Bundle args = new Bundle();
        args.putString("displayName", actionBarTitle);
        args.putSerializable(KEY_STRINGS, strings);
        args.putString(KEY_EMPTY_MESSAGE, emptyMessage);
        FragmentLaunch.launchForResult(activity, SimpleStringChooseFragment.class.getName(), args, requestCode);
    }
    /**
     * Sets only the list, with no title or empty message, so an empty list shows the empty page
     * with a null message.
     */
    public static SimpleStringChooseFragment newInstance(ArrayList<Item> strings) {
        SimpleStringChooseFragment fragment = new SimpleStringChooseFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_STRINGS, strings);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_simple_string_choose, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initView();
    }

    private void parseArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Unchecked cast; the arguments must hold an ArrayList of Item under KEY_STRINGS.
            mStrings = (ArrayList<Item>) bundle.getSerializable(KEY_STRINGS);
            mEmptyMessageStr = bundle.getString(KEY_EMPTY_MESSAGE);

        }
    }

    private void initView() {

        mProvidersListView = (ListView) findViewById(R.id.choose_provider_list_view);
        SimpleStringChooseAdapter providersListAdapter = new SimpleStringChooseAdapter(getContext(), mStrings);
        mProvidersListView.setAdapter(providersListAdapter);

        // The position indexes mStrings directly, so the adapter must show the items in the same
        // order as the list.
        mProvidersListView.setOnItemClickListener((parent, view, position, id) -> {
            Intent it = new Intent();
            it.putExtra(KEY_RESULT_ID, mStrings.get(position).id);
            it.putExtra(KEY_RESULT_STRING, mStrings.get(position).string);
            it.putExtra(KEY_RESULT_MAIL, mStrings.get(position).mail);
            it.putExtra(KEY_RESULT_CUSTOMERID, mStrings.get(position).customerId);
            // Finishing right after setResult hands the Intent back to the launcher along with its
            // request code.
            getActivity().setResult(Activity.RESULT_OK, it);
            getActivity().finish();
        });

        setTitle(mActionBarTitle);

        mProgress = new UiProgress(getContext(), null);
        mProgress.attach((ViewGroup) findViewById(R.id.root_layout), mProvidersListView);

        // A non-empty list shows the list. A null or empty list shows the empty page, so in that
        // case the click handler has no rows to act on.
        if (mStrings != null && mStrings.size() > 0){
            mProgress.loadingSuccess();
        }else {
            mProgress.loadingSuccessButEmpty(R.drawable.uikit_blankpage_empty_icon,
                    mEmptyMessageStr, getString(R.string.retry));
        }
    }


    /**
     * Serializable so an ArrayList of items can go into a Bundle. The boxed Long fields may be
     * null and are passed to the Intent as they are.
     */
    public static class Item implements Serializable {
        public Long id;
        public String string;
        public String mail;
        public Long customerId;
    }
}
