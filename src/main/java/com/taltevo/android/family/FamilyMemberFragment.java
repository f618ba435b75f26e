/*
 * Shows the members of one family in a list, loads them from the server by family id, and moves
 * the signed-in user's own entry to the top. Tapping a row opens that member's profile.
 * Long-pressing any other member asks for confirmation, then revokes that member through a second
 * request. Both requests report back to this fragment, and onRestComplete tells them apart by
 * request id. The revoke result is applied through deleteIndex, which is stored just before that
 * request is sent.
 */
package com.taltevo.android.family;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.taltevo.android.R;
import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.family.adapter.FamilyMemberAdapter;
import com.taltevo.android.rest.family.ListOwningFamilyMembersRequest;
import com.taltevo.android.rest.family.RevokeMemberRequest;
import com.taltevo.android.sdk.widget.mildlistener.OnMildItemClickListener;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.family.FamilyMemberDTO;
import com.taltevo.rest.family.ListOwningFamilyMembersCommand;
import com.taltevo.rest.family.ListOwningFamilyMembersRestResponse;
import com.taltevo.rest.family.RevokeMemberCommand;

import java.util.ArrayList;
import java.util.List;

public class FamilyMemberFragment extends BaseFragment implements AdapterView.OnItemLongClickListener, RestCallback {

    /**
     * Key for the family id. actionActivity writes it into the intent, and initData reads it from
     * the fragment arguments, defaulting to 0 when it is absent.
     */
    public static final String KEY_FAMILY_ID = "key_family_id";
    private long familyId;

    /**
     * Request ids let onRestComplete tell which of the two calls has finished.
     */
    private static final int REST_LIST_FAMILY_MEMBERS = 1;
    private static final int REST_REVOKE_MEMBER = 2;

    /**
     * Starts the FragmentLaunch host with this fragment's class name and the family id as extras.
     */
    public static void actionActivity(Context context, long familyId) {
        Intent intent = new Intent(context, FragmentLaunch.class);
        intent.putExtra("fragmentName", FamilyMemberFragment.class.getName());
        intent.putExtra(KEY_FAMILY_ID, familyId);
        context.startActivity(intent);
    }

    private ListView mListView;
    private FamilyMemberAdapter mAdapter;

    private ArrayList<FamilyMemberDTO> mArrayList;

    /**
     * Row position to drop from mArrayList once a revoke succeeds. It is written in the confirm
     * handler and read in onRestComplete.
     */
    private int deleteIndex = 0;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setTitle(R.string.left_family_member);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_family_members, container, false);

        mListView = (ListView) view.findViewById(R.id.contacts_family_member_list);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }

    /**
     * Binds the adapter to mArrayList, which starts empty and is later filled in place, so that
     * notifyDataSetChanged shows the changes. The first load starts only once both listeners are
     * attached.
     */
    private void initData() {
        Bundle bundle = getArguments();
        familyId = bundle.getLong(KEY_FAMILY_ID, 0);
        mArrayList = new ArrayList<>();
        mAdapter = new FamilyMemberAdapter(getActivity(), mArrayList);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(mOnMildItemClickListener);
        mListView.setOnItemLongClickListener(this);
        listMembers();
    }


    /**
     * The request is tagged with REST_LIST_FAMILY_MEMBERS and calls back into this fragment, so
     * its result arrives in onRestComplete.
     */
    private void listMembers() {
        ListOwningFamilyMembersCommand cmd = new ListOwningFamilyMembersCommand();
        cmd.setId(this.familyId);
        ListOwningFamilyMembersRequest request = new ListOwningFamilyMembersRequest(getActivity(), cmd);
        request.setId(REST_LIST_FAMILY_MEMBERS);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    /**
     * The command carries both the family id and the member's uid, since a member is revoked from
     * one particular family.
     */
    private void revokeMember(long memberId) {
        RevokeMemberCommand cmd = new RevokeMemberCommand();
        cmd.setId(this.familyId);
        cmd.setMemberUid(memberId);
        RevokeMemberRequest request = new RevokeMemberRequest(getActivity(), cmd);
        request.setId(REST_REVOKE_MEMBER);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    private OnMildItemClickListener mOnMildItemClickListener = new OnMildItemClickListener() {
        @Override
        public void onMildItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Rows come from the adapter backed by mArrayList, so each item is a FamilyMemberDTO.
            FamilyMemberDTO familyMemberDTO = (FamilyMemberDTO) mListView.getItemAtPosition(position);
            FamilyMemberInfoFragment.actionActivity(getActivity(), familyMemberDTO.getMemberUid());
        }
    };

    /**
     * Moves the first entry whose uid matches the cached uid to index 0 and shifts the earlier
     * entries down one. For example, [A, B, Me, C] becomes [Me, A, B, C]. If no entry matches, the
     * list is left unchanged.
     */
    private void makeMeFirst(List<FamilyMemberDTO> array) {
        final long uid = UserInfoCache.getUid();
        for (int i = 0; i < array.size(); i++) {
            if (array.get(i).getMemberUid() == uid) {
                array.add(0, array.remove(i));
                // Stopping here matters, because the remove and insert have already shifted the
                // indices of the entries that follow.
                break;  // move the ME upon first.
            }
        }
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
        final FamilyMemberDTO member = (FamilyMemberDTO)mListView.getItemAtPosition(position);
        // The user's own row consumes the long press without a dialog, so they cannot revoke
        // themselves.
        if (member.getMemberUid() == UserInfoCache.getUid()) {
            return true;
        }

        AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
        dialog.setTitle(R.string.button_delete)
                .setMessage(R.string.dialog_delete_member_introduce)
                .setNegativeButton(R.string.button_cancel, null)
                .setPositiveButton(R.string.button_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int i) {
                        // Uses the position captured when the long press happened, so the matching
                        // row is removed once the revoke completes.
                        FamilyMemberFragment.this.deleteIndex = position;
                        FamilyMemberFragment.this.revokeMember(member.getMemberUid());
                    }
                }).create().show();

        return true;
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        int id = request.getId();
        switch (id) {
            case REST_LIST_FAMILY_MEMBERS:
                // The list is cleared before refilling. A null member list leaves it empty, but
                // the view is still refreshed.
                mArrayList.clear();
                ListOwningFamilyMembersRestResponse restResponse = (ListOwningFamilyMembersRestResponse) response;
                List<FamilyMemberDTO> arrays = restResponse.getResponse();
                if (arrays != null) {
                    makeMeFirst(arrays);
                    mArrayList.addAll(arrays);
                }
                mAdapter.notifyDataSetChanged();
                break;
            case REST_REVOKE_MEMBER:
                // The revoked row is removed locally instead of reloading the whole list from the
                // server.
                mArrayList.remove(deleteIndex);
                mAdapter.notifyDataSetChanged();
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        // A progress indicator shows while a request runs and is hidden when it quits or is done.
        switch (state) {
            case RUNNING:
                showProgress();
                break;
            case QUIT:
            case DONE:
                hideProgress();
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
        // Errors leave the list and its contents as they are.
        return true;
    }

}
