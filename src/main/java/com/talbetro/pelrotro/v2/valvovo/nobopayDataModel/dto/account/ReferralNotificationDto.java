package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.account;

import java.io.Serializable;

public class ReferralNotificationDto
        implements Serializable
{

    private static final long serialVersionUID = 1L;

    /**
     * A final field with a fixed value, so every instance reports the type "referral" and there is
     * no setter.
     */
    private final String type = "referral";

    private String referrerWallet;

    private String refereeWallet;

    private String referralTime;

    @Override
    public String toString() {
        // The text starts with "{, type=" because the first item also has a leading comma.
        return "ReferralNotificationDto{" +
                ", type='" + type + '\'' +
                ", referrerWallet='" + referrerWallet + '\'' +
                ", refereeWallet='" + refereeWallet + '\'' +
                ", referralTime='" + referralTime + '\'' +
                '}';
    }

    public ReferralNotificationDto() {
    }
    /**
     * Instantiates a new referral notification dto.
     *
     * @param referrerWallet the referrer wallet
     * @param referralTime   the referral time
     */
    public ReferralNotificationDto(String referrerWallet, String referralTime)
    {
        // The referee wallet is not set here and stays null until its setter is called.
        this.referrerWallet = referrerWallet;
        this.referralTime = referralTime;
    }

    /**
     * Gets the referee wallet.
     *
     * @return the referee wallet
     */
    public String getRefereeWallet()
    {
        return refereeWallet;
    }

    /**
     * Gets the referral time.
     *
     * @return the referral time
     */
    public String getReferralTime()
    {
        return referralTime;
    }

    /**
     * Gets the referrer wallet.
     *
     * @return the referrer wallet
     */
    public String getReferrerWallet()
    {
        return referrerWallet;
    }

    /**
     * Gets the type.
     *
     * @return the type
     */
    public String getType()
    {
        return type;
    }

    /**
     * Sets the referee wallet.
     *
     * @param refereeWallet the new referee wallet
     */
    public void setRefereeWallet(String refereeWallet)
    {
        this.refereeWallet = refereeWallet;
    }
}
