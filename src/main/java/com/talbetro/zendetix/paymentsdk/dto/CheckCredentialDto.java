package com.talbetro.zendetix.paymentsdk.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.MoreObjects;

import java.io.Serializable;

/**
 * The request body that AddWalletActivity sends to the credential check, which sets only pin and
 * walletNumber. appId and fcmToken stay null unless some other caller sets them.
 */
@JsonIgnoreProperties(ignoreUnknown = true) public class CheckCredentialDto implements Serializable {
private static final long serialVersionUID = 1L;
    private String appId;
    private String fcmToken;
    private String pin;
    private String walletNumber;
   
 

	/**
	 * Only walletNumber is included, so the PIN, app id and token never appear in log or debug
	 * output built from toString.
	 */
	@Override
	public String toString() {
		MoreObjects.ToStringHelper tos = MoreObjects.toStringHelper(this);
			tos.add("walletNumber", walletNumber);
			return tos.toString();
	}

    public String getAppId(){ 
        return appId;
    }
    public String getFcmToken(){ 
        return fcmToken;
    }
    public String getPin(){ 
        return pin;
    }
    public String getWalletNumber(){ 
        return walletNumber;
    }
    public void setAppId(String appId){ 
        this.appId = appId;
    }
    public void setFcmToken(String fcmToken){ 
        this.fcmToken = fcmToken;
    }
    public void setPin(String pin){ 
        this.pin = pin;
    }
    public void setWalletNumber(String walletNumber){ 
        this.walletNumber = walletNumber;
    }

}
