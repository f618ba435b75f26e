/*
 * Wraps the list of templates returned by a listing call, with each template reduced by a nested
 * DTO to its creation time, name, status, ID and creator details. Every value is kept as a string,
 * so no date parsing or status checking happens here. toString delegates to JsonHelper.toJson.
 */
package com.taltevo.rest.generalseal.access;

import com.taltevo.tachikoma.commons.util.json.JsonHelper;

import java.util.List;

/**
 * <pre>
 *     返回的模板列表信息
 * </pre>
 */
public class ListTemplateResponse {

    /**
     * 返回的模板列表信息
     */
    private List<TemplateInfoDTO> templates;

    public List<TemplateInfoDTO> getTemplates() {
        return templates;
    }

    /**
     * Stores the caller's list reference itself, without copying, so changes made to that list
     * afterwards show through this response; a null list stays null.
     */
    public void setTemplates(List<TemplateInfoDTO> templates) {
        this.templates = templates;
    }

    @Override
    public String toString() {
        return JsonHelper.toJson(this);
    }

    /**
     * <pre>
     *     模板中的关键信息
     * </pre>
     */
    public static class TemplateInfoDTO {

        /**
         * 创建时间: 格式 yyyy-mm-dd hh:mm:ss
         */
        private String createTime;

        /**
         * 模板名字
         */
        private String templateName;

        /**
         * 模板状态: 有效 - 失效
         */
        private String templateStatus;

        /**
         * 模板id
         */
        private String templateId;

        /**
         * 创建者企业名字
         */
        private String creatorEnterpriseName;

        /**
         * 创建者账号
         */
        private String creatorAccount;

        public String getCreateTime() {
            return createTime;
        }

        /**
         * createTime stays a raw string, so code that sorts or compares templates by time must
         * first parse it using the format noted on the field.
         */
        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getTemplateName() {
            return templateName;
        }

        public void setTemplateName(String templateName) {
            this.templateName = templateName;
        }

        public String getTemplateStatus() {
            return templateStatus;
        }

        /**
         * The status is free text, so matching on valid versus invalid depends on the exact
         * wording the source sends.
         */
        public void setTemplateStatus(String templateStatus) {
            this.templateStatus = templateStatus;
        }

        public String getTemplateId() {
            return templateId;
        }

        public void setTemplateId(String templateId) {
            this.templateId = templateId;
        }

        public String getCreatorEnterpriseName() {
            return creatorEnterpriseName;
        }

        public void setCreatorEnterpriseName(String creatorEnterpriseName) {
            this.creatorEnterpriseName = creatorEnterpriseName;
        }

        public String getCreatorAccount() {
            return creatorAccount;
        }

        public void setCreatorAccount(String creatorAccount) {
            this.creatorAccount = creatorAccount;
        }

    }


}
