/*
 * Shows one ViewPager2 page per group of the door, handing the group objects themselves to the
 * test adapter. The sn and doorNo extras from actionActivity drive every request. refresh resends
 * it, and the groups observer swaps in a new adapter while keeping the page that was showing when
 * it still exists.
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
import com.taltevo.android.vendor.module.aclink.admin.active.weigen.adapter.Aclink500ConfigTestQRAdapter
import com.taltevo.android.vendor.module.aclink.admin.active.weigen.viewmodel.Aclink500ConfigViewModel

/**
 * 测试二维码: a test QR code for each group of a 500 controller's door (/aclink/configWeigen), a page each; a page's refresh asks for the codes again.
 */
class Aclink500ConfigTestActivity : BaseFragmentActivity() {

    private val viewModel: Aclink500ConfigViewModel by viewModels()
    private lateinit var pager: ViewPager2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.aclink_500_test_qr)
        pager = ViewPager2(this).apply { id = R.id.view_pager }
        setContentView(pager)

        // Only failures are reported, as a toast with the exception message.
        viewModel.result.observe(this) {
            if (it.isFailure) {
                ToastManager.showToastShort(this, it.exceptionOrNull()?.message)
            }
        }
        viewModel.groups.observe(this) { groups ->
            val current = pager.currentItem
            // Replacing the adapter returns the pager to page 0, hence the saved currentItem; the
            // groups are copied into a new list.
            pager.adapter = Aclink500ConfigTestQRAdapter(this, ArrayList(groups))
            // If the page index is no longer valid, for example page 2 with only 2 groups, the
            // first page stays shown.
            if (current < groups.size) pager.setCurrentItem(current, false)
        }
        // Requests the codes as soon as the screen is built.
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
            // Both extras are read on every refresh, so start the screen through this method.
            context.startActivity(Intent(context, Aclink500ConfigTestActivity::class.java)
                .putExtra("sn", sn)
                .putExtra("doorNo", doorNo))
        }
    }
}
