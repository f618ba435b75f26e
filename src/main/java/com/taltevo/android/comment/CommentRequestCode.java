package com.taltevo.android.comment;

/**
 * Marks the classes that send the comment requests (ids 1000 list, 1001 add, 1002 delete) and take the picture
 * results (1001 camera, 1002 gallery) of a comment screen.
 */
public interface CommentRequestCode {
}
