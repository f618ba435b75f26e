/*
 * Shows a developer screen with one button. Each tap builds a `NotificationUtils.Model` with a
 * fixed title and text and sends it.
 */
package com.taltevo.android.developer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.taltevo.android.base.BaseFragment
import com.taltevo.android.databinding.FragmentAndroid13Binding
import com.taltevo.android.tools.NotificationUtils
import java.util.UUID

/**
 * Android 13 通知响应栏适配
 */
class Android13Fragment : BaseFragment() {

    private lateinit var viewBinding: FragmentAndroid13Binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is set here before `onViewCreated` reads it, so accessing it earlier would
        // throw.
        viewBinding = FragmentAndroid13Binding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.btnSendNotification.setOnClickListener {
            val model = NotificationUtils.Model()
            // A fresh random id on each tap keeps each notification from reusing an earlier id.
            model.id = UUID.randomUUID().hashCode()
            model.title = "Notification"
            model.content = "Notification for android13!"
            // The fragment's nullable `context` is passed as it is.
            model.sendOut(context)
        }
    }
}
