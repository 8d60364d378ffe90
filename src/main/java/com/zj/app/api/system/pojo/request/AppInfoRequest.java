/*
 * Holds a token together with device, network and app fields, set one by one before the request is
 * sent.
 */
package com.zj.app.api.system.pojo.request;

/**
 * Body of the request that saves the app and device info.
 */
public class AppInfoRequest {

    /**
     * The class has setters but no getters, so these private fields can be read only through
     * reflection, for example by a serializer.
     */
    private String tokenId;
    private String imei;
    private String projectName;
    private String projectVersion;
    private String systemType;
    private String network;
    private String androidVersion;
    private String osName;
    private String brand;

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setProjectVersion(String projectVersion) {
        this.projectVersion = projectVersion;
    }

    public void setSystemType(String systemType) {
        this.systemType = systemType;
    }

    public void setNetwork(String network) {
        this.network = network;
    }

    public void setAndroidVersion(String androidVersion) {
        this.androidVersion = androidVersion;
    }

    public void setOsName(String osName) {
        this.osName = osName;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }
}
