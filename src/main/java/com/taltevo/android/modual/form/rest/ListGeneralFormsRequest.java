/*
 * Lists a module's forms through the admin path, unlike the other form requests here; the command
 * is passed on as given and the answer parses into the admin list response.
 */
package com.taltevo.android.modual.form.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.generalformv2.ListGeneralFormsCommand;
import com.taltevo.corebase.rest.generalformv2.admin.AdminGeneralFormV2ListGeneralFormsRestResponse;

/**
 * Lists the forms of a module.
 */
public class ListGeneralFormsRequest extends RestRequestBase {

    public ListGeneralFormsRequest(Context context, ListGeneralFormsCommand cmd) {
        super(context, cmd);
        setApi("/evh/admin/generalFormV2/listGeneralForms");
        setResponseClazz(AdminGeneralFormV2ListGeneralFormsRestResponse.class);
    }
}
