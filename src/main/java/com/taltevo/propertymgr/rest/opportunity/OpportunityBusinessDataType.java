/*
 * String keys for opportunity business data fields, declared as interface constants and therefore
 * implicitly public, static and final. Every key except ID begins with a hyphen. The values are
 * kept exactly as written here, so editing one changes the key that every user of the constant
 * sees.
 */
package com.taltevo.propertymgr.rest.opportunity;

public interface OpportunityBusinessDataType {

    String OPPORTUNITY_CHANNEL_ID = "-channelId";

    String OPPORTUNITY_CHANNEL_MEMBER_USER_ID = "-channelMemberUserId";

    String OPPORTUNITY_EMPTY_TRACKER = "-emptyTracker";

    String OPPORTUNITY_TRACKER = "-tracker";

    String OPPORTUNITY_SYNC_STATUS = "-syncStatus";

    String OPPORTUNITY_CUSTOMER_NAME = "-customerName";

    String OPPORTUNITY_KEYWORD = "-keyword";

    String OPPORTUNITY_NAME = "-opportunityName";

    String STAGE = "-stage";

    String OPPORTUNITY_HAS_REMIND = "-hasRemind";

    String OPPORTUNITY_UPDATE_TIME = "-updateTime";

    String BIRTH_TYPE = "-birthType";

    String CHANNEL_RELEASE_TIME = "-channelReleaseTime";

    String EMPTY_STAGE = "-emptyStage";

    String STICK = "-stick";

    /**
     * The only key without the leading hyphen.
     */
    String ID = "id";

    String OPPORTUNITY_FOLLOW = "-follow";

    String DEPARTMENT_ID = "-departmentId";

    String TRANS_TO_CUST = "-transToCust";

    String RELEASE_TIME = "-releaseTime";

    String OPPORTUNITY_REMIND = "-remind";

    String OPPORTUNITY_NEWEST_TRACKING_DATE = "-newestTrackingDate";

    String OPPORTUNITY_GROUP_ID = "-groupId";
}
