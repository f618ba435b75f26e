/*
 * Shows a half-height panel listing the flow user roles of a case and reports the chosen one
 * through EventBus. newBuilder stores the user infos as JSON under the "userInfos" key, onCreate
 * parses them back, and initViews builds the list from them. Tapping a row posts an
 * UpdateFlowCaseUserRoleEvent with that row's FlowUserType and then closes the panel; hide and
 * show do nothing here.
 */
package com.taltevo.android.vendor.modual.workflow.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.SimpleRcvViewHolder;
import com.taltevo.android.sdk.widget.decorator.DividerItemDecoration;
import com.taltevo.android.sdk.widget.panel.base.BasePanelHalfFragment;
import com.taltevo.android.sdk.widget.panel.base.PanelTitleView;
import com.taltevo.android.vendor.modual.workflow.event.UpdateFlowCaseUserRoleEvent;
import com.taltevo.android.vendor.modual.workflow.model.FlowCaseUserTypeText;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.flow.FlowCaseUserInfo;
import com.taltevo.rest.flow.FlowUserType;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * 选择工作流用户角色
 */
public class SelectFlowCaseUserRoleFragment extends BasePanelHalfFragment {

    /**
     * Parsed in onCreate, before initViews builds the adapter from it; without arguments it stays
     * null and the list shows no rows.
     */
    private List<FlowCaseUserInfo> userInfos;

    /**
     * Returns a panel builder that carries the class name and the JSON arguments, not a fragment
     * instance.
     */
    public static BasePanelHalfFragment.Builder newBuilder(List<FlowCaseUserInfo> userInfos) {
        Bundle bundle = new Bundle();
        bundle.putString("userInfos", GsonHelper.toJson(userInfos));

        return new BasePanelHalfFragment.Builder()
                .setPanelArguments(bundle)
                .setPanelClassName(SelectFlowCaseUserRoleFragment.class.getName());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            String userInfosJson = arguments.getString("userInfos");
            // A TypeToken keeps the generic element type List<FlowCaseUserInfo> for Gson, which a
            // plain List.class would lose.
            this.userInfos = GsonHelper.fromJson(userInfosJson, new TypeToken<List<FlowCaseUserInfo>>(){}.getType());
        }
    }

    @Override
    protected int getContentLayoutResId() {
        return R.layout.fragment_select_flow_case_user_role;
    }

    @Override
    protected PanelTitleView createPanelTitleView() {
        // Title bar that uses a text navigator.
        return new PanelTitleView.Builder(getActivity())
                .setNavigatorType(PanelTitleView.NAVIGATOR_TEXT)
                .createTitleView();
    }

    @Override
    protected void hide() {

    }

    @Override
    protected void show() {

    }

    @Override
    protected void initViews() {
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(
                getContext(),
                LinearLayoutManager.VERTICAL,
                ContextCompat.getDrawable(getContext(), R.drawable.divider_c107)));
        // With nested scrolling off, this list does not pass its scroll to a nested-scrolling
        // parent.
        recyclerView.setNestedScrollingEnabled(false);
        Adapter adapter = new Adapter(getContext(), userInfos);
        // On every tap the event goes out first and the panel closes after, so any subscriber to
        // UpdateFlowCaseUserRoleEvent gets the chosen type.
        adapter.setOnClickListener(new Adapter.OnClickListener() {
            @Override
            public void onClick(FlowUserType flowUserType) {
                EventBus.getDefault().post(new UpdateFlowCaseUserRoleEvent(flowUserType));
                closeDialog();
            }
        });

        recyclerView.setAdapter(adapter);
    }

    /**
     * Works on the list handed to its constructor; there is no way to replace it afterwards.
     */
    private static class Adapter extends RecyclerView.Adapter<SimpleRcvViewHolder> {

        private List<FlowCaseUserInfo> userInfos;
        private Context context;
        private OnClickListener onClickListener;

        public Adapter(Context context, List<FlowCaseUserInfo> userInfos) {
            this.context = context;
            this.userInfos = userInfos;
        }

        private interface OnClickListener {
            void onClick(FlowUserType flowUserType);
        }

        @Override
        public SimpleRcvViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new SimpleRcvViewHolder(LayoutInflater.from(
                    context).inflate(R.layout.list_item_select_flow_case_user_role, parent, false));
        }

        @Override
        public void onBindViewHolder(SimpleRcvViewHolder holder, int position) {
            // The role code is converted once per bind and captured by a new click handler, so
            // each row reports its own type even when holders are reused.
            FlowUserType flowUserType = FlowUserType.fromCode(userInfos.get(position).getFlowUserType());
            holder.itemView.setOnClickListener(new MildClickListener() {
                @Override
                public void onMildClick(View v) {
                    if (onClickListener != null) {
                        onClickListener.onClick(flowUserType);
                    }

                }
            });

            TextView textView = (TextView) holder.getView(R.id.tv_user_role_operation);
            // The row label comes from FlowCaseUserTypeText for the converted type.
            textView.setText(FlowCaseUserTypeText.fromType(flowUserType).getText());

        }

        @Override
        public int getItemCount() {
            // A null or empty list both give zero rows.
            if (CollectionUtils.isNotEmpty(userInfos)) {
                return userInfos.size();
            }
            return 0;
        }

        public void setOnClickListener(OnClickListener onClickListener) {
            this.onClickListener = onClickListener;
        }
    }
}
