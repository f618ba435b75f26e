// Stand-in for XPopup 2.x (com.lxj.xpopup, JitPack/jcenter only, not served here): a popup shows its content in a plain dialog.
package com.lxj.xpopup.enums;

/** How a popup comes in and goes out. */
public enum PopupAnimation {
    ScrollAlphaFromTop,
    ScrollAlphaFromBottom
}
