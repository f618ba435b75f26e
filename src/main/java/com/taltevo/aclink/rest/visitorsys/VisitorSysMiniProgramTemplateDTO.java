/*
 * No fields are declared, so each instance carries no template data and its toString output
 * depends only on StringHelper.
 */
package com.taltevo.aclink.rest.visitorsys;

import com.taltevo.util.StringHelper;

/**
 * VisitorSysMiniProgramTemplateDTO of the aclink model, as the server sends it; MiniSubscribeTemplateResponse names it only as a type
 * (no member of it is read yet).
 */
public class VisitorSysMiniProgramTemplateDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
