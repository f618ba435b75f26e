// Stand-in for XPopup 2.x (com.lxj.xpopup, JitPack/jcenter only, not served here): a popup shows its content in a plain dialog.
package com.lxj.xpopup.enums;

/** Where an attached popup sits relative to its view. */
public enum PopupPosition {
    Top,
    Bottom
}
