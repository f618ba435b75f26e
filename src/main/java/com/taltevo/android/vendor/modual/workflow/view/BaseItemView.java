/*
 * Defines the common form of item views. A subclass keeps the Context given at construction,
 * builds its own View in getView and fills it from a KeyValue in bindData. KeyValue carries a
 * label, a raw value string and a KeyValueType that tells which kind of row it describes. Each
 * KeyValueType is paired with an integer code.
 */
package com.taltevo.android.vendor.modual.workflow.view;

import android.content.Context;
import android.view.View;

public abstract class BaseItemView {
    private static final String TAG = "BaseItemView";

    protected Context mContext;
    /**
     * Left null by this class; the subclasses shown create it lazily in getView and reuse it on
     * later calls.
     */
    protected View mView;


    public BaseItemView(Context context) {
        super();
        mContext = context;
    }

    /**
     * The subclasses shown read widgets that their getView assigns, so getView must run before
     * bindData.
     */
    public abstract void bindData(KeyValue keyValue);

    public abstract View getView();

    //KeyValue 是文本条目的KeyValue
    public static class KeyValue {
        private String key;
        private String value;
        private KeyValueType type;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public KeyValueType getType() {
            return type;
        }

        public void setType(KeyValueType type) {
            this.type = type;
        }
    }

    public enum KeyValueType {
        UNSUPPORT(0),
        KEY_VALUE(1),
        MULTI_LINE(2),
        TEXT(3),
        IMAGE(4),
        FILE(5),
        ROUTER(6),
        FEEDBACK(7),;

        private int code;

        KeyValueType(int code) {
            this.code = code;
        }

        /**
         * Scans every constant for a matching code. An unknown code such as 99 yields KEY_VALUE,
         * not UNSUPPORT.
         */
        public KeyValueType fromCode(int code) {
            for (KeyValueType visitType : KeyValueType.values()) {
                if (visitType.getCode() == code) {
                    return visitType;
                }
            }
            return KEY_VALUE;
        }

        public int getCode() {
            return code;
        }
    }
}
