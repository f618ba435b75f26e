/*
 * Lists the members of one family, loaded from the server by family id, and hands the member the
 * user taps back to the screen that launched it. onViewCreated reads "familyId", builds the list
 * and its UiProgress state view, and then sends the request. onRestComplete refills mArrayList,
 * the same list the adapter displays. Tapping a member other than the signed-in user finishes with
 * RESULT_OK and a one-element JSON array under "key_family_member_choose_list". The UiProgress
 * retry callbacks send the request again.
 */
package com.taltevo.android.family;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.taltevo.android.R;
import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.family.adapter.FamilyMemberChooseAdapter;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.rest.family.ListOwningFamilyMembersRequest;
import com.taltevo.android.sdk.widget.mildlistener.OnMildItemClickListener;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.family.FamilyMemberDTO;
import com.taltevo.rest.family.ListOwningFamilyMembersCommand;
import com.taltevo.rest.family.ListOwningFamilyMembersRestResponse;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

/**
 * 成员选择
 */
public class FamilyMemberChooseFragment extends BaseFragment implements RestCallback, UiProgress.Callback {
    /**
     * Stays 0 when the fragment has no arguments, and the request is then sent with id 0.
     */
    private long mFamilyId;

    private UiProgress mProgress;
    private FrameLayout mLayoutContainer;
    private ListView mListView; //列表视图
    private ArrayList<FamilyMemberDTO> mArrayList; //成员列表
    private FamilyMemberChooseAdapter mAdapter;

    /**
     * Both launchers start the fragment for a result. The result goes back to whichever activity
     * or fragment was passed in, with the given request code.
     */
    public static void actionActivity(Activity activity, int requestCode, long familyId) {
        Bundle bundle = new Bundle();
        bundle.putLong("familyId", familyId);
        FragmentLaunch.launchForResult(activity, FamilyMemberChooseFragment.class.getName(), bundle, requestCode);
    }

    public static void actionActivity(Fragment from, int requestCode, long familyId) {
        Bundle bundle = new Bundle();
        bundle.putLong("familyId", familyId);
        FragmentLaunch.launchForResult(from, FamilyMemberChooseFragment.class.getName(), bundle, requestCode);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_family_member_choose_v1, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        parseArguments();
        initViews();
        initListener();
        listMembers();
    }

    private void parseArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mFamilyId = bundle.getLong("familyId");
        }
    }

    private void initViews() {
        setTitle(R.string.left_family_member);
        mArrayList = new ArrayList<>();
        mListView = (ListView) findViewById(R.id.contacts_family_member_list);
        // The adapter holds mArrayList itself, so later changes to that list appear after
        // notifyDataSetChanged.
        mAdapter = new FamilyMemberChooseAdapter(getActivity(), mArrayList);
        mListView.setAdapter(mAdapter);

        mLayoutContainer = (FrameLayout) findViewById(R.id.layout_container);
        mProgress = new UiProgress(getContext(), this);
        // The progress view takes over the container and shows the loading state until a callback
        // reports success, empty or error.
        mProgress.attach(mLayoutContainer, mListView);
        mProgress.loading();
    }

    private void initListener() {
        mListView.setOnItemClickListener(mOnMildItemClickListener);
    }

    private void listMembers() {
        ListOwningFamilyMembersCommand command = new ListOwningFamilyMembersCommand();
        command.setId(mFamilyId);
        ListOwningFamilyMembersRequest request = new ListOwningFamilyMembersRequest(getActivity(), command);
        request.setRestCallback(this);
        executeRequest(request.call());
    }


    /**
     * Moves the first member whose uid equals the signed-in uid to index 0 and stops at that
     * match. For example, [B, A(me), C] becomes [A, B, C]. The list is left as it was when there
     * is no match. It needs a mutable list.
     */
    private void makeMeFirst(List<FamilyMemberDTO> memberDTOS) {
        long uid = UserInfoCache.getUid();
        for (int index = 0, size = memberDTOS.size(); index < size; index++) {
            if (memberDTOS.get(index).getMemberUid() == uid) {
                memberDTOS.add(0, memberDTOS.remove(index));
                break;
            }
        }
    }

    private OnMildItemClickListener mOnMildItemClickListener = new OnMildItemClickListener() {
        @Override
        public void onMildItemClick(AdapterView<?> parent, View view, int position, long id) {
            FamilyMemberDTO memberDTO = (FamilyMemberDTO) mListView.getItemAtPosition(position);
            // This null check also protects the comparison below, which unboxes the member uid.
            if (memberDTO == null || memberDTO.getMemberUid() == null) {
                return;
            }
            if (memberDTO.getMemberUid() == UserInfoCache.getUid()) {
                //不能选择当前用户
                return;
            }
            // The chosen member is wrapped in a list, so the receiver always parses a JSON array,
            // even for a single member.
            ArrayList<FamilyMemberDTO> familyMemberDTOS = new ArrayList<>();
            familyMemberDTOS.add(memberDTO);
            Intent intent = new Intent();
            Bundle extras = new Bundle();
            extras.putString("key_family_member_choose_list", GsonHelper.toJson(familyMemberDTOS));
            intent.putExtras(extras);
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        }
    };

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        // Clearing first means a retry replaces the shown members instead of appending to them.
        mArrayList.clear();
        List<FamilyMemberDTO> familyMemberDTOs = ((ListOwningFamilyMembersRestResponse)response).getResponse();
        // A null response body adds nothing and falls through to the empty check below.
        if (familyMemberDTOs != null) {
            mArrayList.addAll(familyMemberDTOs);
        }
        mAdapter.notifyDataSetChanged();

        // isEmpty is true for both a null and an empty response, and either one shows the empty
        // state.
        if(CollectionUtils.isEmpty(familyMemberDTOs)){
            mProgress.loadingSuccessButEmpty();
        }else {
            mProgress.loadingSuccess();
        }
        
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
        mProgress.error();
        return true;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        switch (state) {
            // A request that ends without a result also shows the error state, so the screen is
            // not left loading.
            case QUIT:
                mProgress.error();
                break;
            default:
                break;
        }
    }

    /**
     * Both retries reuse the stored mFamilyId.
     */
    @Override
    public void todoAfterError() {
        listMembers();
    }

    @Override
    public void todoAfterNetworkBlocked() {
        listMembers();
    }

    /**
     * The empty state triggers no reload.
     */
    @Override
    public void todoAfterEmpty() {

    }
}
