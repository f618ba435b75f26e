/*
 * Combines an AMap map, a draggable bottom panel with nearby and search result lists, and device
 * location into one view. A ViewDragHelper moves the panel between an expanded stop and a
 * collapsed stop. Every drag step updates topMargin and requests a layout, and onLayout then
 * places the map, the area above the panel, the panel and the collapse bar from that one value.
 * Touch interception decides for each touch whether a list scrolls or the panel moves. Location
 * starts as a single fix that recenters the camera and then switches itself to continuous updates
 * that only move the marker, and the host must forward onResume, onPause, onDestroy and
 * onSaveInstanceState for the map and location client.
 */
package com.taltevo.android.sdk.map.widget

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.taltevo.android.sdk.map.R
import com.taltevo.android.sdk.map.databinding.SdkMapLayoutMapWithPanelViewBinding
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.sdk.widget.expression.SmileyUtils
import com.taltevo.android.utils.DensityUtils
import com.taltevo.android.utils.Utils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class MapWithPanelView : FrameLayout {

    /**
     * Created in init with this class's callback; computeScroll drives the settle, fling and
     * smooth-slide animations it starts.
     */
    private lateinit var viewDragHelper: ViewDragHelper

    private lateinit var locationClient: AMapLocationClient
    /**
     * One option object is reused for every start, and startLocation rewrites its once flag before
     * each run, so its mode always follows the latest call.
     */
    private val locationClientOption = AMapLocationClientOption()
    private lateinit var aMap: AMap
    /**
     * Created on the first successful fix and afterwards only moved.
     */
    private var locationMarker:Marker? = null
    private var panelViewCorner: Int = DensityUtils.dp2px(context, 12f)

    /**
     * Zoom applied only when a single fix recenters the camera, so a change affects later fixes
     * only.
     */
    var zoomLevel = 17f

    private var topMargin = 0 //控制面板距离顶部的距离偏移量
    /**
     * Panel top when expanded, a quarter of the measured height: a height of 1000 gives 250.
     */
    private var minTopMargin = 0
    /**
     * Snap threshold halfway between the two stops: 250 and 600 give 425.
     */
    private var middleTopMargin = 0
    /**
     * Panel top when collapsed, three fifths of the measured height: 600 for a height of 1000.
     */
    private var maxTopMargin = 0

    private var downEventY = 0f //按下时的Y坐标值

    /**
     * Touches inside these views, with bounds in this view's coordinates, are left to the default
     * interception so the views keep their own gestures.
     */
    private val defaultInterceptTouchViews: MutableList<View> = ArrayList()
    /**
     * Same rule, but these bounds are read relative to the panel and shifted by the panel's top.
     */
    private val defaultInterceptTouchViewsInPanel: MutableList<View> = ArrayList()

    /**
     * Handles the single-fix run: on success it recenters the camera and places the marker, it
     * reports the result to the listener in every case, and then it restarts the client in
     * continuous mode.
     */
    private val onceLocationListener: AMapLocationListener =
        AMapLocationListener { location ->
            mLatestLocation = location
            // Failed or null results are still stored in mLatestLocation and passed to the
            // listener.
            if (null != location && AMapLocation.LOCATION_SUCCESS == location.errorCode) {
                val latLng = LatLng(location.latitude, location.longitude)
                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoomLevel))
                showLocationMarker(latLng)
            }
            if (null != onMapPanelListener) {
                onMapPanelListener!!.onOnceLocationListener(location)
            }
            startLocation(false)
        }

    /**
     * Handles continuous mode: on success it only moves the marker and leaves the camera alone.
     */
    private val continueLocationListener: AMapLocationListener =
        AMapLocationListener { location ->
            mLatestLocation = location
            if (null != location && AMapLocation.LOCATION_SUCCESS == location.errorCode) {
                val latLng = LatLng(location.latitude, location.longitude)
                showLocationMarker(latLng)
            }
        }

    private lateinit var recyclerViewForNearby: RecyclerView
    private lateinit var recyclerViewForSearch: RecyclerView
    private lateinit var viewBinding: SdkMapLayoutMapWithPanelViewBinding

    var onMapPanelListener: OnMapPanelListener? = null
    /**
     * Last result from either listener, failed or null ones included.
     */
    private var mLatestLocation: AMapLocation? = null

    /**
     * Only the panel can be captured, its top is clamped to the two stops, every movement feeds
     * topMargin, and releases and idle states end on one of the stops.
     */
    private val viewDragHelperCallback = object :ViewDragHelper.Callback(){
        override fun onViewDragStateChanged(state: Int) {
            super.onViewDragStateChanged(state)
            // When a settle or fling stops between the stops, the panel snaps again: with
            // threshold 425 a top of 300 expands and 500 collapses, while a panel resting exactly
            // on a stop stays put.
            if (state == ViewDragHelper.STATE_IDLE) {
                val layoutPanelTop = viewBinding.layoutPanel.top
                if (layoutPanelTop == minTopMargin || layoutPanelTop == maxTopMargin) {
                    return
                }
                if (layoutPanelTop < middleTopMargin) {
                    expandPanel()
                } else {
                    collapsePanel()
                }
            }
        }

        override fun tryCaptureView(child: View, pointerId: Int): Boolean {
            return child == viewBinding.layoutPanel
        }

        // Keeps the panel inside the horizontal padding of this view.
        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int {
            val pl = paddingLeft
            val pr = width - paddingRight - child.width
            return min(max(left, pl), pr)
        }

        // With stops 250 and 600, a requested top of 100 becomes 250 and 700 becomes 600.
        override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int {
            return min(max(top, minTopMargin), maxTopMargin)
        }

        override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
            //滑动过程回调
            topMargin += dy

            if (topMargin < minTopMargin) {
                topMargin = minTopMargin
            }
            if (topMargin > maxTopMargin) {
                topMargin = maxTopMargin
            }
            // The panel's real position comes from onLayout reading topMargin, so every movement
            // must be followed by a layout pass.
            requestLayout()
            // Landing on the bottom stop leaves search mode through cancelSearch and reports the
            // collapse; this runs on every position change that ends there.
            if (topMargin == maxTopMargin) {
                //滑动到底部了，退出搜索
                cancelSearch()
                if (null != onMapPanelListener) {
                    onMapPanelListener!!.onPanelCollapse()
                }
            }

        }

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            //获取面板最终要滚动到的位置
            val finalHomeHeight = if (releasedChild.top >middleTopMargin) maxTopMargin else minTopMargin
            // Releases slower than 1200 pixels per second settle on the chosen stop; faster ones
            // fling within the two stops, and onViewDragStateChanged snaps a fling that stops
            // between them.
            if (abs(yvel) < 120 * 10) {
                viewDragHelper.settleCapturedViewAt(releasedChild.left, finalHomeHeight)
            } else {
                //fling
                viewDragHelper.flingCapturedView(releasedChild.left, minTopMargin, releasedChild.left, maxTopMargin)
            }
            // Triggers computeScroll, which keeps the settle or fling moving frame by frame.
            invalidate() //刷新下
        }

    }

    /**
     * Every constructor runs init, so the binding and the drag helper exist before the first
     * measure.
     */
    constructor(context: Context) : super(context){
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr:Int) : super(context, attrs, defStyleAttr){
        init()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        // The stops are computed only while still zero, so the first nonzero measure fixes them
        // and later height changes keep them.
        if (minTopMargin == 0) minTopMargin = (heightSize / 4f).toInt()
        if (maxTopMargin == 0) maxTopMargin = (heightSize * 3f / 5).toInt()
        //展开与折叠的分界位置
        middleTopMargin = (minTopMargin + maxTopMargin) / 2

        // Zero means the panel has not been placed yet, so it starts at the collapsed stop.
        if (topMargin == 0) {
            topMargin = maxTopMargin
        }

        if (layoutCollapseHeight == 0) {
            // A measure spec of 0 is UNSPECIFIED, giving the bar's natural height, which is stored
            // once as its full height.
            viewBinding.layoutCollapse.measure(0, 0)
            layoutCollapseHeight = viewBinding.layoutCollapse.measuredHeight
        }

        //处理控制面板结束

        //mapview
        val mapView = viewBinding.mapView
        val layoutParams = mapView.layoutParams
        // The map is made tall enough to reach the collapsed stop plus panelViewCorner above and
        // below.
        layoutParams.height = maxTopMargin + panelViewCorner * 2
        mapView.layoutParams = layoutParams
    }

    /**
     * Full natural height of layoutCollapse, measured once in onMeasure and used for scaling in
     * onLayout.
     */
    private var layoutCollapseHeight = 0
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val mapView = viewBinding.mapView
        // The map's bottom sits panelViewCorner below the panel top, and its top rises half as far
        // as the panel: with stops 250 and 600 and topMargin 250, the top is -175 minus
        // panelViewCorner, so the map moves at half the panel's speed.
        mapView.layout(
            0,
            -(maxTopMargin - topMargin) / 2 - panelViewCorner,
            right - left,
            topMargin + panelViewCorner
        )
        // Covers the area above the panel; its height is kept equal to topMargin.
        var layoutMap = viewBinding.layoutMap
        layoutMap.layout(0, 0, right - left, topMargin)
        var layoutParams = layoutMap.layoutParams
        layoutParams.height = topMargin
        layoutMap.layoutParams = layoutParams

        var layoutPanel = viewBinding.layoutPanel
        // The panel runs from topMargin to the bottom, and its height is stored so the next
        // measure matches.
        layoutPanel.layout(0, topMargin, right - left, bottom - top)
        layoutParams = layoutPanel.layoutParams
        layoutParams.height = bottom - top - topMargin
        layoutPanel.layoutParams = layoutParams

        val layoutCollapse = viewBinding.layoutCollapse
        layoutCollapse.visibility = VISIBLE
        layoutParams = layoutCollapse.layoutParams
        layoutParams.width = layoutCollapse.layoutParams.width
        // The bar scales with the panel's progress: full height at the expanded stop, zero at the
        // collapsed stop, half at 425 with stops 250 and 600.
        layoutParams.height =
            (layoutCollapseHeight * (1 - (topMargin - minTopMargin) * 1f / (maxTopMargin - minTopMargin))).toInt()
        layoutCollapse.layoutParams = layoutParams

    }

    /**
     * Listed views get their touches passed through. On a visible search list or the nearby list,
     * the down event only primes the drag helper, and a move is intercepted only when the panel
     * should move: pulling down on an expanded panel whose list is at its top, or pushing up on a
     * collapsed panel.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        if (null == ev) return super.onInterceptTouchEvent(ev)

        //规避特殊控件与 RecyclerView 的滑动冲突
        for ( view in defaultInterceptTouchViews) {
            // These bounds are in this view's coordinates, so gestures on the map stay with the
            // map.
            if (ev.x > view.left && ev.x < view.right && ev.y > view.top && ev.y < view.bottom) {
                return super.onInterceptTouchEvent(ev)
            }
        }

        for ( view in defaultInterceptTouchViewsInPanel) {

            // Panel children have bounds relative to the panel, so only y is shifted by the panel
            // top; x is compared as is.
            if (ev.x > view.left && ev.x < view.right
                && ev.y > (viewBinding.layoutPanel.top + view.top) && ev.y < (viewBinding.layoutPanel.top + view.bottom)
            ) {
                return super.onInterceptTouchEvent(ev)
            }
        }

        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                // Kept so each later move can tell its direction by comparing with this y.
                downEventY = ev.y
                //首先判断搜索按钮的recyclerView是否显示
                if (recyclerViewForSearch.visibility == VISIBLE
                    && (ev.x > recyclerViewForSearch.left && ev.x < recyclerViewForSearch.right)
                    && (ev.y > (viewBinding.layoutPanel.top + recyclerViewForSearch.top) && ev.y < (viewBinding.layoutPanel.top + recyclerViewForSearch.bottom))
                ) {
                    // Feeding the down event lets the helper track the pointer, so a later
                    // intercepted move can still start a drag, while returning false leaves the
                    // touch with the list.
                    viewDragHelper.processTouchEvent(ev)
                    return false
                }

                //其次判断触摸点是否在非搜索的recyclerView内
                else if (ev.x > recyclerViewForNearby.left && ev.x < recyclerViewForNearby.right
                    && ev.y > (viewBinding.layoutPanel.top + recyclerViewForNearby.top) && ev.y < (viewBinding.layoutPanel.top + recyclerViewForNearby.bottom)
                ) {
                    viewDragHelper.processTouchEvent(ev)
                    return false
                }
            }

            MotionEvent.ACTION_MOVE -> {
                //首先判断搜索按钮的recyclerView是否显示
                if (recyclerViewForSearch.visibility == VISIBLE
                    && (ev.x > recyclerViewForSearch.left && ev.x < recyclerViewForSearch.right)
                    && (ev.y > (viewBinding.layoutPanel.top + recyclerViewForSearch.top) && ev.y < (viewBinding.layoutPanel.top + recyclerViewForSearch.bottom))
                ) {
                    if (isPanelExpanded()){ //展开状态
                        if (ev.y - downEventY > 0f){
                            //下滑状态，无法再滑动的时候交给自己控制
                            return if(!recyclerViewForSearch.canScrollVertically(-1)){
                                viewDragHelper.processTouchEvent(ev)
                                true
                            } else false

                        }

                        // Pushing up on an expanded panel is left to the list so it scrolls.
                        return super.onInterceptTouchEvent(ev)
                    } else { //折叠状态
                        //上滑时交给自己控制
                        if (ev.y - downEventY < 0f){
                            viewDragHelper.processTouchEvent(ev)
                            return true
                        }
                        return false
                    }
                }

                //其次判断触摸点是否在非搜索的recyclerView内
                else if (ev.x > recyclerViewForNearby.left && ev.x < recyclerViewForNearby.right
                    && ev.y > (viewBinding.layoutPanel.top + recyclerViewForNearby.top) && ev.y < (viewBinding.layoutPanel.top + recyclerViewForNearby.bottom)
                ) {
                    // Same direction rules as for the search list.
                    if (isPanelExpanded()){ //展开状态
                        if (ev.y - downEventY > 0f){
                            //下滑状态，无法再滑动的时候交给自己控制
                            return if(!recyclerViewForNearby.canScrollVertically(-1)){
                                viewDragHelper.processTouchEvent(ev)
                                true
                            } else false

                        }

                        return super.onInterceptTouchEvent(ev)
                    } else { //折叠状态
                        //上滑时交给自己控制
                        if (ev.y - downEventY < 0f){
                            viewDragHelper.processTouchEvent(ev)
                            return true
                        }
                        return false
                    }
                }
            }

            MotionEvent.ACTION_CANCEL,MotionEvent.ACTION_UP-> {
                //复位
                viewDragHelper.cancel()
                return false
            }
        }

        // Down and move events outside both lists, and any other action, go to the helper's own
        // decision.
        return viewDragHelper.shouldInterceptTouchEvent(ev)
    }

    /**
     * Returns true so this view keeps receiving the touch once it owns it; exceptions thrown by
     * the helper are printed and swallowed.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        try {
            event?.let { viewDragHelper.processTouchEvent(it) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return true
    }

    override fun computeScroll() {
        // Advances the current settle, fling or slide by one frame and schedules the next until it
        // ends.
        if (viewDragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this)
        }
    }

    private fun initListeners() {
        viewBinding.ivLocate.setOnClickListener(onClickListener)
        viewBinding.ivCollapse.setOnClickListener(onClickListener)
        viewBinding.layoutCollapse.setOnClickListener(onClickListener)
        viewBinding.searchHintBar.setOnClickListener(onClickListener)
        viewBinding.layoutProgress.setOnClickListener(onClickListener)
        viewBinding.tvRelocation.setOnClickListener(onClickListener)

        viewBinding.includeSearchInputBar.btnCancel.setOnClickListener(onClickListener)
        // Touching the search field expands the panel; returning false lets the field still handle
        // the touch itself.
        viewBinding.includeSearchInputBar.etSearch.setOnTouchListener { _, _ ->
            expandPanel();false}

        viewBinding.includeSearchInputBar.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Every edit is forwarded, clearing the text included.
            override fun afterTextChanged(s: Editable?) {
                if (null != onMapPanelListener){
                    onMapPanelListener!!.onSearchTextChange(s.toString())
                }
            }

        })

        // The search key resends the current text and consumes the action; other actions are left
        // to the field.
        viewBinding.includeSearchInputBar.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (EditorInfo.IME_ACTION_SEARCH == actionId) {// 搜索按键操作
                if (null != onMapPanelListener){
                    onMapPanelListener!!.onSearchTextChange(viewBinding.includeSearchInputBar.etSearch.text.toString())
                }
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    /**
     * The binding must exist before the lists, intercept sets, map and drag helper are read from
     * it, and listeners are attached last.
     */
    private fun init() {
        viewBinding = SdkMapLayoutMapWithPanelViewBinding.inflate(LayoutInflater.from(context), this, true)
        recyclerViewForNearby = viewBinding.recyclerViewForNearby
        recyclerViewForSearch = viewBinding.recyclerViewForSearch

        defaultInterceptTouchViews.add(viewBinding.mapView)
        defaultInterceptTouchViewsInPanel.add(viewBinding.ivCollapse)
        defaultInterceptTouchViewsInPanel.add(viewBinding.layoutCollapse)
        defaultInterceptTouchViewsInPanel.add(viewBinding.searchHintBar)

        aMap = viewBinding.mapView.map
        val uiSettings= aMap.uiSettings
        uiSettings.setLogoBottomMargin(-70)
        uiSettings.isZoomControlsEnabled = false //不显示系统的放大缩小控件
        uiSettings.setGestureScaleByMapCenter(true)

        // The client uses the application context; the default option asks for a high-accuracy
        // single fix with address.
        locationClient = AMapLocationClient(context.applicationContext)
        locationClientOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        locationClientOption.isNeedAddress = true
        locationClientOption.isOnceLocation = true

        viewBinding.lottieAnimView.setAnimation(R.raw.cycle_small_black)
        // A sensitivity of 1.0 keeps the helper's normal touch slop.
        viewDragHelper = ViewDragHelper.create(viewBinding.root as ViewGroup, 1.0f, viewDragHelperCallback)

        initListeners()
    }

    fun getMapView() : MapView{
        return viewBinding.mapView
    }

    fun getRecyclerViewForNearby() : RecyclerView{
        return viewBinding.recyclerViewForNearby
    }

    fun getRecyclerViewForSearch() : RecyclerView{
        return viewBinding.recyclerViewForSearch
    }

    fun getSmartRefreshLayoutForNearBy() : SmartRefreshLayout {
        return viewBinding.smartRefreshLayoutForNearby
    }

    fun getSmartRefreshLayoutForSearch() : SmartRefreshLayout {
        return viewBinding.smartRefreshLayoutForSearch
    }

    /**
     * The failure layout is hidden first so these two hints are not shown together by these calls.
     */
    fun showEmptyHint(){
        hideFailureHint()
        viewBinding.tvEmptyHint.visibility = VISIBLE
    }

    fun hideEmptyHint(){
        // INVISIBLE keeps the hint's space, unlike the failure layout, which is set to GONE.
        viewBinding.tvEmptyHint.visibility = INVISIBLE
    }

    /**
     * The failure layout replaces both the empty hint and the progress layout.
     */
    fun showFailureHint(){
        hideEmptyHint()
        viewBinding.layoutProgress.visibility = GONE
        viewBinding.layoutLocationFailure.visibility = VISIBLE

    }

    fun hideFailureHint(){
        viewBinding.layoutLocationFailure.visibility = GONE
    }

    /**
     * Dispatches clicks by view id; ids without a branch do nothing.
     */
    private val onClickListener: MildClickListener = object : MildClickListener() {
        override fun onMildClick(v: View?) {
            v ?: return
            when(v.id){
                // The collapse button and bar both leave search mode and collapse the panel.
                R.id.iv_collapse,R.id.layout_collapse ->{
                    cancelSearch()
                    collapsePanel()
                }

                // Enters search mode: expands, shows an empty input bar with focus and keyboard,
                // shows the search list and hides the centre location icon.
                R.id.search_hint_bar ->{
                    expandPanel()
                    viewBinding.includeSearchInputBar.root.visibility = VISIBLE
                    viewBinding.includeSearchInputBar.etSearch.setText("")
                    viewBinding.includeSearchInputBar.etSearch.requestFocus()

                    //开启输入键盘
                    SmileyUtils.showKeyBoard(context, viewBinding.includeSearchInputBar.etSearch)
                    viewBinding.smartRefreshLayoutForSearch.visibility = VISIBLE
                    viewBinding.ivCenterLocation.visibility = INVISIBLE
                }

                // The text is cleared first so the empty check in cancelSearch passes and search
                // mode really ends.
                R.id.btn_cancel -> {
                    viewBinding.includeSearchInputBar.etSearch.setText("")
                    cancelSearch()
                    collapsePanel()
                }

                // Leaves search, collapses and requests a single fix, which recenters the camera
                // when it succeeds.
                R.id.iv_locate ->{
                    cancelSearch()
                    collapsePanel()
                    startOnceLocation()
                }

                R.id.tv_relocation -> {
                    if (null != onMapPanelListener){
                        onMapPanelListener!!.onRetryClick()
                    }
                }
            }
        }
    }

    /**
     * Search mode is defined only by the visibility of the input bar.
     */
    fun isSearchMode() : Boolean{
        return viewBinding.includeSearchInputBar.root.visibility == VISIBLE
    }

    /**
     * Only the exact expanded stop counts, so positions mid-drag read as not expanded, which the
     * intercept rules rely on.
     */
    fun isPanelExpanded() : Boolean{
        return topMargin == minTopMargin
    }

    fun expandPanel(){
        // smoothSlideViewTo returns true when the panel must move; the invalidate then lets
        // computeScroll animate it. The collapse bar is shown at once, and onLayout grows its
        // height as the panel rises.
        if (viewDragHelper.smoothSlideViewTo(viewBinding.layoutPanel, 0, minTopMargin)) {
            ViewCompat.postInvalidateOnAnimation(this)
        }
        viewBinding.layoutCollapse.visibility = VISIBLE
    }

    /**
     * Also hides the bar at once and closes the keyboard.
     */
    fun collapsePanel(){
        if (viewDragHelper.smoothSlideViewTo(viewBinding.layoutPanel, 0, maxTopMargin)) {
            ViewCompat.postInvalidateOnAnimation(this)
        }
        viewBinding.layoutCollapse.visibility = GONE
        SmileyUtils.hideSoftInput(context, viewBinding.includeSearchInputBar.etSearch)
    }

    /**
     * Always closes the keyboard, but leaves search mode only when Utils.isNullString accepts the
     * search text and the input bar is showing; then it hides the search list, restores the centre
     * icon and notifies the listener. With text still typed, search stays open.
     */
    fun cancelSearch(){
        SmileyUtils.hideSoftInput(context, viewBinding.includeSearchInputBar.etSearch)
        if (Utils.isNullString(viewBinding.includeSearchInputBar.etSearch.text)
            && viewBinding.includeSearchInputBar.root.visibility == VISIBLE){
            viewBinding.includeSearchInputBar.root.visibility = GONE
            viewBinding.smartRefreshLayoutForSearch.visibility = GONE
            viewBinding.ivCenterLocation.visibility = VISIBLE

            if (null != onMapPanelListener){
                onMapPanelListener!!.onCancelSearch()
            }
        }
    }

    /**
     * Entry point for a single fix; its listener later switches the client to continuous mode.
     */
    fun startOnceLocation(){
        startLocation(true)
    }

    /**
     * Swaps listeners so only the one for this mode stays registered, applies the option, and
     * stops before starting so the new option takes effect even if the client was running.
     */
    private fun startLocation(isOnceLocation:Boolean){
        locationClientOption.isOnceLocation = isOnceLocation
        if (isOnceLocation) {
            locationClient.unRegisterLocationListener(continueLocationListener)
            locationClient.setLocationListener(onceLocationListener)
        } else {
            locationClient.unRegisterLocationListener(onceLocationListener)
            locationClient.setLocationListener(continueLocationListener)
        }
        locationClient.setLocationOption(locationClientOption)
        locationClient.stopLocation()
        locationClient.startLocation()
    }

    fun stopLocation(){
        locationClient.stopLocation()
    }

    /**
     * Shows the progress layout and plays its animation; hideProgress undoes both.
     */
    fun showProgress(){
        viewBinding.layoutProgress.visibility = VISIBLE
        viewBinding.lottieAnimView.playAnimation()
    }

    fun hideProgress(){
        viewBinding.layoutProgress.visibility = GONE
        viewBinding.lottieAnimView.cancelAnimation()
    }

    fun onSaveInstanceState(outState: Bundle) {
        getMapView().onSaveInstanceState(outState)
    }

    /**
     * Resuming starts continuous tracking rather than a single fix, so the camera is not moved.
     */
    fun onResume() {
        getMapView().onResume()
        startLocation(false)
    }

    fun onPause() {
        stopLocation()
        getMapView().onPause()
    }

    /**
     * Stops the animation and location before destroying the client and then the map; the view
     * cannot locate again afterwards.
     */
    fun onDestroy() {
        viewBinding.lottieAnimView.cancelAnimation()
        stopLocation()
        locationClient.onDestroy()
        getMapView().onDestroy()
    }

    fun getLatestLocation(): AMapLocation?{
        return mLatestLocation
    }

    /**
     * The marker is added once, anchored at its centre, and later calls only move it and keep it
     * unclickable.
     */
    private fun showLocationMarker(latLng: LatLng){
        if(null == locationMarker){
            locationMarker = aMap.addMarker(
                MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.my_position_icon))
                    .anchor(0.5f,0.5f)
            )
        }

        locationMarker?.let {
            it.position = latLng
            it.isClickable = false
        }

    }

    /**
     * Host callbacks: onOnceLocationListener receives every single-fix result, failed or null ones
     * too, and onSearchTextChange fires on every edit and on the search key.
     */
    interface OnMapPanelListener{
        fun onCancelSearch()

        fun onPanelCollapse()

        fun onSearchTextChange(searchText:String)

        fun onOnceLocationListener(location: AMapLocation?)

        fun onRetryClick()
    }
}
