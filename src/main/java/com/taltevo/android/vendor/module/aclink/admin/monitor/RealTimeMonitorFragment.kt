/*
 * Lists the live cameras only after the monitor privilege is confirmed. onViewCreated reads appId,
 * sets up the list with UiProgress in the loading state and registers two observers, then asks
 * RealTimeViewModel to check the privilege. A granted privilege calls setParameters with every
 * filter null, and the videos observer fills the adapter and ends the loading state. A refused
 * privilege shows the error page. The error and network retries go back to the privilege check.
 */
package com.taltevo.android.vendor.module.aclink.admin.monitor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taltevo.aclink.rest.aclink.AclinkCameraVideoDTO
import com.taltevo.aclink.rest.aclink.CommunityMonitorPrivilegeType
import com.taltevo.android.base.BaseFragment
import com.taltevo.android.nirvana.base.UiProgress
import com.taltevo.android.vendor.module.aclink.R
import com.taltevo.android.vendor.module.aclink.admin.monitor.adapter.RealTimeMonitorAdapter
import com.taltevo.android.vendor.module.aclink.admin.monitor.viewmodel.RealTimeViewModel

/**
 * 实时监控: once the monitor privilege is granted for the "appId" extra, lists the live cameras
 * (name, owner, link status and picture).
 */
class RealTimeMonitorFragment : BaseFragment(), UiProgress.Callback {

    private val viewModel by viewModels<RealTimeViewModel>()
    /**
     * Handed to the adapter as its starting list; later rows arrive through setList.
     */
    private val videos = ArrayList<AclinkCameraVideoDTO>()
    private lateinit var adapter: RealTimeMonitorAdapter
    private lateinit var uiProgress: UiProgress
    private var appId = 0L

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.aclink_admin_monitor_real_time_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bundle.getLong already gives 0 for a missing key, so the fallback only covers missing
        // arguments; 0 is then sent as the appId.
        appId = arguments?.getLong("appId") ?: 0L
        val list = view.findViewById<RecyclerView>(R.id.recycler_view)
        list.layoutManager = LinearLayoutManager(requireContext())
        adapter = RealTimeMonitorAdapter(videos)
        list.adapter = adapter
        // UiProgress swaps between the list and its loading, empty and error states inside
        // root_container.
        uiProgress = UiProgress(context, this).attach(view.findViewById(R.id.root_container), list)
        uiProgress.loading()

        // The privilege value is a pair: whether it is granted, and the server's message.
        viewModel.monitorPrivilege.observe(viewLifecycleOwner) { (enable, message) ->
            if (enable) {
                viewModel.setParameters(null, null, null, null)
            } else {
                // An empty or null message falls back to the lack-of-permissions text.
                uiProgress.error(R.drawable.uikit_blankpage_only_inside_icon,
                    if (message.isNullOrEmpty()) getString(R.string.aclink_lack_permissions) else message, "")
            }
        }
        viewModel.videos.observe(viewLifecycleOwner) {
            adapter.setList(it)
            // An empty list shows the empty page instead of a blank list.
            if (it.isEmpty()) uiProgress.loadingSuccessButEmpty() else uiProgress.loadingSuccess()
        }
        viewModel.setPrivilege(appId, CommunityMonitorPrivilegeType.MONITOR.code)
    }

    /**
     * The empty page offers no retry.
     */
    override fun todoAfterEmpty() {}

    /**
     * A retry goes back to the privilege check, not straight to the video list.
     */
    override fun todoAfterError() {
        viewModel.setPrivilege(appId, CommunityMonitorPrivilegeType.MONITOR.code)
    }

    override fun todoAfterNetworkBlocked() {
        viewModel.setPrivilege(appId, CommunityMonitorPrivilegeType.MONITOR.code)
    }
}
