/*
 * Merchant-side QR model, usually built by convert from a parsed merchant-presented-mode payload.
 * convert copies the common fields, then takes the template stored under account key "26", turns
 * it back into text and hands it to TagLengthParser, whose tag 02 and tag 03 values fill
 * acquirerId, bin, wallet and pan. The remaining fields are only filled through setters.
 */
package com.talbetro.drarilio.model;

import com.emv.qrcode.model.mpm.MerchantAccountInformationTemplate;
import com.emv.qrcode.model.mpm.MerchantPresentedMode;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.io.Serializable;

@JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, defaultImpl = MerchantQRModel.class, property = "_class")
public class MerchantQRModel extends BaseQrModel implements Serializable {
    private static final long serialVersionUID = 1L;

    private String mobileNo;
    private String bin;
    private String acquirerId;
    private String banglaName;
    private String billNumber;
    private String storeLabel;
    private String terminalLabel;
    private String pan;


    public MerchantQRModel() {
    }

    /**
     * Preconditions: the category code, name and city elements must be present, entry "26" must
     * exist and its text must carry tags 02 and 03, otherwise a NullPointerException follows; only
     * amount is optional and stays null when missing.
     */
    public static MerchantQRModel convert(MerchantPresentedMode mpm) {
        MerchantQRModel m = new MerchantQRModel();
        m.setCategoryCode(mpm.getMerchantCategoryCode().getValue());
        m.setName(mpm.getMerchantName().getValue());
        m.setCity(mpm.getMerchantCity().getValue());
        if (mpm.getTransactionAmount() != null) {
            m.setAmount(mpm.getTransactionAmount().getValue());
        }

        // The cast assumes entry "26" is a MerchantAccountInformationTemplate; its string form
        // must start with the four-character tag and length header that TagLengthParser skips.
        MerchantAccountInformationTemplate accountInformation = (MerchantAccountInformationTemplate) mpm.getMerchantAccountInformation().get("26");
        TagLengthParser tph = new TagLengthParser(accountInformation.toString());
        // The first six characters of the tag 03 value become bin and the rest becomes wallet,
        // e.g. "1234567890" gives bin "123456" and wallet "7890"; a value shorter than six
        // characters throws StringIndexOutOfBoundsException.
        m.setBin(tph.tag03Field.getValue().substring(0, 6));
        m.setWallet(tph.tag03Field.getValue().substring(6));
        m.setAcquirerId(tph.tag02Field.getValue());
        // pan keeps the whole tag 03 value, so it equals bin followed by wallet.
        m.setPan(tph.tag03Field.getValue());
        return m;

    }

    @Override
    public String toString() {
        // banglaName, billNumber, storeLabel and terminalLabel are not included in this text.
        return "MerchantQrModel{" +
                "mobileNo='" + this.mobileNo + '\'' +
                ", bin='" + this.bin + '\'' +
                ", acquirerId='" + this.acquirerId + '\'' +
                ", name='" + this.name + '\'' +
                ", city='" + this.city + '\'' +
                ", categoryCode='" + this.categoryCode + '\'' +
                ", wallet='" + this.wallet + '\'' +
                ", amount='" + this.amount + '\'' +
                ", pan='" + this.pan + '\'' +
                '}';
    }

    public String getAcquirerId() {
        return acquirerId;
    }

    public String getAmount() {
        return amount;
    }

    public String getBanglaName() {
        return banglaName;
    }

    public String getBillNumber() {
        return billNumber;
    }

    public String getBin() {
        return bin;
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public String getCity() {
        return city;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getName() {
        return name;
    }

    public String getPan() {
        return pan;
    }

    public String getStoreLabel() {
        return storeLabel;
    }

    public String getTerminalLabel() {
        return terminalLabel;
    }

    public String getWallet() {
        return wallet;
    }

    public void setAcquirerId(String acquirerId) {
        this.acquirerId = acquirerId;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBanglaName(String banglaName) {
        this.banglaName = banglaName;
    }

    public void setBillNumber(String billNumber) {
        this.billNumber = billNumber;
    }

    public void setBin(String bin) {
        this.bin = bin;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }

    public void setStoreLabel(String storeLabel) {
        this.storeLabel = storeLabel;
    }

    public void setTerminalLabel(String terminalLabel) {
        this.terminalLabel = terminalLabel;
    }

    public void setWallet(String wallet) {
        this.wallet = wallet;
    }
}
