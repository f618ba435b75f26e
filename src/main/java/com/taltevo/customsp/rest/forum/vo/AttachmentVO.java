package com.taltevo.customsp.rest.forum.vo;

import com.taltevo.util.StringHelper;

/**
 * AttachmentVO of the customsp model, as the server sends it; PostsVO names it only as a type
 * (no member of it is read yet).
 */
public class AttachmentVO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
