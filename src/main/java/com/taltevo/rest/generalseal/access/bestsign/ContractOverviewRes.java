/*
 * Mirrors the JSON returned for a contract overview as a tree of plain beans. The top level holds
 * identifiers, three times and a status, one sender-side ExtDetail, a list of EntInternalDetail
 * entries that each hold their Holders, and one invalid-contract record. Each nested class is a
 * set of fields with a getter and setter apiece and no logic, so the field names and types alone
 * decide what a JSON reader can fill. Lists and nested objects are held by reference and stay null
 * unless set, so any walk down the tree needs a null check at each level.
 */
package com.taltevo.rest.generalseal.access.bestsign;

import java.util.List;

/**
 * <pre>
 *     相应的 json 对应的 class
 *     本类别专门处理 contract/overview 这个 url 的返回
 * </pre>
 */
public class ContractOverviewRes {

    /**
     * 各种信息
     */
    private String contractId;
    /**
     * contractId and contractTitle correspond to originSealId and originSealName in
     * GetOriginSealDetailResponse, and the other five scalar names are shared between the two
     * classes; this class does no copying between them itself.
     */
    private String templateId;
    /**
     * finishTime, signDeadline and sendTime are boxed Long, so a missing value is null rather than
     * zero; unbox them only after a null check.
     */
    private Long finishTime;
    private String contractTitle;
    private Long signDeadline;
    private Long sendTime;
    /**
     * status keeps the raw string from the response, unlike the closed set in
     * BestSignCallbackStatus, so compare it as text.
     */
    private String status;

    /**
     * 发起方
     */
    private ExtDetail extDetailToSender;

    /**
     * 整个企业的详细信息
     */
    private List<EntInternalDetail> entInternalDetails;

    /**
     * 无效合同数量辅助数据
     */
    private InvalidContractRelationShipForDetailApi invalidContractRelationShipForDetailApi;

    /**
     * Holds a single related contract's ID and schedule as one object, not as a list, so this
     * field can describe at most one such relation per response.
     */
    public static class InvalidContractRelationShipForDetailApi {

        /**
         * 合同id: 子合同id
         */
        private String invalidAssociationContractId;

        /**
         * 合同状态: 子合同状态
         */
        private String invalidContractSchedule;

        public String getInvalidContractSchedule() {
            return invalidContractSchedule;
        }

        public void setInvalidContractSchedule(String invalidContractSchedule) {
            this.invalidContractSchedule = invalidContractSchedule;
        }

        /**
         * Both values are kept as the strings received, and the schedule is not mapped to any enum
         * here.
         */
        public String getInvalidAssociationContractId() {
            return invalidAssociationContractId;
        }

        public void setInvalidAssociationContractId(String invalidAssociationContractId) {
            this.invalidAssociationContractId = invalidAssociationContractId;
        }
    }
    /**
     * <pre>
     *     发起方自己的企业的信息
     * </pre>
     */
    public static class ExtDetail {

        /**
         * 文档扩展信息
         */
        private List<DocExtension> docExtensions;
        /**
         * 描述字段
         */
        private List<DescribeField> describeFields;
        /**
         * 内容标签
         */
        private List<Label> labels;
        /**
         * 所有签约人信息
         */
        private List<Participant> participants;
        /**
         * 确认执行结果
         */
        private String confirmationResult;
        /**
         * 确认执行备注
         */
        private String confirmationRemark;

        /**
         * Every list getter in ExtDetail returns the stored list itself, or null when no such
         * array was set. Callers should iterate only after a null check, and any change they make
         * to the list alters this object.
         */
        public List<DocExtension> getDocExtensions() {
            return docExtensions;
        }

        public void setDocExtensions(List<DocExtension> docExtensions) {
            this.docExtensions = docExtensions;
        }

        public List<DescribeField> getDescribeFields() {
            return describeFields;
        }

        public void setDescribeFields(List<DescribeField> describeFields) {
            this.describeFields = describeFields;
        }

        public List<Label> getLabels() {
            return labels;
        }

        public void setLabels(List<Label> labels) {
            this.labels = labels;
        }

