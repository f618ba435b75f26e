/*
 * Shows a floating action button that opens a popup menu of post types the user may create, and
 * launches the matching editor screen. Construction adds the button to the given root layout
 * hidden, then sends a posts-configuration request through a ForumHandler that runs via the
 * fragment. When request 1010 completes, the returned type list becomes both the adapter data for
 * the popup's RecyclerView and the list stored in the shared ActionsMenuInstance. A click on the
 * button shows the popup at a computed screen position and dims the window. Picking an item checks
 * access and starts the dynamic or vote editor. The companion also offers a helper that opens a
 * post's detail screen.
 */
package com.taltevo.android.vendor.modual.communityforum.utils

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.StateListDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.PopupWindow
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.taltevo.android.R
import com.taltevo.android.access.Access
import com.taltevo.android.access.AccessController
import com.taltevo.android.base.BaseFragment
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.utils.DensityUtils
import com.taltevo.android.utils.TintUtils
import com.taltevo.android.vendor.modual.communityforum.CommunityForumTrack
import com.taltevo.android.forum.utils.ActionsMenuInstance
import com.taltevo.android.vendor.modual.communityforum.activity.DynamicEditActivity
import com.taltevo.android.vendor.modual.communityforum.activity.ForumDetailActivity
import com.taltevo.android.vendor.modual.communityforum.activity.VoteEditActivity
import com.taltevo.android.vendor.modual.communityforum.handler.ForumHandler
import com.taltevo.android.volley.framwork.Request
import com.taltevo.android.volley.vendor.RequestHandler
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.customsp.rest.customsp.forum.ForumPostsGetPostsConfRestResponse
import com.taltevo.customsp.rest.forum.enums.PostsReviewTypeConfEnum
import com.taltevo.customsp.rest.forum.vo.PostsTypeVO
import com.taltevo.customsp.rest.forum.vo.PostsVO
import com.taltevo.rest.RestResponseBase

import org.apache.commons.collections4.CollectionUtils

