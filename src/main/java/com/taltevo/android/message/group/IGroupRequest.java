package com.taltevo.android.message.group;

/**
 * Marks the helpers that send the group screens' requests (GroupRequestManager); it declares
 * nothing of its own.
 */
public interface IGroupRequest {
}
