/*
 * Carries one forum post to API callers: text and cover image, type and status codes, counters,
 * publishing scope, attachments, vote and comment settings, the creator, liking users, comments
 * and forwarded content. Each field has a plain getter and setter, and nothing here checks a value
 * or keeps two fields consistent. Boxed fields start as null, so an unset counter is not the same
 * as zero; isLike and joinCount are the only ones given an initial value, 0. Scope and attachments
 * are each held twice, as a comma-separated string and as a list, and each form is set on its own.
 */
package com.taltevo.customsp.rest.forum.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

@ApiModel(description = "帖子返回对象")
public class PostsVO {
    
    @ApiModelProperty("帖子id")
    private Long              id;

    @ApiModelProperty("帖子标题")
    private String            title;

    @ApiModelProperty("内容概要")
    private String            summary;

    /**
     * frontCoverUrl and frontCoverUri below are separate fields; setting one leaves the other
     * untouched, so one can be filled while the other stays null.
     */
    @ApiModelProperty("封面图片")
    private String            frontCoverUrl;

    @ApiModelProperty("封面图片uri")
    private String            frontCoverUri;

    @ApiModelProperty("帖子正文")
    private String            content;

    /**
     * The description names only the codes 1, 2, 3 and 9; the Integer takes any value, or null,
     * without a check.
     */
    @ApiModelProperty("帖子分类1、文章2、动态3、投票9其他")
    private Integer           type;

    /**
     * Counters here start as null, not 0, until a setter fills them.
     */
    @ApiModelProperty("浏览量")
    private Integer           viewCount;

    @ApiModelProperty("点赞数")
    private Integer           likeCount;

    @ApiModelProperty("评论数")
    private Integer           commentCount;

    @ApiModelProperty("转发数")
    private Integer           forwardCount;

    @ApiModelProperty("关联链接")
    private String            linkUrl;

    /**
     * Yes/no fields here use Integer 0 and 1; any other number is stored as given.
     */
    @ApiModelProperty("是否是私有0否1是")
    private Integer           isPrivate;

    @ApiModelProperty("是否置顶0否1是")
    private Integer           isTop;

    @ApiModelProperty("数据来源appId")
    private Long              sourceAppId;

    @ApiModelProperty("帖子跳转目标url")
    private String            targetUrl;

    /**
     * Because the field starts as null, an unset status is not read as 0, the deleted state.
     */
    @ApiModelProperty("状态：0-删除、1-草稿、2-正常、3-待审核")
    private Integer           status;

    /**
     * Only the list reference is kept, and the getter returns that same list, so a caller that
     * changes the list changes this object.
     */
    @ApiModelProperty("点赞用户列表")
    private List<ForumUserInfoVO> likeUserList;

    @ApiModelProperty("评论列表")
    private List<CommentVO>   commentList;

    /**
     * This line gives no initial value, yet a new object ends up with 0 here because the isLike
     * initializer below also assigns this field.
     */
    @ApiModelProperty("参与人数,活动为报名人数，投票为投票人数" )
    private Integer joinCount;

    /**
     * Kept apart from communityIds: a value such as "3,7" here is not parsed into the list, so
     * both must be filled if callers read both.
     */
    @ApiModelProperty("发布的园区范围id，以,号分割")
    private String communityIdsStr;

    @ApiModelProperty("发布范围，园区id列表")
    private List<Long> communityIds;

    /**
     * Same split as the community fields: this string and attachmentList are filled separately,
     * and neither is built from the other.
     */
    @ApiModelProperty("附件列表，以,号分割")
    private String            attachmentListStr;

    @ApiModelProperty("附件列表")
    private List<AttachmentVO> attachmentList;

    @ApiModelProperty("关联链接标题")
    private String            linkTitle;

    @ApiModelProperty("创建时间")
    private Date              createTime;
    @ApiModelProperty("更新时间")
    private Date              updateTime;

    @ApiModelProperty("创建人所在公司id")
    private Long              createOrgId;

    @ApiModelProperty("更新人id")
    private Long              updateUid;

    @ApiModelProperty("创建人id")
    private Long              createUid;

    @ApiModelProperty("应用id")
    private Long              appId;

