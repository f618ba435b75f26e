/*
 * Describes one subscription event entry from a mini-program callback: a template id, a
 * subscription status and a popup scene, all kept as strings.
 */
package com.taltevo.rest.miniProgram;

import com.taltevo.util.StringHelper;

/**
 * <ul>
 * <li> 微信小程序回调 对象</li>
 * </ul>
 */
public class MiniProgramSubscribeEvent {

    /**
     * MiniProgramSubscribeTemplateEnum.fromTemplateId can resolve this value, and it returns null
     * for template ids it does not list.
     */
    private String TemplateId;

    private String SubscribeStatusString;

    private String PopupScene;

    @Override
    public String toString(){
        return StringHelper.toJsonString(this);
    }


    public String getTemplateId() {
        return TemplateId;
    }

    public void setTemplateId(String templateId) {
        TemplateId = templateId;
    }

    public String getSubscribeStatusString() {
        return SubscribeStatusString;
    }

    public void setSubscribeStatusString(String subscribeStatusString) {
        SubscribeStatusString = subscribeStatusString;
    }

    public String getPopupScene() {
        return PopupScene;
    }

    public void setPopupScene(String popupScene) {
        PopupScene = popupScene;
    }

}