        public List<Participant> getParticipants() {
            return participants;
        }

        public void setParticipants(List<Participant> participants) {
            this.participants = participants;
        }

        /**
         * The confirmation result and remark are free text with no enum behind them here.
         */
        public String getConfirmationResult() {
            return confirmationResult;
        }

        public void setConfirmationResult(String confirmationResult) {
            this.confirmationResult = confirmationResult;
        }

        public String getConfirmationRemark() {
            return confirmationRemark;
        }

        public void setConfirmationRemark(String confirmationRemark) {
            this.confirmationRemark = confirmationRemark;
        }


        /**
         * Describes each party in the sender's view; unlike Signer, it carries receiverType and a
         * view link but no signing status or route order.
         */
        public static class Participant {
            /**
             * 角色名称
             */
            private String roleName;

            /**
             * 角色姓名
             */
            private String participantName;
            /**
             * 用户类型: 企业 - enp, 个人 - psn
             */
            private String userType;

            /**
             * 接收方类型: 签署方 - signer, 抄送方 - cc
             */
            private String receiverType;

            /**
             * 姓名
             */
            private String name;

            /**
             * 个人: 用户账号
             */
            private String account;

            /**
             * 是否已阅读
             */
            private boolean viewedContract;

            /**
             * 合同预览短链
             */
            private String contractViewShortUrl;

            public String getRoleName() {
                return roleName;
            }

            public void setRoleName(String roleName) {
                this.roleName = roleName;
            }

            /**
             * participantName and name are separate fields with no rule tying them together, so
             * pick the one the caller needs rather than assuming they match.
             */
            public String getParticipantName() {
                return participantName;
            }

            public void setParticipantName(String participantName) {
                this.participantName = participantName;
            }

            /**
             * userType and receiverType are plain strings, so checks against the codes named on
             * the fields must match case and spelling exactly.
             */
            public String getUserType() {
                return userType;
            }

            public void setUserType(String userType) {
                this.userType = userType;
            }

            public String getReceiverType() {
                return receiverType;
            }

            public void setReceiverType(String receiverType) {
                this.receiverType = receiverType;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getAccount() {
                return account;
            }

            public void setAccount(String account) {
                this.account = account;
            }

            /**
             * viewedContract is a primitive boolean, so a participant whose JSON lacks the flag
             * reads as not viewed, and that cannot be told apart from an explicit false.
             */
            public boolean isViewedContract() {
                return viewedContract;
            }

            public void setViewedContract(boolean viewedContract) {
                this.viewedContract = viewedContract;
            }

            public String getContractViewShortUrl() {
                return contractViewShortUrl;
            }

            public void setContractViewShortUrl(String contractViewShortUrl) {
                this.contractViewShortUrl = contractViewShortUrl;
            }
        }

        /**
         * <pre>
         *     文档扩展
         * </pre>
         */
        public static class DocExtension {

            /**
             * 相关联合同ID
             */
            private String subContractId;

            /**
             * 合同名字
             */
            private String docTitle;

            /**
             * 合同类型名字
             */
            private String typeName;

            /**
             * 自定义id
             */
            private String customId;

            /**
             * 生效截止时间: 如果是永久, 则返回 null
             * 格式: yyyy-MM-dd HH:mm: ss
             */
            private String lifeEnd;

            /**
             * subContractId is a plain string with no link to any other object in this tree, and
             * nothing here resolves it to a contract.
             */
            public String getSubContractId() {
                return subContractId;
            }

            public void setSubContractId(String subContractId) {
                this.subContractId = subContractId;
            }

            public String getDocTitle() {
                return docTitle;
            }

            public void setDocTitle(String docTitle) {
                this.docTitle = docTitle;
            }

            public String getTypeName() {
                return typeName;
            }

            public void setTypeName(String typeName) {
                this.typeName = typeName;
            }

            public String getCustomId() {
                return customId;
            }

            public void setCustomId(String customId) {
                this.customId = customId;
            }

