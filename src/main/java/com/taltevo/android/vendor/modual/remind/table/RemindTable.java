/*
 * A SmartTable of ColleagueRemindDTO rows whose only change from the base view is supplying
 * RemindTableProvider as its table provider; the three constructors forward to the matching base
 * constructors.
 */
package com.taltevo.android.vendor.modual.remind.table;

import android.content.Context;
import android.util.AttributeSet;

import com.taltevo.android.sdk.widget.smartTable.core.SmartTable;
import com.taltevo.android.sdk.widget.smartTable.listener.ITableProvider;
import com.taltevo.rest.remind.response.ColleagueRemindDTO;

public class RemindTable extends SmartTable<ColleagueRemindDTO> {


    public RemindTable(Context context) {
        super(context);
    }

    public RemindTable(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RemindTable(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returns a new provider instance on each call.
     */
    @Override
    protected ITableProvider<ColleagueRemindDTO> initTableProvider() {
        return new RemindTableProvider<>();
    }
}
