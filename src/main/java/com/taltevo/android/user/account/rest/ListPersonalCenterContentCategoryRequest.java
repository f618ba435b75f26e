/*
 * Presets a RestRequestBase for /evh/personal_center/listPersonalCenterContentCategory. The
 * command goes to the base constructor, then the path and
 * ListPersonalCenterContentCategoryRestResponse are set, so a caller only attaches a callback and
 * executes call(), as MyProfileEditorActivity does with its request.
 */
package com.taltevo.android.user.account.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.personal_center.ListPersonalCenterContentCategoryCommand;
import com.taltevo.rest.personal_center.ListPersonalCenterContentCategoryRestResponse;

/**
 * Lists the content categories (tabs) of the user's published or collected contents.
 */
public class ListPersonalCenterContentCategoryRequest extends RestRequestBase {

    public ListPersonalCenterContentCategoryRequest(Context context, ListPersonalCenterContentCategoryCommand cmd) {
        super(context, cmd);
        setApi("/evh/personal_center/listPersonalCenterContentCategory");
        setResponseClazz(ListPersonalCenterContentCategoryRestResponse.class);
    }
}
