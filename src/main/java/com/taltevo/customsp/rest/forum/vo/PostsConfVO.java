/*
 * Pairs a posting-permission code with the list of post kinds that may be published. The class
 * only stores the two and does not relate them.
 */
package com.taltevo.customsp.rest.forum.vo;

import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * The forum's post settings of a community and app, as the server sends them: who may post
 * (postAuthorityConf: 2 = users with an active address, 3 = nobody) and the post kinds offered.
 */
public class PostsConfVO {

    /** 发帖权限配置 */
    private Integer postAuthorityConf;

    /** 可发布的帖子类型 */
    private List<PostsTypeVO> postsTypeList;

    /**
     * This is a boxed Integer, so a missing code reads as null and must be checked before it is
     * compared with 2 or 3 as a plain int.
     */
    public Integer getPostAuthorityConf() {
        return postAuthorityConf;
    }

    public void setPostAuthorityConf(Integer postAuthorityConf) {
        this.postAuthorityConf = postAuthorityConf;
    }

    public List<PostsTypeVO> getPostsTypeList() {
        return postsTypeList;
    }

    public void setPostsTypeList(List<PostsTypeVO> postsTypeList) {
        this.postsTypeList = postsTypeList;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
