/*
 * Declares no fields; its toString simply delegates to StringHelper.toJsonString.
 */
package com.taltevo.rest.openapi.oam;

import com.taltevo.util.StringHelper;

/**
 * Oam Enterprise Member DTO of the oam model.
 */
public class OamEnterpriseMemberDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
