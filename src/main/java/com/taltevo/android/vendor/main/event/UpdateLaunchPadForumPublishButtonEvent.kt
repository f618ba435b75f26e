/*
 * Event telling the launch pad whether to show the forum publish button for an app id.
 */
package com.taltevo.android.vendor.main.event

class UpdateLaunchPadForumPublishButtonEvent (var appId:Long,
                                              var isNewForum:Boolean,
                                              var showPublishButton:Boolean){}
