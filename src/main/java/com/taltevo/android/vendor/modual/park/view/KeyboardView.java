/*
 * Parking section that shows a number keyboard and passes touches on its root to a listener
 * registered by the screen. getView inflates the layout, finds the NumberKeyboardView and attaches
 * the touch forwarding, so getKeyboardView returns null until getView runs.
 */
package com.taltevo.android.vendor.modual.park.view;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.keyboard.NumberKeyboardView;
import com.taltevo.parking.rest.parking.ParkingLotDTO;

/**
 * 数字键盘View
 */
public class KeyboardView extends BaseParkView {
    private NumberKeyboardView mNkbView;
    private onTouchListener listener;

    public KeyboardView(Activity activity) {
        super(activity);
    }

    @Override
    public View getView() {
        mView = mLayoutInflater.inflate(R.layout.view_key_board, null);
        mNkbView = mView.findViewById(R.id.number_keyboard);
        initListener();
        return mView;
    }

    @Override
    public void setData(ParkingLotDTO parkingLotDTO) {

    }

    private void initListener() {
        // The listener field is read at touch time, so it may be set before or after getView. With
        // no listener set, the touch is not consumed.
        mView.setOnTouchListener((v, event) -> {
            if (null != listener) {
                return listener.onTouch(v, event);
            }
            return false;
        });
    }

    public NumberKeyboardView getKeyboardView() {
        return mNkbView;
    }

    public void setOnTouchListener(onTouchListener listener) {
        this.listener = listener;
    }

    public interface onTouchListener {
        boolean onTouch(View v, MotionEvent event);
    }

}
