/*
 * Holds one row of a multi-type contacts list: an int type code plus the fields that type uses.
 * The letter and contact factories fill only their own fields and leave the rest null; the other
 * types are built through the constructor and setters. The type read by getItemType is what a
 * multi-type adapter uses to choose a row layout, and getType returns the same field.
 */
package com.taltevo.android.oa.contacts.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A row of the OA contacts list: a letter group header (TYPE_LETTER, its letterStr), a department
 * (TYPE_DEPARTMENT, TYPE_SUB_DEPARTMENT), the organization structure entry (TYPE_ORGANIZATION) or a
 * contact (TYPE_CONTACT, its name and phone).
 */
public class OAContactsMultipleItem implements MultiItemEntity {

    public static final int TYPE_DEPARTMENT = 2;
    public static final int TYPE_SUB_DEPARTMENT = 3;
    public static final int TYPE_ORGANIZATION = 5;
    public static final int TYPE_CONTACT = 6;
    public static final int TYPE_LETTER = 7;

    private int type;
    private String letterStr;
    private String name;
    private String phone;
    /**
     * The source object behind the row; OAContactSectionsAdapter stores the Contact here.
     */
    private Object data;

    public OAContactsMultipleItem(int type) {
        this.type = type;
    }

    public static OAContactsMultipleItem letter(String letterStr) {
        OAContactsMultipleItem item = new OAContactsMultipleItem(TYPE_LETTER);
        item.letterStr = letterStr;
        return item;
    }

    public static OAContactsMultipleItem contact(String letterStr, String name, String phone, Object data) {
        OAContactsMultipleItem item = new OAContactsMultipleItem(TYPE_CONTACT);
        // A contact also carries its section's letter, the same key its header row got.
        item.letterStr = letterStr;
        item.name = name;
        item.phone = phone;
        item.data = data;
        return item;
    }

    @Override
    public int getItemType() {
        return type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getLetterStr() {
        return letterStr;
    }

    public void setLetterStr(String letterStr) {
        this.letterStr = letterStr;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
