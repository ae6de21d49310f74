/*
 * Serializable holder for what a transaction result screen shows: header text or a header image, a
 * title row, ordered label/value details, a status, footer text, two button labels and a flag. Its
 * three constructors differ only in whether they set the status or a header image. The charge
 * tooltip is set only through its setter. While no image has been set, getHeaderImage substitutes
 * a default drawable.
 */
package com.talbetro.pelrotro.v2.valvovo.views;

import androidx.annotation.DrawableRes;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;

import io.reactivex.rxjava3.annotations.NonNull;

import java.io.Serializable;
import java.util.LinkedHashMap;

public class SuccessDataDto implements Serializable {

    private String header;
    @DrawableRes
    private int headerImage = -1;
    private SuccessScreenTitleRow titleRow;
    /**
     * No constructor sets this, so it stays null until setChargeTooltip is called.
     */
    private String chargeTooltip;
    /**
     * LinkedHashMap keeps insertion order, so getInfo returns entries in the order they were put;
     * an amount put before a fee stays first.
     */
    private LinkedHashMap<String, String> info;
    /**
     * The first and third constructors leave this null until setTxnStatus is called.
     */
    private EnumConstant.TxnStatus txnStatus;
    private String footerText;
    private String primaryButtonHomeText;
    private String secondaryButtonShareText;
    private boolean saveFutureTxnLayout;

    public SuccessDataDto(@NonNull String header, @NonNull SuccessScreenTitleRow titleRow, LinkedHashMap<String, String> info,
                          String footerText, String primaryButtonHomeText, String secondaryButtonShareText,
                          boolean saveFutureTxnLayout) {
        this.header = header;
        this.titleRow = titleRow;
        this.info = info;
        this.footerText = footerText;
        this.primaryButtonHomeText = primaryButtonHomeText;
        this.secondaryButtonShareText = secondaryButtonShareText;
        this.saveFutureTxnLayout = saveFutureTxnLayout;

    }

    /**
     * Same as the first constructor, but it also records the transaction status. headerImage stays
     * -1.
     */
    public SuccessDataDto(@NonNull String header, @NonNull SuccessScreenTitleRow titleRow, LinkedHashMap<String, String> info,
                          EnumConstant.TxnStatus txnStatus, String footerText, String primaryButtonHomeText, String secondaryButtonShareText, boolean saveFutureTxnLayout) {
        this.header = header;
        this.titleRow = titleRow;
        this.info = info;
        this.txnStatus = txnStatus;
        this.footerText = footerText;
        this.primaryButtonHomeText = primaryButtonHomeText;
        this.secondaryButtonShareText = secondaryButtonShareText;
        this.saveFutureTxnLayout = saveFutureTxnLayout;
    }

    public SuccessDataDto(@DrawableRes int headerImage, String header, SuccessScreenTitleRow titleRow, LinkedHashMap<String,String> info,
                          String footerText, String primaryButtonHomeText, String secondaryButtonShareText,
                          boolean saveFutureTxnLayout) {
        this.headerImage = headerImage;
        this.header = header;
        this.titleRow = titleRow;
        this.info = info;
        this.footerText = footerText;
        this.primaryButtonHomeText = primaryButtonHomeText;
        this.secondaryButtonShareText = secondaryButtonShareText;
        this.saveFutureTxnLayout = saveFutureTxnLayout;
    }

    public String getChargeTooltip() {
        return chargeTooltip;
    }

    public String getFooterText() {
        return footerText;
    }

    public String getHeader() {
        return header;
    }

    @DrawableRes
    public int getHeaderImage() {
        // Only -1 triggers the fallback. A header image of 0 is returned as 0, while the first two
        // constructors leave -1 and so yield check_circle_v2.
        return headerImage==-1?R.drawable.check_circle_v2:headerImage;
    }

    /**
     * Returns the stored map itself, so changes made through the returned map change this object.
     */
    public LinkedHashMap<String, String> getInfo() {
        return info;
    }

    public String getPrimaryButtonHomeText() {
        return primaryButtonHomeText;
    }

    public String getSecondaryButtonShareText() {
        return secondaryButtonShareText;
    }

    public SuccessScreenTitleRow getTitleRow() {
        return titleRow;
    }

    public EnumConstant.TxnStatus getTxnStatus() {
        return txnStatus;
    }

    public boolean isSaveFutureTxnLayout() {
        return saveFutureTxnLayout;
    }

    public void setChargeTooltip(String chargeTooltip) {
        this.chargeTooltip = chargeTooltip;
    }

    public void setFooterText(String footerText) {
        this.footerText = footerText;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    /**
     * Passing -1 here brings back the default icon from getHeaderImage.
     */
    public void setHeaderImage(int headerImage) {
        this.headerImage = headerImage;
    }

    public void setInfo(LinkedHashMap<String, String> info) {
        this.info = info;
    }

    public void setPrimaryButtonHomeText(String primaryButtonHomeText) {
        this.primaryButtonHomeText = primaryButtonHomeText;
    }

    public void setSaveFutureTxnLayout(boolean saveFutureTxnLayout) {
        this.saveFutureTxnLayout = saveFutureTxnLayout;
    }

    public void setSecondaryButtonShareText(String secondaryButtonShareText) {
        this.secondaryButtonShareText = secondaryButtonShareText;
    }
    public void setTitleRow(SuccessScreenTitleRow titleRow) {
        this.titleRow = titleRow;
    }
    public void setTxnStatus(EnumConstant.TxnStatus txnStatus) {
        this.txnStatus = txnStatus;
    }
}
