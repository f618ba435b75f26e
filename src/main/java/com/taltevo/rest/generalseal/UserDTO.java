/*
 * Has no fields at all; toString simply delegates to StringHelper.toJsonString.
 */
package com.taltevo.rest.generalseal;

import com.taltevo.util.StringHelper;

/**
 * User DTO of the generalseal model.
 */
public class UserDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
