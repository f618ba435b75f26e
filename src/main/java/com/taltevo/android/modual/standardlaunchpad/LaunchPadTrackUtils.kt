/*
 * Builds launchpad analytics events and sends them through ZlTrackSdk. Each public method fills a
 * fresh ZlTrackEvent with the app namespace, a title, an event number, names, a type and big type,
 * and a product form type derived from the launchpad type. It then lets
 * ZlTrackUtils.fillContextInfo add context before track is called. The launchpad type defaults to
 * the address type in every method, and only page views switch their event names on it. Only the
 * item click path catches exceptions; the other methods let failures from the config, utils or SDK
 * reach the caller.
 */
package com.taltevo.android.modual.standardlaunchpad

import com.taltevo.android.app.ContextHelper
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.modual.standardlaunchpad.model.LaunchPadApp
import com.taltevo.android.sdk.track.ZlTrackSdk
import com.taltevo.android.sdk.track.event.ZlTrackEvent
import com.taltevo.android.tools.ZlTrackUtils
import com.taltevo.android.utils.Utils
import com.taltevo.realty.rest.common.TrueOrFalseFlag
import com.taltevo.rest.launchpadbase.AppDTO
import com.taltevo.rest.userBehavior.UserBehaviorDetailEventBigType
import com.taltevo.rest.userBehavior.UserBehaviorDetailEventType
import com.taltevo.rest.userBehavior.UserBehaviorDetailPageAccessType

import kotlin.jvm.JvmStatic

class LaunchPadTrackUtils {

