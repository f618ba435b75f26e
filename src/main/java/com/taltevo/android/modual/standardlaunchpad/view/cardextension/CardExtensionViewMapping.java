/*
 * Maps a card router string to the BaseContentView subclass that renders it and builds an instance
 * with arguments taken from the router. Each annotated Class field declares one route: init, run
 * by the lazily created singleton's constructor, reflects over the fields and indexes each field
 * and its ViewRouter annotation by the route value. getViewByStyle turns the router URI into a
 * host-plus-path key, resolves the class with UnSupportContentView as fallback, converts the query
 * parameters into a typed Bundle, and calls the class's (Context, Bundle, LayoutInflater)
 * constructor.
 */
package com.taltevo.android.modual.standardlaunchpad.view.cardextension;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;

import com.taltevo.android.modual.standardlaunchpad.view.cardextension.view.BaseContentView;
import com.taltevo.android.modual.standardlaunchpad.view.cardextension.view.EnterpriseInfoContentView;
import com.taltevo.android.modual.standardlaunchpad.view.cardextension.view.FlashSaleCantentView;
import com.taltevo.android.modual.standardlaunchpad.view.cardextension.view.OAAssociatesContentView;
import com.taltevo.android.modual.standardlaunchpad.view.cardextension.view.OAEnterpriseNoticeContentView;
import com.taltevo.android.modual.standardlaunchpad.view.cardextension.view.OAMeetingContentView;
import com.taltevo.android.modual.standardlaunchpad.view.cardextension.view.ResourceReservationView;
import com.taltevo.android.modual.standardlaunchpad.view.cardextension.view.ServiceAllianceContentView;
import com.taltevo.android.modual.standardlaunchpad.view.cardextension.view.TaskTodoContentView;
import com.taltevo.android.modual.standardlaunchpad.view.cardextension.view.UnSupportContentView;
import com.taltevo.android.router.ExtraTypes;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.vendor.custom.rongjiang.ProjectIntroductionContenView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class CardExtensionViewMapping {

    /**
     * Route value to the annotated field whose value is the view class; read back in
     * getViewClassByStyle.
     */
    private Map<String, Field> mMap = new HashMap();
    /**
     * Route value to its annotation, whose typed parameter lists are handed to ExtraTypes for the
     * conversions in put.
     */
    private Map<String, ViewRouter> mViewRouterMap = new HashMap<>();
    private static CardExtensionViewMapping mInstance;

    /**
     * Each annotated field below is one route; lookup uses only the annotation value and the
     * field's Class value, never the field name.
     */
    @ViewRouter(
            value = "resource-reservation/index",
            stringParams = {"key", "name"}
    )
    private Class<? extends BaseContentView> resourceReservation = ResourceReservationView.class;

    @ViewRouter(
            value = "service-alliance/index",
            stringParams = {
                "key",
                "name"
            }
    )
    private Class<? extends BaseContentView> serviceAllianceView = ServiceAllianceContentView.class;

    @ViewRouter(
            value = "workflow/index",
            longParams = {
                    "moduleId" // 任务待办的模块id
            },
            stringParams = {
                    "serviceType",
                    "displayName"
            }
    )
    private Class<? extends BaseContentView> taskTodoContentView = TaskTodoContentView.class;

    @ViewRouter(
            value = "meeting-reservation/index",
            longParams = "organizationId"
    )
    private Class<? extends BaseContentView> oaMeetingContentView = OAMeetingContentView.class;

    @ViewRouter(
            value = "moments/index",
            longParams = {
                    "organizationId",
                    "appId",
            }
    )
    private Class<? extends BaseContentView> oaAssociatesContentView = OAAssociatesContentView.class;

    @ViewRouter(
            value = "enterprise-bulletin/index",
            longParams = "organizationId"
    )
    private Class<? extends BaseContentView> oaEnterprisenoticeContentView = OAEnterpriseNoticeContentView.class;

    @ViewRouter(
            value = "enterprise-courier/index",
            longParams = "moduleId"
    )
    private Class<? extends BaseContentView> enterpriseInfoContentView = EnterpriseInfoContentView.class;

    @ViewRouter(
            value = "flash-sale/index",
            longParams = "moduleId"
    )
    private Class<? extends BaseContentView> flashSaleCantentView = FlashSaleCantentView.class;

    /**
     * This route also lists "router" as a string parameter, the same name ROUTER uses for the
     * whole router string.
     */
    @ViewRouter(
            value = "community-intro/index",
            longParams = {
                    "moduleId",
                    "appId"
            },
            stringParams = "router"
    )
    private Class<? extends BaseContentView> projectIntroductionContentView = ProjectIntroductionContenView.class;



    /**
     * Name passed to put for the whole router string, added whenever the router parses into a URI.
     */
    public static final String ROUTER = "router"; //地址

    private CardExtensionViewMapping() {
        init();
    }

    /**
     * Synchronized so concurrent first callers cannot create two instances and run init twice.
     */
    public synchronized static CardExtensionViewMapping getInstance() {
        if (mInstance == null) {
            mInstance = new CardExtensionViewMapping();
        }
        return mInstance;
    }

    public void init() {
        // getDeclaredFields also returns the maps, the instance and ROUTER, which carry no
        // annotation and are skipped. If two fields shared a value, whichever came last would
        // replace the other, and getDeclaredFields guarantees no order.
        Field[] fields = getClass().getDeclaredFields();
        ViewRouter viewRouter;
        for (Field field : fields) {
            viewRouter = field.getAnnotation(ViewRouter.class);
            if (viewRouter != null) {
                mMap.put(viewRouter.value(), field);
                mViewRouterMap.put(viewRouter.value(), viewRouter);
            }
        }
    }

    public Class<? extends BaseContentView> getViewClassByStyle(String style) {
        if (mMap == null) {
            return UnSupportContentView.class;
        }
        // Unknown keys, including the empty key from a missing router, resolve to
        // UnSupportContentView instead of null.
        Field field = mMap.get(style);
        if (field == null) {
            return UnSupportContentView.class;
        }
        try {
            // Reads the field on this instance, which yields the Class object it was initialised
            // with.
            return (Class<? extends BaseContentView>) field.get(this);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            return UnSupportContentView.class;
        }
    }

    public BaseContentView getViewByStyle(Context context, LayoutInflater inflater, String router) {
        Uri uri = null;
        String routerKey = "";
        if (!Utils.isNullString(router)) {
            uri = Uri.parse(router);
            routerKey = uri.getHost() + uri.getPath();
        }
        Class<? extends BaseContentView> viewClass = getViewClassByStyle(routerKey);
        if (viewClass != null) {
            try {
                // Each view class needs a constructor taking exactly (Context, Bundle,
                // LayoutInflater); otherwise NoSuchMethodException is logged, null is returned and
                // CardExtensionView calls onException.
                Constructor<? extends BaseContentView> constructor = viewClass.getDeclaredConstructor(Context.class, Bundle.class, LayoutInflater.class);
                ViewRouter viewRouter = mViewRouterMap.get(routerKey);
                ExtraTypes extraTypes = new ExtraTypes();
                if (viewRouter != null) {
                    // Only the non-string lists are copied here; stringParams is not passed to
                    // ExtraTypes.
                    extraTypes.setIntExtra(viewRouter.intParams());
                    extraTypes.setLongExtra(viewRouter.longParams());
                    extraTypes.setBooleanExtra(viewRouter.booleanParams());
                    extraTypes.setShortExtra(viewRouter.shortParams());
                    extraTypes.setFloatExtra(viewRouter.floatParams());
                    extraTypes.setDoubleExtra(viewRouter.doubleParams());
                    extraTypes.setByteExtra(viewRouter.byteParams());
                    extraTypes.setCharExtra(viewRouter.charParams());
                }
                // With no router the Bundle stays empty, since the query loop and the router entry
                // both need a parsed URI.
                Bundle bundle = new Bundle();
                if (uri != null) {
                    Set<String> names = uri.getQueryParameterNames();
                    if (names != null) {
                        for (String name : names) {
                            // For example, for moduleId=5 with a resolved type of 2, put stores
                            // the long 5 under the transferred key.
                            String value = uri.getQueryParameter(name);
                            put(extraTypes, bundle, name, value);
                        }
                    }
                    /***
                     * 直接把整个路由丢过去处理。
                     */
                    put(extraTypes, bundle, ROUTER, router);
                }
                // Reflection failures below are logged and fall through to the final null.
                return constructor.newInstance(context, bundle, inflater);
            } catch (NullPointerException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    private void put(ExtraTypes extraTypes, Bundle bundle, String key, String value) {
        // The type is looked up by the raw key first and, only if that gives -1, by the key
        // ExtraTypes.transfer produces; the value is stored under the transferred key either way.
        int type = extraTypes.getType(key);
        String transferKey = extraTypes.transfer(key);
        if (type == -1) { // 没指定参数类型
            type = extraTypes.getType(transferKey);
        }
        switch (type) {
            // Cases 1 to 8 parse into int, long, boolean, short, float, double, byte and char; a
            // value that throws NumberFormatException is dropped, leaving the key absent from the
            // Bundle.
            case 1:
                try {
                    bundle.putInt(transferKey, Integer.parseInt(value));
                } catch (NumberFormatException e) {
                    // do nothing.
                }
                break;
            case 2:
                try {
                    bundle.putLong(transferKey, Long.parseLong(value));
                } catch (NumberFormatException e) {
                    // do nothing.
                }
                break;
            case 3:
                // parseBoolean does not throw: only "true", in any letter case, gives true,
                // anything else stores false.
                bundle.putBoolean(transferKey, Boolean.parseBoolean(value));
                break;
            case 4:
                try {
                    bundle.putShort(transferKey, Short.parseShort(value));
                } catch (NumberFormatException e) {
                    // do nothing.
                }
                break;
            case 5:
                try {
                    bundle.putFloat(transferKey, Float.parseFloat(value));
                } catch (NumberFormatException e) {
                    // do nothing.
                }
                break;
            case 6:
                try {
                    bundle.putDouble(transferKey, Double.parseDouble(value));
                } catch (NumberFormatException e) {
                    // do nothing.
                }
                break;
            case 7:
                try {
                    bundle.putByte(transferKey, Byte.parseByte(value));
                } catch (NumberFormatException e) {
                    // do nothing.
                }
                break;
            case 8:
                // Only the first character is kept; an empty value stores nothing.
                if (!TextUtils.isEmpty(value)) {
                    bundle.putChar(transferKey, value.charAt(0));
                }
                break;
            default:
                // Any other type code, including -1 after both lookups, stores the raw string.
                bundle.putString(transferKey, value);
                break;
        }
    }

}
