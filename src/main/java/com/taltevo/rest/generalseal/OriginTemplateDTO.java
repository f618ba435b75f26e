/*
 * Pairs an origin template's string id with its name, the element type of
 * ListOriginTemplateResponse. It is Serializable, and toString delegates to JsonHelper.toJson.
 */
package com.taltevo.rest.generalseal;

import com.taltevo.tachikoma.commons.util.json.JsonHelper;

import java.io.Serializable;

public class OriginTemplateDTO implements Serializable{

    /**
     * Fixed serialVersionUID so adding methods does not break deserializing stored instances.
     */
    private static final long serialVersionUID = -7247165225305666201L;

    /**
     * String id, also referenced by SyncSealTemplateConfigurationDTO.originTemplateId.
     */
    private String originTemplateId;

    private String originTemplateName;

    public String getOriginTemplateId() {
        return originTemplateId;
    }

    public void setOriginTemplateId(String originTemplateId) {
        this.originTemplateId = originTemplateId;
    }

    public String getOriginTemplateName() {
        return originTemplateName;
    }

    public void setOriginTemplateName(String originTemplateName) {
        this.originTemplateName = originTemplateName;
    }

    @Override
    public String toString(){
        return JsonHelper.toJson(this);
    }
}
