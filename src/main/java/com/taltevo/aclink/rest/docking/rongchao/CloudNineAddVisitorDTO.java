/*
 * Carries the request for adding a visitor: name, the uuid of the person visited, a start and end
 * time, an optional image key, group uuids and a card number. Instances are made only through the
 * nested Builder, whose build() hands itself to the private constructor, which copies each builder
 * field once; after that the getters and setters work on the DTO alone. The @NotNull marks take
 * effect only where a javax.validation validator is run, since neither build() nor the setters
 * check them. toString renders the object as JSON.
 */
package com.taltevo.aclink.rest.docking.rongchao;

import com.taltevo.util.StringHelper;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotNull;

public class CloudNineAddVisitorDTO implements Serializable {

    private static final long serialVersionUID = -2413208962058596744L;

    /**
     * 访客姓名
     */
    @NotNull
    private String name;
    /**
     * 被访人uuid
     */
    @NotNull
    private String visitedUuid;
    /**
     * 访问开始时间
     */
    @NotNull
    private Long visitStartTime;
    /**
     * 访问结束时间
     */
    @NotNull
    private Long visitEndTime;
    /**
     * 访客头像
     */
    private String fileKey;
    /**
     * 组别uuid集合
     */
    private List<String> groupUuidList;
    /**
     * 访客卡号
     */
    private String cardNum;

    /**
     * Only way to create an instance. The builder's groupUuidList reference is stored as is, so
     * the DTO and the builder share one list, and a later change to that list shows in both.
     */
    private CloudNineAddVisitorDTO(Builder builder) {
        this.name = builder.name;
        this.visitedUuid = builder.visitedUuid;
        this.visitStartTime = builder.visitStartTime;
        this.visitEndTime = builder.visitEndTime;
        this.fileKey = builder.fileKey;
        this.groupUuidList = builder.groupUuidList;
        this.cardNum = builder.cardNum;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getVisitedUuid() {
        return visitedUuid;
    }

    public void setVisitedUuid(String visitedUuid) {
        this.visitedUuid = visitedUuid;
    }

    public Long getVisitStartTime() {
        return visitStartTime;
    }

    public void setVisitStartTime(Long visitStartTime) {
        this.visitStartTime = visitStartTime;
    }

    public Long getVisitEndTime() {
        return visitEndTime;
    }

    public void setVisitEndTime(Long visitEndTime) {
        this.visitEndTime = visitEndTime;
    }

    public String getFileKey() {
        return fileKey;
    }

    public void setFileKey(String fileKey) {
        this.fileKey = fileKey;
    }

    public List<String> getGroupUuidList() {
        return groupUuidList;
    }

    public void setGroupUuidList(List<String> groupUuidList) {
        this.groupUuidList = groupUuidList;
    }

    public String getCardNum() {
        return cardNum;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    /** 
     * Builder to build {@link CloudNineAddVisitorDTO}.
     */
    public static final class Builder {
        /**
         * Builder fields mirror the DTO fields; each builder method stores its value and returns
         * this so calls can be chained, and any field never set stays null.
         */
        @NotNull
        private String name;
        @NotNull
        private String visitedUuid;
        @NotNull
        private Long visitStartTime;
        @NotNull
        private Long visitEndTime;
        private String fileKey;
        private String cardNum;
        private List<String> groupUuidList;

        public Builder name(@NotNull String val) {
            name = val;
            return this;
        }

        public Builder visitedUuid(@NotNull String val) {
            visitedUuid = val;
            return this;
        }

        public Builder visitStartTime(@NotNull Long val) {
            visitStartTime = val;
            return this;
        }

        public Builder visitEndTime(@NotNull Long val) {
            visitEndTime = val;
            return this;
        }

        public Builder fileKey(String val) {
            fileKey = val;
            return this;
        }

        public Builder cardNum(String val) {
            cardNum = val;
            return this;
        }

        public Builder groupUuidList(List<String> val) {
            groupUuidList = val;
            return this;
        }

        /**
         * May be called more than once: each call makes a new DTO from the builder's current
         * values, and required fields never set arrive as null.
         */
        public CloudNineAddVisitorDTO build() {
            return new CloudNineAddVisitorDTO(this);
        }
    }
}
