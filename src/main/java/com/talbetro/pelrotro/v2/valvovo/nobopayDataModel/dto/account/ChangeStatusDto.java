package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.account;

import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum.AccountStatus;

import java.io.Serializable;

/**
 * Unlike the other DTOs here, this one has no ignoreUnknown setting, so whether unknown properties
 * fail depends on the mapper's configuration.
 */
public class ChangeStatusDto implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String walletNo;

    /**
     * Status comes from the backend enum; a value outside that enum cannot be held here.
     */
    private BackendEnum.AccountStatus status;

    /**
     * Instantiates a new change status dto.
     */
    public ChangeStatusDto()
    {
    }

    /**
     * Instantiates a new change status dto.
     *
     * @param walletNo the wallet no
     * @param status the status
     */
    public ChangeStatusDto(final String walletNo, final BackendEnum.AccountStatus status)
    {
        // No validation: a null wallet number or status is stored as is.
        this.walletNo = walletNo;
        this.status = status;
    }

    /**
     * Gets the status.
     *
     * @return the status
     */
    public BackendEnum.AccountStatus getStatus()
    {
        return status;
    }

    /**
     * Gets the wallet no.
     *
     * @return the wallet no
     */
    public String getWalletNo()
    {
        return walletNo;
    }

    /**
     * Sets the status.
     *
     * @param status the new status
     */
    public void setStatus(BackendEnum.AccountStatus status) {
        this.status = status;
    }

    /**
     * Sets the wallet no.
     *
     * @param walletNo the new wallet no
     */
    public void setWalletNo(String walletNo)
    {
        this.walletNo = walletNo;
    }
}
