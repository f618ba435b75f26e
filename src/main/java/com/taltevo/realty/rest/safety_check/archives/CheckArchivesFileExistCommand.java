/*
 * Holds a list of UploadArchivesFileDTO entries on top of the fields inherited from
 * BaseArchivesCommand. The class doc allows the list to be empty, and nothing here sets a default,
 * so readers must handle both null and empty. toString renders it as JSON via StringHelper.
 */
package com.taltevo.realty.rest.safety_check.archives;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * <ul>
 * <li>archivesFiles：上传文件列表，可为空</li>
 * </ul>
 *
 */
public class CheckArchivesFileExistCommand extends BaseArchivesCommand {

  @ApiModelProperty("上传文件列表 参考：UploadArchivesFileDTO")
  private List<UploadArchivesFileDTO> archivesFiles;

  public List<UploadArchivesFileDTO> getArchivesFiles() {
    return archivesFiles;
  }

  public void setArchivesFiles(List<UploadArchivesFileDTO> archivesFiles) {
    this.archivesFiles = archivesFiles;
  }

  @Override
  public String toString() {
    return StringHelper.toJsonString(this);
  }
}
