/*
 * Maps style names to BaseNavigatorView subclasses through reflection. init records each field
 * carrying @ViewStyle under its annotation value, and a lookup reads that field's value from the
 * singleton. Navigator.bindView calls getViewClassByStyle with the item group's style. A null
 * style, a missing entry, a null field value or an access failure all return the class held in
 * DefaultNavigator.
 */
package com.taltevo.android.modual.standardlaunchpad.view.navigator;

import com.taltevo.android.modual.standardlaunchpad.view.ViewStyleHashMap;
import com.taltevo.android.modual.standardlaunchpad.view.navigator.view.BaseNavigatorView;
import com.taltevo.android.modual.standardlaunchpad.view.navigator.view.DarkWorkBenchExpandNavigatorView;
import com.taltevo.android.modual.standardlaunchpad.view.navigator.view.DarkWorkBenchNavigatorView;
import com.taltevo.android.modual.standardlaunchpad.view.navigator.view.DefaultNavigatorView;
import com.taltevo.android.modual.standardlaunchpad.view.navigator.view.ExpandableNavigatorView;
import com.taltevo.android.modual.standardlaunchpad.view.navigator.view.ExpandableZuolinNavigatorView;
import com.taltevo.android.modual.standardlaunchpad.view.navigator.view.GalleryNavigatorView;
import com.taltevo.android.modual.standardlaunchpad.view.navigator.view.SlideNavigatorView;
import com.taltevo.android.modual.standardlaunchpad.view.navigator.view.TabNavigatorView;

import java.lang.reflect.Field;

public class ViewStyleMapping {
    /**
     * Created lazily inside the synchronized getInstance, so only one instance is built.
     */
    private static ViewStyleMapping mViewStyleMapping;
    /**
     * Values are Field objects, not classes; the class is read from the field at lookup time.
     */
    private ViewStyleHashMap<Field> mMap;

    private ViewStyleMapping(){
        mMap = new ViewStyleHashMap<>();
        // The class fields below are already assigned here, because field initializers run before
        // the constructor body whatever their position in the source.
        init();
    }

    public static synchronized ViewStyleMapping getInstance(){
        if(null == mViewStyleMapping){
            mViewStyleMapping = new ViewStyleMapping();
        }
        return mViewStyleMapping;
    }

    /**
     * 样式名不可重复
     * */
    @ViewStyle("Default")
    private Class<? extends BaseNavigatorView> DefaultNavigator = DefaultNavigatorView.class;

    /**
     * A new style needs an annotated field here, and its class must have the constructor that
     * Navigator.bindView looks up.
     */
    @ViewStyle("Gallery")
    private Class<? extends BaseNavigatorView> GalleryNavigator = GalleryNavigatorView.class;

    @ViewStyle("Tab")
    private Class<? extends BaseNavigatorView> TabNavigator = TabNavigatorView.class;

    @ViewStyle("Fold")
    private Class<? extends BaseNavigatorView> ExpandableNavigator = ExpandableNavigatorView.class;

    @ViewStyle("Fold_ZuoLin")
    private Class<? extends BaseNavigatorView> ExpandableZuolinNavigator = ExpandableZuolinNavigatorView.class;

    @ViewStyle("Dark_WorkBench")
    private Class<? extends BaseNavigatorView> DarkWorkBenchNavigator = DarkWorkBenchNavigatorView.class;

    @ViewStyle("Dark_WorkBench_Expand")
    private Class<? extends BaseNavigatorView> DarkWorkBenchExpandNavigator = DarkWorkBenchExpandNavigatorView.class;

    @ViewStyle("Slide")
    private Class<? extends BaseNavigatorView> SlideNavigator = SlideNavigatorView.class;


    /**
     * Only fields carrying ViewStyle are recorded; mViewStyleMapping and mMap are skipped.
     */
    private void init(){
        Class clazz = this.getClass();
        Field fields[] = clazz.getDeclaredFields();
        for(Field f : fields){
            // This returns non-null only if ViewStyle has runtime retention.
            ViewStyle vs = f.getAnnotation(ViewStyle.class);
            if(null == vs){
                continue;
            }
            mMap.put(vs.value(), f);
        }
    }

    @SuppressWarnings("unchecked")
    public Class<? extends BaseNavigatorView> getViewClassByStyle(String style){
        if(null == mMap || null == style){
            return DefaultNavigator;
        }
        Field f = mMap.get(style);
        if(null == f){
            return DefaultNavigator;
        }
        Class<? extends BaseNavigatorView> clazz = null;
        try {
            // Reading a private field works because the caller is the declaring class.
            clazz = (Class<? extends BaseNavigatorView>) f.get(this);
            if(null == clazz){
                return DefaultNavigator;
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            return DefaultNavigator;
        }
        return clazz;
    }

}
