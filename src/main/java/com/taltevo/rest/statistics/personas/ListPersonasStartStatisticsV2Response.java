/*
 * Groups start statistics by source, with one PersonasStartStatisticsSumDTO each for app, min
 * program, WeChat OA and web. These four match the four StartupSourceType constants. The object
 * prints itself as JSON through StringHelper.
 */
package com.taltevo.rest.statistics.personas;

import com.taltevo.util.StringHelper;

public class ListPersonasStartStatisticsV2Response {

    /**
     * The fields are package-private, so code in this package can set them without the setters.
     * Any source that is never filled stays null.
     */
    PersonasStartStatisticsSumDTO appStatistics;

    PersonasStartStatisticsSumDTO minProgramStatistics;

    PersonasStartStatisticsSumDTO wechatOAStatistics;

    PersonasStartStatisticsSumDTO webStatistics;

    public PersonasStartStatisticsSumDTO getAppStatistics() {
        return appStatistics;
    }

    public void setAppStatistics(PersonasStartStatisticsSumDTO appStatistics) {
        this.appStatistics = appStatistics;
    }

    public PersonasStartStatisticsSumDTO getMinProgramStatistics() {
        return minProgramStatistics;
    }

    public void setMinProgramStatistics(PersonasStartStatisticsSumDTO minProgramStatistics) {
        this.minProgramStatistics = minProgramStatistics;
    }

    public PersonasStartStatisticsSumDTO getWechatOAStatistics() {
        return wechatOAStatistics;
    }

    public void setWechatOAStatistics(PersonasStartStatisticsSumDTO wechatOAStatistics) {
        this.wechatOAStatistics = wechatOAStatistics;
    }

    public PersonasStartStatisticsSumDTO getWebStatistics() {
        return webStatistics;
    }

    public void setWebStatistics(PersonasStartStatisticsSumDTO webStatistics) {
        this.webStatistics = webStatistics;
    }

    @Override
    public String toString(){
        // Produces JSON through StringHelper, so the nested sum objects are printed as far as that
        // helper serializes them.
        return StringHelper.toJsonString(this);
    }
}
