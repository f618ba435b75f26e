package com.taltevo.android.dispatcher;

import static org.junit.Assert.assertEquals;

import com.taltevo.rest.launchpad.ActionType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Action2Router's mapping of launchpad action types and their action data to router urls.
 */
@RunWith(RobolectricTestRunner.class)
// plain Application: these rules need no app start (TaltevoApplication is not in the build yet)
@Config(application = android.app.Application.class)
public class Action2RouterTest {

    @Test
    public void actionTypesMapToTheirRoutes() {
        // fields become query parameters in call order, values encoded
        assertEquals("zl://launcher/navigation?title=%E7%89%A9%E4%B8%9A%E6%9C%8D%E5%8A%A1"
                        + "&layoutName=ServiceMarketLayout&itemLocation=%2Fhome%2Fservice&entityTag=PM",
                Action2Router.action(ActionType.NAVIGATION.getCode(),
                        "{\"layoutName\":\"ServiceMarketLayout\",\"itemLocation\":\"/home/service\",\"entityTag\":\"PM\"}",
                        "物业服务"));
        // no payload: the bare route
        assertEquals("zl://launcher/app-store/more", Action2Router.action(ActionType.MORE_BUTTON.getCode(), null));
        // a ROUTER action passes its url through unchanged
        assertEquals("zl://park-service/wifi?displayName=x",
                Action2Router.action(ActionType.ROUTER.getCode(), "{\"url\":\"zl://park-service/wifi?displayName=x\"}"));
        // only the first phone number is dialled; an empty list counts as no payload
        assertEquals("zl://action/dial?number=0755-1234",
                Action2Router.action(ActionType.PHONE_CALL.getCode(), "{\"callPhones\":[\"0755-1234\",\"0755-5678\"]}"));
        // The same action type with an empty callPhones array gives the route with no number
        // parameter at all.
        assertEquals("zl://action/dial",
                Action2Router.action(ActionType.PHONE_CALL.getCode(), "{\"callPhones\":[]}"));
        // a missing display name is passed on as an empty value
        assertEquals("zl://browser/i?url=http%3A%2F%2Fbiz.test%2Fshop&displayName=",
                Action2Router.action(ActionType.BIZ_DETAILS.getCode(), "{\"url\":\"http://biz.test/shop\"}"));
    }

    @Test
    public void rentalActionFillsPayModeAndCommunityDefaults() {
        // resourceTypeId and pageType come from the data. communityFilterFlag and
        // limitCommunityFlag default to 0 and payMode to ONLINE_PAY's code. The display name is
        // percent-encoded, and identify, which is absent from the data, is written as the text
        // null.
        assertEquals("zl://resource-reservation/list?resourceTypeId=12&pageType=1&communityFilterFlag=0"
                        + "&payMode=" + com.taltevo.customsp.rest.rentalv2.admin.PayMode.ONLINE_PAY.getCode()
                        + "&limitCommunityFlag=0&displayName=%E4%BC%9A%E8%AE%AE%E5%AE%A4&identify=null",
                Action2Router.action(ActionType.RENTAL.getCode(), "{\"resourceTypeId\":12,\"pageType\":1}", "会议室"));
    }
}
