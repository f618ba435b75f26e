package com.taltevo.android.vendor.modual.communityforum

object ForumConstants {
    //module id
    const val MODULE_ID : Long = 288600
    //公共号 id
    const val APP_ID: String = "appId"
    // 帖子 id
    const val POST_ID: String = "postId"
    // 帖子所属的 话题 id
    const val TOPIC_ID: String = "topicId"
    // 帖子类型
    const val POST_TYPE: String = "postType"
    // 话题类型
    const val TOPIC_TYPE: String = "topicType"
    /**
     * The title extra uses the key "displayName", not "title".
     */
    const val KEY_TITLE = "displayName"
    // 话题对应的 VO 对象
    const val TOPIC_VO = "topicVO"
    //论坛预览
    const val FORUM_PREVIEW_DTO ="forumPreviewDTO";
    // forum ownToken
    const val OWNTOKEN = "ownToken"
    // 展开收起话题的分界线 Lines
    const val TOPIC_DETAIL_HEAD_LINE_NUM: Int = 3

    /**
     * Upper limit on images attached to one post.
     */
    const val UPDATE_IMAGE_NUM: Int = 9

    const val ALLOW_REGISTERED_USER = 1; //允许已注册用户

    const val ALLOW_VERIFIED_USER = 2; //允许已认证用户使用它来发表、打分、评论；

    const val NOT_ALLOW_ANYONE = 3; //不允许任何人发表、评论；

    /**
     * Topic list tabs; these values differ from TOPIC_SHORT_HOT and TOPIC_SHORT_RECENT below, so
     * the two sets must not be mixed.
     */
    const val TOPIC_HOTTEST: Int = 2
    const val TOPIC_NEWEST: Int = 1
    const val TOPIC_MY_FOLLOW: Int = 3
    // dp
    const val LIST_ITEM_IMG_GAP_DP = 4;

    /**
     * Post review states, together with DELETED and DRAFT below.
     */
    const val NORMAL: Int = 2

    const val IN_REVIEW: Int = 1
    // 删除的状态
    const val DELETED: Int = -1

    // 帖子草稿状态
    const val DRAFT: Int = 0

    // 保存草稿
    const val POST_SAVE_DRAFT: Int = 1
    // 发布
    const val POST_PUBLISH: Int = 2

    // 可以
    const val TRUE: Int = 1

    // 不可以
    const val FALSE: Int = 0


    // -----帖子类型：动态-----
    // 动态内容字数最大值
    const val DYNAMIC_CONTENT_MAX_NUM: Int = 1000

    // -----帖子类型：投票-----
    // 投票内容字数最大值
    const val VOTE_CONTENT_MAX_NUM: Int = 1000;
    // 投票选项总数最大值
    const val VOTE_ITEM_MAX_NUM: Int = 99
    // 投票选项总数最小值
    const val VOTE_ITEM_MIN_NUM: Int = 2
    // 投票选择类型 - 单选
    const val VOTE_SELECT_SINGLE: Int = 1
    // 最多可投票数 - 多选
    const val VOTE_SELECT_MULTIPLE: Int = 1
    // 投票发布成功需要审核
    const val NEED_REVIEW: Int = 2
    // 投票发布成功不需要审核
    const val NOT_NEED_REVIEW: Int = 1
    // 投票选项显示的字数最大值
    const val VOTE_ITEM_TEXT_NUM: Int = 32
    // 投票标题字数最大值
    const val VOTE_TITLE_MAX_NUM: Int = 32
    // 单选
    const val POLL_SINGLE_CHOOSE: Int = 1
    // 多选
    const val POLL_MULTI_CHOOSE: Int = 2

    // 列表页文本限制行数
    const val LIST_ITEM_TEXT_LIMIT_LINE: Int = 4
    // 话题已关闭
    const val ERROR_CODE_TOPIC_IS_CLOSED: Int = 2004;

    /**
     * Intent extra keys; IS_INPUT_COMMENT is read by ForumDetailActivity.
     */
    const val ADD_TYPE: String = "addType"
    const val IS_INPUT_COMMENT: String = "isInputComment"
    // 拍照
    const val ATTACH_CAMERA: Int = 0
    // 拍摄视频
    const val ATTACH_AUDIO: Int = 1
    // 相册
    const val ATTACH_ALBUM: Int = 2
    // 拍照成功
    const val REQUEST_CODE_CAMERA: Int = 0
    // 拍摄视频
    const val REQUEST_CODE_ZLCAMERA: Int = 1
    // 选择照片（含视频）
    const val REQUEST_CODE_ALBUM: Int = 2
    // 选择话题
    const val REQUEST_CODE_CHOOSE_TOPIC: Int = 1001



    // 最热
    const val TOPIC_SHORT_HOT: Int = 1
    // 最新
    const val TOPIC_SHORT_RECENT: Int = 2


    /**
     * Number of items requested per page in list loading.
     */
    const val PAGE_SIZE = 20
}
