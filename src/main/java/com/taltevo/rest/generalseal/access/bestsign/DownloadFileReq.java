/*
 * Models the JSON body of a file download request: which contracts, which file type, and three
 * on/off options. The three flags are primitive booleans, so any flag that is never set goes out
 * as false rather than being left out. Operator is a nested holder for enterprise, business and
 * account names.
 */
package com.taltevo.rest.generalseal.access.bestsign;

import java.util.List;

/**
 * <pre>
 *     body 的 json
 * </pre>
 */
public class DownloadFileReq {

    /**
     * 合同ID列表
     */
    private List<String> contractIds;

    /**
     * 文件类型: 原文档 - doc, 正文和附件页 - inside, 签署页 - sign, 附件 - attach, 附件列表 - attach_list, 日志 - log
     */
    private String fileType;

    /**
     * 是否对文档进行base64编码
     */
    private boolean encodeByBase64;

    /**
     * 是否对关键字加高亮
     */
    private boolean highLight;

    /**
     * 是否下载签署人上传的附件
     */
    private boolean signerAttachment;

    public static class Operator {
        /**
         * 企业名字
         */
        private String enterpriseName;

        /**
         * 业务名字
         */
        private String bizName;

        /**
         * 个人用户登录账号
         */
        private String account;

        public String getEnterpriseName() {
            return enterpriseName;
        }

        public void setEnterpriseName(String enterpriseName) {
            this.enterpriseName = enterpriseName;
        }

        public String getBizName() {
            return bizName;
        }

        public void setBizName(String bizName) {
            this.bizName = bizName;
        }

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }
    }

    public List<String> getContractIds() {
        return contractIds;
    }

    /**
     * Keeps the caller's list reference as it is; a null or empty list is passed through
     * unchanged.
     */
    public void setContractIds(List<String> contractIds) {
        this.contractIds = contractIds;
    }

    public String getFileType() {
        return fileType;
    }

    /**
     * fileType is free text that is not checked anywhere here, so a value outside the codes listed
     * on the field reaches the service exactly as typed.
     */
    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public boolean isEncodeByBase64() {
        return encodeByBase64;
    }

    /**
     * Setting this to true asks for Base64-encoded content, so whoever receives the download must
     * decode it before writing the bytes.
     */
    public void setEncodeByBase64(boolean encodeByBase64) {
        this.encodeByBase64 = encodeByBase64;
    }

    public boolean isHighLight() {
        return highLight;
    }

    public void setHighLight(boolean highLight) {
        this.highLight = highLight;
    }

    public boolean isSignerAttachment() {
        return signerAttachment;
    }

    public void setSignerAttachment(boolean signerAttachment) {
        this.signerAttachment = signerAttachment;
    }
}
