/*
 * Shows one ViewPager2 page per configuration group, built from each group's qrCode, with a
 * missing code becoming an empty string. The sn and doorNo extras set by actionActivity drive
 * every request. refresh resends the request, and the groups observer replaces the adapter while
 * keeping the page that was showing when it still exists.
 */
package com.taltevo.android.vendor.module.aclink.admin.active.weigen

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.utils.manager.ToastManager
import com.taltevo.android.vendor.module.aclink.R
import com.taltevo.android.vendor.module.aclink.admin.active.weigen.adapter.Aclink500ConfigQRPagerAdapter
import com.taltevo.android.vendor.module.aclink.admin.active.weigen.viewmodel.Aclink500ConfigViewModel

/**
 * 配置二维码: the configuration QR codes of a 500 controller's door (/aclink/configWeigen), a page each: the three steps, then each custom group; a page's refresh asks for the codes again.
 */
class Aclink500ConfigNextActivity : BaseFragmentActivity() {

    private val viewModel: Aclink500ConfigViewModel by viewModels()
    private lateinit var pager: ViewPager2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.aclink_500_config_qr)
        pager = ViewPager2(this).apply { id = R.id.view_pager }
        setContentView(pager)

        // Only failures reach the user, as a toast.
        viewModel.result.observe(this) {
            if (it.isFailure) {
                ToastManager.showToastShort(this, it.exceptionOrNull()?.message)
            }
        }
        viewModel.groups.observe(this) { groups ->
            val current = pager.currentItem
            // A new adapter resets the pager to its first page, which is why currentItem is saved
            // first.
            pager.adapter = Aclink500ConfigQRPagerAdapter(this, ArrayList(groups.map { it.qrCode ?: "" }), null, null)
            // For example, if page 3 was showing and only 2 groups come back, the pager stays on
            // the new first page.
            if (current < groups.size) pager.setCurrentItem(current, false)
        }
        // The first request goes out as soon as the screen is built.
        refresh(0)
    }

    /** Asks for the door's codes again; the page at [position] stays shown. */
    fun refresh(position: Int) {
        // Missing extras fall back to sn 0 and door 1.
        viewModel.configWeigen(intent.getIntExtra("sn", 0), intent.getByteExtra("doorNo", 1))
    }

    companion object {
        @JvmStatic
        fun actionActivity(context: Context, sn: Int, doorNo: Byte) {
            // The screen depends on these two extras, so start it through this method.
            context.startActivity(Intent(context, Aclink500ConfigNextActivity::class.java)
                .putExtra("sn", sn)
                .putExtra("doorNo", doorNo))
        }
    }
}
