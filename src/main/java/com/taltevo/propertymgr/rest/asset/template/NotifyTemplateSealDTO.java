/*
 * No state is declared here; toString, the only method, forwards this instance to
 * StringHelper.toJsonString and returns its string.
 */
package com.taltevo.propertymgr.rest.asset.template;

import com.taltevo.util.StringHelper;

/**
 * NotifyTemplateSealDTO of the propertymgr model, as the server sends it; ListTemplateSealsResponse names it only as a type
 * (no member of it is read yet).
 */
public class NotifyTemplateSealDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
