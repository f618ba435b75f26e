/*
 * Builds behavior-tracking events for the community forum screens and hands them to the tracking
 * SDK, with one static entry point per user action. Each method creates a new ZlTrackEvent, fills
 * it inside an apply block with shared constants plus that action's name, number and page
 * identifiers, and passes it to the SDK singleton from ZlTrackSdk.get(). Nothing is kept between
 * calls. The only outside value read at call time is the namespace from
 * TaltevoApp.getBaseConfig(), so that config must be reachable whenever a method runs. Page visits
 * use the VIEW big type and taps use CLICK, and most clicks also set a pageObjId naming the tapped
 * element.
 */
package com.taltevo.android.vendor.modual.communityforum

import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.sdk.track.ZlTrackSdk
import com.taltevo.android.sdk.track.event.ZlTrackEvent
import com.taltevo.rest.userBehavior.UserBehaviorDetailEventBigType
import com.taltevo.rest.userBehavior.UserBehaviorDetailEventType
import com.taltevo.rest.userBehavior.UserBehaviorDetailProductFormType

/**
 * The class body declares nothing of its own. Callers use the companion methods, and an instance
 * of this class carries no tracking behavior.
 */
class CommunityForumTrack {
    companion object {
        /**
         * 园区论坛首页访问 Track
         */
        @JvmStatic
        fun trackForumHomePageView(title: String) {
            // The event is built and submitted in one expression. apply returns the same
            // ZlTrackEvent after its block has set every field, so track receives the fully
            // populated object. The caller's title is stored as given with no blank or length
            // check, so an empty string is recorded as empty.
            ZlTrackSdk.get().track(ZlTrackEvent().apply {
                this.title = title
                // The namespace is read from the base config on each call, not cached, so events
                // built after the config's namespace changes carry the new value. Every method in
                // this object reads it the same way.
                this.namespaceId = TaltevoApp.getBaseConfig().namespace
                // The module id, page custom type, event type and product form type are the same
                // literals in every method here. Nothing shares them, so changing one of them
                // means editing each method by hand.
                this.moduleId = 288600L
                this.pageCustomType = "园区论坛"
                this.eventName = "园区论坛首页访问"
                this.eventEnName = "forumHomePageView"
                // eventNo is stored as decimal text, not as a number. Each method in this object
                // uses a different value, so a new action needs an unused number to stay
                // distinguishable by eventNo alone.
                this.eventNo = "1"
                this.eventType =
                    UserBehaviorDetailEventType.APP.code
                // VIEW marks a page visit. The view methods set only pageId and leave pageObjId
                // unset, unlike most of the click methods further down.
                this.eventBigType =
                    UserBehaviorDetailEventBigType.VIEW.code
                this.productFormType =
                    UserBehaviorDetailProductFormType.SERVICE_MARKET.code
                // "forumHomePage" is also the pageId of most click events below. Those events tell
                // their elements apart through pageObjId.
                this.pageId = "forumHomePage"
            })
        }

        /**
         * 园区论坛-“话题”页面标签点击 Track
         */
        @JvmStatic
        fun trackForumTopicsClick(title: String) {
            // This click sets no pageObjId and uses its own pageId, unlike the home-page element
            // clicks. A topic-tab tap is therefore identified by pageId and eventNo 4 alone, with
            // the caller's title attached.
            ZlTrackSdk.get().track(ZlTrackEvent().apply {
                this.title = title
                this.namespaceId = TaltevoApp.getBaseConfig().namespace
                this.moduleId = 288600L
                this.pageCustomType = "园区论坛"
                this.eventName = "“话题”页面标签点击"
                this.eventEnName = "forumTopicsClick"
                this.eventNo = "4"
                this.eventType =
                    UserBehaviorDetailEventType.APP.code
                this.eventBigType =
                    UserBehaviorDetailEventBigType.CLICK.code
                this.productFormType =
                    UserBehaviorDetailProductFormType.SERVICE_MARKET.code
                // This pageId differs from the one trackForumTopicsPageView writes, so the topic
                // click and the topic page visit are grouped under different page ids.
                this.pageId = "forumTopicName"
            })
        }

        /**
         * 园区论坛-“话题”页面访问 Track
         */
        @JvmStatic
        fun trackForumTopicsPageView(title: String) {
            // This is a plain page view with the same shape as the home-page view: caller title,
            // VIEW big type, eventNo 5 and its own pageId.
            ZlTrackSdk.get().track(ZlTrackEvent().apply {
                this.title = title
                this.namespaceId = TaltevoApp.getBaseConfig().namespace
                this.moduleId = 288600L
                this.pageCustomType = "园区论坛"
                this.eventName = "“话题”页面访问"
                this.eventEnName = "forumTopicsPageView"
                this.eventNo = "5"
                this.eventType =
                    UserBehaviorDetailEventType.APP.code
                this.eventBigType =
                    UserBehaviorDetailEventBigType.VIEW.code
                this.productFormType =
                    UserBehaviorDetailProductFormType.SERVICE_MARKET.code
                this.pageId = "forumTopicTag"
            })
        }

        /**
         * 园区论坛-“投票”页面访问 Track
         */
        @JvmStatic
        fun trackForumVotesPageView(title: String) {
            // The votes page view has the same shape again, with eventNo 6 and pageId
            // "forumVotePage". Only the title varies between calls.
            ZlTrackSdk.get().track(ZlTrackEvent().apply {
                this.title = title
                this.namespaceId = TaltevoApp.getBaseConfig().namespace
                this.moduleId = 288600L
                this.pageCustomType = "园区论坛"
                this.eventName = "“投票”页面访问"
                this.eventEnName = "forumVotesPageView"
                this.eventNo = "6"
                this.eventType =
                    UserBehaviorDetailEventType.APP.code
                this.eventBigType =
                    UserBehaviorDetailEventBigType.VIEW.code
                this.productFormType =
                    UserBehaviorDetailProductFormType.SERVICE_MARKET.code
                this.pageId = "forumVotePage"
            })
        }

        /**
         * 园区论坛-“动态标题点击” Track
         */
        @JvmStatic
        fun trackForumDynamicTitleClick(title: String) {
            // This is the first home-page element click. pageId stays "forumHomePage" and
            // pageObjId names the element, so a dynamic title tap is stored as forumHomePage plus
            // forumDynamicTitle, with the caller's title attached.
            ZlTrackSdk.get().track(ZlTrackEvent().apply {
                this.title = title
                this.namespaceId = TaltevoApp.getBaseConfig().namespace
                this.moduleId = 288600L
                this.pageCustomType = "园区论坛"
                this.eventName = "动态标题点击"
                this.eventEnName = "forumDynamicTitleClick"
                this.eventNo = "7"
                this.eventType =
                    UserBehaviorDetailEventType.APP.code
                this.eventBigType =
                    UserBehaviorDetailEventBigType.CLICK.code
                this.productFormType =
                    UserBehaviorDetailProductFormType.SERVICE_MARKET.code
                this.pageId = "forumHomePage" // 园区论坛首页
                // pageObjId is set only by click methods, and only together with pageId
                // "forumHomePage". Reusing an existing pageObjId for a new element would merge its
                // clicks with the old one.
                this.pageObjId = "forumDynamicTitle" // 动态标题
            })
        }

        /**
         * 园区论坛-“动态标签点击” Track
         */
        @JvmStatic
        fun trackForumForumDynamicTagsClick(title: String) {
            // This click has the same shape as the dynamic title click, with eventNo 8 and
            // pageObjId "forumDynamicTags". The event name written is forumDynamicTagsClick, not
            // the method name.
            ZlTrackSdk.get().track(ZlTrackEvent().apply {
                this.title = title
                this.namespaceId = TaltevoApp.getBaseConfig().namespace
                this.moduleId = 288600L
                this.pageCustomType = "园区论坛"
                this.eventName = "动态标签点击"
                this.eventEnName = "forumDynamicTagsClick"
                this.eventNo = "8"
                this.eventType =
                    UserBehaviorDetailEventType.APP.code
                this.eventBigType =
                    UserBehaviorDetailEventBigType.CLICK.code
                this.productFormType =
                    UserBehaviorDetailProductFormType.SERVICE_MARKET.code
                this.pageId = "forumHomePage" // 园区论坛首页
                this.pageObjId = "forumDynamicTags" // 动态标签
            })
        }

        /**
         * 园区论坛-“动态详情访问” Track
         */
        @JvmStatic
        fun trackForumDynamicDetailView(title: String) {
            // The dynamic detail view is a VIEW on its own page, "forumDynamicDetail", so it
            // carries no pageObjId. The caller's title is the only varying field.
            ZlTrackSdk.get().track(ZlTrackEvent().apply {
                this.title = title
                this.namespaceId = TaltevoApp.getBaseConfig().namespace
                this.moduleId = 288600L
                this.pageCustomType = "园区论坛"
                this.eventName = "动态详情访问"
                this.eventEnName = "forumDynamicDetailView"
                this.eventNo = "9"
                this.eventType =
                    UserBehaviorDetailEventType.APP.code
                this.eventBigType =
                    UserBehaviorDetailEventBigType.VIEW.code
                this.productFormType =
                    UserBehaviorDetailProductFormType.SERVICE_MARKET.code
                this.pageId = "forumDynamicDetail" // 动态详情页
            })
        }

        /**
         * 园区论坛-“新建动态”按钮点击 Track
         */
        @JvmStatic
        fun trackForumTheNewDynamicButtonClick() {
            // This method takes no arguments, and its title is the fixed text "新建动态". Two presses
            // of the new-dynamic button therefore produce events that differ at most in namespace.
            ZlTrackSdk.get().track(ZlTrackEvent().apply {
                this.title = "新建动态"
                this.namespaceId = TaltevoApp.getBaseConfig().namespace
                this.moduleId = 288600L
                this.pageCustomType = "园区论坛"
                this.eventName = "新建动态按钮点击"
                this.eventEnName = "forumTheNewDynamicButtonClick"
                this.eventNo = "10"
                this.eventType =
                    UserBehaviorDetailEventType.APP.code
                this.eventBigType =
                    UserBehaviorDetailEventBigType.CLICK.code
                this.productFormType =
                    UserBehaviorDetailProductFormType.SERVICE_MARKET.code
                this.pageId = "forumHomePage" // 园区论坛首页
                this.pageObjId = "forumTheNewDynamicButton" // 新建动态按钮
            })
        }

        /**
         * 园区论坛-“新建投票”按钮点击 Track
         */
        @JvmStatic
        fun trackForumTheNewVotingButtonClick() {
            // This mirrors the new-dynamic button with its own fixed title, eventNo 11 and
            // pageObjId "forumTheNewVotingButton". No caller data enters the event.
            ZlTrackSdk.get().track(ZlTrackEvent().apply {
                this.title = "新建投票"
                this.namespaceId = TaltevoApp.getBaseConfig().namespace
                this.moduleId = 288600L
                this.pageCustomType = "园区论坛"
                this.eventName = "新建投票按钮点击"
                this.eventEnName = "forumTheNewVotingButtonClick"
                this.eventNo = "11"
                this.eventType =
                    UserBehaviorDetailEventType.APP.code
                this.eventBigType =
                    UserBehaviorDetailEventBigType.CLICK.code
                this.productFormType =
                    UserBehaviorDetailProductFormType.SERVICE_MARKET.code
                this.pageId = "forumHomePage" // 园区论坛首页
                this.pageObjId = "forumTheNewVotingButton" // 新建投票按钮
            })
        }

        /**
         * 园区论坛-“文章标题”点击 Track
         */
        @JvmStatic
        fun trackForumArticleTitleClick(title: String) {
            // For this article title click on the home page, the argument becomes the event title,
            // while pageObjId stays the fixed "forumArticleTitle" for every article.
            ZlTrackSdk.get().track(ZlTrackEvent().apply {
                this.title = title
                this.namespaceId = TaltevoApp.getBaseConfig().namespace
                this.moduleId = 288600L
                this.pageCustomType = "园区论坛"
                this.eventName = "文章标题点击"
                this.eventEnName = "forumArticleTitleClick"
                this.eventNo = "12"
                this.eventType =
                    UserBehaviorDetailEventType.APP.code
                this.eventBigType =
                    UserBehaviorDetailEventBigType.CLICK.code
                this.productFormType =
                    UserBehaviorDetailProductFormType.SERVICE_MARKET.code
                this.pageId = "forumHomePage" // 园区论坛首页
                this.pageObjId = "forumArticleTitle" // 文章标题
            })
        }

        /**
         * 园区论坛-“文章详情”访问 Track
         */
        @JvmStatic
        fun trackForumArticleDetailsView(title: String) {
            // The article detail view is a VIEW on page "forumArticleDetails" and leaves pageObjId
            // unset. The caller supplies the title.
            ZlTrackSdk.get().track(ZlTrackEvent().apply {
                this.title = title
                this.namespaceId = TaltevoApp.getBaseConfig().namespace
                this.moduleId = 288600L
                this.pageCustomType = "园区论坛"
                this.eventName = "文章详情访问"
                this.eventEnName = "forumArticleDetailsView"
                this.eventNo = "13"
                this.eventType =
                    UserBehaviorDetailEventType.APP.code
                this.eventBigType =
                    UserBehaviorDetailEventBigType.VIEW.code
                this.productFormType =
                    UserBehaviorDetailProductFormType.SERVICE_MARKET.code
                this.pageId = "forumArticleDetails" // 文章详情页
            })
        }

        /**
         * 园区论坛-“筛选按钮-关注”点击 Track
         */
        @JvmStatic
        fun trackForumFilterButtonFollowClick() {
            // The filter and sort methods from here on take no arguments and follow one pattern.
            // Title, eventName, eventEnName and pageObjId are fixed strings built from the button
            // label, eventNo runs from 14 to 22, and pageId is always forumHomePage.
            ZlTrackSdk.get().track(ZlTrackEvent().apply {
                this.title = "筛选按钮-关注"
                this.namespaceId = TaltevoApp.getBaseConfig().namespace
                this.moduleId = 288600L
                this.pageCustomType = "园区论坛"
                this.eventName = "筛选按钮-关注 点击"
                // The English names of the filter events contain a hyphen, unlike the camel-case
                // names above. Any code that splits or matches on eventEnName must use these exact
                // strings.
                this.eventEnName = "forumFilterButton-FollowClick"
                this.eventNo = "14"
                this.eventType =
                    UserBehaviorDetailEventType.APP.code
                this.eventBigType =
                    UserBehaviorDetailEventBigType.CLICK.code
                this.productFormType =
                    UserBehaviorDetailProductFormType.SERVICE_MARKET.code
                this.pageId = "forumHomePage" // 园区论坛首页
                this.pageObjId = "forumFilterButton-Follow" // “筛选按钮-关注”按钮
            })
        }

        /**
         * 园区论坛-“筛选按钮-推荐”点击 Track
         */
        @JvmStatic
        fun trackForumFilterButtonRecommendedClick() {
            // The recommended filter uses eventNo 15. The event records only that the button was
            // pressed, not what the list shows afterwards.
            ZlTrackSdk.get().track(ZlTrackEvent().apply {
                this.title = "筛选按钮-推荐"
                this.namespaceId = TaltevoApp.getBaseConfig().namespace
                this.moduleId = 288600L
                this.pageCustomType = "园区论坛"
                this.eventName = "筛选按钮-推荐 点击"
                this.eventEnName = "forumFilterButton-Recommended Click"
                this.eventNo = "15"
                this.eventType =
                    UserBehaviorDetailEventType.APP.code
                this.eventBigType =
                    UserBehaviorDetailEventBigType.CLICK.code
                this.productFormType =
                    UserBehaviorDetailProductFormType.SERVICE_MARKET.code
                this.pageId = "forumHomePage" // 园区论坛首页
                this.pageObjId = "forumFilterButton-Recommended" // “筛选按钮-推荐”按钮
            })
        }

        /**
         * 园区论坛-“筛选按钮-全部”点击 Track
         */
        @JvmStatic
        fun trackForumFilterButtonAllClick() {
            // The "all" filter uses eventNo 16 and the same fixed fields. Pressing it again
            // records an identical second event, because nothing here tracks the current filter.
            ZlTrackSdk.get().track(ZlTrackEvent().apply {
                this.title = "筛选按钮-全部"
                this.namespaceId = TaltevoApp.getBaseConfig().namespace
                this.moduleId = 288600L
                this.pageCustomType = "园区论坛"
                this.eventName = "筛选按钮-全部 点击"
                this.eventEnName = "forumFilterButton-AllClick"
                this.eventNo = "16"
                this.eventType =
                    UserBehaviorDetailEventType.APP.code
                this.eventBigType =
                    UserBehaviorDetailEventBigType.CLICK.code
                this.productFormType =
                    UserBehaviorDetailProductFormType.SERVICE_MARKET.code
                this.pageId = "forumHomePage" // 园区论坛首页
                this.pageObjId = "forumFilterButton-All" // “筛选按钮-全部”按钮
            })
        }

        /**
         * 园区论坛-“筛选按钮-文章”点击 Track
         */
        @JvmStatic
        fun trackForumFilterButtonArticleClick() {
            // The article filter uses eventNo 17. Its pageObjId follows the
            // forumFilterButton-<label> form shared by all the filter buttons.
            ZlTrackSdk.get().track(ZlTrackEvent().apply {
                this.title = "筛选按钮-文章"
                this.namespaceId = TaltevoApp.getBaseConfig().namespace
                this.moduleId = 288600L
                this.pageCustomType = "园区论坛"
                this.eventName = "筛选按钮-文章 点击"
                this.eventEnName = "forumFilterButton-ArticleClick"
                this.eventNo = "17"
                this.eventType =
                    UserBehaviorDetailEventType.APP.code
                this.eventBigType =
                    UserBehaviorDetailEventBigType.CLICK.code
                this.productFormType =
                    UserBehaviorDetailProductFormType.SERVICE_MARKET.code
                this.pageId = "forumHomePage" // 园区论坛首页
                this.pageObjId = "forumFilterButton-Article" // “筛选按钮-文章”按钮
            })
        }

        /**
         * 园区论坛-“筛选按钮-动态”点击 Track
         */
        @JvmStatic
        fun trackForumFilterButtonDynamicClick() {
            // The dynamic filter uses eventNo 18 and the same fixed pattern. Its pageId is the
            // home page, like every other filter.
            ZlTrackSdk.get().track(ZlTrackEvent().apply {
                this.title = "筛选按钮-动态"
                this.namespaceId = TaltevoApp.getBaseConfig().namespace
                this.moduleId = 288600L
                this.pageCustomType = "园区论坛"
                this.eventName = "筛选按钮-动态 点击"
                this.eventEnName = "forumFilterButton-DynamicClick"
                this.eventNo = "18"
                this.eventType =
                    UserBehaviorDetailEventType.APP.code
                this.eventBigType =
                    UserBehaviorDetailEventBigType.CLICK.code
                this.productFormType =
                    UserBehaviorDetailProductFormType.SERVICE_MARKET.code
                this.pageId = "forumHomePage" // 园区论坛首页
                this.pageObjId = "forumFilterButton-Dynamic" // “筛选按钮-动态”按钮
            })
        }

        /**
         * 园区论坛-“筛选按钮-投票”点击 Track
         */
        @JvmStatic
        fun trackForumFilterButtonVoteClick() {
            // The vote filter uses eventNo 19. Its title and eventName differ only by the trailing
            // " 点击" in eventName.
            ZlTrackSdk.get().track(ZlTrackEvent().apply {
                this.title = "筛选按钮-投票"
                this.namespaceId = TaltevoApp.getBaseConfig().namespace
                this.moduleId = 288600L
                this.pageCustomType = "园区论坛"
                this.eventName = "筛选按钮-投票 点击"
                this.eventEnName = "forumFilterButton-VoteClick"
                this.eventNo = "19"
                this.eventType =
                    UserBehaviorDetailEventType.APP.code
                this.eventBigType =
                    UserBehaviorDetailEventBigType.CLICK.code
                this.productFormType =
                    UserBehaviorDetailProductFormType.SERVICE_MARKET.code
                this.pageId = "forumHomePage" // 园区论坛首页
                this.pageObjId = "forumFilterButton-Vote" // “筛选按钮-投票”按钮
            })
        }

        /**
         * 园区论坛-“筛选按钮-默认排序”点击 Track
         */
        @JvmStatic
        fun trackForumFilterButtonDefaultSortClick() {
            // The three sort buttons (default, latest and heat) use eventNo 20, 21 and 22. Each
            // event names the sort that was tapped, but not the sort that was active before.
            ZlTrackSdk.get().track(ZlTrackEvent().apply {
                this.title = "筛选按钮-默认排序"
                this.namespaceId = TaltevoApp.getBaseConfig().namespace
                this.moduleId = 288600L
                this.pageCustomType = "园区论坛"
                this.eventName = "筛选按钮-默认排序 点击"
                this.eventEnName = "forumFilterButton-DefaultSortClick"
                this.eventNo = "20"
                this.eventType =
                    UserBehaviorDetailEventType.APP.code
                this.eventBigType =
                    UserBehaviorDetailEventBigType.CLICK.code
                this.productFormType =
                    UserBehaviorDetailProductFormType.SERVICE_MARKET.code
                this.pageId = "forumHomePage" // 园区论坛首页
                this.pageObjId = "forumFilterButton-DefaultSort" // “筛选按钮-默认排序”按钮
            })
        }

        /**
         * 园区论坛-“筛选按钮-最新排序”点击 Track
         */
        @JvmStatic
        fun trackForumFilterButtonLatestSortClick() {
            // The latest-sort click has the same fields as the default sort, apart from eventNo 21
            // and its labels.
            ZlTrackSdk.get().track(ZlTrackEvent().apply {
                this.title = "筛选按钮-最新排序"
                this.namespaceId = TaltevoApp.getBaseConfig().namespace
                this.moduleId = 288600L
                this.pageCustomType = "园区论坛"
                this.eventName = "筛选按钮-最新排序 点击"
                this.eventEnName = "forumFilterButton-LatestSortClick"
                this.eventNo = "21"
                this.eventType =
                    UserBehaviorDetailEventType.APP.code
                this.eventBigType =
                    UserBehaviorDetailEventBigType.CLICK.code
                this.productFormType =
                    UserBehaviorDetailProductFormType.SERVICE_MARKET.code
                // Splitting this assignment over two lines changes nothing. pageId is still
                // "forumHomePage".
                this.pageId =
                    "forumHomePage" // 园区论坛首页
                this.pageObjId = "forumFilterButton-LatestSort" // “筛选按钮-最新排序”按钮
            })
        }

        /**
         * 园区论坛-“筛选按钮-热度排序”点击 Track
         */
        @JvmStatic
        fun trackForumFilterButtonHeatSortClick() {
            // The chained .track call on the next line is only a layout change. It behaves exactly
            // like the single-line form in the other methods.
            ZlTrackSdk.get()
                .track(ZlTrackEvent().apply {
                    this.title = "筛选按钮-热度排序"
                    this.namespaceId = TaltevoApp.getBaseConfig().namespace
                    this.moduleId = 288600L
                    this.pageCustomType = "园区论坛"
                    this.eventName = "筛选按钮-热度排序 点击"
                    this.eventEnName = "forumFilterButton-HeatSortClick"
                    this.eventNo = "22"
                    this.eventType =
                        UserBehaviorDetailEventType.APP.code
                    this.eventBigType =
                        UserBehaviorDetailEventBigType.CLICK.code
                    this.productFormType =
                        UserBehaviorDetailProductFormType.SERVICE_MARKET.code
                    this.pageId =
                        "forumHomePage" // 园区论坛首页
                    // "forumFilterButton-HeatSort" completes the set of nine filter pageObjId
                    // values. Each one is distinct, so the buttons can be told apart.
                    this.pageObjId = "forumFilterButton-HeatSort" // “筛选按钮-热度排序”按钮
                })
        }

        /**
         * 园区论坛-“投票标题”点击 Track
         */
        @JvmStatic
        fun trackForumVoteTitleClick(title: String) {
            // The vote title click is a home-page click with the caller's title and eventNo 23,
            // following the same shape as the dynamic and article title clicks.
            ZlTrackSdk.get().track(ZlTrackEvent().apply {
                this.title = title
                this.namespaceId = TaltevoApp.getBaseConfig().namespace
                this.moduleId = 288600L
                this.pageCustomType = "园区论坛"
                this.eventName = "投票标题点击"
                // Analytics receive forumVotingTitleClick, not the method name, so lookups must
                // use this string.
                this.eventEnName = "forumVotingTitleClick"
                this.eventNo = "23"
                this.eventType =
                    UserBehaviorDetailEventType.APP.code
                this.eventBigType =
                    UserBehaviorDetailEventBigType.CLICK.code
                this.productFormType =
                    UserBehaviorDetailProductFormType.SERVICE_MARKET.code
                this.pageId = "forumHomePage" // 园区论坛首页
                // This pageObjId has no "forum" prefix, unlike the other home-page element ids.
                // Filters on vote-title clicks must match "VotingTitle" exactly.
                this.pageObjId = "VotingTitle" // 投票标题
            })
        }

    }
}
