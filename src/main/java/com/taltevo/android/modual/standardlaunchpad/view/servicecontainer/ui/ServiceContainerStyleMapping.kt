/*
 * Chooses controllers for service containers and offers JSON conversion helpers. getServiceLayout
 * maps an item group's widget style, and for horizontal slides also its content layout type, to a
 * BaseServiceLayout. getContentItemViewController maps a content layout type to the controller
 * that renders each item. Any code these mappings do not list gets an UnSupport fallback instead
 * of an error. fromJson and getDTO turn a JSON string, or any object that Gson can serialize, into
 * a typed DTO.
 */
package com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui

import android.content.Context
import android.view.LayoutInflater

import com.taltevo.android.base.BaseFragment
import com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.content.BaseContentItemViewController
import com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.content.BulletinContentItemViewController
import com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.content.CarouselContentItemViewController
import com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.content.FlatLeftRightContentItemViewController
import com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.content.FlatUpDownContentItemViewController
import com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.content.SlideLeftRightContentItemViewController
import com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.content.SlideUpDownContentItemViewController
import com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.content.UnSupportContentItemViewController
import com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.layout.BaseServiceLayout
import com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.layout.CarouselLayout
import com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.layout.HorizontalSlideLayout
import com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.layout.HorizontalSlideWithCountdownLayout
import com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.layout.PeriodicRollLayout
import com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.layout.UnSupportServiceLayout
import com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.layout.VerticalFlatLayout
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.taltevo.rest.launchpadbase.ItemGroupDTO
import com.taltevo.rest.portal.ContentLayoutTypeEnum
import com.taltevo.rest.portal.PortalItemGroupWidgetStyle

object ServiceContainerStyleMapping {

    /**
     * 获取ServiceLayout布局控制器
     */
    fun getServiceLayout(fragment: BaseFragment, layoutInflater: LayoutInflater,
                         itemGroup: ItemGroupDTO?, callback: BaseServiceLayout.Callback) : BaseServiceLayout<*> {
        val layout: BaseServiceLayout<*>
        // The style code is read through fromCode, and any result not listed below, as from a null
        // itemGroup, falls to UnSupportServiceLayout.
        when (PortalItemGroupWidgetStyle.fromCode(itemGroup?.style)) {
            PortalItemGroupWidgetStyle.CAROUSEL -> layout = CarouselLayout(fragment, layoutInflater, itemGroup, callback)
            PortalItemGroupWidgetStyle.VERTICAL_FLAT -> layout = VerticalFlatLayout(fragment, layoutInflater, itemGroup, callback)
            // Horizontal slides get the countdown variant only when the content layout type is
            // SLADE_LEFT_RIGHT_TYPE; e.g. HORIZONTAL_SLIDE with SLADE_UP_DOWN_TYPE gives a plain
            // HorizontalSlideLayout.
            PortalItemGroupWidgetStyle.HORIZONTAL_SLIDE -> layout = if (ContentLayoutTypeEnum.fromCode(itemGroup?.contentLayoutType) == ContentLayoutTypeEnum.SLADE_LEFT_RIGHT_TYPE)
                HorizontalSlideWithCountdownLayout(fragment, layoutInflater, itemGroup, callback) else HorizontalSlideLayout(fragment, layoutInflater, itemGroup, callback)
            PortalItemGroupWidgetStyle.PERIODIC_ROLL -> layout = PeriodicRollLayout(fragment, layoutInflater, itemGroup, callback)
            else -> layout = UnSupportServiceLayout(fragment, layoutInflater, itemGroup, callback)
        }
        return layout
    }

    /**
     * 获取ContentItemViewController控制器
     */
    fun getContentItemViewController(context: Context, contentLayoutType: String?, contentLayoutConfig: String?): BaseContentItemViewController<*, *> {
        val viewController: BaseContentItemViewController<*, *>
        // Each controller receives the raw contentLayoutConfig string to interpret itself, and an
        // unmatched or null type yields UnSupportContentItemViewController.
        when (ContentLayoutTypeEnum.fromCode(contentLayoutType)) {
            ContentLayoutTypeEnum.CAROUSEL_IMAGE -> viewController = CarouselContentItemViewController(context, contentLayoutConfig)
            ContentLayoutTypeEnum.FLAT_UP_DOWN_TYPE -> viewController = FlatUpDownContentItemViewController(context, contentLayoutConfig)
            ContentLayoutTypeEnum.FLAT_LEFT_RIGHT_TYPE -> viewController = FlatLeftRightContentItemViewController(context, contentLayoutConfig)
            ContentLayoutTypeEnum.SLADE_UP_DOWN_TYPE -> viewController = SlideUpDownContentItemViewController(context, contentLayoutConfig)
            ContentLayoutTypeEnum.SLADE_LEFT_RIGHT_TYPE -> viewController = SlideLeftRightContentItemViewController(context, contentLayoutConfig)
            ContentLayoutTypeEnum.BULLETIN -> viewController = BulletinContentItemViewController(context, contentLayoutConfig)
            else -> viewController = UnSupportContentItemViewController(context, contentLayoutConfig)
        }
        return viewController
    }

    /**
     * Reads JSON text (any other value is serialized first) as [clazz]; null when it can't be read.
     */
    fun <T> fromJson(any: Any?, clazz: Class<T>): T? {
        return try {
            // A String is parsed directly, while any other value, such as a map or another DTO, is
            // first written out with toJson. This round trip copies matching fields, e.g. a map
            // holding webUrl fills that field of clazz.
            GsonHelper.fromJson(if (any is String) any else GsonHelper.toJson(any), clazz)
        } catch (ignore: Exception) {
            null
        }
    }

    /**
     * Does the same String-or-serialize conversion as fromJson but takes the target type from the
     * call site, as in getDTO<Foo>(value), so no Class argument is needed.
     */
    inline fun <reified T> getDTO(any: Any?): T {
        var dto: T? = null
        try {
            val json: String = if (any is String) any else GsonHelper.toJson(any)
            // T::class.java is only allowed because the function is inline with a reified T.
            dto = GsonHelper.fromJson(json, T::class.java)
        } catch (ignore: Exception) {
        }
        // Parse errors are swallowed above, so on failure dto is still null when it reaches this
        // cast.
        return dto as T
    }

}
