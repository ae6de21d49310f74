/*
 * A serializable bean that carries a device token together with the device id, wallet number,
 * client name and OS name.
 */
package com.talbetro.pelrotro.v2.zendetix.dataModel.fcm;

import java.io.Serializable;

public class FcmTokenDto implements Serializable {
    private String androidId;
    /**
     * clientName and deviceOS have defaults when the object is built, and a setter call replaces
     * them; the other three fields start as null.
     */
    private String clientName = "TALLY_KHATA";
    private String deviceOS = "Android";
    private String fcmToken;
    private String walletNo;

    public String getAndroidId() {return androidId;}
    public String getClientName() {return clientName;}
    public String getDeviceOS() {return deviceOS;}
    public String getFcmToken() {return fcmToken;}
    public String getWalletNo() {return walletNo;}

    public void setAndroidId(String androidId) {this.androidId = androidId;}
    public void setClientName(String clientName) {this.clientName = clientName;}
    public void setDeviceOS(String deviceOS) {this.deviceOS = deviceOS;}
    public void setFcmToken(String fcmToken) {this.fcmToken = fcmToken;}
    public void setWalletNo(String walletNo) {this.walletNo = walletNo;}
}
