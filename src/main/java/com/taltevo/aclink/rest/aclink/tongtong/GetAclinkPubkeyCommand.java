/*
 * Request command that extends BaseCommand with an Integer keySize. keySize is null when unset,
 * and toString emits JSON through JsonHelper.
 */
package com.taltevo.aclink.rest.aclink.tongtong;

import com.taltevo.aclink.rest.common.BaseCommand;
import com.taltevo.tachikoma.commons.util.json.JsonHelper;

public class GetAclinkPubkeyCommand extends BaseCommand {
    private Integer keySize;

    @Override
    public String toString() {
        return JsonHelper.toJson(this);
    }

    public Integer getKeySize() {
        return keySize;
    }

    public void setKeySize(Integer keySize) {
        this.keySize = keySize;
    }
}