    companion object{

        @JvmStatic
        fun trackLaunchpadView(title :String?){
            // A title that Utils.isNullString flags falls back to a fixed default title. The page
            // id is always "square", and the address default selects the square event names.
            trackPageViewEvent(if(Utils.isNullString(title)) "服务广场" else title!!,"square")
        }

        @JvmStatic
        fun trackPageViewEvent(pageTitle: String?,pageId:String?,launchpadType:Int = ContextHelper.LAUNCHPAD_TYPE_ADDRESS) {
            val event = ZlTrackEvent()
            event.namespaceId = TaltevoApp.getBaseConfig().namespace
            event.title = pageTitle
            event.eventNo = "1"
            // Only the organization type picks the desk names. The address default and any other
            // value fall through to the square names, which is the path trackLaunchpadView takes.
            if (launchpadType == ContextHelper.LAUNCHPAD_TYPE_ORGANIZATION ){
                event.eventName = "工作台页面访问"
                event.eventEnName = "deskPageView"
            }else{
                event.eventName = "服务广场页面访问"
                event.eventEnName = "squarePageView"
            }
            event.eventType = UserBehaviorDetailEventType.COMMON_EVENT.code
            event.eventBigType = UserBehaviorDetailEventBigType.VIEW.code
            event.pageId = pageId
            event.pageAccessType = UserBehaviorDetailPageAccessType.NORMAL.code
            event.productFormType = ZlTrackUtils.getProductFormType(launchpadType)
            // Only page views mark the event as a source page; the click and exposure methods
            // leave sourcePageFlag unset.
            event.sourcePageFlag = TrueOrFalseFlag.TRUE.code
            // fillContextInfo runs on the fully populated event, just before it is handed to the
            // SDK.
            ZlTrackUtils.fillContextInfo(event)
            ZlTrackSdk.get().track(event)
        }

        @JvmStatic
        fun trackItemClick(appDTO: AppDTO?,launchpadType:Int = ContextHelper.LAUNCHPAD_TYPE_ADDRESS) {
            // Wrapping happens inside the try, so an exception from LaunchPadApp.wrap is printed
            // and swallowed instead of reaching the caller. The wrapped app then goes to the
            // LaunchPadApp overload.
            try {
                val app = LaunchPadApp.wrap(appDTO)
                trackItemClick(app,launchpadType)
            }catch (e : Exception){
                e.printStackTrace()
            }
        }

        @JvmStatic
        fun trackItemClick(app:LaunchPadApp?,launchpadType:Int = ContextHelper.LAUNCHPAD_TYPE_ADDRESS) {
            // A null app records nothing.
            if(app == null){
                return
            }
            try {
                val event = ZlTrackEvent()
                event.namespaceId = TaltevoApp.getBaseConfig().namespace
                event.title = app.name
                event.moduleId = app.getModuleId()
                event.appId = app.appId
                // Event number 2 is shared with the banner exposure and banner click events;
                // eventEnName and eventBigType tell them apart.
                event.eventNo = "2"
                event.eventName = "功能入口点击"
                event.eventEnName = "itemClick"
                // The identifier joins a fixed prefix with the wrapped DTO's app id, so an app id
                // of 42 gives "itemClick_42".
                event.additionalIdentifier = "itemClick_" + app.appDTO.appId
                event.eventType = UserBehaviorDetailEventType.COMMON_EVENT.code
                event.eventBigType = UserBehaviorDetailEventBigType.CLICK.code
                event.productFormType = ZlTrackUtils.getProductFormType(launchpadType)
                ZlTrackUtils.fillContextInfo(event)
                ZlTrackSdk.get().track(event)
            }catch (e : Exception){
                e.printStackTrace()
            }
        }

        @JvmStatic
        fun trackComponentExpose(title: String?,appId :Long?,eventNo :Int,launchpadType:Int = ContextHelper.LAUNCHPAD_TYPE_ADDRESS) {
            val event = ZlTrackEvent()
            event.namespaceId = TaltevoApp.getBaseConfig().namespace
            event.title = title
            event.appId = appId
            // The number is stored as text and also selects the names: 3 to 10 each map to one
            // component, so 4 gives eventNo "4" with bulletinsExposure.
            event.eventNo = eventNo.toString()
            // A number outside 3..10 matches no branch, so the event is still sent with its number
            // but with no eventName or eventEnName.
            when(eventNo){
                3 -> {
                    event.eventName = "海报组件曝光"
                    event.eventEnName = "bannersExposure"
                }
                4 -> {
                    event.eventName = "公告组件曝光"
                    event.eventEnName = "bulletinsExposure"
                }
                5 -> {
                    event.eventName = "容器组件曝光"
                    event.eventEnName = "navigatorExposure"
                }
                6 -> {
                    event.eventName = "园区快讯组件曝光"
                    event.eventEnName = "newsExposure"
                }
                7 -> {
                    event.eventName = "运营组件曝光"
                    event.eventEnName = "oppushExposure"
                }
                8 -> {
                    event.eventName = "e码通组件曝光"
                    event.eventEnName = "smartcardExposure"
                }
                9 -> {
                    event.eventName = "扩展卡片曝光"
                    event.eventEnName = "cardextentionExposure"
                }
                10 -> {
                    event.eventName = "我的申请组件曝光"
                    event.eventEnName = "myapplicationExposure"
                }
            }
            event.eventType = UserBehaviorDetailEventType.COMMON_EVENT.code
            event.eventBigType = UserBehaviorDetailEventBigType.EXPOSURE.code
            event.productFormType = ZlTrackUtils.getProductFormType(launchpadType)
            ZlTrackUtils.fillContextInfo(event)
            ZlTrackSdk.get().track(event)
        }

        @JvmStatic
        fun trackBannerItemExposure(title: String? = "",launchpadType:Int = ContextHelper.LAUNCHPAD_TYPE_ADDRESS) {
            val event = ZlTrackEvent()
            event.namespaceId = TaltevoApp.getBaseConfig().namespace
            event.title = title
            event.eventNo = "2"
            event.eventName = "海报内容曝光"
            event.eventEnName = "bannersContentExposure"
            event.eventType = UserBehaviorDetailEventType.COMMON_EVENT.code
            event.eventBigType = UserBehaviorDetailEventBigType.EXPOSURE.code
            event.productFormType = ZlTrackUtils.getProductFormType(launchpadType)
            ZlTrackUtils.fillContextInfo(event)
            ZlTrackSdk.get().track(event)
        }

        @JvmStatic
        fun trackBannerClick(title: String? = "",launchpadType:Int = ContextHelper.LAUNCHPAD_TYPE_ADDRESS) {
            val event = ZlTrackEvent()
            event.namespaceId = TaltevoApp.getBaseConfig().namespace
            event.title = title
            // Banner clicks differ from banner exposures only in their names and the CLICK big
            // type.
            event.eventNo = "2"
            event.eventName = "海报内容点击"
            event.eventEnName = "bannersContentClick"
            event.eventType = UserBehaviorDetailEventType.COMMON_EVENT.code
            event.eventBigType = UserBehaviorDetailEventBigType.CLICK.code
            event.productFormType = ZlTrackUtils.getProductFormType(launchpadType)
            ZlTrackUtils.fillContextInfo(event)
            ZlTrackSdk.get().track(event)
        }

        @JvmStatic
        fun trackBulletinContentExposure(title: String? = "",launchpadType:Int = ContextHelper.LAUNCHPAD_TYPE_ADDRESS) {
            val event = ZlTrackEvent()
            event.namespaceId = TaltevoApp.getBaseConfig().namespace
            event.title = title
            // Bulletin content reuses number 4, the same number trackComponentExpose sends for the
            // bulletin component. bulletinsContentExposure versus bulletinsExposure separates the
            // two.
            event.eventNo = "4"
            event.eventName = "公告内容曝光"
            event.eventEnName = "bulletinsContentExposure"
            event.eventType = UserBehaviorDetailEventType.COMMON_EVENT.code
            event.eventBigType = UserBehaviorDetailEventBigType.EXPOSURE.code
            event.productFormType = ZlTrackUtils.getProductFormType(launchpadType)
            ZlTrackUtils.fillContextInfo(event)
            ZlTrackSdk.get().track(event)
        }



    }
}
