/*
 * Holds the state that every picker row kind shares, passed in once at construction: the search
 * flag, the selection list and the screen callback.
 */
package com.taltevo.android.vendor.modual.workflow.adapter.provider;

import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.taltevo.android.vendor.modual.workflow.adapter.FlowUserSelectionCallback;
import com.taltevo.android.vendor.modual.workflow.adapter.provider.node.FlowUserItemNode;

import java.util.List;

/**
 * Base of the flow user picker's item rows (department, person, station, other): whether the list
 * shows search results, the shared list of selected users the rows add to and remove from, and the
 * screen's callback. Each row kind works out its check status (OAContactsStatusView codes: 0 blank,
 * 1 selected, 4 partly selected) from the selected list.
 */
public abstract class BaseFlowUserItemProvider extends BaseNodeProvider {

    protected boolean isSearch;
    protected List<FlowUserItemNode> selectedList;
    protected FlowUserSelectionCallback callback;

    public BaseFlowUserItemProvider(boolean isSearch, List<FlowUserItemNode> selectedList, FlowUserSelectionCallback callback) {
        this.isSearch = isSearch;
        // The list is stored by reference, so every provider and the screen built on the same list
        // see one another's additions and removals.
        this.selectedList = selectedList;
        this.callback = callback;
    }

    /**
     * Takes one row and returns its status code, computed by each subclass from the current
     * contents of selectedList.
     */
    protected abstract int getStatus(FlowUserItemNode userItemNode);
}
