/*
 * All setup happens in the base constructor; a subclass supplies only the layout id, its view
 * lookups and the binding of each record.
 */
package com.taltevo.android.vendor.modual.task.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.taltevo.rest.issues.IssueOperationRecordDTO;

/**
 * One part of a task's dynamic (operation record) row: text, pictures or files. The widget
 * inflates its layout (layoutView) into the row's content area without attaching it, finds its
 * views (initViews), and fills them from each record it is bound to. Subclasses keep a public
 * (Context, ViewGroup) constructor: TaskDetailDynamicHolder builds them by reflection.
 */
public abstract class BaseDynamicWidget {

    protected Context context;
    protected ViewGroup parentView;
    protected View view;

    public BaseDynamicWidget(Context context, ViewGroup parentView) {
        this.context = context;
        this.parentView = parentView;
        // attachToRoot is false, so parentView's layout params apply but the view is not added;
        // the caller must add getView() itself.
        this.view = LayoutInflater.from(context).inflate(layoutView(), parentView, false);
        // initViews runs before the subclass constructor body and its field initializers, so those
        // fields are still at their defaults there.
        initViews();
    }

    public View getView() {
        return view;
    }

    protected abstract int layoutView();

    protected abstract void initViews();

    public abstract void bindData(IssueOperationRecordDTO operationRecordDTO);
}
