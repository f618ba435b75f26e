/*
 * Backs a paged RecyclerView that shows one configuration QR code per page, with the page count
 * and each image's content taken from qrKeys. Binding picks the title and background by position:
 * pages 0 to 2 use fixed step resources, and any later page uses a custom group title built with
 * No2Chinese. startTime and endTime are read when a page binds, so a change shows only on pages
 * bound after it. Tapping refresh spins the icon and, when the host is
 * Aclink500ConfigNextActivity, asks it to refresh that page.
 */
package com.taltevo.android.vendor.module.aclink.admin.active.weigen.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.vendor.module.aclink.R
import com.taltevo.android.vendor.module.aclink.admin.active.weigen.Aclink500ConfigNextActivity
import com.taltevo.android.vendor.module.aclink.admin.active.weigen.util.No2Chinese
import com.taltevo.android.vendor.module.aclink.databinding.AclinkViewpagerItemConfigQrBinding
import com.taltevo.android.vendor.module.aclink.main.qrcode.util.QRCodeUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * qrKeys is indexed by adapter position, so its size fixes the page count; startTime and endTime
 * are epoch milliseconds handed to Date, and both must be set for a validity line to appear.
 */
class Aclink500ConfigQRPagerAdapter(private val fragmentActivity: FragmentActivity, private val qrKeys: ArrayList<String>, var startTime:Long?, var endTime:Long?) : RecyclerView.Adapter<Aclink500ConfigQRPagerAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(AclinkViewpagerItemConfigQrBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return qrKeys.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position, fragmentActivity, qrKeys, startTime, endTime)
    }

    class ViewHolder(val binding: AclinkViewpagerItemConfigQrBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Each holder keeps its own formatter with a fixed Locale.US, so the date text does not
         * change with the device locale.
         */
        private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)
        fun bind(position: Int, fragmentActivity: FragmentActivity, qrKeys: ArrayList<String>, startTime: Long?, endTime: Long?) {
            when(position){
                0 -> {
                    binding.tvTitle.text = binding.tvTitle.context.getString(R.string.aclink_500_config_step_one_title)
                    QRCodeUtil.displayQRImage(binding.ivQR, qrKeys[0])
                    binding.ivBgQr.setBackgroundResource(R.drawable.aclink_configuration_information_step1_bg)
                }
                1 -> {
                    binding.tvTitle.text = binding.tvTitle.context.getString(R.string.aclink_500_config_step_two_title)
                    QRCodeUtil.displayQRImage(binding.ivQR, qrKeys[1])
                    binding.ivBgQr.setBackgroundResource(R.drawable.aclink_configuration_information_step2_bg)
                }
                2 -> {
                    binding.tvTitle.text = binding.tvTitle.context.getString(R.string.aclink_500_config_step_three_title)
                    QRCodeUtil.displayQRImage(binding.ivQR, qrKeys[2])
                    binding.ivBgQr.setBackgroundResource(R.drawable.aclink_configuration_information_step3_bg)
                }
                else -> {
                    // From the fourth page on, the title gets two number words: for position 3 it
                    // receives getCnStr(4) and getCnStr(3), and the background reuses the
                    // step-three image.
                    binding.tvTitle.text = binding.tvTitle.context.getString(R.string.aclink_500_config_custom_group_title, No2Chinese.getCnStr(position + 1), No2Chinese.getCnStr(position))
                    QRCodeUtil.displayQRImage(binding.ivQR, qrKeys[position])
                    binding.ivBgQr.setBackgroundResource(R.drawable.aclink_configuration_information_step3_bg)
                }
            }
            // Clearing the text when either bound is missing matters because holders are recycled
            // and would otherwise keep a previous page's period.
            if (startTime==null || endTime==null){
                binding.tvValidityPeriod.text = ""
            }else{
                binding.tvValidityPeriod.text = binding.tvValidityPeriod.context.getString(R.string.aclink_500_config_expiry_date, dateFormat.format(Date(startTime)), dateFormat.format(Date(endTime)))
            }
            // Each bind replaces the listener, so the captured position belongs to the page now
            // shown.
            binding.refreshContainer.setOnClickListener(object : MildClickListener(){
                override fun onMildClick(v: View?) {
                    binding.ivRefresh.animate().rotationBy(719f ).setDuration(800L).setInterpolator(LinearInterpolator())
                            .start()
                    // Other hosts get only the spin animation and no refresh request.
                    if (fragmentActivity is Aclink500ConfigNextActivity){
                        fragmentActivity.refresh(position)
                    }
                }

            })
        }
    }


}
