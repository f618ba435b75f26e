/*
 * Lists the forum's text templates: a share link, a pending-review detail link, and title and
 * content pairs for pending, approved and failed review messages. Each constant carries an Integer
 * code, 1 to 8 in declaration order, and a Chinese description.
 */
package com.taltevo.customsp.rest.forum.enums;

public enum ForumTemplateCodeEnum {

    FORUM_SHARE_URL(1,"帖子分享链接"),
    UN_REVIEW_POSTS_DETAIL_URL(2,"待审核帖子详情链接"),
    UN_REVIEW_POSTS_MESSAGE_TITLE(3,"待审核消息标题"),
    UN_REVIEW_POSTS_MESSAGE_CONTENT(4,"待审核消息内容"),
    REVIEWED_POSTS_MESSAGE_TITLE(5,"审核通过消息标题"),
    REVIEWED_POSTS_MESSAGE_CONTENT(6,"审核通过消息内容"),
    REVIEWED_FAIL_POSTS_MESSAGE_TITLE(7,"审核失败消息标题"),
    REVIEWED_FAIL_POSTS_MESSAGE_CONTENT(8,"审核失败消息内容"),
    ;


    private Integer code;
    private String desc;
   
    /**
     * A single class-wide string shared by all eight constants and kept next to their codes,
     * rather than a value held per constant.
     */
    public static final String scope = "forum.template.code";
    
    ForumTemplateCodeEnum(Integer code,String desc){
        this.code = code;
        this.desc = desc;
    }
    
    public Integer getCode() {
        return code;
    }
    
    public void setCode(Integer code) {
        this.code = code;
    }
    
    public String getDesc() {
        return desc;
    }
    
    public void setDesc(String desc) {
        this.desc = desc;
    }
  
}
