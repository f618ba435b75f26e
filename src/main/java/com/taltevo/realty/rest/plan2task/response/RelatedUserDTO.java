package com.taltevo.realty.rest.plan2task.response;

import com.taltevo.util.StringHelper;

import java.io.Serializable;

/**
 * Related userdto, as the server sends it; the fields are those the app reads and writes.
 */
public class RelatedUserDTO implements Serializable {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}