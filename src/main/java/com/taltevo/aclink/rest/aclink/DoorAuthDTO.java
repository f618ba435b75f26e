/*
 * Plain mutable bean for one door authorization as listed for management. It holds the door and
 * owner names; the user it was given to (nickname, area code, phone); its validity window, count,
 * type and method; and an old and a new code with a code status. Every field is boxed or a
 * reference and is null until set; toString passes the object to StringHelper.toJsonString.
 */
package com.taltevo.aclink.rest.aclink;

import java.sql.Timestamp;
import com.taltevo.util.StringHelper;

/**
 * Door authdto, as the server sends it; the fields are those the app reads and writes.
 */
public class DoorAuthDTO {
    private Long id;
    private String doorName;
    private String ownerName;
    private Byte status;
    private String nickname;
    /**
     * areaCode and phone are separate strings, and nothing here checks their format.
     */
    private String areaCode;
    private String phone;
    /**
     * validAuthAmount is an Integer count; null and 0 are different states, and callers must tell
     * them apart.
     */
    private Integer validAuthAmount;
    /**
     * validFromMs and validEndMs are plain Long values; nothing here checks that the start
     * precedes the end, so a window of 5000 to 2000 is stored as given.
     */
    private Long validFromMs;
    private Long validEndMs;
    private String description;
    private Byte notice;
    private String authMethod;
    /**
     * authType shares the Byte type of DoorAuthType codes (0, 1, 2), but no conversion happens
     * here; authMethod is an unchecked string.
     */
    private Byte authType;
    /**
     * createTime is a java.sql.Timestamp, while the validity fields are plain millisecond Longs.
     */
    private Timestamp createTime;
    /**
     * oldCode, newCode and codeStatus are independent; setting newCode leaves oldCode and
     * codeStatus untouched.
     */
    private String oldCode;
    private String newCode;
    private Byte codeStatus;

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

    public String getDoorName() {
        return doorName;
    }

    public void setDoorName(String doorName) {
        this.doorName = doorName;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Integer getValidAuthAmount() {
        return validAuthAmount;
    }

    public void setValidAuthAmount(Integer validAuthAmount) {
        this.validAuthAmount = validAuthAmount;
    }

    public Long getValidFromMs() {
        return validFromMs;
    }

    public void setValidFromMs(Long validFromMs) {
        this.validFromMs = validFromMs;
    }

    public Long getValidEndMs() {
        return validEndMs;
    }

    public void setValidEndMs(Long validEndMs) {
        this.validEndMs = validEndMs;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Byte getNotice() {
        return notice;
    }

    public void setNotice(Byte notice) {
        this.notice = notice;
    }

    public String getAuthMethod() {
        return authMethod;
    }

    public void setAuthMethod(String authMethod) {
        this.authMethod = authMethod;
    }

    public Byte getAuthType() {
        return authType;
    }

    public void setAuthType(Byte authType) {
        this.authType = authType;
    }

    public Timestamp getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Timestamp createTime) {
        this.createTime = createTime;
    }

    public String getOldCode() {
        return oldCode;
    }

    public void setOldCode(String oldCode) {
        this.oldCode = oldCode;
    }

    public String getNewCode() {
        return newCode;
    }

    public void setNewCode(String newCode) {
        this.newCode = newCode;
    }

    public Byte getCodeStatus() {
        return codeStatus;
    }

    public void setCodeStatus(Byte codeStatus) {
        this.codeStatus = codeStatus;
    }
}
