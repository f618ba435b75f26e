/*
 * Gathers five element styles for one post: a picture, a tag and three texts. Each is stored by
 * reference with plain accessors, and toString delegates to StringHelper.
 */
package com.taltevo.rest.portal.element;

import com.taltevo.util.StringHelper;

/**
 * Style of a post element of a service container: its picture, tag, title, involver count and time.
 */
public class PostBean {
    private ImageBean postPic;
    /**
     * Uses TagBean rather than TextBean, so the tag carries its own background colour and tag
     * style.
     */
    private TagBean postTag;
    private TextBean postTitle;
    /**
     * The involver count and the time are separate TextBean instances and may differ in font,
     * colour and line rules.
     */
    private TextBean postInvolverCount;
    private TextBean postTime;

    public ImageBean getPostPic() {
        return postPic;
    }

    public void setPostPic(ImageBean postPic) {
        this.postPic = postPic;
    }

    public TagBean getPostTag() {
        return postTag;
    }

    public void setPostTag(TagBean postTag) {
        this.postTag = postTag;
    }

    public TextBean getPostTitle() {
        return postTitle;
    }

    public void setPostTitle(TextBean postTitle) {
        this.postTitle = postTitle;
    }

    public TextBean getPostInvolverCount() {
        return postInvolverCount;
    }

    public void setPostInvolverCount(TextBean postInvolverCount) {
        this.postInvolverCount = postInvolverCount;
    }

    public TextBean getPostTime() {
        return postTime;
    }

    public void setPostTime(TextBean postTime) {
        this.postTime = postTime;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