            /**
             * lifeEnd is date text rather than a date, and a null value carries its own meaning,
             * so handle null before trying to parse it.
             */
            public String getLifeEnd() {
                return lifeEnd;
            }

            public void setLifeEnd(String lifeEnd) {
                this.lifeEnd = lifeEnd;
            }
        }

        /**
         * <pre>
         *     描述信息: 描述字段列表
         * </pre>
         */
        public static class DescribeField {

            /**
             * 描述字段名字
             */
            private String fieldName;

            /**
             * 描述字段值
             */
            private String fieldValue;

            /**
             * A DescribeField is a name and value pair; several entries with the same name can sit
             * in the list, because nothing here merges or deduplicates them.
             */
            public String getFieldName() {
                return fieldName;
            }

            public void setFieldName(String fieldName) {
                this.fieldName = fieldName;
            }

            public String getFieldValue() {
                return fieldValue;
            }

            public void setFieldValue(String fieldValue) {
                this.fieldValue = fieldValue;
            }
        }

        /**
         * <pre>
         *     标签
         * </pre>
         */
        public static class Label {

            /**
             * 标签键名
             */
            private String name;

            /**
             * 标签键值
             */
            private String value;

            /**
             * Label has the same name and value shape as DescribeField but sits in a separate
             * list, so code that reads both kinds must walk two lists; duplicates are kept as
             * received.
             */
            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }

    }

    /**
     * 整个企业的内部 eh_bestsign_holder 记录的签署人
     */
    public static class EntInternalDetail {

        /**
         * 甲方发起和很多公司交互, 每一个 detail 都反应了在一次交互中的信息
         */
        private String enterpriseName;

        /**
         * 这家企业下面的所有签署人
         */
        private List<Holder> holders;

        /**
         * Holders are grouped only by their enclosing EntInternalDetail, and nothing here merges
         * the same account across enterprises.
         */
        public static class Holder {

            /**
             * 姓名
             */
            private String empName;

            /**
             * 账号
             */
            private String account;

            /**
             * 接收角色
             */
            private String holdType;

            public String getEmpName() {
                return empName;
            }

            public void setEmpName(String empName) {
                this.empName = empName;
            }

            public String getAccount() {
                return account;
            }

            public void setAccount(String account) {
                this.account = account;
            }

            /**
             * holdType is a free-text receiving role, and nothing in this class maps it to
             * Participant.receiverType.
             */
            public String getHoldType() {
                return holdType;
            }

            public void setHoldType(String holdType) {
                this.holdType = holdType;
            }
        }

        /**
         * enterpriseName is the only identifying value of an entry, and the enclosing list keeps
         * duplicates and order exactly as received.
         */
        public String getEnterpriseName() {
            return enterpriseName;
        }

        public void setEnterpriseName(String enterpriseName) {
            this.enterpriseName = enterpriseName;
        }

        public List<Holder> getHolders() {
            return holders;
        }

        public void setHolders(List<Holder> holders) {
            this.holders = holders;
        }
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public Long getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(Long finishTime) {
        this.finishTime = finishTime;
    }

    public String getContractTitle() {
        return contractTitle;
    }

    public void setContractTitle(String contractTitle) {
        this.contractTitle = contractTitle;
    }

    public Long getSignDeadline() {
        return signDeadline;
    }

    public void setSignDeadline(Long signDeadline) {
        this.signDeadline = signDeadline;
    }

    public Long getSendTime() {
        return sendTime;
    }

