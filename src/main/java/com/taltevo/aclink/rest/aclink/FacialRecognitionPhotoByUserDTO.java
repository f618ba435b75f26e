package com.taltevo.aclink.rest.aclink;

import java.util.List;
import com.taltevo.util.StringHelper;

/**
 * Facial recognition photo by userdto, as the server sends it; the fields are those the app reads and writes.
 */
public class FacialRecognitionPhotoByUserDTO {
    private String ownerName;
    private List<FaceRecognitionPhotoDTO> listPhoto;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public List<FaceRecognitionPhotoDTO> getListPhoto() {
        return listPhoto;
    }

    public void setListPhoto(List<FaceRecognitionPhotoDTO> listPhoto) {
        this.listPhoto = listPhoto;
    }
}
