/*
 * Shows a titled result page with two buttons. The title is read from the pageTitle argument that
 * startPageForResult puts in the launch bundle. Both buttons set RESULT_OK and finish the hosting
 * activity. The view button first opens the workflow index route. The navigation bar back arrow
 * only finishes the activity and sets no result.
 */
package com.taltevo.android.oa.goodsreceive.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.taltevo.android.base.BaseFragment
import com.taltevo.android.base.FragmentLaunch
import com.taltevo.android.databinding.FragmentGoodsReceiveSuccessHintBinding
import com.taltevo.android.router.Route
import com.taltevo.android.router.Router
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar

import kotlin.jvm.JvmStatic

/**
 * 物品领用申请成功
 */
class GoodsReceiveSuccessHintFragment : BaseFragment() {

    private var pageTitle = ""

    private lateinit var viewBinding: FragmentGoodsReceiveSuccessHintBinding

    companion object {
        @JvmStatic
        fun startPageForResult(activity: Activity?, requestCode: Int, pageTitle: String) {
            // With a null activity the launch is silently skipped, so the caller never gets a
            // result for requestCode.
            if (null == activity) {
                return
            }
            val bundle = Bundle()
            bundle.putString("pageTitle", pageTitle)
            FragmentLaunch.launchForResult(activity,
                    GoodsReceiveSuccessHintFragment::class.java.name, bundle, requestCode)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = FragmentGoodsReceiveSuccessHintBinding.inflate(inflater, container, false)

        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            // A missing pageTitle falls back to an empty title.
            pageTitle = it.getString("pageTitle", "")
        }
        setTitle(pageTitle)
        // This back handler finishes without setResult, unlike both buttons below.
        navigationBar.onHomeBackClickListeners.add(ZlNavigationBar.OnHomeBackClickListener {
            activity?.finish()
            true
        })
        viewBinding.tvClickToView.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(v: View?) {
                // defaultShowTaskType is passed as a Byte with value 2, not as an Int.
                Router.open(Route.Builder(context).path("zl://workflow/index")
                        .withParam("defaultShowTaskType", 2.toByte()).build())
                // The workflow route is opened first, then this activity finishes with RESULT_OK.
                activity?.let {
                    it.setResult(Activity.RESULT_OK)
                    it.finish()
                }
            }
        })
        viewBinding.btnDone.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(v: View?) {
                // Same exit as the view button, but without opening any route.
                activity?.let {
                    it.setResult(Activity.RESULT_OK)
                    it.finish()
                }
            }
        })
    }
}
