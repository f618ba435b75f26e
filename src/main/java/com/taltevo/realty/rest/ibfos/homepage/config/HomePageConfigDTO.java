/*
 * Settings for one home page plugin card: a key for the plugin, title, subtitle and height as
 * strings, and a free-form fastjson JSONObject of plugin options. Unlike the nearby response types
 * it is not Serializable, and toString renders it as JSON.
 */
package com.taltevo.realty.rest.ibfos.homepage.config;

import com.alibaba.fastjson.JSONObject;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("单个插件的配置项")
public class HomePageConfigDTO {
    /**
     * Nothing here checks that a key is unique across a list of cards; that rule is left to
     * whoever builds the lists.
     */
    @ApiModelProperty(value = "插件类型key，对应一个唯一的插件")
    private String key;
    @ApiModelProperty(value = "插件标题")
    private String title;
    @ApiModelProperty(value = "插件副标题")
    private String subTitle;
    /**
     * Kept as a String, so any text is accepted and no unit or number format is checked here.
     */
    @ApiModelProperty(value = "插件高度")
    private String height;
    /**
     * JSONObject lets each plugin carry its own option keys without a fixed schema, and this class
     * reads none of them.
     */
    @ApiModelProperty(value = "业务自定义参数")
    private JSONObject pluginOptions;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public JSONObject getPluginOptions() {
        return pluginOptions;
    }

    public void setPluginOptions(JSONObject pluginOptions) {
        this.pluginOptions = pluginOptions;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
