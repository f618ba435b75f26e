package com.taltevo.android.sdk.widget.countdownview;

/**
 * What a {@link CountdownView} shows and how: the time text's size (sp), colour and weight, which units are shown
 * and the suffix after each unit. A null value leaves the view's current setting.
 */
public class DynamicConfig {
    private Float timeTextSize;
    private Integer timeTextColor;
    private Boolean timeTextBold;
    private Boolean showDay;
    private Boolean showHour;
    private Boolean showMinute;
    private Boolean showSecond;
    private Boolean showMillisecond;
    private String suffixDay;
    private String suffixHour;
    private String suffixMinute;

    public Float getTimeTextSize() {
        return timeTextSize;
    }

    public Integer getTimeTextColor() {
        return timeTextColor;
    }

    public Boolean isTimeTextBold() {
        return timeTextBold;
    }

    public Boolean isShowDay() {
        return showDay;
    }

    public Boolean isShowHour() {
        return showHour;
    }

    public Boolean isShowMinute() {
        return showMinute;
    }

    public Boolean isShowSecond() {
        return showSecond;
    }

    public Boolean isShowMillisecond() {
        return showMillisecond;
    }

    public String getSuffixDay() {
        return suffixDay;
    }

    public String getSuffixHour() {
        return suffixHour;
    }

    public String getSuffixMinute() {
        return suffixMinute;
    }

    public static class Builder {
        private final DynamicConfig config = new DynamicConfig();

        public Builder setTimeTextSize(float size) {
            config.timeTextSize = size;
            return this;
        }

        public Builder setTimeTextColor(int color) {
            config.timeTextColor = color;
            return this;
        }

        public Builder setTimeTextBold(boolean bold) {
            config.timeTextBold = bold;
            return this;
        }

        public Builder setShowDay(boolean show) {
            config.showDay = show;
            return this;
        }

        public Builder setShowHour(boolean show) {
            config.showHour = show;
            return this;
        }

        public Builder setShowMinute(boolean show) {
            config.showMinute = show;
            return this;
        }

        public Builder setShowSecond(boolean show) {
            config.showSecond = show;
            return this;
        }

        public Builder setShowMillisecond(boolean show) {
            config.showMillisecond = show;
            return this;
        }

        public Builder setSuffixDay(String suffix) {
            config.suffixDay = suffix;
            return this;
        }

        public Builder setSuffixHour(String suffix) {
            config.suffixHour = suffix;
            return this;
        }

        public Builder setSuffixMinute(String suffix) {
            config.suffixMinute = suffix;
            return this;
        }

        public DynamicConfig build() {
            return config;
        }
    }
}
