/*
 * Shows a paged list of camera exception warnings grouped under date headers, with filters for
 * exception type, cameras and time period. Once the activity exists, a MonitorHandler is built and
 * a privilege check runs first. Only a granted check reveals the settings menu and requests the
 * camera list and the first warning page. Results return through onRequestComplete, onRequestError
 * and onRequestStateChanged, keyed on request id: 1 for warnings, 3 for cameras, 4 for the
 * privilege check. Each filter change clears the rows, resets pageAnchor to null and reloads,
 * while scrolling to the end reuses the current anchor to append the next page.
 */
package com.taltevo.android.vendor.module.aclink.admin.monitor

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AbsListView
import android.widget.AdapterView
import android.widget.FrameLayout
import android.widget.PopupWindow

import androidx.core.content.ContextCompat

import com.taltevo.aclink.rest.aclink.AclinkCameraDTO
import com.taltevo.aclink.rest.aclink.AclinkExceptionDTO
import com.taltevo.aclink.rest.aclink.AclinkExceptionGroupByDateDTO
import com.taltevo.aclink.rest.aclink.AclinkExceptionType
import com.taltevo.aclink.rest.aclink.CheckMonitorPrivilegeRestResponse
import com.taltevo.aclink.rest.aclink.CommunityMonitorPrivilegeType
import com.taltevo.aclink.rest.aclink.ListExceptionWarningResponse
import com.taltevo.aclink.rest.aclink.ListExceptionWarningRestResponse
import com.taltevo.aclink.rest.aclink.ListLocalCamerasRestResponse
import com.taltevo.aclink.rest.aclink.monitor.ExceptionType
import com.taltevo.aclink.rest.aclink.monitor.PeriodType
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.base.BaseFragment
import com.taltevo.android.nirvana.base.UiProgress
import com.taltevo.android.sdk.widget.LoadingFooter
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.sdk.widget.mildlistener.OnMildItemClickListener
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar
import com.taltevo.android.sdk.widget.sectionselect.SectionSelectView
import com.taltevo.android.sdk.widget.sectionselect.module.TimeSlotSectionList
import com.taltevo.android.sdk.widget.sectionselect.module.TypeSectionList
import com.taltevo.android.utils.DateUtils
import com.taltevo.android.utils.DensityUtils
import com.taltevo.android.utils.TintUtils
import com.taltevo.android.vendor.module.aclink.R
import com.taltevo.android.vendor.module.aclink.admin.monitor.adapter.ExceptionWarningAdapter
import com.taltevo.android.vendor.module.aclink.admin.monitor.util.TimeSlotUtil
import com.taltevo.android.vendor.module.aclink.admin.monitor.util.TypeUtil
import com.taltevo.android.vendor.module.aclink.databinding.AclinkAdminMonitorExceptionReminderFragmentBinding
import com.taltevo.android.vendor.module.aclink.widget.filter.FilterPopupWindow
import com.taltevo.android.volley.framwork.Request
import com.taltevo.android.volley.vendor.RequestHandler
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.android.volley.vendor.RestRequestBase.RestState
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.taltevo.rest.RestResponseBase

import java.sql.Timestamp
import java.util.Date

import org.apache.commons.collections4.CollectionUtils

class ExceptionWarningFragment: BaseFragment(), UiProgress.Callback, AbsListView.OnScrollListener {

    /**
     * Throws from onDestroyView until the next onCreateView, because _binding is nulled there.
     * Request callbacks and popup listeners that touch binding therefore assume the view still
     * exists.
     */
    private val binding get() = _binding!!
    private var _binding: AclinkAdminMonitorExceptionReminderFragmentBinding? = null

    /**
     * Read from the "appId" argument, left at 0 when there are no arguments, and passed to every
     * privilege check.
     */
    private var appId = 0L
    /**
     * Set true only by a granted privilege check. onInitZlNavigation reads it, so
     * invalidateOptionsMenu must follow the assignment for the menu to appear.
     */
    private var menuVisible = false

    private lateinit var uiProgress: UiProgress
    private lateinit var loadingFooter: LoadingFooter
    /**
     * Assigned in onActivityCreated. Any filter confirm or scroll load that runs before then would
     * throw UninitializedPropertyAccessException.
     */
    private lateinit var handler: MonitorHandler
    private lateinit var adapter: ExceptionWarningAdapter
    /**
     * Both pickers are assigned only when their filter is first opened, and each later open
     * replaces them with a fresh instance.
     */
    private lateinit var timeSlotSectionSelectView: SectionSelectView<TimeSlotSectionList>
    private lateinit var typeSectionSelectView: SectionSelectView<TypeSectionList>

