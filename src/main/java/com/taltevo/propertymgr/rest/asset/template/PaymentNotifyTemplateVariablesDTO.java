/*
 * Describes one variable that a payment notify template can contain: who owns it, its place in the
 * order, how it is shown, how its value is looked up, and flags for calculation and table cell
 * handling. Every field is a boxed type, map or object, so each one is null until a caller sets
 * it. The type and flag fields hold byte codes rather than booleans, and the nested extraInfo adds
 * optional formatting hints. toString renders the whole object, nested extraInfo and remarkInfo
 * included, as JSON.
 */
package com.taltevo.propertymgr.rest.asset.template;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Map;

@ApiModel
public class PaymentNotifyTemplateVariablesDTO {
    @ApiModelProperty(value = " 变量id")
    private Long id;
    @ApiModelProperty(value = "域空间Id")
    private Integer namespaceId;
    @ApiModelProperty(value = " community or organization")
    private String ownerType;
    @ApiModelProperty(value = " community时候为园区id，organization时候为公司id")
    private Long ownerId;
    @ApiModelProperty(value = " 应用类别id")
    private Long categoryId;
    @ApiModelProperty(value = " 字段所属模块类型名")
    private String moduleName;
    @ApiModelProperty(value = " 变量字段顺序")
    private Integer itemOrder;
    @ApiModelProperty(value = " 变量显示名，明码")
    private String displayName;
    @ApiModelProperty(value = " 逻辑名称，匹配催缴账单字段")
    private String logicName;
    /**
     * Per its annotation, this text rather than displayName is what the back end queries data by,
     * shown there as the display name wrapped in ${...}.
     */
    @ApiModelProperty(value = " 变量内容,后台通过该值去查询数据${display_name}")
    private String variableExpression;
    /**
     * The annotation documents codes 0 to 4, while NotifyTemplateVariableTypeEnum also defines 5
     * and 6 for custom amount and date expressions; its fromCode returns null for any other value.
     */
    @ApiModelProperty(value = " 变量类型：0-基础变量；1-日期变量；2-金额变量；3-通知单编码；4-精简缩略数据")
    private Byte variableType;
    /**
     * The four flag fields each use 0 for no and 1 for yes; being Byte, each can also be null when
     * unset, which is neither value.
     */
    @ApiModelProperty(value = " 是否是表格变量: 0:否，1：是")
    private Byte tableFlag;
    @ApiModelProperty(value = " 是否需要运算： 0:不用运算，1：需要运算")
    private Byte operationFlag;
    @ApiModelProperty(value = " 是否需要单元格拆分： 0:不需要单元格拆分，1：需要单元格拆分")
    private Byte splitFlag;
    @ApiModelProperty(value = "是否需要单元格合并： 0:不需要单元格合并，1：需要单元格合并")
    private Byte combineFlag;
    /**
     * Each single-argument constructor of VariableExtraInfo sets just one of its four enum fields
     * and leaves the rest null, so check which one is present before reading it.
     */
    private VariableExtraInfo extraInfo;
    /**
     * Stored as a plain string; this class does not check it against the
     * NotifyTemplateVariableScope codes.
     */
    @ApiModelProperty(value = "数据范围")
    private String scope;

    /**
     * This field and the next two carry no ApiModelProperty description, so they appear in the
     * generated API model without one.
     */
    private String placeHolder;

    private Long sealId;

    private Byte variableProperty;


    /**
     * Open map of extra values keyed by string; the getter returns the stored map itself, so
     * changes made through it change this object.
     */
    private Map<String, Object> remarkInfo;

    public Map<String, Object> getRemarkInfo() {
        return remarkInfo;
    }

    public void setRemarkInfo(Map<String, Object> remarkInfo) {
        this.remarkInfo = remarkInfo;
    }

    public Byte getVariableProperty() {
        return variableProperty;
    }

    public void setVariableProperty(Byte variableProperty) {
        this.variableProperty = variableProperty;
    }

    public Long getSealId() {
        return sealId;
    }

    public void setSealId(Long sealId) {
        this.sealId = sealId;
    }

    public PaymentNotifyTemplateVariablesDTO() {
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public String getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public Integer getItemOrder() {
        return itemOrder;
    }

    public void setItemOrder(Integer itemOrder) {
        this.itemOrder = itemOrder;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getLogicName() {
        return logicName;
    }

    public void setLogicName(String logicName) {
        this.logicName = logicName;
    }

    public String getVariableExpression() {
        return variableExpression;
    }

    public void setVariableExpression(String variableExpression) {
        this.variableExpression = variableExpression;
    }

    public Byte getVariableType() {
        return variableType;
    }

    public void setVariableType(Byte variableType) {
        this.variableType = variableType;
    }

    public Byte getTableFlag() {
        return tableFlag;
    }

    public void setTableFlag(Byte tableFlag) {
        this.tableFlag = tableFlag;
    }

    public Byte getOperationFlag() {
        return operationFlag;
    }

    public void setOperationFlag(Byte operationFlag) {
        this.operationFlag = operationFlag;
    }

    public Byte getSplitFlag() {
        return splitFlag;
    }

    public void setSplitFlag(Byte splitFlag) {
        this.splitFlag = splitFlag;
    }

    public Byte getCombineFlag() {
        return combineFlag;
    }

    public void setCombineFlag(Byte combineFlag) {
        this.combineFlag = combineFlag;
    }

    public VariableExtraInfo getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(VariableExtraInfo extraInfo) {
        this.extraInfo = extraInfo;
    }

    public String getScope() {
        return scope;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }


    public String getPlaceHolder() {
        return placeHolder;
    }

    public void setPlaceHolder(String placeHolder) {
        this.placeHolder = placeHolder;
    }
}
