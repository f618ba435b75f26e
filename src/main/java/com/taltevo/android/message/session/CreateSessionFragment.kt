/*
 * Half-height panel that lists the user's active family addresses and active organizations from
 * the cache, so one can be picked. show() loads both lists on the thread pool. Its listener then
 * rebuilds each section, hiding a section's title and container when its list is empty. Tapping a
 * row posts CreateSessionSelectAddressEvent with the identifier taken from the arguments, then
 * closes the panel. newBuilder sizes the panel and forwards the bundle as those arguments.
 */
package com.taltevo.android.message.session

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat

import com.taltevo.aggregation.rest.UserAuthAddressType
import com.taltevo.android.R
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.cache.AddressCache
import com.taltevo.android.core.threadpool.ThreadPool
import com.taltevo.android.message.event.CreateSessionSelectAddressEvent
import com.taltevo.android.modual.address.standard.AddressModel
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.sdk.widget.panel.base.BasePanelHalfFragment
import com.taltevo.android.sdk.widget.panel.base.PanelTitleView
import com.taltevo.android.utils.DensityUtils
import com.taltevo.android.utils.Utils
import com.taltevo.rest.group.GroupMemberStatus

import java.util.ArrayList

import org.apache.commons.collections4.CollectionUtils
import org.greenrobot.eventbus.EventBus

class CreateSessionFragment :BasePanelHalfFragment(){
    /**
     * Read from arguments in onCreateView and echoed back in every selection event.
     */
    private var mIdentifier = 0
    private var mLayoutCompanyList:LinearLayoutCompat? = null
    private var mLayoutFamilyList:LinearLayoutCompat?= null
    private var  mTvCompanyTitle:TextView? = null
    private var mTvFamilyTitle:TextView? = null
    /**
     * Filled on a worker thread in show() and read by the listener, which then rebuilds the views.
     */
    private var mFamilies = ArrayList<AddressModel>()
    private var mOrganizations = ArrayList<AddressModel>()

    override fun getContentLayoutResId(): Int {
        return R.layout.fragment_create_session
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val bundle = arguments
        // getInt yields 0 when the key is missing, and a null bundle also gives 0.
        mIdentifier = bundle?.getInt("identifier") ?: 0
        return super.onCreateView(inflater, container, savedInstanceState)
    }
    
    override fun createPanelTitleView(): PanelTitleView {
        return PanelTitleView.Builder(activity as Activity?)
            .setTitle(getStaticString(R.string.msg_title_new_chat))
            .setNavigatorType(PanelTitleView.NAVIGATOR_ICON)
            .createTitleView()
    }

    override fun initViews() {
        mTvCompanyTitle = findViewById(R.id.tv_organization_title)
        mLayoutCompanyList = findViewById(R.id.layout_organization_list)
        mTvFamilyTitle = findViewById(R.id.tv_family_title)
        mLayoutFamilyList = findViewById(R.id.layout_family_list)
    }

    override fun show() {
            // The job only reads the cache and fills the two lists. The listener touches views,
            // which Android requires on the main thread. The context may be null if the fragment
            // is detached.
            TaltevoApp.getThreadPool().submit(ThreadPool.Job<Unit> { jc ->
            mFamilies.clear()
            val familyModels = AddressCache.getAddressByType(context, UserAuthAddressType.FAMILY)
            if (familyModels != null) {
                for (addressModel in familyModels) {
                    // Skips null entries and keeps only addresses whose status equals the ACTIVE
                    // code.
                    if (addressModel != null && addressModel.status == GroupMemberStatus.ACTIVE.code) {
                        mFamilies.add(addressModel)
                    }
                }
            }
            // Replaces the list reference rather than filling the existing list.
            mOrganizations = AddressCache.getActiveOrganization(context)
        }, ThreadPool.JobListener<Unit> {
            // isEmpty treats both null and empty lists as empty, and either case hides the whole
            // family section.
            if (CollectionUtils.isEmpty(mFamilies)) {
                if (mTvFamilyTitle != null) {
                    mTvFamilyTitle!!.visibility = View.GONE
                }
                if (mLayoutFamilyList != null) {
                    mLayoutFamilyList!!.visibility = View.GONE
                }
            } else {
                if (mTvFamilyTitle != null) {
                    mTvFamilyTitle!!.visibility = View.VISIBLE
                }
                if (mLayoutFamilyList != null) {
                    mLayoutFamilyList!!.visibility = View.VISIBLE
                }
                // Removes old rows before adding new ones, so calling show() again does not stack
                // duplicate rows.
                if (mLayoutFamilyList != null) {
                    mLayoutFamilyList!!.removeAllViews()
                }
                for (addressModel in mFamilies) {
                    addItemToView(mLayoutFamilyList, addressModel)
                }
            }
            if (CollectionUtils.isEmpty(mOrganizations)) {
                if (mTvCompanyTitle != null) {
                    mTvCompanyTitle!!.visibility = View.GONE
                }
                if (mLayoutCompanyList != null) {
                    mLayoutCompanyList!!.visibility = View.GONE
                }
            } else {
                if (mTvCompanyTitle != null) {
                    mTvCompanyTitle!!.visibility = View.VISIBLE
                }
                if (mLayoutCompanyList != null) {
                    mLayoutCompanyList!!.visibility = View.VISIBLE
                }
                if (mLayoutCompanyList != null) {
                    mLayoutCompanyList!!.removeAllViews()
                }
                for (addressModel in mOrganizations) {
                    addItemToView(mLayoutCompanyList, addressModel)
                }
            }
        }, true)
    }

    /**
     * Does nothing, so loaded lists and rows stay until the next show().
     */
    override fun hide() {

    }

    /**
     * Silently skips a null parent or address. Each row is inflated without attaching and then
     * added explicitly.
     */
    private fun addItemToView(parent: LinearLayoutCompat?, addressModel: AddressModel?) {
        if (parent == null || addressModel == null) return
        val view = layoutInflater.inflate(R.layout.item_create_session_company_item, parent, false)
        // Organizations show their name alone. Other types prefix the community name with no
        // separator, so "Block A" and "Room 3" display as "Block ARoom 3".
        if (addressModel.type == UserAuthAddressType.ORGANIZATION.code) {
            view.findViewById<TextView>(R.id.tv_name).text = addressModel.name
        } else {
            val buildingName = addressModel.communityName
            val name = addressModel.name
            view.findViewById<TextView>(R.id.tv_name).text =
                    if (Utils.isNullString(buildingName)) name else "$buildingName$name"
        }
        parent.addView(view)
        view.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(v: View) {
                // Posts before closing, so subscribers receive the pick even though the panel then
                // goes away.
                EventBus.getDefault().post(CreateSessionSelectAddressEvent(mIdentifier, addressModel))
                closeDialog()
            }
        })
    }
    companion object{
        @JvmStatic
        fun newBuilder(bundle: Bundle?):BasePanelHalfFragment.Builder{
            return BasePanelHalfFragment.Builder()
                .setMaxHeight((DensityUtils.displayHeight(TaltevoApp.getContext())*2/3f).toInt())
                .setPanelArguments(bundle)
                .setPanelClassName(CreateSessionFragment::class.java.name)
        }
    }
}
