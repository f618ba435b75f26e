/*
 * Data holder for one job post: its id, code and name, the department it sits in, its superior
 * post and a standard post id, plus enable and delete flags and last update time; all values are
 * Strings with plain accessors.
 */
package com.taltevo.rest.wanyang;

public class WanYangJob {
    // 最新更新时间
    String lastUpdateTime;
    //  岗位所在部门的 ID
    String ehrDepId;
    //  岗位名称
    String postName;
    //  岗位 ID
    String postID;
    //  岗位编号
    String postCode;
    //  上级岗位的 ID
    String superPost;
    //  标准通用岗位职务ID
    String standardPostId;
    //  是否生效 是或否
    String IS_ENABLE;
    //  是否删除 是或否
    String IS_DELETED;

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    /**
     * The department id here is named ehrDepId, while the department and user holders use
     * ehrDeptId, so code that matches posts to departments must pair these two accessors.
     */
    public String getEhrDepId() {
        return ehrDepId;
    }

    public void setEhrDepId(String ehrDepId) {
        this.ehrDepId = ehrDepId;
    }

    public String getPostName() {
        return postName;
    }

    public void setPostName(String postName) {
        this.postName = postName;
    }

    public String getPostID() {
        return postID;
    }

    public void setPostID(String postID) {
        this.postID = postID;
    }

    public String getPostCode() {
        return postCode;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    /**
     * Holds the superior post's id as text; nothing here checks that a post with that postID
     * exists.
     */
    public String getSuperPost() {
        return superPost;
    }

    public void setSuperPost(String superPost) {
        this.superPost = superPost;
    }

    public String getStandardPostId() {
        return standardPostId;
    }

    public void setStandardPostId(String standardPostId) {
        this.standardPostId = standardPostId;
    }

    public String getIS_ENABLE() {
        return IS_ENABLE;
    }

    public void setIS_ENABLE(String IS_ENABLE) {
        this.IS_ENABLE = IS_ENABLE;
    }

    public String getIS_DELETED() {
        return IS_DELETED;
    }

    public void setIS_DELETED(String IS_DELETED) {
        this.IS_DELETED = IS_DELETED;
    }
}
