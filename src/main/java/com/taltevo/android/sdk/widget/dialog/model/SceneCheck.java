/*
 * Holds a SceneDTO together with a boolean checked flag, both read and written through plain
 * getters and setters; until set, the flag is false and the scene is null.
 */
package com.taltevo.android.sdk.widget.dialog.model;

import com.taltevo.rest.ui.user.SceneDTO;

public class SceneCheck {
    private boolean isCheck;
    private SceneDTO sceneDTO;

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public SceneDTO getSceneDTO() {
        return sceneDTO;
    }

    public void setSceneDTO(SceneDTO sceneDTO) {
        this.sceneDTO = sceneDTO;
    }
}
