/*
 * Queries the user's own family members by sending a ListOwningFamilyMembersCommand to the
 * listOwningFamilyMembers endpoint, and reads the reply as ListOwningFamilyMembersRestResponse.
 */
package com.taltevo.android.rest.family;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.family.ListOwningFamilyMembersCommand;
import com.taltevo.rest.family.ListOwningFamilyMembersRestResponse;

/**
 *  查询我的家庭成员
 */
public class ListOwningFamilyMembersRequest extends RestRequestBase {

    public ListOwningFamilyMembersRequest(Context context, ListOwningFamilyMembersCommand request){
        super(context, request);

        setApi("/evh/family/listOwningFamilyMembers");
        setResponseClazz(ListOwningFamilyMembersRestResponse.class);

    }
}