    @ApiModelProperty("域空间id")
    private Long              namespaceId;

    @ApiModelProperty("园区id")
    private Long              communityId;

    @ApiModelProperty("当前用户是否已点赞0否1是")
    private Integer           isLike = joinCount = 0;

    @ApiModelProperty("创建人信息")
    private ForumUserInfoVO createUserInfo;

    /**
     * voteStatus below is a separate field and is not worked out from this time.
     */
    @ApiModelProperty("投票截止时间")
    private Date voteEndTime;
    @ApiModelProperty("投票状态0暂停1正常2结束")
    private Integer voteStatus;
    /**
     * topicId and topicName are set independently; changing the id leaves the name as it was.
     */
    @ApiModelProperty("关联的话题id")
    private Long topicId;
    @ApiModelProperty("关联的话题名称")
    private String topicName;
    @ApiModelProperty("评论可见性1、全部公开2、全部隐藏（仅后台可见）")
    private Integer commentVisibilityConf;

    /**
     * The description gives codes 1 to 3; like commentVisibilityConf, the value is not checked.
     */
    @ApiModelProperty("评论发布权限1、允许所有注册用户2、仅运行认证用户3、禁止发布")
    private Integer addCommentConf;

    /**
     * Byte rather than Integer like the other 0/1 flags, so a caller passes e.g. (byte) 1; an int
     * literal 1 does not compile against setHasReviewData.
     */
    @ApiModelProperty("是否存在待审核的数据，适用于编辑的待审核，因为新增的待审核，列标不会展示，0否，1是")
    private Byte hasReviewData;

    @ApiModelProperty("转发内容信息对象")
    private ForwardVO forwardVO;
    @ApiModelProperty("分享链接")
    private String shareUrl;
    /**
     * Also a Byte flag, unlike isLike, which is an Integer.
     */
    @ApiModelProperty("收藏状态")
    private Byte favoriteFlag;
    @ApiModelProperty("收藏数量")
    private Integer favoriteCount;
    /**
     * Separate from joinCount, which the description counts in voters; this one counts votes.
     */
    @ApiModelProperty("投票次数")
    private Integer voteCount;

    public Integer getVoteCount() {
        return voteCount;
    }

    public void setVoteCount(Integer voteCount) {
        this.voteCount = voteCount;
    }

    public Byte getFavoriteFlag() {
        return favoriteFlag;
    }

    public void setFavoriteFlag(Byte favoriteFlag) {
        this.favoriteFlag = favoriteFlag;
    }

    public Integer getFavoriteCount() {
        return favoriteCount;
    }

    public void setFavoriteCount(Integer favoriteCount) {
        this.favoriteCount = favoriteCount;
    }

    public Byte getHasReviewData() {
        return hasReviewData;
    }

