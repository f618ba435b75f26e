/*
 * Collects a pass's lists of append fields, common fields, related passes and locations, together
 * with a barcode, a status and a currency code, and turns them into one JSON object or a Parcel.
 * PassObject.toJson fills an instance through FieldsObjectBuilder, whose methods write into the
 * object that getBuilder created; build returns that same object. toJson calls each element's own
 * toJson through small helpers that turn each list into a JSONArray. Writing to and reading from a
 * Parcel follow one fixed field order shared by writeToParcel and the Parcel constructor.
 */
package com.huawei.hms.wallet.pass;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class FieldsObject implements Parcelable, JsonSerializable {
    public static final Creator<FieldsObject> CREATOR = new FieldsObjectCreator();
    private List<AppendField> appendFields;
    private BarCode barCode;
    private ArrayList<CommonField> commonFields;
    private String currencyCode;
    private ArrayList<AppendField> imageList;
    private ArrayList<Location> locationList;
    private ArrayList<AppendField> messageList;
    private ArrayList<RelatedPassInfo> relatedPassIds;
    private PassStatus status;
    private ArrayList<AppendField> textList;
    private ArrayList<AppendField> urlList;

    /**
     * Adders append rather than replace, so calling addTextList twice keeps both batches in call
     * order; setters for single values overwrite any earlier value. ArrayList.addAll throws
     * NullPointerException if given a null collection.
     */
    public final class FieldsObjectBuilder {
        private FieldsObjectBuilder() {
        }

        public FieldsObjectBuilder setBarCode(BarCode barCode) {
            FieldsObject.this.barCode = barCode;
            return this;
        }

        public FieldsObjectBuilder setStatus(PassStatus status) {
            FieldsObject.this.status = status;
            return this;
        }

        public FieldsObjectBuilder setCurrencyCode(String currencyCode) {
            FieldsObject.this.currencyCode = currencyCode;
            return this;
        }

        /**
         * The same AppendField type also fills the image, url, text and message lists; which list
         * holds an element decides the JSON key it appears under.
         */
        public FieldsObjectBuilder addAppendFields(Collection<AppendField> appendFields) {
            FieldsObject.this.appendFields.addAll(appendFields);
            return this;
        }

        public FieldsObjectBuilder addImageList(Collection<AppendField> appendFields) {
            FieldsObject.this.imageList.addAll(appendFields);
            return this;
        }

        public FieldsObjectBuilder addUrlList(Collection<AppendField> appendFields) {
            FieldsObject.this.urlList.addAll(appendFields);
            return this;
        }

        public FieldsObjectBuilder addTextList(Collection<AppendField> appendFields) {
            FieldsObject.this.textList.addAll(appendFields);
            return this;
        }

        public FieldsObjectBuilder addMessageList(Collection<AppendField> appendFields) {
            FieldsObject.this.messageList.addAll(appendFields);
            return this;
        }

        public FieldsObjectBuilder addCommonFields(Collection<CommonField> commonFields) {
            FieldsObject.this.commonFields.addAll(commonFields);
            return this;
        }

        public FieldsObjectBuilder addRelatedPassIds(Collection<RelatedPassInfo> relatedPassIds) {
            FieldsObject.this.relatedPassIds.addAll(relatedPassIds);
            return this;
        }

        public FieldsObjectBuilder addLocationList(Collection<Location> locationList) {
            FieldsObject.this.locationList.addAll(locationList);
            return this;
        }

        public FieldsObject build() {
            return FieldsObject.this;
        }
    }

    /**
     * Package-private, so outside code gets an instance only through getBuilder. Creating every
     * list here lets the adders call addAll and toJson call size without null checks.
     */
    FieldsObject() {
        this.commonFields = new ArrayList<>();
        this.appendFields = new ArrayList<>();
        this.relatedPassIds = new ArrayList<>();
        this.locationList = new ArrayList<>();
        this.messageList = new ArrayList<>();
        this.imageList = new ArrayList<>();
        this.textList = new ArrayList<>();
        this.urlList = new ArrayList<>();
    }

    public static FieldsObjectBuilder getBuilder() {
        return new FieldsObject().new FieldsObjectBuilder();
    }

    /**
     * Converts elements in index order, so the JSONArray keeps the list order; an empty list gives
     * an empty array rather than leaving out the key. toJson reuses this helper for the url, text,
     * image and message lists.
     */
    public JSONArray appendFieldsToJson(List<AppendField> list) throws JSONException {
        JSONArray appendFields = new JSONArray();
        for (int i = 0; i < list.size(); i++) {
            appendFields.put(list.get(i).toJson());
        }
        return appendFields;
    }

    public BarCode getBarCode() {
        return this.barCode;
    }

    /**
     * Converts in index order, like appendFieldsToJson, but takes CommonField elements.
     */
    public JSONArray commonFieldsToJson(ArrayList<CommonField> list) throws JSONException {
        JSONArray commonFields = new JSONArray();
        for (int i = 0; i < list.size(); i++) {
            commonFields.put(list.get(i).toJson());
        }
        return commonFields;
    }

    /**
     * Each RelatedPassInfo adds one object with typeId and id to the array, in list order.
     */
    public JSONArray relatedPassIdsToJson(ArrayList<RelatedPassInfo> list) throws JSONException {
        JSONArray relatedPassIds = new JSONArray();
        for (int i = 0; i < list.size(); i++) {
            relatedPassIds.put(list.get(i).toJson());
        }
        return relatedPassIds;
    }

    /**
     * Each Location adds its own toJson result to the array, in list order.
     */
    public JSONArray locationsToJson(ArrayList<Location> list) throws JSONException {
        JSONArray locations = new JSONArray();
        for (int i = 0; i < list.size(); i++) {
            locations.put(list.get(i).toJson());
        }
        return locations;
    }

    /**
     * All eight list keys are always written, even when empty. JSONObject.put removes the
     * currencyCode key when the value is null. barCode and status are used without a null check,
     * so a null in either ends this call with NullPointerException. Example: with only a barcode,
     * a status and currency "EUR" set, the output holds "EUR", eight empty arrays and the two
     * nested objects.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("currencyCode", getCurrencyCode());
        json.put("appendFields", appendFieldsToJson(getAppendFields()));
        json.put("urlList", appendFieldsToJson(getUrlList()));
        json.put("textList", appendFieldsToJson(getTextList()));
        json.put("imageList", appendFieldsToJson(getImageList()));
        json.put("messageList", appendFieldsToJson(getMessageList()));
        json.put("relatedPassIds", relatedPassIdsToJson(getRelatedPassIds()));
        json.put("commonFields", commonFieldsToJson(getCommonFields()));
        json.put("locationList", locationsToJson(getLocationList()));
        json.put("barCode", getBarCode().toJson());
        json.put("status", getStatus().toJson());
        return json;
    }

    /**
     * appendFields and status are read after currencyCode. The order must match writeToParcel
     * field by field.
     */
    protected FieldsObject(Parcel in) {
        // createTypedArrayList reads the count that writeTypedList wrote and rebuilds each element
        // through the given CREATOR, so each element type here must match the type written at the
        // same position.
        this.relatedPassIds = in.createTypedArrayList(RelatedPassInfo.CREATOR);
        this.locationList = in.createTypedArrayList(Location.CREATOR);
        // readParcelable needs a class loader that can find BarCode; the class's own loader is
        // passed for that.
        this.barCode = (BarCode) in.readParcelable(BarCode.class.getClassLoader());
        this.commonFields = in.createTypedArrayList(CommonField.CREATOR);
        this.messageList = in.createTypedArrayList(AppendField.CREATOR);
        this.imageList = in.createTypedArrayList(AppendField.CREATOR);
        this.textList = in.createTypedArrayList(AppendField.CREATOR);
        this.urlList = in.createTypedArrayList(AppendField.CREATOR);
        this.currencyCode = in.readString();
        this.appendFields = in.createTypedArrayList(AppendField.CREATOR);
        this.status = (PassStatus) in.readParcelable(PassStatus.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The write order relatedPassIds, locationList, barCode, commonFields, messageList, imageList,
     * textList, urlList, currencyCode, appendFields, status is what the Parcel constructor reads back.
     */
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes a count followed by each element's writeToParcel output; the same
        // flags go unchanged to the nested writeParcelable calls.
        dest.writeTypedList(this.relatedPassIds);
        dest.writeTypedList(this.locationList);
        dest.writeParcelable(this.barCode, flags);
        dest.writeTypedList(this.commonFields);
        dest.writeTypedList(this.messageList);
        dest.writeTypedList(this.imageList);
        dest.writeTypedList(this.textList);
        dest.writeTypedList(this.urlList);
        dest.writeString(this.currencyCode);
        dest.writeTypedList(this.appendFields);
        dest.writeParcelable(this.status, flags);
    }

    /**
     * Getters return the live lists, so changes made through them appear in later toJson and
     * writeToParcel output.
     */
    public List<AppendField> getAppendFields() {
        return this.appendFields;
    }

    public ArrayList<CommonField> getCommonFields() {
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

    public ArrayList<RelatedPassInfo> getRelatedPassIds() {
        return this.relatedPassIds;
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
}
