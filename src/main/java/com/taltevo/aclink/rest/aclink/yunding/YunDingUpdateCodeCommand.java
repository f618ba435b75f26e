package com.taltevo.aclink.rest.aclink.yunding;

import com.taltevo.util.StringHelper;

/**
 * Request body: yun ding update code. Carries only the fields of its subclasses.
 */
public class YunDingUpdateCodeCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}