/*
 * Fetches family information by sending a GetFamilyCommand to the family get endpoint, with the
 * reply typed as GetRestResponse.
 */
package com.taltevo.android.rest.family;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.family.GetFamilyCommand;
import com.taltevo.rest.family.GetRestResponse;

/**
 * 获取家族信息
 */
public class GetRequest extends RestRequestBase {

    public GetRequest(Context context, GetFamilyCommand request) {
        super(context, request);

        setApi("/evh/family/get");
        setResponseClazz(GetRestResponse.class);
    }

}
