/*
 * Shows the chosen CommunityDTO entries in the shared bottom dialog. The only thing this subclass
 * adds is the adapter that turns each community into a row. Deleting a row removes it from the
 * list passed in.
 */
package com.taltevo.android.oa.multicheck;

import android.content.Context;

import com.taltevo.android.oa.multicheck.adapter.BaseListSelectedAdapter;
import com.taltevo.android.oa.multicheck.adapter.CommunityListSelectedAdapter;
import com.taltevo.rest.address.CommunityDTO;

import java.util.List;

/**
 * The chosen entries of a multi-select field of CommunityDTO values.
 */
public class CommunitySelectedFormDialog extends BaseSelectedFormDialog<CommunityDTO> {

    public CommunitySelectedFormDialog(Context context, List<CommunityDTO> selectedList) {
        super(context, selectedList);
    }

    @Override
    protected BaseListSelectedAdapter<CommunityDTO> createAdapter(Context context, List<CommunityDTO> selectedList) {
        // Gets the dialog's own list, so the rows and the title count stay in step.
        return new CommunityListSelectedAdapter(context, selectedList);
    }
}
