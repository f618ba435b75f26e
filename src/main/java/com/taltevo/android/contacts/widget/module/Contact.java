/*
 * A mutable data holder. The empty constructor leaves both fields null until the setters fill
 * them, and nothing checks or formats the phone text.
 */
package com.taltevo.android.contacts.widget.module;

/**
 * One contact of a contacts list: its name and phone number.
 */
public class Contact {

    private String name;
    private String phone;

    public Contact() {
    }

    public Contact(String name, String phone) {
        this.name = name;
        this.phone = phone;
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
}