class ActionsMenuHelper(
    var mFragment: BaseFragment,
    private val mRootLayout: ViewGroup,
    var mAppId: Long
) {
    /**
     * Taken from the fragment's activity in the init block and dereferenced with !! throughout, so
     * the fragment must be attached when this helper is built and used.
     */
    private var mContext: FragmentActivity?
    private lateinit var mBtnAction: ImageButton
    /**
     * Created lazily by showPopWindow and reset to null by initFloatingMenu, so the next show
     * wraps the newly inflated menu layout.
     */
    private var mPopupWindow: PopupWindow? = null
    var mOnItemClickListener: OnItemClickListener? = null
    private lateinit var mView: View
    /**
     * Menu content inflated by initFloatingMenu; showPopWindow reads it, so the button only opens
     * the popup after a non-empty configuration has arrived.
     */
    private lateinit var rvViewLayout: View
    private lateinit var mHandler: ForumHandler

    fun getPostsConfRequest() {
        mHandler.getPostsConfRequest()
    }

    /**
     * Posting permission from the server config. 2 requires an active address in actionActivity, 3
     * empties the menu, and null or any other value applies neither rule.
     */
    private var mPostAuthorityConf: Int? = 1
    fun setOnItemClickListener(mOnItemClickListener: OnItemClickListener?) {
        this.mOnItemClickListener = mOnItemClickListener
    }

    /**
     * Sends requests through the fragment's executeRequest and executeCancel. Progress, state and
     * error callbacks do nothing, and onError returns false.
     */
    private fun initHandler() {
        mHandler = object : ForumHandler(mContext!!) {
            override fun call(request: Request<*>?) {
                mFragment.executeRequest(request)
            }

            override fun cancel(request: Request<*>?) {
                mFragment.executeCancel(request)
            }

            override fun requestForResult(
                listener: RequestHandler.OnRequestForResultListener?,
                intent: Intent?,
                requestCode: Int
            ) {
            }

            override fun progressHide() {}
            override fun progressShow() {}
            override fun onStateChanged(request: RestRequestBase?, state: RestRequestBase.RestState?) {}
            override fun onComplete(request: RestRequestBase?, response: RestResponseBase?) {
                // Only the posts-configuration response, id 1010, is handled; other requests that
                // complete here are ignored.
                if (request != null && request.id == 1010) {
                    val postsConfRestResponse =
                        response as ForumPostsGetPostsConfRestResponse
                    val postsConf = postsConfRestResponse.response
                    mPostAuthorityConf = postsConf.postAuthorityConf
                    GenericDataHelper.setReviewConf(postsConf)
                    var postsListPostsType = ForumUtils.getPostsListPostsType(postsConf.postsTypeList)
                    // With authority 3 the list is cleared, so initFloatingMenu hides the button.
                    // setServiceTypeDTOS below is then skipped, and the shared instance keeps
                    // whatever list it held before.
                    if (mPostAuthorityConf != null && mPostAuthorityConf == 3) {
                        postsListPostsType.clear()
                    }
                    initFloatingMenu(postsListPostsType)
                    if (CollectionUtils.isNotEmpty(postsListPostsType)) {
                        mMenuInstance.setServiceTypeDTOS(postsListPostsType)
                    }
                }
            }

            override fun onError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean {
                return false
            }
        }
    }

    /**
     * Builds the button and its pressed and normal backgrounds. The button stays hidden until the
     * configuration response calls initFloatingMenu.
     */
    private fun init() {
        val inflater = LayoutInflater.from(mRootLayout.context)
        // Inflated without a parent and then added to mRootLayout, so removeFromView can take this
        // exact view out again.
        mView = inflater.inflate(R.layout.btn_info_flow_menu, null)
        mBtnAction = mView.findViewById(R.id.btn_actions_menu)
        mRootLayout.addView(mView)

        val normalDrawable =
            ContextCompat.getDrawable(mContext!!, R.drawable.service_square_edit_btn_circle_normal)
        val normalNewDrawable = TintUtils.tintDrawable(
            normalDrawable,
            ContextCompat.getColor(mContext!!, R.color.sdk_color_theme)
        )
        normalNewDrawable.setBounds(
            0,
            0,
            normalNewDrawable.minimumWidth,
            normalNewDrawable.minimumHeight
        )

        val pressDrawable =
            ContextCompat.getDrawable(mContext!!, R.drawable.service_square_edit_btn_circle_normal)
        val pressedNewDrawable = TintUtils.tintDrawable(
            pressDrawable,
            ContextCompat.getColor(mContext!!, R.color.sdk_color_theme_pressed)
        )
        pressedNewDrawable.setBounds(
            0,
            0,
            pressedNewDrawable.minimumWidth,
            pressedNewDrawable.minimumHeight
        )

        val stateListDrawable = StateListDrawable()
        // StateListDrawable uses the first state set that matches. The empty set matches every
        // state, so it must be added after the pressed entry, or the pressed tint would never
        // show.
        stateListDrawable.addState(intArrayOf(android.R.attr.state_pressed), pressedNewDrawable)
        stateListDrawable.addState(IntArray(0), normalNewDrawable)

        mBtnAction.setBackgroundDrawable(stateListDrawable)
        mBtnAction.setOnClickListener {
            // The click does nothing while the shared menu list is null or empty, which keeps the
            // popup from opening with no rows.
            if (CollectionUtils.isEmpty(mMenuInstance.getServiceTypeDTOS())) {
                return@setOnClickListener
            }
            showPopWindow()
        }
        setVisible(false)
    }

    fun removeFromView() {
        mRootLayout.removeView(mView)
    }

    /**
     * Builds the popup only when mPopupWindow is null and then reuses it. Each show dims the
     * window to 0.5, and the dismiss listener restores full opacity.
     */
    private fun showPopWindow() {
        if (mPopupWindow == null) {
            mPopupWindow = PopupWindow(rvViewLayout, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
            mPopupWindow!!.width = mContext!!.resources.getDimensionPixelSize(R.dimen.dialog_actions_menu_item_width)
            mPopupWindow!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Focusable plus outside-touchable lets a tap outside the popup or the back key
            // dismiss it, which fires the listener that undims the window.
            mPopupWindow!!.isFocusable = true // 使其聚集
            mPopupWindow!!.isOutsideTouchable = true // 设置允许在外点击消失
            mPopupWindow!!.update()
            mPopupWindow!!.setOnDismissListener { backgroundAlpha(1f) }
            // Replaces any listener set earlier. An item position is resolved against the shared
            // menu list, which in onComplete is the same list given to the adapter.
            setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(position: Int) {
                    actionActivity(mMenuInstance.getServiceTypeDTOS()?.get(position) as? PostsTypeVO)
                    mPopupWindow?.dismiss()
                }

                override fun onItemFooterClick() {
                    mPopupWindow?.dismiss()
                }
            })
        }
        val pos = calculatePopWindowPos(mBtnAction, rvViewLayout)
        mPopupWindow!!.showAtLocation(mBtnAction, Gravity.TOP or Gravity.START, pos[0], pos[1])
        backgroundAlpha(0.5f)
    }

    /**
     * Singleton holding the post-type list. The button click and the item handler read it, and
     * onComplete writes it only when the list is non-empty.
     */
    private val mMenuInstance: ActionsMenuInstance
    /**
     * Places the popup's top-left corner. If the space below the anchor is smaller than the popup,
     * it opens above. Example: screen height 2000, anchor top 1800, anchor height 150 leaves 50
     * px, below a content height of 300. With screen width 1080, content width 400 and anchor
     * width 150, this gives x = 1080-400-15 = 665 and y = 1800-300+135 = 1635.
     */
    private fun calculatePopWindowPos(anchorView: View, contentView: View): IntArray {
        val windowPos = IntArray(2)
        val anchorLoc = IntArray(2)
        anchorView.getLocationOnScreen(anchorLoc)
        val anchorHeight = anchorView.height
        val screenHeight = DensityUtils.getScreenHeightWithoutNavigationBar(mContext)
        val screenWidth = DensityUtils.displayWidth(mContext)
        // Measures the content at its natural size, because it is not yet attached and has no
        // measured width or height.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val contentHeight = contentView.measuredHeight
        val contentWidth = contentView.measuredWidth
        if (screenHeight - anchorLoc[1] - anchorHeight < contentHeight) {
            windowPos[0] = screenWidth - contentWidth - anchorView.measuredWidth / 10
            // Integer division runs first, so 150/10*9 is 135. The popup overlaps the lower part
            // of the anchor instead of sitting flush above it.
            windowPos[1] = anchorLoc[1] - contentHeight + anchorView.measuredHeight / 10 * 9
        } else {
            windowPos[0] = screenWidth - contentWidth
            windowPos[1] = anchorLoc[1] + anchorHeight
        }
        return windowPos
    }

    /**
     * 设置添加屏幕的背景透明度
     */
    private fun backgroundAlpha(bgAlpha: Float) {
        val lp = mContext!!.window.attributes
        lp.alpha = bgAlpha //0.0-1.0
        mContext!!.window.attributes = lp
        if (bgAlpha == 1f) {
            mContext!!.window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        } else {
            mContext!!.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }

    /**
     * Shows one row per post type plus a trailing footer row. A footer tap only dismisses the
     * popup.
     */
    inner class MyAdapter(private var forumServiceTypeDTOS: List<PostsTypeVO>?) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemViewType(position: Int): Int {
            // The last position is the footer. Example: two types give an item count of 3, so
            // positions 0 and 1 are items and 2 is the footer.
            return if (position + 1 == itemCount) {
                TYPE_FOOTER
            } else TYPE_ITEM
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            return when (viewType) {
                TYPE_FOOTER -> {
                    val view: View = LayoutInflater.from(parent.context).inflate(
                        R.layout.rv_actions_menu_item_footer,
                        parent, false
                    )
                    FooterViewHolder(view)
                }
                TYPE_ITEM -> {
                    val view: View = LayoutInflater.from(parent.context).inflate(
                        R.layout.rv_actions_menu_item,
                        parent, false
                    )
                    ViewHolder(view)
                }
                else -> {
                    // Fallback for an unknown view type: an empty placeholder view.
                    object : RecyclerView.ViewHolder(View(mContext)) {}
                }
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is ViewHolder) {
                // Only item holders reach this line, and every position except the last is an
                // index into the list.
                val dto: PostsTypeVO = forumServiceTypeDTOS!![position]
                holder.bindData(dto)
            } else if (holder is FooterViewHolder) {
            }
        }

        override fun getItemCount(): Int {
            // A null list gives no rows at all, while an empty list still gives the footer.
            return if (forumServiceTypeDTOS != null) forumServiceTypeDTOS!!.size + 1 else 0
        }

        /**
         * Bounds must be set before setCompoundDrawables or the icon is not drawn. If the drawable
         * cannot be loaded, the text is shown without an icon.
         */
        private fun setTextview(tv: TextView, restxt: Int, resdrawable: Int) {
            tv.text = mContext!!.getString(restxt)
            val mDrawable =
                ResourcesCompat.getDrawable(mContext!!.resources, resdrawable, mContext!!.theme)
            if (mDrawable != null) {
                mDrawable.setBounds(0, 0, mDrawable.minimumWidth, mDrawable.minimumHeight)
            }
            tv.setCompoundDrawables(mDrawable, null, null, null)
        }

        inner class FooterViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {
            init {
                itemView.setOnClickListener(object : MildClickListener() {
                    override fun onMildClick(view: View) {
                        mOnItemClickListener?.onItemFooterClick()
                    }
                })
            }
        }

        inner class ViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {
            var tvContent: TextView

            init {
                tvContent = itemView.findViewById(R.id.tv_item_action_menu)
                itemView.setOnClickListener(object : MildClickListener() {
                    override fun onMildClick(view: View) {
                        // Passes the holder's adapter position. The popup's listener uses it as an
                        // index into the shared menu list.
                        mOnItemClickListener?.onItemClick(adapterPosition)
                    }
                })
            }

            fun bindData(dto: PostsTypeVO) {
                val type: Int? = dto.type
                // Dynamic uses the first icon in categoryResourceId and vote the second. Any other
                // type binds nothing and leaves the row's views unchanged.
                if (type == PostsReviewTypeConfEnum.DYNAMIC.type) {
                    setTextview(tvContent, R.string.menu_new_dynamic, categoryResourceId[0])
                } else if (type == PostsReviewTypeConfEnum.VOTE.type) {
                    setTextview(tvContent, R.string.menu_new_vote, categoryResourceId[1])
                }
            }
        }
    }

    /**
     * Returns silently unless the user passes the AUTH check. When mPostAuthorityConf is 2, an
     * active address is also required. The app id is then stored before the editor for the chosen
     * type is started.
     */
    private fun actionActivity(dto: PostsTypeVO?) {
        if (!AccessController.verify(mContext, Access.AUTH)) {
            return
        }
        if (mPostAuthorityConf == null || mPostAuthorityConf != 2 || AccessController.verify(
                mContext,
                Access.ANY_ACTIVE_ADDRESS
            )
        ) {
            GenericDataHelper.setAppId(mAppId)
            val type = dto?.type
            if (type == PostsReviewTypeConfEnum.DYNAMIC.type) {
                // 埋点
                CommunityForumTrack.trackForumTheNewDynamicButtonClick()
                DynamicEditActivity.actionActivity(
                    mContext!!
                )
            } else if (type == PostsReviewTypeConfEnum.VOTE.type) {
                // 埋点
                CommunityForumTrack.trackForumTheNewVotingButtonClick()
                VoteEditActivity.actionActivity(
                    mContext!!
                )
            }
        }
    }

    /**
     * Returns at once if the activity is finishing. Otherwise it hides the button for an empty
     * list, or shows it and builds a new menu layout. Clearing mPopupWindow makes the next show
     * create a popup around this new layout.
     */
    private fun initFloatingMenu(newServiceCategoryDTOList: List<PostsTypeVO>) {
        if (mContext!!.isFinishing) {
            return
        }
        if (CollectionUtils.isEmpty(newServiceCategoryDTOList)) {
            setVisible(false)
            return
        }
        setVisible(true)
        mPopupWindow = null
        rvViewLayout = LayoutInflater.from(mContext!!)
            .inflate(R.layout.rv_info_flow_menu, null)
        val recyclerView: RecyclerView = rvViewLayout.findViewById(R.id.rv_actions_menu)
        val layoutManager = LinearLayoutManager(mContext!!)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = MyAdapter(newServiceCategoryDTOList)
    }

    /**
     * mView is set in init(), so this must not be called before the constructor's init() call.
     */
    fun setVisible(visible: Boolean) {
        if (visible) {
            mView.visibility = View.VISIBLE
        } else {
            mView.visibility = View.GONE
        }
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
        fun onItemFooterClick()
    }

    companion object {
        /**
         * Icons indexed by bindData: index 0 for dynamic posts and index 1 for vote posts.
         */
        @DrawableRes
        @JvmField
        var categoryResourceId = intArrayOf(R.drawable.forum_type_activity_icon, R.drawable.forum_type_vote_icon)
        fun toDetailActivity(context: Context?, postDTO: PostsVO?) {
            toDetailActivity(context, postDTO, false)
        }

        /**
         * Uses the post content as the title when the title is null or empty. The context must be
         * non-null.
         */
        fun toDetailActivity(
            context: Context?,
            postDTO: PostsVO?,
            isInputComment: Boolean
        ) {
            val title: String? = if (TextUtils.isEmpty(postDTO?.title)) postDTO?.content else postDTO?.title
            ForumDetailActivity.actionActivity(
                context!!, postDTO?.appId, postDTO?.id, title,
                postDTO?.type, isInputComment
            )
        }

        /**
         * View types returned by the adapter's getItemViewType. The footer is always the last row.
         */
        const val TYPE_ITEM = 0
        const val TYPE_FOOTER = 1
    }

    /**
     * Order matters. init() creates mView, which setVisible needs. initHandler() must run before
     * getPostsConfRequest() because mHandler is lateinit.
     */
    init {
        mContext = mFragment.activity
        // 门户的appId先设置
        GenericDataHelper.setAppId(mAppId)
        init()
        initHandler()
        getPostsConfRequest()
        mMenuInstance = ActionsMenuInstance.getInstance()
    }
}
