/*
 * Full view of one written report. It holds ids linking the entry to its template, display data
 * for the template and the writer, and the receivers both as a list and as one joined string. It
 * also holds read state, create and update times, and the filled-in fields under two form models.
 * It only stores what setters give it: every field is a nullable wrapper, every list is kept as
 * the caller's reference, and toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.officeauto.rest.workReport;

import com.taltevo.officeauto.rest.general_approval.GeneralFormFieldDTO;
import com.taltevo.util.StringHelper;

import java.sql.Timestamp;
import java.util.List;

/**
 * A written work report: its report (template) and value ids, title, icon, type (WorkReportType code), the writer, the receivers, times, read state (WorkReportReadStatus code), comment owner token and its values (first and second form version).
 */
public class WorkReportValDTO {
    /**
     * Id of the written entry; reportId below is the template it was written from.
     * WorkReportValIdCommand and UpdateWorkReportValCommand carry the same pair of field names.
     */
    private Long reportValId;
    private Long reportId;
    /**
     * A third id beside reportValId and reportId. Nothing in this class relates it to the other
     * two.
     */
    private Long id;
    private String title;
    private String iconUrl;
    /**
     * Convert this with WorkReportType.fromCode and expect null for an unknown byte.
     */
    private Byte reportType;
    private String reportTimeText;
    /**
     * The writer appears under the applier fields: a user id and a separate detail id, plus a
     * display name and an avatar.
     */
    private Long applierUserId;
    private Long applierDetailId;
    private String applierName;
    private String applierUserAvatar;
    /**
     * Receivers are kept twice, as WorkReportReceiverDTO entries and as the receiverNames string.
     * Setting one never updates the other.
     */
    private List<WorkReportReceiverDTO> receiverDtos;
    private String receiverNames;
    /**
     * Decode this with WorkReportReadStatus.fromCode. It returns null for null or for a byte other
     * than 0 or 1.
     */
    private Byte readStatus;
    private String ownerToken;
    private Timestamp createTime;
    private Timestamp updateTime;
    /**
     * Field values under the general_approval form model.
     */
    private List<GeneralFormFieldDTO> values;
    /**
     * The same kind of values under the generalformv2 form model. The fully qualified type avoids
     * a clash with the imported GeneralFormFieldDTO of the same simple name.
     */
    private List<com.taltevo.rest.generalformv2.GeneralFormFieldDTO> values_v2;

    public Long getReportValId() {
        return reportValId;
    }

    public void setReportValId(Long reportValId) {
        this.reportValId = reportValId;
    }

    public Long getReportId() {
        return reportId;
    }

    public void setReportId(Long reportId) {
        this.reportId = reportId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public Byte getReportType() {
        return reportType;
    }

    public void setReportType(Byte reportType) {
        this.reportType = reportType;
    }

    public String getReportTimeText() {
        return reportTimeText;
    }

    public void setReportTimeText(String reportTimeText) {
        this.reportTimeText = reportTimeText;
    }

    public Long getApplierUserId() {
        return applierUserId;
    }

    public void setApplierUserId(Long applierUserId) {
        this.applierUserId = applierUserId;
    }

    public Long getApplierDetailId() {
        return applierDetailId;
    }

    public void setApplierDetailId(Long applierDetailId) {
        this.applierDetailId = applierDetailId;
    }

    public String getApplierName() {
        return applierName;
    }

    public void setApplierName(String applierName) {
        this.applierName = applierName;
    }

    public String getApplierUserAvatar() {
        return applierUserAvatar;
    }

    public void setApplierUserAvatar(String applierUserAvatar) {
        this.applierUserAvatar = applierUserAvatar;
    }

    public List<WorkReportReceiverDTO> getReceiverDtos() {
        return receiverDtos;
    }

    public void setReceiverDtos(List<WorkReportReceiverDTO> receiverDtos) {
        this.receiverDtos = receiverDtos;
    }

    public String getReceiverNames() {
        return receiverNames;
    }

    public void setReceiverNames(String receiverNames) {
        this.receiverNames = receiverNames;
    }

    public Byte getReadStatus() {
        return readStatus;
    }

    public void setReadStatus(Byte readStatus) {
        this.readStatus = readStatus;
    }

    public String getOwnerToken() {
        return ownerToken;
    }

    public void setOwnerToken(String ownerToken) {
        this.ownerToken = ownerToken;
    }

    public Timestamp getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Timestamp createTime) {
        this.createTime = createTime;
    }

    public Timestamp getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Timestamp updateTime) {
        this.updateTime = updateTime;
    }

    public List<GeneralFormFieldDTO> getValues() {
        return values;
    }

    public void setValues(List<GeneralFormFieldDTO> values) {
        this.values = values;
    }

    public List<com.taltevo.rest.generalformv2.GeneralFormFieldDTO> getValues_v2() {
        return values_v2;
    }

    public void setValues_v2(List<com.taltevo.rest.generalformv2.GeneralFormFieldDTO> values_v2) {
        this.values_v2 = values_v2;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
