/*
 * Gives case info views the context and base bundle, plus helpers that turn a case's entity list
 * into TextView rows. Each entity becomes one row inside a vertical LinearLayout. Subclasses
 * create their view, return it from getView and fill it in bindData.
 */
package com.taltevo.android.vendor.modual.workflow.independent.view;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taltevo.rest.flow.FlowCaseDetailDTOV2;
import com.taltevo.rest.flow.FlowCaseEntity;

import java.util.List;

/**
 * A module's view of a flow case's information in the case's detail. CaseInfoViewMapping builds
 * it by reflection, so every subclass keeps a public (Context, Bundle) constructor; the bundle is
 * the case screen's base info (its extras and "title").
 */
public abstract class BaseCaseInfoView {
    protected final Context mContext;
    protected final Bundle mArgs;

    public BaseCaseInfoView(Context context, Bundle args) {
        mContext = context;
        // A null bundle becomes an empty one, so getTitle never dereferences null and returns null
        // for a missing title.
        mArgs = args == null ? new Bundle() : args;
    }

    public abstract View getView();

    public abstract void bindData(FlowCaseDetailDTOV2 detail);

    protected String getTitle() {
        return mArgs.getString("title");
    }

    /**
     * One row "key：value" per entity; an entity without a key shows its value alone.
     */
    protected void addEntityRows(LinearLayout container, List<FlowCaseEntity> entities) {
        // Sets the vertical orientation itself, so callers may pass any LinearLayout.
        container.setOrientation(LinearLayout.VERTICAL);
        // Clears old rows first, so binding again replaces rows instead of adding to them, and a
        // null list leaves the container empty.
        container.removeAllViews();
        if (entities == null) {
            return;
        }
        for (FlowCaseEntity entity : entities) {
            // Null entries are skipped without adding a row.
            if (entity == null) {
                continue;
            }
            addRow(container, entity.getKey(), entity.getValue());
        }
    }

    protected void addRow(LinearLayout container, String key, String value) {
        TextView row = new TextView(mContext);
        String k = key == null ? "" : key;
        String v = value == null ? "" : value;
        // A null key or value becomes an empty string. For example, key "Phone" with a null value
        // gives "Phone：", and a null key with the value "5" gives "5".
        row.setText(TextUtils.isEmpty(k) ? v : k + "：" + v);
        container.addView(row);
    }
}
