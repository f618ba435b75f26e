/*
 * Records one mapping between a field of an origin template and a field key, together with the
 * template field's type and an origin document id. SyncSealTemplateConfigurationDTO holds a list
 * of these. It is Serializable, and toString delegates to JsonHelper.toJson.
 */
package com.taltevo.rest.generalseal;

import com.taltevo.tachikoma.commons.util.json.JsonHelper;

import java.io.Serializable;

/**
 * @Description 字段映射关系
 **/
public class MappingFieldDTO implements Serializable{

    /**
     * Fixed serialVersionUID keeps serialized instances readable across recompiles as long as the
     * fields stay compatible.
     */
    private static final long serialVersionUID = -1845437616989314627L;

    // 原始模板字段名称 模板文件字段
    private String originTemplateFieldName;

    //原始模板字段类型
    private Byte originTemplateFieldType;

    // 字段名称
    private String fieldKey;

    /**
     * Plain String with no format checks; it may be left null.
     */
    private String originDocumentId;

    public String getOriginTemplateFieldName() {
        return originTemplateFieldName;
    }

    public void setOriginTemplateFieldName(String originTemplateFieldName) {
        this.originTemplateFieldName = originTemplateFieldName;
    }

    public Byte getOriginTemplateFieldType() {
        return originTemplateFieldType;
    }

    /**
     * Boxed Byte, so an unset type stays null instead of defaulting to 0.
     */
    public void setOriginTemplateFieldType(Byte originTemplateFieldType) {
        this.originTemplateFieldType = originTemplateFieldType;
    }

    public String getFieldKey() {
        return fieldKey;
    }

    public void setFieldKey(String fieldKey) {
        this.fieldKey = fieldKey;
    }

    public String getOriginDocumentId() {
        return originDocumentId;
    }

    public void setOriginDocumentId(String originDocumentId) {
        this.originDocumentId = originDocumentId;
    }

    @Override
    public String toString(){
        return JsonHelper.toJson(this);
    }
}