    public void setSendTime(Long sendTime) {
        this.sendTime = sendTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Returns the single sender-side detail object, or null if none was set; each list inside it
     * can also be null on its own.
     */
    public ExtDetail getExtDetailToSender() {
        return extDetailToSender;
    }

    public void setExtDetailToSender(ExtDetail extDetailToSender) {
        this.extDetailToSender = extDetailToSender;
    }

    /**
     * Returns the stored list of enterprise entries itself; null and empty are separate states,
     * and the caller must handle both.
     */
    public List<EntInternalDetail> getEntInternalDetails() {
        return entInternalDetails;
    }

    public void setEntInternalDetails(List<EntInternalDetail> entInternalDetails) {
        this.entInternalDetails = entInternalDetails;
    }

    public InvalidContractRelationShipForDetailApi getInvalidContractRelationShipForDetailApi() {
        return invalidContractRelationShipForDetailApi;
    }

    /**
     * Replaces the whole invalid-contract record, with no merge into any previous value.
     */
    public void setInvalidContractRelationShipForDetailApi(
        InvalidContractRelationShipForDetailApi invalidContractRelationShipForDetailApi) {
        this.invalidContractRelationShipForDetailApi = invalidContractRelationShipForDetailApi;
    }


    /**
     * Describes one party's place in a signing route, with its status, position, link and outcome;
     * its times and status are raw strings, like the rest of the tree.
     */
    public static class Signer {
        /**
         * 角色名称
         */
        private String roleName;

        /**
         * 角色姓名
         */
        private String participantName;
        /**
         * 用户类型: 企业 - enp, 个人 - psn
         */
        private String userType;

        /**
         * 是否签过字， 如果前面的角色没有签字, 那么后面的角色的这个值是 false
         */
        private boolean hasAuthenticated;

        /**
         * waitToSign(待我签署), rejected(已拒签), alreadySigned(已签), underSigning(待他人签署), waitForCc(待我抄送)
         */
        private String status;

        /**
         * 执行次序
         */
        private Integer routeOrder;

        /**
         * 签署短链
         */
        private String signShortUrl;

        /**
         * 是否已阅读
         */
        private boolean viewedContract;

        /**
         * 签约完成时间
         */
        private String finishTime;

        /**
         * 签章信息
         */
        private Object privateLetter;

        /**
         * 拒绝原因
         */
        private String rejectReason;

        public String getRoleName() {
            return roleName;
        }

        public void setRoleName(String roleName) {
            this.roleName = roleName;
        }

        public String getParticipantName() {
            return participantName;
        }

        public void setParticipantName(String participantName) {
            this.participantName = participantName;
        }

        /**
         * routeOrder is a boxed Integer, so sorting signers by it needs a rule for null; nothing
         * here assigns or checks the order.
         */
        public Integer getRouteOrder() {
            return routeOrder;
        }

        public void setRouteOrder(Integer routeOrder) {
            this.routeOrder = routeOrder;
        }

        public String getUserType() {
            return userType;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }

        /**
         * signShortUrl is stored as the string received, and nothing here checks its form.
         */
        public String getSignShortUrl() {
            return signShortUrl;
        }

        public void setSignShortUrl(String signShortUrl) {
            this.signShortUrl = signShortUrl;
        }

        /**
         * hasAuthenticated and viewedContract are primitive booleans, so a missing flag reads as
         * false, the same value that a role not yet reached also gets.
         */
        public boolean isHasAuthenticated() {
            return hasAuthenticated;
        }

        public void setHasAuthenticated(boolean hasAuthenticated) {
            this.hasAuthenticated = hasAuthenticated;
        }

        /**
         * status is a plain string, so code that branches on it must match the listed words, such
         * as alreadySigned or rejected, exactly and case-sensitively, and must decide how to
         * handle any other value.
         */
        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public boolean isViewedContract() {
            return viewedContract;
        }

        public void setViewedContract(boolean viewedContract) {
            this.viewedContract = viewedContract;
        }

        /**
         * This finishTime is a string while the top-level finishTime is a Long, so the two cannot
         * be compared without first converting one of them.
         */
        public String getFinishTime() {
            return finishTime;
        }

        public void setFinishTime(String finishTime) {
            this.finishTime = finishTime;
        }

        /**
         * privateLetter is typed Object, so its runtime type depends on how the JSON is read into
         * this class; check it with instanceof before casting.
         */
        public Object getPrivateLetter() {
            return privateLetter;
        }

        public void setPrivateLetter(Object privateLetter) {
            this.privateLetter = privateLetter;
        }

        public String getRejectReason() {
            return rejectReason;
        }

        public void setRejectReason(String rejectReason) {
            this.rejectReason = rejectReason;
        }
    }

}
