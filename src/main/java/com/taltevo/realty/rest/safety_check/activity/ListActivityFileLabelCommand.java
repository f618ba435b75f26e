/*
 * Declares no fields of its own; it carries only PageCommonCommand's inherited state and prints
 * itself as JSON through JsonHelper.
 */
package com.taltevo.realty.rest.safety_check.activity;

import com.taltevo.realty.rest.common.PageCommonCommand;
import com.taltevo.tachikoma.commons.util.json.JsonHelper;

public class ListActivityFileLabelCommand extends PageCommonCommand {

    @Override
    public String toString(){
        return JsonHelper.toJson(this);
    }
}
