/*
 * Lets the user pick an earlier flow node from a list and returns that choice to the calling
 * activity. One launch overload passes a flow case, which the fragment uses to fetch the nodes
 * from the server; the other passes a ready node list, and no request is made. onViewCreated
 * parses the arguments, builds the list and progress views, wires the click handler and then
 * starts the fetch, in that order. mData is the one list that both the launch arguments and the
 * REST callback fill, and item clicks read from it. A click puts the chosen node's id, name and
 * level in the result and finishes the activity.
 */
package com.taltevo.android.vendor.modual.workflow.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.sdk.widget.mildlistener.OnMildItemClickListener;
import com.taltevo.android.vendor.modual.workflow.adapter.ChooseNodeAdapter;
import com.taltevo.android.vendor.modual.workflow.module.FlowCaseFireBean;
import com.taltevo.android.vendor.modual.workflow.rest.ListAheadFlowNodesRequest;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.corebase.rest.flow.FlowListAheadFlowNodesRestResponse;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.flow.FlowNodeDTO;
import com.taltevo.rest.flow.ListAheadFlowNodesCommand;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ChooseAheadFlowNodeFragment extends BaseFragment {
    private FrameLayout mRoot;
    private ListView mListView;
    private ChooseNodeAdapter mAdapter;
    /**
     * Rows behind the list: nodes passed in at launch, then any nodes from the server appended
     * after them. Click positions index into this list.
     */
    private ArrayList<FlowNodeDTO> mData = new ArrayList<>();
    private FlowCaseFireBean mFlowCaseFireBean;
    /**
     * Null only when the fragment has no arguments; otherwise a missing or null selection arrives
     * as 0.
     */
    private Long mSelectedNodeId;
    private UiProgress mProgress;

    /**
     * Launches with the flow case so that the fragment fetches the nodes itself. A null bean is
     * sent as an empty string and a null selection as 0.
     */
    public static void actionActivityForResult(Activity activity, int requestCode, FlowCaseFireBean flowCaseFireBean, Long selectedNodeId) {
        Bundle args = new Bundle();
        args.putString("flowCaseFireBean", flowCaseFireBean == null ? "" : GsonHelper.toJson(flowCaseFireBean));
        args.putLong("selectedNodeId", selectedNodeId == null ? 0 : selectedNodeId);

        FragmentLaunch.launchForResult(activity, ChooseAheadFlowNodeFragment.class.getName(), args, requestCode);
    }

    /**
     * Launches with a ready node list and no flow case, so no request is sent. A null list leaves
     * the list empty.
     */
    public static void actionActivityForResult(Activity activity, int requestCode, List<FlowNodeDTO> aheadFlowNodes, Long selectedNodeId) {
        Bundle args = new Bundle();
        args.putLong("selectedNodeId", selectedNodeId == null ? 0 : selectedNodeId);
        if (aheadFlowNodes != null) {
            args.putString("aheadFlowNodes", GsonHelper.toJson(aheadFlowNodes));
        }
        FragmentLaunch.launchForResult(activity, ChooseAheadFlowNodeFragment.class.getName(), args, requestCode);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_choose_ahead_flownode, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The order matters: arguments fill mData and the selected id before initViews builds the
        // adapter, and initViews creates mProgress before listAheadFlowNodes uses it.
        parseArguments();
        initViews();
        initListeners();
        listAheadFlowNodes();
    }

    private void parseArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            String flowCaseFireBeanJson = arguments.getString("flowCaseFireBean");
            // A parsing error is printed and leaves mFlowCaseFireBean null, which makes
            // listAheadFlowNodes skip the request.
            try {
                mFlowCaseFireBean = GsonHelper.fromJson(flowCaseFireBeanJson, FlowCaseFireBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }

            mSelectedNodeId = arguments.getLong("selectedNodeId");

            if (arguments.getString("aheadFlowNodes") != null) {
                try {
                    String aheadFlowNodes = arguments.getString("aheadFlowNodes");
                    Type type = new TypeToken<List<FlowNodeDTO>>() {
                    }.getType();
                    // The TypeToken carries the generic element type, so Gson builds FlowNodeDTO
                    // elements rather than untyped maps.
                    List<FlowNodeDTO> flowNodeDTOList = (List<FlowNodeDTO>) GsonHelper.fromJson(aheadFlowNodes, type);
                    mData.addAll(flowNodeDTOList);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void initViews() {
        setTitle(getString(R.string.flow_case_choose_node));
        mRoot = (FrameLayout) findViewById(R.id.layout_root);
        mListView = (ListView) findViewById(R.id.listView);
        mAdapter = new ChooseNodeAdapter(getContext(), mData);
        if (mSelectedNodeId != null) {
            mAdapter.setChoosenNodeId(mSelectedNodeId);
        }
        mListView.setAdapter(mAdapter);

        mProgress = new UiProgress(getContext(), new UiProgress.Callback() {
            @Override
            public void todoAfterNetworkBlocked() {

            }

            @Override
            public void todoAfterEmpty() {

            }

            @Override
            public void todoAfterError() {

            }
        });
        mProgress.attach(mRoot, mListView);
        // Shows the list at once, which covers the ready-list launch. listAheadFlowNodes switches
        // the view back to loading when it sends a request.
        mProgress.loadingSuccess();
    }

    private void initListeners() {
        mListView.setOnItemClickListener(new OnMildItemClickListener() {
            @Override
            public void onMildItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Returns the chosen node's id, name and level to the caller. A null level is sent
                // as 0.
                long choose_node_id = mData.get(position).getId();
                String choose_node_name = mData.get(position).getNodeName();
                Intent intent = new Intent();
                intent.putExtra("choose_node_id", choose_node_id);
                intent.putExtra("choose_node_name", choose_node_name);
                intent.putExtra("choose_node_level", mData.get(position).getNodeLevel() == null ? 0 : mData.get(position).getNodeLevel());
                // The result is dropped if the host activity is gone or is already finishing.
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            }
        });
    }

    private void listAheadFlowNodes() {
        // Without a flow case the nodes came in the arguments, so nothing is fetched.
        if (mFlowCaseFireBean == null) {
            return;
        }

        mProgress.loading();
        ListAheadFlowNodesCommand command = new ListAheadFlowNodesCommand();
        command.setFlowCaseId(mFlowCaseFireBean.getFlowCaseId());
        command.setFlowMainId(mFlowCaseFireBean.getFlowMainId());
        command.setFlowVersion(mFlowCaseFireBean.getFlowVersion());
        command.setCurrentNodeId(mFlowCaseFireBean.getCurrentNodeId());
        command.setModuleId(mFlowCaseFireBean.getModuleId());
        command.setModuleType(mFlowCaseFireBean.getModuleType());

        ListAheadFlowNodesRequest request = new ListAheadFlowNodesRequest(getContext(), command);
        request.setRestCallback(mRestCallback);
        executeRequest(request.call());
    }

    private RestCallback mRestCallback = new RestCallback() {
        @Override
        public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
            mProgress.loadingSuccess();
            FlowListAheadFlowNodesRestResponse flowListAheadFlowNodesRestResponse = (FlowListAheadFlowNodesRestResponse) response;
            // Server nodes are appended after any nodes already in mData, and then the adapter is
            // told to redraw.
            mData.addAll(flowListAheadFlowNodesRestResponse.getResponse());
            mAdapter.notifyDataSetChanged();
            return true;
        }

        @Override
        public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
            mProgress.error();
            return true;
        }

        @Override
        public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
            UiProgress uiProgress = mProgress;
            // Only QUIT changes the view, moving it to the network-blocked state; every other
            // state is ignored.
            switch (state) {
                case QUIT:
                    uiProgress.networkblocked();
                    break;
                default:
                    break;
            }
        }
    };

}
