/*
 * Implemented by each screen that hosts the picker rows. The search screen ignores onNext and
 * answers onChangeSelected by reposting the selection and redrawing.
 */
package com.taltevo.android.vendor.modual.workflow.adapter;

import com.taltevo.android.vendor.modual.workflow.adapter.provider.node.FlowUserItemNode;

/**
 * What the flow-user pickers report to their screen: a selection group opened to go one level
 * down (onNext), or the set of selected users changed.
 */
public interface FlowUserSelectionCallback {
    void onNext(FlowUserItemNode itemNode);

    void onChangeSelected();
}
