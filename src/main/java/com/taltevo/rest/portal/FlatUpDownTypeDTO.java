/*
 * Styles every part a flat up-down card can show: the poster's avatar and name, the post time,
 * title, body, description, picture, a time line, the address and a tag. Each part is an
 * independent nullable bean, so parts can be left null one by one without affecting the others.
 */
package com.taltevo.rest.portal;

import com.taltevo.rest.portal.element.ImageBean;
import com.taltevo.rest.portal.element.TagBean;
import com.taltevo.rest.portal.element.TextBean;
import com.taltevo.util.StringHelper;

/**
 * Content layout config of a flat up-down card: styles of its parts.
 */
public class FlatUpDownTypeDTO {
    /**
     * avatar and picture are both ImageBeans but separate fields, so the poster's avatar and the
     * card picture are styled apart.
     */
    private ImageBean avatar;
    private TextBean userName;
    /**
     * postTime and time are separate TextBeans; nothing here relates the two.
     */
    private TextBean postTime;
    private TextBean title;
    /**
     * content and description are also separate TextBeans, each styled on its own.
     */
    private TextBean content;
    private TextBean description;
    private ImageBean picture;
    private TextBean time;
    private TextBean address;
    /**
     * The only TagBean part of this card.
     */
    private TagBean tag;

    public ImageBean getAvatar() {
        return avatar;
    }

    public void setAvatar(ImageBean avatar) {
        this.avatar = avatar;
    }

    public TextBean getUserName() {
        return userName;
    }

    public void setUserName(TextBean userName) {
        this.userName = userName;
    }

    public TextBean getPostTime() {
        return postTime;
    }

    public void setPostTime(TextBean postTime) {
        this.postTime = postTime;
    }

    public TextBean getTitle() {
        return title;
    }

    public void setTitle(TextBean title) {
        this.title = title;
    }

    public TextBean getContent() {
        return content;
    }

    public void setContent(TextBean content) {
        this.content = content;
    }

    public TextBean getDescription() {
        return description;
    }

    public void setDescription(TextBean description) {
        this.description = description;
    }

    public ImageBean getPicture() {
        return picture;
    }

    public void setPicture(ImageBean picture) {
        this.picture = picture;
    }

    public TextBean getTime() {
        return time;
    }

    public void setTime(TextBean time) {
        this.time = time;
    }

    public TextBean getAddress() {
        return address;
    }

    public void setAddress(TextBean address) {
        this.address = address;
    }

    public TagBean getTag() {
        return tag;
    }

    public void setTag(TagBean tag) {
        this.tag = tag;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
