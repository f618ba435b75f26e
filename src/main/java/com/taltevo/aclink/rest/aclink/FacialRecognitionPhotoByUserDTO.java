/*
 * Plain mutable bean grouping one owner's face photos with the flags and messages the app shows
 * about them; it can nest further instances of itself, one per community. toString passes the
 * object to StringHelper.toJsonString.
 */
package com.taltevo.aclink.rest.aclink;

import java.util.List;
import com.taltevo.util.StringHelper;

/**
 * Facial recognition photo by userdto, as the server sends it; the fields are those the app reads and writes.
 */
public class FacialRecognitionPhotoByUserDTO {
    private String ownerName;
    /**
     * listPhoto holds FaceRecognitionPhotoDTO items and is null until set; the setter stores the
     * list reference exactly as given.
     */
    private List<FaceRecognitionPhotoDTO> listPhoto;
    private Byte hasFaceAuth;
    private String errorMsg;
    /**
     * errorMsg and errorType travel together, but nothing ties them; either can be set without the
     * other.
     */
    private Byte errorType;
    private String uploadIntro;
    /**
     * communityPhotoList nests this same type, so an instance can hold per-community groups that
     * themselves hold lists; any walk over it must allow for null lists at each level.
     */
    private List<FacialRecognitionPhotoByUserDTO> communityPhotoList;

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

    public Byte getHasFaceAuth() {
        return hasFaceAuth;
    }

    public void setHasFaceAuth(Byte hasFaceAuth) {
        this.hasFaceAuth = hasFaceAuth;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public Byte getErrorType() {
        return errorType;
    }

    public void setErrorType(Byte errorType) {
        this.errorType = errorType;
    }

    public String getUploadIntro() {
        return uploadIntro;
    }

    public void setUploadIntro(String uploadIntro) {
        this.uploadIntro = uploadIntro;
    }

    public List<FacialRecognitionPhotoByUserDTO> getCommunityPhotoList() {
        return communityPhotoList;
    }

    public void setCommunityPhotoList(List<FacialRecognitionPhotoByUserDTO> communityPhotoList) {
        this.communityPhotoList = communityPhotoList;
    }
}
