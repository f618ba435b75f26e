/*
 * Bottom panel of fixed height that lists the sort options of a task tab and reports which one is
 * picked. newBuilder packs the caller's arguments together with this class's name. onCreate reads
 * the selected index, the relation type code and the flow case location type from those arguments,
 * then asks the tab for its order filters. initViews shows them in a RecyclerView. A pick forwards
 * the index to the callback given through setCallback and closes the panel.
 */
package com.taltevo.android.modual.workbench.fragment;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.modual.workbench.adapter.TaskOrderFilterAdapter;
import com.taltevo.android.sdk.widget.decorator.DividerItemDecoration;
import com.taltevo.android.sdk.widget.panel.base.BasePanelHalfFragment;
import com.taltevo.android.sdk.widget.panel.base.PanelTitleView;
import com.taltevo.android.tools.StaticUtils;
import com.taltevo.android.vendor.modual.task.TaskConstants;
import com.taltevo.rest.flow.FlowCaseLocationType;
import com.taltevo.rest.generaltask.GeneralTaskRelationType;

import java.util.List;

public class TaskOrderFilterSwitchFragment extends BasePanelHalfFragment {

    private TaskConstants.TaskTab taskTab;
    private List<TaskConstants.TaskOrderFilter> orderFilters;
    private int selected;

    private TaskOrderFilterAdapter.Callback callback;

    /**
     * onCreate reads these keys with fixed types: a byte for the relation type, a String for the
     * location type and an int for the selected index.
     */
    public static final String KEY_RELATION_TYPE = "relationType";
    public static final String KEY_FLOW_CASE_LOCATION_TYPE = "flowCaseLocationType";
    public static final String KEY_SELECTED = "selected";

    /**
     * The height is fixed at 250dp converted to pixels, and the panel is created from the class
     * name, so all input must travel in the arguments bundle.
     */
    public static BasePanelHalfFragment.Builder newBuilder(Bundle arguments){
        return new BasePanelHalfFragment.Builder()
                .setFixedHeight(StaticUtils.dpToPixel(250))
                .setPanelArguments(arguments)
                .setPanelClassName(TaskOrderFilterSwitchFragment.class.getName());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // Without arguments, orderFilters stays null and selected stays 0, and initViews hands
        // that null list to the adapter.
        if(arguments!=null){
            selected = arguments.getInt(KEY_SELECTED, 0);
            taskTab = TaskConstants.TaskTab.fromCode(arguments.getByte(KEY_RELATION_TYPE, GeneralTaskRelationType.TODO_LIST.getCode()));
            FlowCaseLocationType flowCaseLocationType = FlowCaseLocationType.fromCode(arguments.getString(KEY_FLOW_CASE_LOCATION_TYPE));
            orderFilters = taskTab.getOrderFilters(flowCaseLocationType);
        }
    }

    @Override
    protected int getContentLayoutResId() {
        return R.layout.fragment_task_order_filter_switch;
    }

    @Override
    protected PanelTitleView createPanelTitleView() {
        return new PanelTitleView.Builder(getActivity())
                .setNavigatorType(PanelTitleView.NAVIGATOR_TEXT)
                .setTitle(getString(R.string.sort))
                .createTitleView();
    }

    @Override
    protected void show() {

    }

    @Override
    protected void hide() {

    }

    @Override
    protected void initViews() {
        RecyclerView recyclerView = (RecyclerView)findViewById(R.id.order_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(),
                LinearLayoutManager.VERTICAL,
                ContextCompat.getDrawable(getContext(), R.drawable.layer_list_divider_with_leftright_margin_xl_14000000)));

        // selected marks the option that is checked on opening.
        TaskOrderFilterAdapter taskOrderFilterAdapter = new TaskOrderFilterAdapter(getContext(), orderFilters, selected);

        taskOrderFilterAdapter.setCallback(new TaskOrderFilterAdapter.Callback() {
            @Override
            public void onOrderFilterSelected(int orderFilterIndex) {
                if (callback != null) {
                    callback.onOrderFilterSelected(orderFilterIndex);
                }
                // The panel closes after every pick, even when no callback has been set.
                closeDialog();
            }
        });
        recyclerView.setAdapter(taskOrderFilterAdapter);
    }

    /**
     * The field is read only when an item is clicked, so setting it after initViews still takes
     * effect.
     */
    public void setCallback(TaskOrderFilterAdapter.Callback callback) {
        this.callback = callback;
    }
}
