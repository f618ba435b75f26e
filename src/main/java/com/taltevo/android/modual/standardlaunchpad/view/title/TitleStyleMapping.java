/*
 * Maps a title style key to the BaseTitleView subclass that draws it. Public fields marked with
 * @ViewStyle hold the classes. The singleton scans them once by reflection into a key-to-Field
 * map. getViewClassByStyle then reads the field's current value, and falls back to
 * NoTitleStyleView for unknown keys.
 */
package com.taltevo.android.modual.standardlaunchpad.view.title;

import com.taltevo.android.modual.standardlaunchpad.view.title.style.BaseTitleView;
import com.taltevo.android.modual.standardlaunchpad.view.title.style.LeftStyleTitleView;
import com.taltevo.android.modual.standardlaunchpad.view.title.style.MiddleStyleTitleView;
import com.taltevo.android.modual.standardlaunchpad.view.title.style.NoTitleStyleView;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class TitleStyleMapping {
    private static TitleStyleMapping mTitleStyleMapping;
    private Map<String, Field> mMap = new HashMap<>();

    @ViewStyle("0")
    public Class<? extends BaseTitleView> noTittleView = NoTitleStyleView.class;

    @ViewStyle("1")
    public Class<? extends BaseTitleView> leftStyleTitleView = LeftStyleTitleView.class;

    @ViewStyle("2")
    public Class<? extends BaseTitleView> middleStyleTitleView = MiddleStyleTitleView.class;

    private TitleStyleMapping() {
        init();
    }

    /**
     * Synchronized so that concurrent first calls build only one instance, and the reflective scan
     * runs once.
     */
    public static synchronized TitleStyleMapping getInstance() {
        if (mTitleStyleMapping == null) {
            mTitleStyleMapping = new TitleStyleMapping();
        }
        return mTitleStyleMapping;
    }

    private void init() {
        //通过反射获取字段对应的控制器信息
        Field[] fields = this.getClass().getDeclaredFields();

        //遍历该类的所有字段，保存ViewStyle注解与Field对象的映射关系
        for (Field field : fields) {
            // Fields with no annotation, such as the singleton and the map, are skipped. If two
            // fields share a key, only the last one put is kept.
            ViewStyle annotation = field.getAnnotation(ViewStyle.class);
            if (annotation == null)
                continue;
            mMap.put(annotation.value(), field);
        }
    }

    public Class<? extends BaseTitleView> getViewClassByStyle(String style) {
        //如果类型-单字段的映射关系解析异常，则返回空
        if (mMap == null)
            return null;
        Field field = mMap.get(style);
        //目前存在用户定义的title样式在app没有指定view的情况
        if (field != null) {
            try {
                // The field is read on every call, so reassigning a public field changes later
                // lookups. For example, "1" gives LeftStyleTitleView and "5" gives
                // NoTitleStyleView.
                return (Class<? extends BaseTitleView>) field.get(this);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
                return NoTitleStyleView.class;
            }
        }
        return NoTitleStyleView.class;
    }
}
