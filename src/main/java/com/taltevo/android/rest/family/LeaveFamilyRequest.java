/*
 * Posts a LeaveFamilyCommand to the family leave endpoint, then in the background result starts
 * DataSync with 2 and deletes the family's address cache entry by id. An AddressModel can be
 * stored through the getter and setter, but the flow here never reads it.
 */
package com.taltevo.android.rest.family;

import android.content.Context;

import com.taltevo.android.cache.AddressCache;
import com.taltevo.android.modual.address.standard.AddressModel;
import com.taltevo.android.services.DataSync;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.family.LeaveFamilyCommand;

public class LeaveFamilyRequest extends RestRequestBase {
    public long familyId;
    public AddressModel addressModel;

    public LeaveFamilyRequest(Context context, LeaveFamilyCommand command) {
        super(context, command);

        // The command's getId value is kept because it is the key later passed to
        // AddressCache.deleteById.
        familyId = command.getId();

        setApi("/evh/family/leave");
    }

    @Override
    public void onBackgroundResult() {
        super.onBackgroundResult();

        // 刷新
        DataSync.startService(getContext(), 2);
        // 删程cache
        AddressCache.deleteById(getContext(), familyId);
    }

    public AddressModel getAddressModel() {
        return addressModel;
    }

    public void setAddressModel(AddressModel addressModel) {
        this.addressModel = addressModel;
    }
}
