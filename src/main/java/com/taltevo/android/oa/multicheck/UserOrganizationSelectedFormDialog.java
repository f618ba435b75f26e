/*
 * Shows chosen AddressModel entries in the shared bottom dialog. This subclass supplies only
 * UserOrganizationListSelectedAdapter to render each row. Deletion and the title count are
 * inherited.
 */
package com.taltevo.android.oa.multicheck;

import android.content.Context;

import com.taltevo.android.oa.multicheck.adapter.BaseListSelectedAdapter;
import com.taltevo.android.oa.multicheck.adapter.UserOrganizationListSelectedAdapter;
import com.taltevo.android.modual.address.standard.AddressModel;

import java.util.List;

/**
 * The chosen entries of a multi-select field of AddressModel values.
 */
public class UserOrganizationSelectedFormDialog extends BaseSelectedFormDialog<AddressModel> {

    public UserOrganizationSelectedFormDialog(Context context, List<AddressModel> selectedList) {
        super(context, selectedList);
    }

    @Override
    protected BaseListSelectedAdapter<AddressModel> createAdapter(Context context, List<AddressModel> selectedList) {
        // Gets the dialog's own list, so a row deleted here also leaves the caller's list.
        return new UserOrganizationListSelectedAdapter(context, selectedList);
    }
}
