/*
 * Tracks the one-time-password state for one mobile number. The number and the expected code
 * length are fixed at construction. Callers update the try, request and lock counters and the
 * verified flag through setters.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.otp;

import java.io.Serializable;

public class OTPData implements Serializable{
	
	final String otpMobileNumber;
	final int otpLength;
	int otpTryCount; // otp retry count
	int otpRequestCount; // otp request count
	int otpLockCount; // otp locked count
	boolean isVerified; // otp verification check
	
	
	/**
	 * Counters start at 0 and the verified flag at false until a caller sets them. Nothing here
	 * checks the length or the number.
	 */
	public OTPData(String otpMobileNumber, int otpLength) {
		
		super();
		this.otpMobileNumber = otpMobileNumber;
		this.otpLength = otpLength;
	}


	public int getOtpLength() {
		return otpLength;
	}


	public int getOtpLockCount() {
		return otpLockCount;
	}


	public String getOtpMobileNumber() {
		return otpMobileNumber;
	}


	public int getOtpRequestCount() {
		return otpRequestCount;
	}


	public int getOtpTryCount() {
		return otpTryCount;
	}


	public boolean isVerified() {
		return isVerified;
	}


	public void setOtpLockCount(int otpLockCount) {
		this.otpLockCount = otpLockCount;
	}


	public void setOtpRequestCount(int otpRequestCount) {
		this.otpRequestCount = otpRequestCount;
	}


	public void setOtpTryCount(int otpTryCount) {
		this.otpTryCount = otpTryCount;
	}


	public void setVerified(boolean isVerified) {
		this.isVerified = isVerified;
	}

}
