/*
 * Carries one ballot: the community, the voter's organisation, the postsId of the vote post and
 * the ids of the chosen items. The voteItemIds list is stored by reference, and nothing here
 * checks its size, duplicates or whether its ids belong to postsId. toString renders the ballot
 * through StringHelper.toJsonString.
 */
package com.taltevo.customsp.rest.forum.dto;

import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * A vote cast on a vote post: the chosen items, by the voter's organisation within a community.
 */
public class PollVoteDTO {

    /** 社区id */
    private Long communityId;

    /** 投票人所在组织id */
    private Long voterOrgId;

    /** 投票帖子id */
    private Long postsId;

    /** 选中的投票项id */
    private List<Long> voteItemIds;

    public Long getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Long communityId) {
        this.communityId = communityId;
    }

    public Long getVoterOrgId() {
        return voterOrgId;
    }

    public void setVoterOrgId(Long voterOrgId) {
        this.voterOrgId = voterOrgId;
    }

    public Long getPostsId() {
        return postsId;
    }

    public void setPostsId(Long postsId) {
        this.postsId = postsId;
    }

    public List<Long> getVoteItemIds() {
        return voteItemIds;
    }

    public void setVoteItemIds(List<Long> voteItemIds) {
        this.voteItemIds = voteItemIds;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
