/*
 * A plain data holder with public fields and no behaviour; the field type decides how a row is
 * read.
 */
package com.taltevo.android.browser;

/**
 * One row of the path config table ({@link PathConfigBuilder}): where a namespace opens. type 1 is
 * a web config (path holds its JSON, version the web app version), 2 an Activity class name, 3 a
 * Fragment class name opened through FragmentLaunch.
 */
public class PathConfig {
    public int _id;
    public String namespace;
    /**
     * Only the values 1, 2 and 3 are described; nothing here checks the value.
     */
    public int type;
    public float version;
    public String path;
    public String name;
    public String icon;
    public String remark;
    public int loginAccount;
    public int tableVersion;
}
