// Stand-in for the QQ Open SDK's com.tencent.tauth.IUiListener (QQ SDK: not served): the answer of
// a QQ call.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    void onWarning(int code);
}
