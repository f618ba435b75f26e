/*
 * Holds process-wide app settings in a singleton that is created on first use. getInstance builds
 * the object once and fills the deployment fields from manifest meta-data right away. The build
 * fields stay empty until the application calls their setters, so code that reads versions must
 * run after that setup. The version getters split the Zuolin version name, or the plain version
 * name when the Zuolin one is missing, into numeric parts.
 */
package com.taltevo.android.core.app;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * The app's build and deployment settings, one instance per process. TaltevoApplication sets the build fields;
 * the deployment fields (namespace, realm, prefix, scheme, combos, SaaS and the aclink vendors) are read once from
 * the application's meta-data in the manifest (same names), with the defaults below when absent.
 */
@SuppressWarnings({"deprecation", "unchecked"})
public class BaseConfig {

    // volatile, so a thread that sees a non-null reference also sees the fields that readMetaData
    // wrote before the instance was published.
    private static volatile BaseConfig sInstance;

    private String applicationId;
    private String buildType;
    private boolean debug;
    private int versionCode;
    private String versionName;
    private String zuolinVersionName;
    private String gitRevision;

    /** Current namespace; SaaS builds switch it at runtime (NamespaceMMKV). */
    public int namespace;
    /** The namespace the app is built for; it does not change at runtime. */
    public int localNamespace;
    public String realm = "";
    /** REST path prefix put before every api (RestRequestBase.setApi). */
    public String prefix = "/api";
    public String scheme = "zl";
    public String combos = "";
    public String locale = "zh_CN";
    public boolean isSaas;
    public boolean isStaging;
    public boolean isSupportForeignPhone;
    public boolean isAclinkWanglong;
    public boolean isAclinkLingling;

    private BaseConfig() {
    }

    public static BaseConfig getInstance(Context context) {
        // Double-checked locking. The first check, outside the lock, keeps later calls cheap. The
        // second check, inside the lock, stops two first callers from each creating an instance.
        if (sInstance == null) {
            synchronized (BaseConfig.class) {
                if (sInstance == null) {
                    BaseConfig config = new BaseConfig();
                    // Meta-data is read before the instance is stored in sInstance, so no caller
                    // ever sees a half-filled config.
                    config.readMetaData(context);
                    sInstance = config;
                }
            }
        }
        return sInstance;
    }

    private void readMetaData(Context context) {
        // With a null context every deployment field keeps its default. The instance is still
        // kept, so a later call with a real context does not re-read the manifest.
        if (context == null) {
            return;
        }
        Bundle meta = null;
        try {
            // Any failure of the package lookup is swallowed and handled the same as missing
            // meta-data.
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            meta = info.metaData;
        } catch (Exception ignored) {
        }
        if (meta == null) {
            return;
        }
        // Each field's current value is passed as the default, so a missing key keeps 0 for the
        // namespace and the initial values for the strings. The current namespace starts equal to
        // the built-in one, and only setNamespace changes it afterwards.
        localNamespace = meta.getInt("namespace", localNamespace);
        namespace = localNamespace;
        realm = meta.getString("realm", realm);
        prefix = meta.getString("prefix", prefix);
        scheme = meta.getString("scheme", scheme);
        combos = meta.getString("combos", combos);
        locale = meta.getString("locale", locale);
        isSaas = meta.getBoolean("saas", isSaas);
        isStaging = meta.getBoolean("staging", isStaging);
        isSupportForeignPhone = meta.getBoolean("supportForeignPhone", isSupportForeignPhone);
        isAclinkWanglong = meta.getBoolean("aclinkWanglong", isAclinkWanglong);
        isAclinkLingling = meta.getBoolean("aclinkLingling", isAclinkLingling);
    }

    // Build fields start as null, false or 0 and are filled only through these setters.
    public String getApplicationId() { return applicationId; }
    public void setApplicationId(String applicationId) { this.applicationId = applicationId; }
    public String getBuildType() { return buildType; }
    public void setBuildType(String buildType) { this.buildType = buildType; }
    public boolean isDebug() { return debug; }
    public void setDebug(boolean debug) { this.debug = debug; }
    public int getVersionCode() { return versionCode; }
    public void setVersionCode(int versionCode) { this.versionCode = versionCode; }
    public String getVersionName() { return versionName; }
    public void setVersionName(String versionName) { this.versionName = versionName; }
    public String getZuolinVersionName() { return zuolinVersionName; }
    public void setZuolinVersionName(String zuolinVersionName) { this.zuolinVersionName = zuolinVersionName; }
    public String getGitRevision() { return gitRevision; }
    public void setGitRevision(String gitRevision) { this.gitRevision = gitRevision; }

    public int getNamespace() { return namespace; }
    public void setNamespace(int namespace) { this.namespace = namespace; }
    public int getLocalNamespace() { return localNamespace; }
    public String getRealm() { return realm; }
    public String getPrefix() { return prefix; }
    public String getScheme() { return scheme; }
    public String getCombos() { return combos; }
    public String getLocale() { return locale; }
    public boolean isSaas() { return isSaas; }
    public boolean isStaging() { return isStaging; }
    public boolean isSupportForeignPhone() { return isSupportForeignPhone; }
    public boolean isAclinkWanglong() { return isAclinkWanglong; }
    public boolean isAclinkLingling() { return isAclinkLingling; }

    /** Major part of the Zuolin version name ("10.12.0" gives 10). */
    public int getZuolinMajor() { return versionPart(0); }
    /** Minor part of the Zuolin version name. */
    public int getZuolinMinor() { return versionPart(1); }
    /** Revision part of the Zuolin version name. */
    public int getZuolinRevision() { return versionPart(2); }

    private int versionPart(int index) {
        // The Zuolin name is used whenever it was set; otherwise the app's own version name is
        // split.
        String name = zuolinVersionName != null ? zuolinVersionName : versionName;
        if (name == null) return 0;
        String[] parts = name.split("\\.");
        // A name with fewer parts gives 0 for the missing ones, so "10.12" gives revision 0.
        if (index >= parts.length) return 0;
        try {
            // Everything from the first non-digit onward is dropped, so "0-beta" gives 0. A part
            // such as "beta" becomes empty text, which parseInt rejects, so the result is also 0.
            return Integer.parseInt(parts[index].replaceAll("[^0-9].*$", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
