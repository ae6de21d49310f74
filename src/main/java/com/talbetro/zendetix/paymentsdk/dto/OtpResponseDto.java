/*
 * Holds a server reply to an OTP request: status, code, message, description, a reference id and
 * the OTP lifetime in minutes. Unknown JSON properties are ignored. The primitive fields code and
 * otpExpirationTimeInMinutes read as 0 when the JSON omits them, while the string fields stay
 * null.
 */
package com.talbetro.zendetix.paymentsdk.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.MoreObjects;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true) public class OtpResponseDto implements Serializable {
    private long code;
    private String description;
    private String message;
    private int otpExpirationTimeInMinutes;
    private String refId;
    private String status;
    
    

	/**
	 * Lists status, description, refId and the expiry minutes. code and message are left out.
	 */
	@Override
	public String toString() {
		MoreObjects.ToStringHelper tos = MoreObjects.toStringHelper(this);
			tos.add("status", status);
			tos.add("description", description);
			tos.add("refId", refId);
			tos.add("otpExpirationTimeInMinutes", otpExpirationTimeInMinutes);
			return tos.toString();
	}

    public long getCode(){ 
        return code;
    }
    public String getDescription(){ 
        return description;
    }
    public String getMessage(){ 
        return message;
    }
    public int getOtpExpirationTimeInMinutes(){ 
        return otpExpirationTimeInMinutes;
    }
    public String getRefId(){ 
        return refId;
    }
    public String getStatus(){ 
        return status;
    }
    public void setCode(long code){ 
        this.code = code;
    }
    public void setDescription(String description){ 
        this.description = description;
    }
    public void setMessage(String message){ 
        this.message = message;
    }
    public void setOtpExpirationTimeInMinutes(int otpExpirationTimeInMinutes){
         this.otpExpirationTimeInMinutes = otpExpirationTimeInMinutes;
    }
    public void setRefId(String refId){ 
        this.refId = refId;
    }
    public void setStatus(String status){ 
        this.status = status;
    }

}
