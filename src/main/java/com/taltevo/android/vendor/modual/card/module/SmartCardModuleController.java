/*
 * Chooses a business class for a SmartCardHandler from its smart card type code and builds it by
 * reflection. It then returns the handler, the segment bytes or the custom segment string that
 * instance produces. The handler path uses BusinessHandlerModule and the two segment paths use
 * BusinessSegmentModule. Every call creates a fresh instance and nothing is cached. A null
 * handler, a null module or class, or any reflection or business exception yields null, with the
 * stack trace printed.
 */
package com.taltevo.android.vendor.modual.card.module;

import com.taltevo.android.vendor.modual.card.module.handler.BaseBusinessHandler;
import com.taltevo.android.vendor.modual.card.module.handler.BusinessHandlerModule;
import com.taltevo.android.vendor.modual.card.module.segment.BaseBusinessSegment;
import com.taltevo.android.vendor.modual.card.module.segment.BusinessSegmentModule;
import com.taltevo.rest.user.SmartCardHandler;

import java.lang.reflect.Constructor;

public class SmartCardModuleController {

    /**
     * BusinessHandlerModule.fromCode falls back to DEFAULT, so an unknown or null type still
     * reaches DefaultHandler instead of returning null.
     */
    public static SmartCardHandler getBusinessHandler(SmartCardHandler handler, boolean isSmartCard) {
        if (handler == null) {
            return null;
        }

        BusinessHandlerModule module = BusinessHandlerModule.fromCode(handler.getSmartCardType());
        if (module != null) {
            Class<? extends BaseBusinessHandler> clazz = module.getClazz();
            if (clazz != null) {
                try {
                    // getConstructor finds only a public constructor taking exactly
                    // (SmartCardHandler, primitive boolean). A class without one throws
                    // NoSuchMethodException, which ends in the catch and a null result.
                    Constructor<? extends BaseBusinessHandler> constructor = clazz.getConstructor(SmartCardHandler.class, boolean.class);
                    BaseBusinessHandler businessHandler = constructor.newInstance(handler, isSmartCard);
                    return businessHandler.getBusinessHandler();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    public static byte[] getBusinessSegment(SmartCardHandler handler, boolean isSmartCard) {
        if (handler == null) {
            return null;
        }

        // Same lookup as above, but through BusinessSegmentModule, and a null module or class
        // returns null.
        BusinessSegmentModule module = BusinessSegmentModule.fromCode(handler.getSmartCardType());
        if (module != null) {
            Class<? extends BaseBusinessSegment> clazz = module.getClazz();
            if (clazz != null) {
                try {
                    // Segment classes need the same public (SmartCardHandler, boolean)
                    // constructor.
                    Constructor<? extends BaseBusinessSegment> constructor = clazz.getConstructor(SmartCardHandler.class, boolean.class);
                    BaseBusinessSegment businessSegment = constructor.newInstance(handler, isSmartCard);
                    return businessSegment.getSegment();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    /**
     * 获取扩展字段
     *
     * @param handler 业务数据
     * @return 如果有值，返回对应字段，没有返回null
     */
    public static String getCustomBusinessSegment(SmartCardHandler handler, boolean isSmartCard) {
        // Builds its own segment instance, separate from getBusinessSegment's, and asks it for
        // getCustomSegment instead of the byte segment.
        if (handler == null) {
            return null;
        }

        BusinessSegmentModule module = BusinessSegmentModule.fromCode(handler.getSmartCardType());
        if (module != null) {
            Class<? extends BaseBusinessSegment> clazz = module.getClazz();
            if (clazz != null) {
                try {
                    Constructor<? extends BaseBusinessSegment> constructor = clazz.getConstructor(SmartCardHandler.class, boolean.class);
                    BaseBusinessSegment businessSegment = constructor.newInstance(handler, isSmartCard);
                    return businessSegment.getCustomSegment();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }
}
