/*
 * Gives an image's height-to-width ratio, taken from the pxw and pxh query parameters of its URL,
 * for sizing navigator items.
 */
package com.taltevo.android.modual.standardlaunchpad.view.navigator;

import android.net.Uri;

import com.taltevo.android.utils.Utils;

public class NavigatorUtils {
    /**
     * Example: "...?pxw=200&pxh=100" gives 0.5. A blank URL, a missing or blank parameter, or a
     * non-numeric value gives 1.
     */
    public static double getItemHeightWidthScale(String imgUrl){
        if (Utils.isNullString(imgUrl)){
            return 1;
        }
        Uri uri = Uri.parse(imgUrl);
        String pxw = uri.getQueryParameter("pxw");
        String pxh = uri.getQueryParameter("pxh");
        try{
            if (Utils.isNullString(pxw) || Utils.isNullString(pxh)){
                return 1;
            } else {
                double w = Double.parseDouble(pxw);
                double h = Double.parseDouble(pxh);
                // A zero is treated as 1 to avoid division by zero, so pxw=0 with pxh=300 gives
                // 300.0.
                w = (w == 0 ? 1 : w);
                h = (h == 0 ? 1 : h);
                return h / w;
            }
        } catch (NumberFormatException e){
            e.printStackTrace();
        }

        return 1;
    }
}
