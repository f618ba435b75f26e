/*
 * Switches an owner to a custom configuration by saying which parts to copy: schemes, automatic
 * reminder rules, both together, notice forms and reminder forms. Each flag is a nullable Byte
 * where 1 means copy and 0 means do not copy; how the flags combine is left to the code that
 * handles this command.
 */
package com.taltevo.propertymgr.rest.asset.notice.urge;

import com.taltevo.propertymgr.rest.asset.OwnerIdentityBaseCommand;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("使用自定义配置")
public class AssetNoticeUseCustomCommand extends OwnerIdentityBaseCommand {

    @ApiModelProperty("催缴方案是否复制 1 是 0 否")
    private Byte schemeCopy;

    @ApiModelProperty("自动催缴是否复制 1 是 0 否")
    private Byte autoRuleCopy;

    /**
     * Covers schemes and automatic reminders as one combined choice, alongside the separate
     * schemeCopy and autoRuleCopy flags; nothing here keeps the three consistent.
     */
    @ApiModelProperty("催缴方案+自动催缴是否复制 1 是 0 否")
    private Byte schemeRelateCopy;

    @ApiModelProperty("通知单是否复制 1 是 0 否")
    private Byte notifyCopy;

    @ApiModelProperty("催缴单是否复制 1 是 0 否")
    private Byte urgeCopy;

    public Byte getSchemeRelateCopy() {
        return schemeRelateCopy;
    }

    public void setSchemeRelateCopy(Byte schemeRelateCopy) {
        this.schemeRelateCopy = schemeRelateCopy;
    }

    public Byte getAutoRuleCopy() {
        return autoRuleCopy;
    }

    public void setAutoRuleCopy(Byte autoRuleCopy) {
        this.autoRuleCopy = autoRuleCopy;
    }

    public Byte getSchemeCopy() {
        return schemeCopy;
    }

    public void setSchemeCopy(Byte schemeCopy) {
        this.schemeCopy = schemeCopy;
    }

    public Byte getNotifyCopy() {
        return notifyCopy;
    }

    public void setNotifyCopy(Byte notifyCopy) {
        this.notifyCopy = notifyCopy;
    }

    public Byte getUrgeCopy() {
        return urgeCopy;
    }

    public void setUrgeCopy(Byte urgeCopy) {
        this.urgeCopy = urgeCopy;
    }
}
