/*
 * Debug screen with two buttons: one runs storage migration through ZlFileManager with the
 * fragment's context, the other forces a non-null assertion on the nullable field i.
 */
package com.taltevo.android.developer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.taltevo.android.base.BaseFragment
import com.taltevo.android.databinding.FragmentStorageDebugBinding
import com.taltevo.android.utils.manager.ZlFileManager
import com.qmuiteam.qmui.kotlin.onClick

class StorageDebugFragment : BaseFragment() {

    private lateinit var viewBinding: FragmentStorageDebugBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentStorageDebugBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.button2.onClick {
            // context is the fragment's nullable host context.
            ZlFileManager.storageMigrate(context)
        }
        viewBinding.button3.onClick {
            // While i holds its initial null, !! throws NullPointerException here; the length
            // result is discarded.
            i!!.length
        }
    }

    /**
     * Starts as null, and nothing in this class assigns it.
     */
    var i: String? = null
}
