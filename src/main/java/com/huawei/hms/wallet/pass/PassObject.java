/*
 * Describes a single pass: identifying strings (pass type, style, organisation pass id, serial
 * number) plus the same barcode, status, currency and list data that FieldsObject carries. toJson
 * is the only output path. It copies the field data into a new FieldsObject, then writes the
 * identifiers, a fixed formatVersion and that object's JSON under "fields". It returns the result
 * as text. Unlike the other pass types it is neither Parcelable nor JsonSerializable, and its
 * toJson returns a String rather than a JSONObject.
 */
package com.huawei.hms.wallet.pass;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;

import org.json.JSONException;
import org.json.JSONObject;

public final class PassObject {
    private ArrayList<AppendField> appendFields;
    private BarCode barCode;
    private ArrayList<CommonField> commonFields;
    private String currencyCode;
    private ArrayList<AppendField> imageList;
    private ArrayList<Location> locationList;
    private ArrayList<AppendField> messageList;
    private String organizationPassId;
    private String passStyleIdentifier;
    private String passTypeIdentifier;
    private ArrayList<RelatedPassInfo> relatedPassIds;
    private String serialNumber;
    private PassStatus status;
    private ArrayList<AppendField> textList;
    private ArrayList<AppendField> urlList;

    /**
     * Setters overwrite single values and adders append to the lists created in the constructor.
     * build returns the instance getBuilder created, not a snapshot, so later builder calls still
     * change it.
     */
    public final class Builder {
        private Builder() {
        }

        public Builder setPassTypeIdentifier(String passTypeIdentifier) {
            PassObject.this.passTypeIdentifier = passTypeIdentifier;
            return this;
        }

        public Builder setOrganizationPassId(String organizationPassId) {
            PassObject.this.organizationPassId = organizationPassId;
            return this;
        }

        public Builder setSerialNumber(String serialNumber) {
            PassObject.this.serialNumber = serialNumber;
            return this;
        }

        public Builder setCurrencyCode(String currencyCode) {
            PassObject.this.currencyCode = currencyCode;
            return this;
        }

        public Builder setBarCode(BarCode barCode) {
            PassObject.this.barCode = barCode;
            return this;
        }

        public Builder setPassStyleIdentifier(String passStyleIdentifier) {
            PassObject.this.passStyleIdentifier = passStyleIdentifier;
            return this;
        }

        public Builder setStatus(PassStatus status) {
            PassObject.this.status = status;
            return this;
        }

        public Builder addAppendFields(Collection<AppendField> appendFields) {
            PassObject.this.appendFields.addAll(appendFields);
            return this;
        }

        public Builder addImageList(Collection<AppendField> appendFields) {
            PassObject.this.imageList.addAll(appendFields);
            return this;
        }

        public Builder addUrlList(Collection<AppendField> appendFields) {
            PassObject.this.urlList.addAll(appendFields);
            return this;
        }

        public Builder addTextList(Collection<AppendField> appendFields) {
            PassObject.this.textList.addAll(appendFields);
            return this;
        }

        public Builder addMessageList(Collection<AppendField> appendFields) {
            PassObject.this.messageList.addAll(appendFields);
            return this;
        }

        public Builder addCommonFields(Collection<CommonField> commonFields) {
            PassObject.this.commonFields.addAll(commonFields);
            return this;
        }

        public Builder addRelatedPassIds(Collection<RelatedPassInfo> appendFields) {
            PassObject.this.relatedPassIds.addAll(appendFields);
            return this;
        }

        public Builder addLocationList(Collection<Location> locationList) {
            PassObject.this.locationList.addAll(locationList);
            return this;
        }

        public PassObject build() {
            return PassObject.this;
        }
    }

    /**
     * Lists start empty so toJson can call size on each without null checks; the strings, barcode
     * and status stay null until a builder sets them.
     */
    public PassObject() {
        this.relatedPassIds = new ArrayList<>();
        this.locationList = new ArrayList<>();
        this.commonFields = new ArrayList<>();
        this.appendFields = new ArrayList<>();
        this.messageList = new ArrayList<>();
        this.imageList = new ArrayList<>();
        this.textList = new ArrayList<>();
        this.urlList = new ArrayList<>();
    }

