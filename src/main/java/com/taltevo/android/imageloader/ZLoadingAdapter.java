/*
 * Supplies ZLoading's status view. It reuses the previous view when that is a ZLoadingStatusView,
 * otherwise builds one with this adapter's theme and size, then applies the status.
 */
package com.taltevo.android.imageloader;

import android.view.View;

public class ZLoadingAdapter implements ZLoading.Adapter {

    private Theme theme = Theme.LIGHT;
    private Size size = Size.BIG;

    public ZLoadingAdapter(){
        this(Theme.LIGHT, Size.BIG);
    }

    public ZLoadingAdapter(Theme theme, Size size){
        this.theme = theme;
        this.size = size;
    }

    @Override
    public View getView(ZLoading.Holder holder, View convertView, int status) {
        ZLoadingStatusView statusView = null;
        if(null != convertView && (convertView instanceof ZLoadingStatusView)){
            statusView = (ZLoadingStatusView) convertView;
        }
        // Theme and size only affect newly built views; a reused view keeps the look it was
        // created with.
        if(null == statusView){
            statusView = new ZLoadingStatusView(holder.getContext(), theme, size, holder.getRetryTask());
        }
        statusView.setStatus(status);
        Object object = holder.getData();
        switch (status){
            case 3:
                // In status 3 the label shows only when the holder's data equals the same string
                // setStatus(3) writes into the text view.
                statusView.retry("重新加载".equals(object));
                break;
            default:
                break;
        }
        return statusView;
    }

}
