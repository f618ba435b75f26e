/*
 * Maps banner style strings to BaseBannerView classes. The lazily created singleton scans its own
 * declared fields once, storing each field that carries @BannerViewStyle under that annotation's
 * value. A lookup first tries the style with "_" and the app namespace appended, then the plain
 * style, then falls back to the Default class. A new style is added by declaring another annotated
 * public field.
 */
package com.taltevo.android.modual.standardlaunchpad.view.banner;

import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.modual.standardlaunchpad.view.ViewStyleHashMap;
import com.taltevo.android.modual.standardlaunchpad.view.banner.view.BaseBannerView;
import com.taltevo.android.modual.standardlaunchpad.view.banner.view.DefaultBannerView;
import com.taltevo.android.modual.standardlaunchpad.view.banner.view.GalleryBannerView;
import com.taltevo.android.modual.standardlaunchpad.view.banner.view.GangWanGalleryBannerView;
import com.taltevo.android.utils.Utils;

import java.lang.reflect.Field;

public class ViewStyleMapping {

    private static ViewStyleMapping mViewStyleMapping;

    private ViewStyleMapping(){
        init();
    }

    /**
     * Synchronized so concurrent first calls create only one instance and run the field scan once.
     */
    public synchronized static ViewStyleMapping getInstance(){
        if (mViewStyleMapping == null){
            mViewStyleMapping = new ViewStyleMapping();
        }
        return mViewStyleMapping;
    }

    /**
     * Instance field initializers run before the constructor body, so mMap and the annotated class
     * fields are already set when init reads them.
     */
    private ViewStyleHashMap<Field> mMap = new ViewStyleHashMap<>();

    private void init(){
        // getDeclaredFields also returns mMap and the static instance field; only annotated fields
        // are kept.
        Field[] fields = getClass().getDeclaredFields();
        BannerViewStyle bannerViewStyle;
        for (Field field : fields) {
            bannerViewStyle = field.getAnnotation(BannerViewStyle.class);
            if (bannerViewStyle != null) {
                mMap.put(bannerViewStyle.value(), field);
            }
        }
    }

    @BannerViewStyle("Default")
    public Class<? extends BaseBannerView> Default = DefaultBannerView.class;

    @BannerViewStyle("Shape")
    public Class<? extends BaseBannerView> Gallery = GalleryBannerView.class;

    /**
     * Reached through the namespace step: style "Shape" with namespace 999922 becomes
     * "Shape_999922" and maps to GangWanGalleryBannerView, while any other namespace falls through
     * to "Shape" and GalleryBannerView.
     */
    @BannerViewStyle("Shape_999922")
    public Class<? extends BaseBannerView> Gallery_999922 = GangWanGalleryBannerView.class;

    public Class<? extends BaseBannerView> getViewClassByStyle(String bannerViewStyle){
        // A missing style goes straight to Default without consulting the map.
        if (mMap == null || Utils.isNullString(bannerViewStyle)){
            return Default;
        }
        String style = bannerViewStyle + "_" + TaltevoApp.getBaseConfig().getNamespace();
        Field mappedField;
        mappedField = mMap.get(style);
        if(mappedField != null){
            try {
                // The class is read reflectively from this instance's field; an access error is
                // caught and the lookup falls through to the plain-style step, then to Default.
                Class clazz = (Class) mappedField.get(this);
                if (clazz != null){
                    return clazz;
                }
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        mappedField = mMap.get(bannerViewStyle);
        if(mappedField != null){
            try {
                Class clazz = (Class) mappedField.get(this);
                if (clazz != null){
                    return clazz;
                }
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        return Default;
    }
}
