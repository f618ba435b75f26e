/*
 * Declares no fields. Its only member is a toString that delegates to StringHelper.toJsonString.
 */
package com.taltevo.customsp.rest.forum.vo;

import com.taltevo.util.StringHelper;

/**
 * VoteItemVO of the customsp model, as the server sends it; VoteVO names it only as a type
 * (no member of it is read yet).
 */
public class VoteItemVO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
