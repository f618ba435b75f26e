/*
 * Maps style strings to OPPushBaseView subclasses for OPPushView. The single instance scans its
 * own declared fields once when created, storing each field that carries a ViewStyle annotation
 * under the annotation's value, and a lookup reads that field back from the instance. Any style
 * without a mapped field resolves to UnSupportView, so a new style only needs another annotated
 * public field.
 */
package com.taltevo.android.modual.standardlaunchpad.view.oppushview;

import com.taltevo.android.modual.standardlaunchpad.view.ViewStyleHashMap;
import com.taltevo.android.modual.standardlaunchpad.view.oppushview.view.HorizontalScrollSmallSquareView;
import com.taltevo.android.modual.standardlaunchpad.view.oppushview.view.HorizontalScrollSquareView;
import com.taltevo.android.modual.standardlaunchpad.view.oppushview.view.HorizontalScrollWideView;
import com.taltevo.android.modual.standardlaunchpad.view.oppushview.view.LargeImageListView;
import com.taltevo.android.modual.standardlaunchpad.view.oppushview.view.NewsFeedListView;
import com.taltevo.android.modual.standardlaunchpad.view.oppushview.view.OPPushBaseView;
import com.taltevo.android.modual.standardlaunchpad.view.oppushview.view.SmallImageListView;
import com.taltevo.android.modual.standardlaunchpad.view.oppushview.view.TextImageWithTagListView;
import com.taltevo.android.modual.standardlaunchpad.view.oppushview.view.UnSupportView;
import com.taltevo.android.modual.standardlaunchpad.view.oppushview.view.UnVisibleView;

import java.lang.reflect.Field;

public class ViewStyleMapping {

    /**
     * Holds Field objects rather than classes; the class is read from the field on each lookup.
     */
    private ViewStyleHashMap<Field> mMap = new ViewStyleHashMap<>();

    @ViewStyle("HorizontalScrollSquareView")
    public Class<? extends OPPushBaseView> horizontalScrollSquareView = HorizontalScrollSquareView.class;

    @ViewStyle("HorizontalScrollWideView")
    public Class<? extends OPPushBaseView> horizontalScrollWideView = HorizontalScrollWideView.class;

    /**
     * The annotation value, not the field or class name, is the key, so style
     * "HorizontalScrollView" yields HorizontalScrollSmallSquareView.
     */
    @ViewStyle("HorizontalScrollView")
    public Class<? extends OPPushBaseView> horizontalScrollSmallSquareView = HorizontalScrollSmallSquareView.class;

    @ViewStyle("ListView")
    public Class<? extends OPPushBaseView> smallImageListView = SmallImageListView.class;

    @ViewStyle("LargeImageListView")
    public Class<? extends OPPushBaseView> largeImageListView = LargeImageListView.class;

    @ViewStyle("TextImageWithTagListView")
    public Class<? extends OPPushBaseView> viewClass = TextImageWithTagListView.class;

    @ViewStyle("NewsListView")
    public Class<? extends OPPushBaseView> newsfeed = NewsFeedListView.class;

    /**
     * The forum style resolves to UnVisibleView, which OPPushView handles by hiding the widget.
     */
    @ViewStyle("ForumInfiniteScrollView")
    public Class<? extends OPPushBaseView> unVisibleView = UnVisibleView.class;

    private static ViewStyleMapping mViewStyleMapping;
    private ViewStyleMapping(){
        init();
    }

    /**
     * Created lazily; synchronization keeps concurrent first calls from building two instances.
     */
    public synchronized static ViewStyleMapping getInstance(){
        if(mViewStyleMapping == null){
            mViewStyleMapping = new ViewStyleMapping();
        }
        return mViewStyleMapping;
    }

    private void init(){
        // getDeclaredFields also returns mMap and the static instance field; lacking the
        // annotation, they are skipped.
        Field[] fields = getClass().getDeclaredFields();
        for(Field one: fields){
            ViewStyle viewStyle = one.getAnnotation(ViewStyle.class);
            if(viewStyle != null){
                mMap.put(viewStyle.value(), one);
            }

        }
    }

    /**
     * For example, "NewsListView" returns NewsFeedListView.class, while an unmapped style returns
     * UnSupportView.class.
     */
    public Class<? extends OPPushBaseView> getViewClassByStyle(String style){
        if(mMap == null){
            return UnSupportView.class;
        }
        Field description = mMap.get(style);
        if(description != null){
            try {
                return (Class<? extends OPPushBaseView>) description.get(this);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
                return UnSupportView.class;
            }
        }else{
            return UnSupportView.class;
        }
    }

}
