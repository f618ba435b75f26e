/*
 * Carries optional settings for CountdownView.dynamicShow. Every field is a boxed type, so null
 * marks a setting the builder never set, and the view skips it. The fields are package-private and
 * read directly by the view; Builder fills one instance and build returns it.
 */
package com.taltevo.android.sdk.widget.countdownview;

/**
 * Look and fields of a CountdownView: time text size (sp), colour and boldness, and which of days,
 * hours, minutes, seconds and milliseconds show, each followed by its suffix. Made by Builder;
 * what a builder leaves unset keeps the view's current value.
 */
public class DynamicConfig {
    /**
     * In sp; dynamicShow applies it with COMPLEX_UNIT_SP.
     */
    Float timeTextSize;
    /**
     * A colour int as passed to setTextColor, not a resource id.
     */
    Integer timeTextColor;
    /**
     * False sets the normal style, keeping the current typeface family.
     */
    Boolean timeTextBold;
    /**
     * Only has an effect when the view's mhourType is not 1.
     */
    Boolean showDay;
    Boolean showHour;
    Boolean showMinute;
    Boolean showSecond;
    /**
     * When this is true at start, the view ticks every 10 ms.
     */
    Boolean showMillisecond;
    String suffixDay;
    String suffixHour;
    String suffixMinute;

    public static class Builder {
        /**
         * build hands out this same instance, so setters called after build still change a config
         * that was already built, and calling build twice returns one object.
         */
        private final DynamicConfig config = new DynamicConfig();

        public Builder setTimeTextSize(float sp) {
            config.timeTextSize = sp;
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