    public void setHasReviewData(Byte hasReviewData) {
        this.hasReviewData = hasReviewData;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public ForwardVO getForwardVO() {
        return forwardVO;
    }

    public void setForwardVO(ForwardVO forwardVO) {
        this.forwardVO = forwardVO;
    }

    public Integer getAddCommentConf() {
        return addCommentConf;
    }

    public void setAddCommentConf(Integer addCommentConf) {
        this.addCommentConf = addCommentConf;
    }

    public Integer getCommentVisibilityConf() {
        return commentVisibilityConf;
    }

    public void setCommentVisibilityConf(Integer commentVisibilityConf) {
        this.commentVisibilityConf = commentVisibilityConf;
    }

    public Long getTopicId() {
        return topicId;
    }

    public void setTopicId(Long topicId) {
        this.topicId = topicId;
    }

    public String getTopicName() {
        return topicName;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public Date getVoteEndTime() {
        return voteEndTime;
    }

    public void setVoteEndTime(Date voteEndTime) {
        this.voteEndTime = voteEndTime;
    }

    public Integer getVoteStatus() {
        return voteStatus;
    }

    public void setVoteStatus(Integer voteStatus) {
        this.voteStatus = voteStatus;
    }

    public Integer getIsLike() {
        return isLike;
    }
    
    public void setIsLike(Integer isLike) {
        this.isLike = isLike;
    }
    
    public ForumUserInfoVO getCreateUserInfo() {
        return createUserInfo;
    }
    
    /**
     * Stores the given object itself, so later changes to it show through getCreateUserInfo.
     */
    public void setCreateUserInfo(ForumUserInfoVO creatUserInfo) {
        this.createUserInfo = creatUserInfo;
    }

    public Long getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Long namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Long communityId) {
        this.communityId = communityId;
    }

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public Long getCreateUid() {
        return createUid;
    }

    public void setCreateUid(Long createUid) {
        this.createUid = createUid;
    }

    public Long getCreateOrgId() {
        return createOrgId;
    }

    public void setCreateOrgId(Long createOrgId) {
        this.createOrgId = createOrgId;
    }

    public Long getUpdateUid() {
        return updateUid;
    }

    public void setUpdateUid(Long updateUid) {
        this.updateUid = updateUid;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public String getLinkTitle() {
        return linkTitle;
    }

    public void setLinkTitle(String linkTitle) {
        this.linkTitle = linkTitle;
    }

    /**
     * Not built from attachmentListStr; it stays null until set directly.
     */
    public List<AttachmentVO> getAttachmentList() {
        return attachmentList;
    }

    public void setAttachmentList(List<AttachmentVO> attachmentList) {
        this.attachmentList = attachmentList;
    }

    public String getAttachmentListStr() {
        return attachmentListStr;
    }

    public void setAttachmentListStr(String attachmentListStr) {
        this.attachmentListStr = attachmentListStr;
    }

    public String getCommunityIdsStr() {
        return communityIdsStr;
    }

    public void setCommunityIdsStr(String communityIdsStr) {
        this.communityIdsStr = communityIdsStr;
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

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getFrontCoverUrl() {
        return frontCoverUrl;
    }

    /**
     * Whatever the parameter name, the value goes to frontCoverUrl only; frontCoverUri is not
     * touched.
     */
    public void setFrontCoverUrl(String serverUrl) {
        this.frontCoverUrl = serverUrl;
    }

    public String getFrontCoverUri() {
        return frontCoverUri;
    }

    public void setFrontCoverUri(String frontCoverUri) {
        this.frontCoverUri = frontCoverUri;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getViewCount() {
        return viewCount;
    }

    public void setViewCount(Integer viewCount) {
        this.viewCount = viewCount;
    }

    public Integer getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(Integer likeCount) {
        this.likeCount = likeCount;
    }

    public Integer getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(Integer commentCount) {
        this.commentCount = commentCount;
    }

    public Integer getForwardCount() {
        return forwardCount;
    }

    public void setForwardCount(Integer forwardCount) {
        this.forwardCount = forwardCount;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public Integer getIsPrivate() {
        return isPrivate;
    }

    public void setIsPrivate(Integer isPrivate) {
        this.isPrivate = isPrivate;
    }

    public Integer getIsTop() {
        return isTop;
    }

    public void setIsTop(Integer isTop) {
        this.isTop = isTop;
    }

    public Long getSourceAppId() {
        return sourceAppId;
    }

    public void setSourceAppId(Long sourceAppId) {
        this.sourceAppId = sourceAppId;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public List<ForumUserInfoVO> getLikeUserList() {
        return likeUserList;
    }

    public void setLikeUserList(List<ForumUserInfoVO> likeUserList) {
        this.likeUserList = likeUserList;
    }

    public List<CommentVO> getCommentList() {
        return commentList;
    }

    public void setCommentList(List<CommentVO> commentList) {
        this.commentList = commentList;
    }

    /**
     * Returns 0 on a new object because of the isLike initializer, and otherwise the last value
     * set, null included.
     */
    public Integer getJoinCount() {
        return joinCount;
    }

    public void setJoinCount(Integer joinCount) {
        this.joinCount = joinCount;
    }

    /**
     * Not derived from communityIdsStr; it is null until setCommunityIds is called, even when the
     * string is set.
     */
    public List<Long> getCommunityIds() {
        return communityIds;
    }

    public void setCommunityIds(List<Long> communityIds) {
        this.communityIds = communityIds;
    }
}
