/*
 * Wraps the list of shortcut entries. The list is kept by reference, not copied, and is null until
 * set.
 */
package com.taltevo.rest.shortcut_n_3dtouch;

import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * The shortcut entries available to the app.
 */
public class ListShortcutN3DTouches {
    /**
     * May be null or empty; callers iterating it must handle both.
     */
    private List<ShortcutN3DTouchesDTO> shortcutN3DTouchesDTOs;

    public List<ShortcutN3DTouchesDTO> getShortcutN3DTouchesDTOs() {
        return shortcutN3DTouchesDTOs;
    }

    public void setShortcutN3DTouchesDTOs(List<ShortcutN3DTouchesDTO> shortcutN3DTouchesDTOs) {
        this.shortcutN3DTouchesDTOs = shortcutN3DTouchesDTOs;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
