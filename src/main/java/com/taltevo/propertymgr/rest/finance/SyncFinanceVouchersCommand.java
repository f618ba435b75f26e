/*
 * Carries the parameters of a finance voucher sync request: which records (by id list or business
 * order number), for which namespace and owner, with which operation and sync type, and how the
 * run is flagged. Three Byte flags start from TrueOrFalseFlag codes. A command built empty
 * therefore has allSelected and needCheckImmediatelyFlag at the FALSE code and asyncRun at the
 * TRUE code. toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.finance;

import com.taltevo.realty.rest.common.TrueOrFalseFlag;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class SyncFinanceVouchersCommand {
    private List<String> bizOrderNumbers;
    /**
     * Field initializers run before either constructor body, so these defaults hold unless a
     * setter or the eight-argument constructor replaces them.
     */
    @ApiModelProperty("是否全选")
    private Byte allSelected = TrueOrFalseFlag.FALSE.getCode();
    @ApiModelProperty("是否需要判断即时任务")
    private Byte needCheckImmediatelyFlag = TrueOrFalseFlag.FALSE.getCode();
    /**
     * Defaults to the TRUE code, unlike the other two flags; neither constructor sets it, so only
     * setAsyncRun changes it.
     */
    private Byte asyncRun = TrueOrFalseFlag.TRUE.getCode();
    @ApiModelProperty("namespaceId")
    private Integer namespaceId;
    @ApiModelProperty("ids")
    private List<Long> ids;
    private EnumFinanceOptType financeOptType;
    private SyncTypeEnum syncType;
    private String ownerType;
    private Long ownerId;
    @ApiModelProperty("documentType")
    private Byte documentType;

    /**
     * Every field without an initializer stays null, including ids and bizOrderNumbers.
     */
    public SyncFinanceVouchersCommand() {
    }

    /**
     * Parameter order differs from field order: ownerType and ownerId come before ids, and
     * documentType comes before needCheckImmediatelyFlag. bizOrderNumbers stays null, and
     * allSelected and asyncRun keep their defaults. Passing null for needCheckImmediatelyFlag
     * replaces its FALSE default with null.
     */
    public SyncFinanceVouchersCommand(Integer namespaceId, String ownerType, Long ownerId, List<Long> ids, EnumFinanceOptType financeOptType, SyncTypeEnum syncType, Byte documentType, Byte needCheckImmediatelyFlag) {
        this.namespaceId = namespaceId;
        // The list reference is stored, not copied, so later changes by the caller show through
        // getIds.
        this.ids = ids;
        this.financeOptType = financeOptType;
        this.syncType = syncType;
        this.ownerType = ownerType;
        this.ownerId = ownerId;
        this.documentType = documentType;
        this.needCheckImmediatelyFlag = needCheckImmediatelyFlag;
    }

    public List<String> getBizOrderNumbers() {
        return bizOrderNumbers;
    }

    public void setBizOrderNumbers(List<String> bizOrderNumbers) {
        this.bizOrderNumbers = bizOrderNumbers;
    }

    public Byte getAsyncRun() {
        return asyncRun;
    }

    public void setAsyncRun(Byte asyncRun) {
        this.asyncRun = asyncRun;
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

    public EnumFinanceOptType getFinanceOptType() {
        return financeOptType;
    }

    public void setFinanceOptType(EnumFinanceOptType financeOptType) {
        this.financeOptType = financeOptType;
    }

    public SyncTypeEnum getSyncType() {
        return syncType;
    }

    public void setSyncType(SyncTypeEnum syncType) {
        this.syncType = syncType;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public List<Long> getIds() {
        return ids;
    }

    public void setIds(List<Long> ids) {
        this.ids = ids;
    }

    public Byte getDocumentType() {
        return documentType;
    }

    public void setDocumentType(Byte documentType) {
        this.documentType = documentType;
    }

    public Byte getNeedCheckImmediatelyFlag() {
        return needCheckImmediatelyFlag;
    }

    public void setNeedCheckImmediatelyFlag(Byte needCheckImmediatelyFlag) {
        this.needCheckImmediatelyFlag = needCheckImmediatelyFlag;
    }

    public Byte getAllSelected() {
        return allSelected;
    }

    public void setAllSelected(Byte allSelected) {
        this.allSelected = allSelected;
    }

    /**
     * The output format is decided entirely by StringHelper.toJsonString.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
