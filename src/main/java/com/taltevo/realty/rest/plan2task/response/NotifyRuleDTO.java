/*
 * Describes one notification rule: who receives it (userType), through which channel (notifyType),
 * when it fires (notifyTimeType plus notifyTimeOffset), and what it says. The text comes from one
 * of two places. One is a template row in eh_locale_templates, located by templateScope,
 * templateCode and templateLocale. The other is directTemplateSubject and directTemplateBody,
 * which take precedence for APP notifications. jumpUrlTemplate supplies the tap target for APP
 * messages.
 */
package com.taltevo.realty.rest.plan2task.response;

import com.taltevo.discover.ItemType;
import com.taltevo.realty.rest.plan2task.enumType.NotifyTimeTypeEnum;
import com.taltevo.realty.rest.plan2task.enumType.NotifyTypeEnum;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class NotifyRuleDTO {

    /**
     * Maps to the template table's description column and overrides it when set. Placeholders such
     * as ${taskPlanStartTime} stay unresolved in this field.
     */
    @ApiModelProperty("当为APP通知类型时, 业务可以直接定义该消息模板内容, 而不需要预先在模板表eh_locale_templates中定义(对应模板表中的description字段), 该字段优先级高于模板表中的定义, 例: 任务开始时间: ${taskPlanStartTime}")
    private String directTemplateBody;

    /**
     * The subject counterpart of directTemplateBody; it overrides the template table's text
     * column.
     */
    @ApiModelProperty("当为APP通知类型时, 业务可以直接定义该消息模板主题, 而不需要预先在模板表eh_locale_templates中定义(对应模板表中的text字段), 该字段优先级高于模板表中的定义, 例: 您有一条新的${taskName}任务即将开始，请及时处理。")
    private String directTemplateSubject;

    /**
     * Required for APP notifications. The pieces are joined with + into one constant string, and
     * placeholders such as ${domain}, ${appId} and ${namespaceId} stay unresolved in this field.
     */
    @ApiModelProperty("当为APP通知类型时, 该字段必须有值, 定义点击通知消息时的跳转路径模板地址, " +
                    "例如安全检查模块的跳转路径为: " +
                    "${domain}/safety-check/build/index.html?appId=${appId}" +
                    "&organizationId=${organizationId}&communityId=${communityId}" +
                    "&lang=zh-CN#home?ns=${namespaceId}#sign_suffix")
    private String jumpUrlTemplate;

    /**
     * Given in seconds and only meaningful with notifyTimeType 3 to 6: an offset of 1800 is half
     * an hour, and 86400 is one day, from the time that type selects.
     */
    @ApiModelProperty("* 时间偏移量，单位（秒）; 当notify_time_type值为3/4/5/6时有值")
    private Integer notifyTimeOffset;

    @ItemType(NotifyTimeTypeEnum.class)
    @ApiModelProperty("* 通知触发时间类型: [${code}-${name}]")
    private Byte notifyTimeType;

    @ItemType(NotifyTypeEnum.class)
    @ApiModelProperty("* 通知类型: [${code}-${name}]")
    private Byte notifyType;

    /**
     * Together with templateScope and templateLocale, this forms the lookup key into
     * eh_locale_templates, with the locale written in zh_CN style.
     */
    @ApiModelProperty("消息模板code,  (表eh_locale_templates对应的code) ")
    private Integer templateCode;

    @ApiModelProperty("消息模板locale: zh_CN  (表eh_locale_templates对应的locale) ")
    private String templateLocale;

    @ApiModelProperty("消息模板scope,  (表eh_locale_templates对应的scope) ")
    private String templateScope;

    /**
     * Must equal one of the user types declared in relatedUsers of the request, such as executor,
     * dispatcher or coordinator. CreateTaskRuleDTO.userType uses the same key.
     */
    @ApiModelProperty("* 本条通知规则对应的用户类型, 即推送给哪类用户, " +
                    "该字段值必须对应请求参数relatedUsers中的用户类型值, " +
                    "如: 执行人-executor, 调度人-dispatcher, 协同人-coordinator, ...")
    private String userType;

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public Byte getNotifyType() {
        return notifyType;
    }

    public void setNotifyType(Byte notifyType) {
        this.notifyType = notifyType;
    }

    public Byte getNotifyTimeType() {
        return notifyTimeType;
    }

    public void setNotifyTimeType(Byte notifyTimeType) {
        this.notifyTimeType = notifyTimeType;
    }

    public Integer getNotifyTimeOffset() {
        return notifyTimeOffset;
    }

    public void setNotifyTimeOffset(Integer notifyTimeOffset) {
        this.notifyTimeOffset = notifyTimeOffset;
    }

    public String getTemplateScope() {
        return templateScope;
    }

    public void setTemplateScope(String templateScope) {
        this.templateScope = templateScope;
    }

    public Integer getTemplateCode() {
        return templateCode;
    }

    public void setTemplateCode(Integer templateCode) {
        this.templateCode = templateCode;
    }

    public String getTemplateLocale() {
        return templateLocale;
    }

    public void setTemplateLocale(String templateLocale) {
        this.templateLocale = templateLocale;
    }

    public String getDirectTemplateSubject() {
        return directTemplateSubject;
    }

    public void setDirectTemplateSubject(String directTemplateSubject) {
        this.directTemplateSubject = directTemplateSubject;
    }

    public String getDirectTemplateBody() {
        return directTemplateBody;
    }

    public void setDirectTemplateBody(String directTemplateBody) {
        this.directTemplateBody = directTemplateBody;
    }

    public String getJumpUrlTemplate() {
        return jumpUrlTemplate;
    }

    public void setJumpUrlTemplate(String jumpUrlTemplate) {
        this.jumpUrlTemplate = jumpUrlTemplate;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
