/*
 * Plain data holder with a getter and setter for each field, filled from JSON and written back as
 * JSON; toString gives its JSON form through StringHelper. FileUploadActivity reads the title, the
 * file limit and the file list, and edits that list in place as uploads finish.
 */
package com.taltevo.android.scan.upload;

import com.taltevo.util.StringHelper;
import com.taltevo.rest.contentserver.UploadFileInfo;

import java.util.List;

/**
 * What an upload screen is asked for (handed over as JSON under "jsonString"): its title, how many
 * files of what size and extensions, from where (UploadSupportType), the files already chosen and
 * whether they are only shown (readOnly 1).
 */
public class BusinessUploadInfo {
    private String title;
    /**
     * FileUploadActivity treats null, zero or a negative value as no limit on the number of files.
     */
    private Integer limitCount;
    private Integer limitPerSize;
    private String fileExtension;
    private Integer uploadType;
    /**
     * The list the upload screen shows and edits in place; it is turned into JSON each time the
     * result is set.
     */
    private List<UploadFileInfo> infos;
    private Byte readOnly;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getLimitCount() {
        return limitCount;
    }

    public void setLimitCount(Integer limitCount) {
        this.limitCount = limitCount;
    }

    public Integer getLimitPerSize() {
        return limitPerSize;
    }

    public void setLimitPerSize(Integer limitPerSize) {
        this.limitPerSize = limitPerSize;
    }

    public String getFileExtension() {
        return fileExtension;
    }

    public void setFileExtension(String fileExtension) {
        this.fileExtension = fileExtension;
    }

    public Integer getUploadType() {
        return uploadType;
    }

    public void setUploadType(Integer uploadType) {
        this.uploadType = uploadType;
    }

    public List<UploadFileInfo> getInfos() {
        return infos;
    }

    public void setInfos(List<UploadFileInfo> infos) {
        this.infos = infos;
    }

    public Byte getReadOnly() {
        return readOnly;
    }

    public void setReadOnly(Byte readOnly) {
        this.readOnly = readOnly;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
