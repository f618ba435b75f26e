/*
 * Carries a list of UploadArchivesFileDTO entries alongside the BaseArchivesCommand fields. The
 * class doc says the list may be empty, and no default is set, so consumers must also accept null.
 * toString emits JSON via StringHelper.
 */
package com.taltevo.realty.rest.safety_check.archives;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;

import java.util.List;

/**
 * <ul>
 * <li>archivesFiles：上传文件列表，可为空</li>
 * </ul>
 *
 */
@ApiModel
public class UploadArchivesFileCommand extends BaseArchivesCommand {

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
