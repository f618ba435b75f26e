/*
 * Declares what a comment screen asks of its presenter: paging through an owner's comments,
 * choosing whether the next comment replies to another one, sending text, pictures or recordings,
 * and handling camera and gallery results.
 */
package com.taltevo.android.comment;

import android.content.Intent;

import com.taltevo.android.comment.entity.CommentDTOWrapper;
import com.taltevo.android.gallery.module.Image;

import java.util.List;

/**
 * Loads, sends, resends and deletes the comments of an owner (its owner token) for an ICommentView.
 */
public interface ICommentPresent {

    /** Loads the next page of comments (the first after clearPageAnchor). */
    void loadCommentList();

    /** The next comment goes to the owner, not as a reply. */
    void clearParentComment();

    void clearPageAnchor();

    /** The comment the next comment replies to, or null. */
    Long getParentCommentId();

    /** Uploads a picture or a recording (ContentType code) and sends it as a comment; id names the local item. */
    void upload(String contentType, Image image, int id);

    /** Sends a text comment, with the first of the pictures if there are any. */
    void sendText(String contentText, List<Image> imgPaths);

    /**
     * Selects the owner whose comments are loaded and to whom new comments are sent.
     */
    void setOwnToken(String ownerToken);

    /** Takes the picture of a camera (1001) or gallery (1002) request. */
    void onActivityResult(int requestCode, int resultCode, Intent data);

    /**
     * The wrappers backing the comment list, each with its view type and send status.
     */
    List<CommentDTOWrapper> getList();

    /** The report target type used when a comment is reported. */
    void setTargetType(Byte targetType);

    OnItemClickListener getItemClickListener();

    OnItemLongClickListener getItemLongClickListener();
}
