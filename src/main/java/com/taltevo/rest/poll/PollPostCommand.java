/*
 * Describes a poll to create or edit as it travels inside a post: its schedule, voting rules,
 * options and, on edit, its status. All fields are nullable and stored as given, with times kept
 * as strings and flags split between Integer and Byte codes.
 */
package com.taltevo.rest.poll;

import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * The poll a poll post embeds (its embedded JSON): start and stop time, multi-choice and anonymous
 * flags, whether it is also a WeChat poll, its tag, its options and, when it is being edited, its
 * process status with the pause description.
 */
public class PollPostCommand {
    /**
     * Start time as text; nothing here parses it or checks that it comes before stopTime.
     */
    private String startTime;
    private String stopTime;
    /**
     * Integer flags, like PollDTO.multiChoiceFlag; their values are not defined in this class.
     */
    private Integer multiChoiceFlag;
    private Integer anonymousFlag;
    /**
     * A Byte flag, unlike the two Integer flags above.
     */
    private Byte wechatPoll;
    private String tag;
    /**
     * The options reuse PollItemDTO. The list reference is stored and returned without copying,
     * and its order is kept as given.
     */
    private List<PollItemDTO> itemList;
    /**
     * Meaningful only when the poll is being edited, per the class comment; pauseDescription goes
     * with it.
     */
    private Byte processStatus;
    private String pauseDescription;

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getStopTime() {
        return stopTime;
    }

    public void setStopTime(String stopTime) {
        this.stopTime = stopTime;
    }

    public Integer getMultiChoiceFlag() {
        return multiChoiceFlag;
    }

    public void setMultiChoiceFlag(Integer multiChoiceFlag) {
        this.multiChoiceFlag = multiChoiceFlag;
    }

    public Integer getAnonymousFlag() {
        return anonymousFlag;
    }

    public void setAnonymousFlag(Integer anonymousFlag) {
        this.anonymousFlag = anonymousFlag;
    }

    public Byte getWechatPoll() {
        return wechatPoll;
    }

    public void setWechatPoll(Byte wechatPoll) {
        this.wechatPoll = wechatPoll;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public List<PollItemDTO> getItemList() {
        return itemList;
    }

    public void setItemList(List<PollItemDTO> itemList) {
        this.itemList = itemList;
    }

    public Byte getProcessStatus() {
        return processStatus;
    }

    public void setProcessStatus(Byte processStatus) {
        this.processStatus = processStatus;
    }

    public String getPauseDescription() {
        return pauseDescription;
    }

    public void setPauseDescription(String pauseDescription) {
        this.pauseDescription = pauseDescription;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