    /**
     * True from a touch scroll until the list goes idle, and a fling leaves it unchanged. Scroll
     * callbacks caused by layout or adapter changes therefore never start paging.
     */
    private var isUserOperation: Boolean = false
    private var timeSlotPopupWindow: PopupWindow? = null
    private var typePopupWindow: PopupWindow? = null
    private var cameraPopupWindow: FilterPopupWindow? = null


    /**
     * Filled once in onCreate with descriptions. The order is the picker order, and a chosen label
     * maps back to a code through fromDescription.
     */
    private val typeDTOs = ArrayList<String>()
    /**
     * Filled by request 3. The camera popup's confirm callback returns positions that are looked
     * up in this list, so its order must match what the popup shows.
     */
    private val cameraDTOs = ArrayList<AclinkCameraDTO>()
    private val timeSlotDTOs = ArrayList<String>()
    /**
     * Flat adapter rows: type 0 is a date header carrying text, and type 1 is one exception
     * carrying dto.
     */
    private val items = ArrayList<WarningItem>()


    /**
     * Starts empty and is rebuilt in full on each camera confirm, never merged.
     */
    private val cameraIds = ArrayList<Long>()
    /**
     * Becomes null when a picked label matches no ExceptionType. In that case the header text
     * still changes but no reload is sent.
     */
    private var type: Byte? = ExceptionType.ALL.code
    private var periodType: Byte? = PeriodType.RECENT_7_DAYS.code
    /**
     * Null requests the first page. After each non-empty page it takes nextPageAnchor, and null at
     * that point means there are no further pages.
     */
    private var pageAnchor: Long? = null

    /**
     * One shared listener for all three filter headers, dispatching on the clicked view's id.
     */
    private val mildClickListener: MildClickListener = object : MildClickListener() {
        override fun onMildClick(view: View) {
            when(view.id){
                R.id.type_filter_container -> {
                    showTypeFilter()
                }
                R.id.camera_filter_container -> {
                    showCameraFilter()
                }
                R.id.time_slot_filter_container -> {
                    showTimeSlotFilter()
                }
            }
        }
    }

    /**
     * Runs when a type is picked. It closes the picker, shows the label and, for a known type,
     * reloads from the first page with the current camera and period filters. The rows are cleared
     * and the adapter notified before the request, so old results never sit under the new filter.
     */
    private val typeRefreshSectionListener =
        SectionSelectView.RefreshSectionListener<String> { s: String?, integer: String? ->
            typeCollapse()
            binding.tvType.text = s
            type = ExceptionType.fromDescription(s)
            if(type != null){
                items.clear()
                adapter.notifyDataSetChanged()
                // Resetting the anchor makes the request fetch page one and makes the id-1
                // response branch drop existing rows.
                pageAnchor = null
                handler.listExceptionWarning(
                    cameraIds,
                    type,
                    periodType,
                    pageAnchor
                )
            }
        }

    /**
     * Same flow as the type listener, but it updates periodType and keeps the current type and
     * camera filters.
     */
    private val timeSlotRefreshSectionListener =
        SectionSelectView.RefreshSectionListener<String> { s: String?, integer: String? ->
            timeSlotCollapse()
            binding.tvTimeSlot.text = s
            periodType = PeriodType.fromDescription(s)
            if(null != periodType){
                items.clear()
                adapter.notifyDataSetChanged()
                pageAnchor = null
                handler.listExceptionWarning(
                    cameraIds,
                    type,
                    periodType,
                    pageAnchor
                )
            }
        }

