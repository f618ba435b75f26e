/*
 * Posts a FindArchivesContactCommand to /evh/archives/findArchivesContact and parses the reply as
 * FindArchivesContactRestResponse. The path is under archives, although the class sits in the org
 * package.
 */
package com.taltevo.android.rest.org;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.neworganization.FindArchivesContactCommand;
import com.taltevo.rest.neworganization.FindArchivesContactRestResponse;

/**
 * 查询用户在公司的通讯录档案: a user's contact record in an organization.
 */
public class FindArchivesContactRequest extends RestRequestBase {

    public FindArchivesContactRequest(Context context, FindArchivesContactCommand command) {
        super(context, command);
        setApi("/evh/archives/findArchivesContact");
        setResponseClazz(FindArchivesContactRestResponse.class);
    }
}
