/*
 * Mutable holder for five upgrade fields (version code and name, url, description and package
 * name), each with a plain getter and setter and no checks.
 */
package com.evmetro.znj.upgrade;

public class UpgradeInfo {

    private int versionCode;
    private String versionName;
    private String url;
    private String description;
    private String packageName;

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }
}