    companion object {
        /**
         * The args bundle is expected to carry a long "appId". Without it the privilege checks are
         * sent with 0.
         */
        fun newInstance(args: Bundle?): ExceptionWarningFragment {
            val fragment = ExceptionWarningFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        val args = arguments
        if(args != null){
            appId = args.getLong("appId")
        }
        // onCreate runs once per fragment instance, so recreating the view does not duplicate
        // these options.
        typeDTOs.add(ExceptionType.ALL.description)
        typeDTOs.add(ExceptionType.STRANGER.description)
        typeDTOs.add(ExceptionType.CROWD.description)
        timeSlotDTOs.add(PeriodType.RECENT_7_DAYS.description)
        timeSlotDTOs.add(PeriodType.RECENT_30_DAYS.description)
        timeSlotDTOs.add(PeriodType.BEFORE_30_DAYS.description)

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = AclinkAdminMonitorExceptionReminderFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Progress overlays the list inside root_container and stays in loading until the
        // privilege check answers.
        uiProgress = UiProgress(context, this).attach(view.findViewById(R.id.root_container), binding.list)
        uiProgress.loading()

        binding.list.setShadowVisible(false)
        loadingFooter = LoadingFooter(context)
        // The footer is added as non-selectable and counts in footerViewsCount, which onScroll
        // uses to tell an empty list apart.
        binding.list.addFooterView(loadingFooter.view, null, false)
        binding.list.setOnScrollListener(this)

        // The adapter holds this same items list, so every change to items must be followed by
        // notifyDataSetChanged.
        adapter = ExceptionWarningAdapter(items)
        binding.list.adapter = adapter

        binding.list.setOnItemClickListener(object : OnMildItemClickListener() {
            override fun onMildItemClick(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                // The footer position yields no item and date headers have type 0. Only type-1
                // rows with a dto open the detail screen, and the dto travels as JSON.
                val obj = parent.getItemAtPosition(position) ?: return
                if(obj !is WarningItem) return
                if(obj.type == 1){
                    val dto = obj.dto
                    if(dto != null){
                        ExceptionDetailActivity.actionActivity(requireContext(), GsonHelper.toJson(dto))
                    }
                }


            }
        })

        binding.typeFilterContainer.setOnClickListener(mildClickListener)
        binding.cameraFilterContainer.setOnClickListener(mildClickListener)
        binding.timeSlotFilterContainer.setOnClickListener(mildClickListener)
    }

    private fun showTypeFilter(){
        // Each open builds a new picker view, content frame and popup rather than reusing the
        // previous ones.
        typeSectionSelectView = SectionSelectView(activity)
        typeSectionSelectView.setRefreshSectionListener(typeRefreshSectionListener)
        val contentView = FrameLayout(requireContext())
        val layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        contentView.layoutParams = layoutParams
        contentView.addView(typeSectionSelectView.recyclerView)
        val location = IntArray(2)
        binding.divider.getLocationOnScreen(location)
        // The popup fills the screen from the divider's bottom edge down. For example, a display
        // height of 1920, a divider top of 400 and a divider height of 1 give 1519.
        val height = DensityUtils.displayHeight(context) - location[1] - binding.divider.height
        typeSectionSelectView.setHeight(height)
        typeSectionSelectView.setIsWrapContent(true)
        typePopupWindow = PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, height, true)
        typePopupWindow?.apply {
            isTouchable = true
            isOutsideTouchable = true
            animationStyle = R.style.Animation_Dialog
            softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
            // A background drawable together with outside touch lets taps outside dismiss the
            // popup. The dismiss listener then restores the header style through typeCollapse.
            setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(requireContext(), R.color.sdk_color_black_opaque_more)))
            setOnDismissListener { typeCollapse() }
        }
        contentView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.sdk_color_black_opaque_more))
        // A tap on the dimmed area not covered by the picker's rows collapses the filter.
        contentView.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(v: View) {
                typeCollapse()
            }
        })
        if (typeSectionSelectView.isExpand) {
            typeCollapse()
        } else {
            typeSectionSelectView.clear()
            val sectionList = TypeUtil.createSectionListRank(activity)
            sectionList.dtoList = typeDTOs
            sectionList.currentSelectedPosition = 0
            typeSectionSelectView.addSectionList(sectionList)
            typeExpand()
        }
    }

    private fun showCameraFilter(){
        // The camera popup is created once and reused, so its confirm handler keeps working
        // against the same cameraDTOs instance.
        if(cameraPopupWindow == null){
            cameraPopupWindow = FilterPopupWindow(activity, cameraDTOs)

            cameraPopupWindow?.apply {
                setOnResetButtonClickListener {

                }
                // Receives the selected positions, rebuilds cameraIds from them, reloads page one
                // with the current type and period, then closes the popup.
                setOnConfirmButtonClickListener {
                    cameraIds.clear()
                    it.forEach { index ->
                        cameraIds.add(cameraDTOs[index].id)
                    }
                    items.clear()
                    adapter.notifyDataSetChanged()
                    pageAnchor = null
                    handler.listExceptionWarning(
                        cameraIds,
                        type,
                        periodType,
                        pageAnchor
                    )
                    dismiss()
                }
                setOnDismissListener {
                    cameraCollapse()
                }
            }
        }
        // Opens only when the popup is not already showing, so a repeated tap does not show it a
        // second time.
        if(!cameraPopupWindow!!.isShowing){
            cameraExpand()
        }
    }

    private fun showTimeSlotFilter(){
        timeSlotSectionSelectView = SectionSelectView(activity)
        timeSlotSectionSelectView.setRefreshSectionListener(timeSlotRefreshSectionListener)
        val contentView = FrameLayout(requireContext())
        val layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        contentView.layoutParams = layoutParams
        contentView.addView(timeSlotSectionSelectView.recyclerView)
        val location = IntArray(2)
        binding.divider.getLocationOnScreen(location)
        val height = DensityUtils.displayHeight(context) - location[1] - binding.divider.height
        timeSlotSectionSelectView.setHeight(height)
        timeSlotSectionSelectView.setIsWrapContent(true)
        timeSlotPopupWindow = PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, height, true)
        timeSlotPopupWindow?.apply {
            isTouchable = true
            isOutsideTouchable = true
            animationStyle = R.style.Animation_Dialog
            softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
            setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(requireContext(), R.color.sdk_color_black_opaque_more)))
            setOnDismissListener { timeSlotCollapse() }
        }
        contentView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.sdk_color_black_opaque_more))
        contentView.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(v: View) {
                timeSlotCollapse()
            }
        })
        if (timeSlotSectionSelectView.isExpand) {
            timeSlotCollapse()
        } else {
            timeSlotSectionSelectView.clear()
            val sectionList = TimeSlotUtil.createSectionListRank(activity)
            sectionList.dtoList = timeSlotDTOs
            sectionList.currentSelectedPosition = 0
            timeSlotSectionSelectView.addSectionList(sectionList)
            timeSlotExpand()
        }
    }

    /**
     * Called from the pick listener, the content tap and the popup's dismiss listener. It puts
     * back the grey fold icon and the default text colour.
     */
    private fun typeCollapse() {
        typeSectionSelectView.collapse()
        typePopupWindow?.dismiss()
        val iconCollapseWhite = ContextCompat.getDrawable(requireContext(), R.drawable.aclink_ic_fold_grey)
        binding.tvType.setCompoundDrawablesWithIntrinsicBounds(null, null, iconCollapseWhite, null)
        binding.tvType.setTextColor(ContextCompat.getColor(requireContext(), R.color.sdk_color_008))
    }

    /**
     * Shows the popup under the divider and tints the unfold icon and label with the theme colour.
     */
    private fun typeExpand() {
        typeSectionSelectView.expand()
        typePopupWindow?.showAsDropDown(binding.divider)
        val drawableUnfoldRed = ContextCompat.getDrawable(requireContext(), R.drawable.ic_unfold_grey)!!
        // Mutating first keeps the tint from altering the shared drawable state used elsewhere.
        drawableUnfoldRed.mutate()
        val drawable = TintUtils.tintDrawable(drawableUnfoldRed, ContextCompat.getColor(requireContext(), R.color.sdk_color_theme))
        binding.tvType.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
        binding.tvType.setTextColor(ContextCompat.getColor(requireContext(), R.color.sdk_color_theme))
    }

    private fun cameraCollapse() {
        cameraPopupWindow?.dismiss()
        val iconCollapseWhite = ContextCompat.getDrawable(requireContext(), R.drawable.aclink_ic_fold_grey)
        binding.tvCamera.setCompoundDrawablesWithIntrinsicBounds(null, null, iconCollapseWhite, null)
        binding.tvCamera.setTextColor(ContextCompat.getColor(requireContext(), R.color.sdk_color_008))
    }

    /**
     * The height is recomputed on every show, because the camera popup outlives each opening while
     * the divider's on-screen position can change.
     */
    private fun cameraExpand() {
        val location = IntArray(2)
        binding.divider.getLocationOnScreen(location)
        val height = DensityUtils.displayHeight(context) - location[1] - binding.divider.height
        cameraPopupWindow?.height = height
        cameraPopupWindow?.showAsDropDown(binding.divider)
        val drawableUnfoldRed = ContextCompat.getDrawable(requireContext(), R.drawable.ic_unfold_grey)!!
        drawableUnfoldRed.mutate()
        val drawable = TintUtils.tintDrawable(drawableUnfoldRed, ContextCompat.getColor(requireContext(), R.color.sdk_color_theme))
        binding.tvCamera.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
        binding.tvCamera.setTextColor(ContextCompat.getColor(requireContext(), R.color.sdk_color_theme))
    }

    private fun timeSlotCollapse() {
        timeSlotSectionSelectView.collapse()
        timeSlotPopupWindow?.dismiss()
        val iconCollapseWhite = ContextCompat.getDrawable(requireContext(), R.drawable.aclink_ic_fold_grey)
        binding.tvTimeSlot.setCompoundDrawablesWithIntrinsicBounds(null, null, iconCollapseWhite, null)
        binding.tvTimeSlot.setTextColor(ContextCompat.getColor(requireContext(), R.color.sdk_color_008))
    }

    private fun timeSlotExpand() {
        timeSlotSectionSelectView.expand()
        timeSlotPopupWindow?.showAsDropDown(binding.divider)
        val drawableUnfoldRed = ContextCompat.getDrawable(requireContext(), R.drawable.ic_unfold_grey)!!
        drawableUnfoldRed.mutate()
        val drawable = TintUtils.tintDrawable(drawableUnfoldRed, ContextCompat.getColor(requireContext(), R.color.sdk_color_theme))
        binding.tvTimeSlot.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
        binding.tvTimeSlot.setTextColor(ContextCompat.getColor(requireContext(), R.color.sdk_color_theme))
    }


    /**
     * Menu id 0 matches the case in onMenuClick. Visibility reflects menuVisible at the moment the
     * navigation bar is built.
     */
    override fun onInitZlNavigation(navigationBar: ZlNavigationBar) {
        super.onInitZlNavigation(navigationBar)
        val menuView = navigationBar.addTextMenuView(0, R.string.menu_settings)
        menuView.visibility = if(menuVisible) View.VISIBLE else View.GONE
    }

    override fun onMenuClick(id: Int): Boolean {
        when(id){
            0 ->{
                SettingActivity.actionActivity(requireContext())
                return true
            }
        }
        return super.onMenuClick(id)
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The handler executes requests through executeRequest and forwards state, completion and
        // errors to this fragment. Cancel, request-for-result and progress hooks do nothing
        // because UiProgress shows progress.
        handler = object : MonitorHandler(activity){
            override fun onStateChanged(
                request: RestRequestBase,
                state: RestState
            ) {
                onRequestStateChanged(request, state)
            }

            override fun call(request: Request<*>) {
                executeRequest(request)
            }

            override fun onComplete(
                request: RestRequestBase,
                response: RestResponseBase
            ) {
                onRequestComplete(request, response)
            }

            override fun onError(
                request: RestRequestBase,
                errCode: Int,
                errDesc: String
            ): Boolean {
                return onRequestError(request, errCode, errDesc)
            }

            override fun cancel(request: Request<*>) {}

            override fun requestForResult(
                listener: RequestHandler.OnRequestForResultListener,
                intent: Intent,
                requestCode: Int
            ) {
            }

            override fun progressShow() {}

            override fun progressHide() {}

        }
        // The privilege check starts the load chain; its id-4 result decides whether any data is
        // requested at all.
        handler.checkMonitorPrivilege(appId, CommunityMonitorPrivilegeType.EXCEPTION.code)
    }

    /**
     * Returns true for ids 1, 3 and 4 to mark the error as handled here, and false for any other
     * id. A camera failure is silent and leaves cameraDTOs as it was.
     */
    internal fun onRequestError(
        request: RestRequestBase,
        errCode: Int,
        errDesc: String
    ): Boolean{
        when(request.id){
            1 -> {
                uiProgress.apiError()
                return true
            }
            3 -> {
                return true
            }
            4 -> {
                // Without privilege nothing can be filtered, so the filter bar is hidden.
                binding.filterContainer.visibility = View.GONE
                // This one error code shows the server's errDesc with the blank-page icon, and any
                // other code shows the generic API error.
                if (errCode == 100055) {
                    uiProgress.error(R.drawable.uikit_blankpage_only_inside_icon,
                        errDesc, "")
                } else {
                    uiProgress.apiError()
                }
                return true
            }
        }
        return false
    }

    internal fun onRequestComplete(
        request: RestRequestBase,
        response: RestResponseBase
    ){
        when(request.id){
            1 -> {
                // pageAnchor still holds the anchor sent with this request, since it is updated
                // only further down. Null here means a first page, so earlier rows are dropped.
                if (pageAnchor == null) {
                    items.clear()
                }
                val list = (response as ListExceptionWarningRestResponse).response
                if(list != null && CollectionUtils.isNotEmpty(list.dates)){
                    // Each date becomes a header row followed by its exception rows. For example,
                    // two dates holding 3 and 1 exceptions produce 6 rows: header, 3 items,
                    // header, 1 item.
                    list.dates.forEach {
                        var item = WarningItem()
                        item.type = 0
                        item.text = it.date
                        items.add(item)
                        it.dtos.forEach {
                            item = WarningItem()
                            item.type = 1
                            item.dto = it
                            items.add(item)
                        }
                    }

                    pageAnchor = list.nextPageAnchor
                    // A null nextPageAnchor marks the end, which stops onScroll from loading
                    // again. Idle lets the next scroll to the end fetch more.
                    if (pageAnchor == null) {
                        loadingFooter.setState(LoadingFooter.State.TheEnd)
                    } else {
                        loadingFooter.setState(LoadingFooter.State.Idle)
                    }
                    // 刷新列表
                    adapter.notifyDataSetChanged()

                    // count includes date headers, so it is zero only when no row was added at
                    // all.
                    if(adapter.count == 0){
                        uiProgress.loadingSuccessButEmpty(getString(R.string.aclink_monitor_empty_exception))
                    } else{
                        uiProgress.loadingSuccess()
                    }
                } else{
                    // A null response or one with no dates shows the empty state without touching
                    // pageAnchor or the footer state.
                    adapter.notifyDataSetChanged()
                    uiProgress.loadingSuccessButEmpty(getString(R.string.aclink_monitor_empty_exception))
                }
                // The filter bar is shown after every completed warning load, whether or not rows
                // came back.
                binding.filterContainer.visibility = View.VISIBLE
            }

            3 -> {
                val list = (response as ListLocalCamerasRestResponse).response
                if(list != null && CollectionUtils.isNotEmpty(list.aclinkCameras)){
                    // Each successful camera response is appended, so cameraDTOs only grows.
                    cameraDTOs.addAll(list.aclinkCameras)
                }
            }

            4 -> {
                val enable = (response as CheckMonitorPrivilegeRestResponse).response
                // When granted, the menu is revealed and the camera and warning requests go out
                // together, the warning request using the current filters and anchor.
                if(enable){
                    menuVisible = true
                    invalidateOptionsMenu()
                    handler.listLocalCameras()
                    handler.listExceptionWarning(
                        cameraIds,
                        type,
                        periodType,
                        pageAnchor)
                } else{
                    binding.filterContainer.visibility = View.GONE
                    uiProgress.error(R.drawable.uikit_blankpage_only_inside_icon,
                        getString(R.string.aclink_lack_permissions), "")
                }
            }

        }
    }

    private fun getTest(): ListExceptionWarningResponse{
        val response = ListExceptionWarningResponse()
        response.nextPageAnchor = null
        val dates = ArrayList<AclinkExceptionGroupByDateDTO>()
        val dateDto = AclinkExceptionGroupByDateDTO()
        dateDto.date = DateUtils.changeDate2String3(Date())
        val dtos = ArrayList<AclinkExceptionDTO>()
        val dto1 = AclinkExceptionDTO()
        dto1.cameraId = 490
        dto1.cameraName = "示例出"
        dto1.ownerName = "示例公司"
        dto1.exceptionType = AclinkExceptionType.STRANGER.code
        dto1.createTime = Timestamp(Date().time)
        dto1.imgUrl = "https://content.example:443/image/aW1hZ2UvTVRveU5qWTBNMkZpTUdOaE0yRTJObUkwTlRNMVlqRm1NemxqTlRoaVpHUXlNQQ?token=TOKEN_PLACEHOLDER"
        dtos.add(dto1)

        val dto2 = AclinkExceptionDTO()
        dto2.cameraId = 489
        dto2.cameraName = "示例进"
        dto2.ownerName = "示例公司"
        dto2.exceptionType = AclinkExceptionType.CROWD.code
        dto2.createTime = Timestamp(Date().time)
        dto2.imgUrl = "https://content.example:443/image/aW1hZ2UvTVRveVpUZzVPVEJpT0RWa05EbGlaREZqTW1Jd1pUYzNOV1ppWldGalpHWXpaUQ?token=TOKEN_PLACEHOLDER"
        dtos.add(dto2)
        dateDto.dtos = dtos
        dates.add(dateDto)
        response.dates = dates
        return response
    }


    /**
     * RUNNING for id 1 shows the full loading view, and this includes next-page loads from
     * onScroll because they share that id. Id 3 never changes the overlay.
     */
    internal fun onRequestStateChanged(
        request: RestRequestBase,
        state: RestState
    ){
        when(state){
            RestState.RUNNING -> {
                if(request.id == 1 || request.id == 4){
                    uiProgress.loading()
                }
            }
            // On QUIT the overlay tells offline apart from an unreachable server through the app's
            // network helper. The filter bar is hidden only when the privilege check fails this
            // way.
            RestState.QUIT -> {
                when(request.id){
                    1, 4 ->{
                        if(request.id == 4){
                            binding.filterContainer.visibility = View.GONE
                        }
                        if(!TaltevoApp.getNetHelper().isConnected){
                            uiProgress.networkNo()
                        } else{
                            uiProgress.networkblocked()
                        }
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Dismiss listeners are cleared before dismissing. Otherwise the collapse callbacks, which
     * read binding, would run after onDestroyView has nulled it.
     */
    override fun onDestroy() {
        super.onDestroy()
        typePopupWindow?.let {
            it.setOnDismissListener(null)
            if(it.isShowing){
                it.dismiss()
            }
            typePopupWindow = null
        }
        cameraPopupWindow?.let {
            it.setOnDismissListener(null)
            if(it.isShowing){
                it.dismiss()
            }
            cameraPopupWindow = null
        }
        timeSlotPopupWindow?.let {
            it.setOnDismissListener(null)
            if(it.isShowing){
                it.dismiss()
            }
            timeSlotPopupWindow = null
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Both retry hooks restart from the privilege check, which again requests cameras and warnings
     * with the current filters and anchor.
     */
    override fun todoAfterError() {
        handler.checkMonitorPrivilege(appId, "exception")
    }

    override fun todoAfterNetworkBlocked() {
        handler.checkMonitorPrivilege(appId, "exception")
    }

    override fun todoAfterEmpty() {
    }

    /**
     * SCROLL_STATE_FLING matches neither branch, so a fling that follows a touch scroll still
     * counts as the user's operation.
     */
    override fun onScrollStateChanged(view: AbsListView, scrollState: Int) {
        if (AbsListView.OnScrollListener.SCROLL_STATE_IDLE == scrollState) {
            isUserOperation = false
        } else if (AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL == scrollState) {
            isUserOperation = true
        }
    }

    override fun onScroll(
        view: AbsListView,
        firstVisibleItem: Int,
        visibleItemCount: Int,
        totalItemCount: Int
    ) {
        if (!isUserOperation) {
            return
        }
        // A load already in flight, or a list that has reached its last page, stops any further
        // request.
        if (loadingFooter.state == LoadingFooter.State.Loading ||
            loadingFooter.state == LoadingFooter.State.TheEnd) {
            return;
        }
        // The bottom of the list has come into view and the list holds more than header and footer
        // views. For example, with one footer and no headers, a total of 1 is skipped, while 5
        // rows plus the footer give 6, and first 2 plus 4 visible reaches 6 and loads.
        if (firstVisibleItem + visibleItemCount >= totalItemCount
            && totalItemCount != 0
            && totalItemCount != binding.list.headerViewsCount + binding.list.footerViewsCount) {
            if(adapter.count > 0){
                // Loading is set before the request so repeated scroll callbacks pass the check
                // above without sending duplicate requests.
                loadingFooter.setState(LoadingFooter.State.Loading)
                handler.listExceptionWarning(
                    cameraIds,
                    type,
                    periodType,
                    pageAnchor
                )
            }
        }
    }
}
