/*
 * Abstract base for post views: subclasses build their view using the stored Activity and fill it
 * from a PostsVO.
 */
package com.taltevo.android.vendor.modual.communityforum.view

import android.app.Activity
import android.view.View
import com.taltevo.customsp.rest.forum.vo.PostsVO

abstract class PostBaseView {
    var context: Activity

    constructor(context: Activity) {
        this.context = context
    }

    abstract fun getView(): View
    abstract fun bindData(post: PostsVO)
}
