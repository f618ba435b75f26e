/*
 * Describes one row per community in an EasyExcel export, counting news posts, announcements and
 * questionnaire respondents. The class-level annotations set every column to 25 character widths,
 * data rows to a height of 10 and the header row to a height of 35.
 */
package com.taltevo.customsp.rest.news;

import com.alibaba.excel.annotation.ExcelProperty;
import com.alibaba.excel.annotation.write.style.ColumnWidth;
import com.alibaba.excel.annotation.write.style.ContentRowHeight;
import com.alibaba.excel.annotation.write.style.HeadRowHeight;

@ColumnWidth(25)
@ContentRowHeight(10)
@HeadRowHeight(35)
public class StatisticsVO {

    @ExcelProperty(index = 0, value = {"园区"})
    private String communityName;

    /**
     * The index fixes each column's position from 0 to 3. The headers for columns 1 to 3 contain a
     * newline, so each one shows on two lines in the taller header row.
     */
    @ExcelProperty(index = 1, value = "园区快讯\n（发布条数）")
    private Integer newsNum;

    @ExcelProperty(index = 2, value = "园区公告\n（发布条数）")
    private Integer announcementNum;

    @ExcelProperty(index = 3, value = "问卷调查\n（多少人填写）")
    private Integer questionnaireNum;

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public Integer getNewsNum() {
        return newsNum;
    }

    public void setNewsNum(Integer newsNum) {
        this.newsNum = newsNum;
    }

    public Integer getAnnouncementNum() {
        return announcementNum;
    }

    public void setAnnouncementNum(Integer announcementNum) {
        this.announcementNum = announcementNum;
    }

    public Integer getQuestionnaireNum() {
        return questionnaireNum;
    }

    public void setQuestionnaireNum(Integer questionnaireNum) {
        this.questionnaireNum = questionnaireNum;
    }
}