    public static Builder getBuilder() {
        return new PassObject().new Builder();
    }

    /**
     * Getters return the live lists, so a caller that adds to them changes what toJson emits
     * later.
     */
    public ArrayList<AppendField> getAppendFields() {
        return this.appendFields;
    }

    public BarCode getBarCode() {
        return this.barCode;
    }

    public ArrayList<CommonField> getCommonField() {
        return this.commonFields;
    }

    public String getCurrencyCode() {
        return this.currencyCode;
    }

    public ArrayList<AppendField> getImageList() {
        return this.imageList;
    }

    public ArrayList<Location> getLocationList() {
        return this.locationList;
    }

    public ArrayList<AppendField> getMessageList() {
        return this.messageList;
    }

    public String getOrganizationPassId() {
        return this.organizationPassId;
    }

    public String getPassStyleIdentifier() {
        return this.passStyleIdentifier;
    }

    public String getPassTypeIdentifier() {
        return this.passTypeIdentifier;
    }

    public ArrayList<RelatedPassInfo> getRelatedPassIds() {
        return this.relatedPassIds;
    }

    public String getSerialNumber() {
        return this.serialNumber;
    }

    public PassStatus getStatus() {
        return this.status;
    }

    public ArrayList<AppendField> getTextList() {
        return this.textList;
    }

    public ArrayList<AppendField> getUrlList() {
        return this.urlList;
    }

    /**
     * addAll copies each non-empty list element by element into the new FieldsObject's own lists,
     * so both objects share the element instances but not the list objects. Skipping empty lists
     * does not change the output, because FieldsObject's lists start empty and still become empty
     * arrays.
     */
    public String toJson() {
        FieldsObject.FieldsObjectBuilder fieldsBuilder = FieldsObject.getBuilder();
        if (this.relatedPassIds.size() > 0) {
            fieldsBuilder.addRelatedPassIds(this.relatedPassIds);
        }
        // The null checks only skip the setter call; the matching FieldsObject fields are null by
        // default in either case.
        if (this.barCode != null) {
            fieldsBuilder.setBarCode(this.barCode);
        }
        if (this.commonFields.size() > 0) {
            fieldsBuilder.addCommonFields(this.commonFields);
        }
        if (this.appendFields.size() > 0) {
            fieldsBuilder.addAppendFields(this.appendFields);
        }
        if (this.messageList.size() > 0) {
            fieldsBuilder.addMessageList(this.messageList);
        }
        if (this.imageList.size() > 0) {
            fieldsBuilder.addImageList(this.imageList);
        }
        if (this.textList.size() > 0) {
            fieldsBuilder.addTextList(this.textList);
        }
        if (this.urlList.size() > 0) {
            fieldsBuilder.addUrlList(this.urlList);
        }
        if (this.status != null) {
            fieldsBuilder.setStatus(this.status);
        }
        if (this.locationList.size() > 0) {
            fieldsBuilder.addLocationList(this.locationList);
        }
        // Set on every call; when currencyCode is null, JSONObject.put leaves the key out of the
        // nested JSON rather than writing null.
        fieldsBuilder.setCurrencyCode(this.currencyCode);
        JSONObject json = new JSONObject();
        try {
            // A fixed literal, written on every call whatever the field content.
            json.put("formatVersion", "10.0");
            // JSONObject.put removes the key when the value is null, so an identifier that was
            // never set is absent from the output.
            json.put("passTypeIdentifier", this.passTypeIdentifier);
            json.put("passStyleIdentifier", this.passStyleIdentifier);
            json.put("organizationPassId", this.organizationPassId);
            json.put("serialNumber", this.serialNumber);
            // Nests the whole FieldsObject JSON under "fields"; a JSONException from any nested
            // toJson call goes to the catch below.
            json.put("fields", fieldsBuilder.build().toJson());
        } catch (JSONException e) {
            // Logs and returns an empty string, so callers get "" rather than partial JSON.
            Log.i("toJson", " toJson json excption");
            return "";
        }
        // Example: a pass with only serialNumber "S1", a barcode and a status produces
        // formatVersion, serialNumber and a fields object whose eight list keys hold empty arrays,
        // with no currencyCode key.
        return json.toString();
    }
}
