/*
 * Serializable holder of values that are set and read one at a time. It carries a linked account
 * model, wallet and merchant identifiers, amounts and balances, a PIN, loan and bank models, and
 * paired regular and sqr amount, fee and rate values. The getters return the stored references as
 * they are, except getUseableLoan, which turns null into zero. Every field starts as null until it
 * is set, and toString prints the whole state with three values masked.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.base;

import com.talbetro.pelrotro.v2.valvovo.activities.money_out.helper.MobileBankingServiceModel;
import com.talbetro.pelrotro.v2.valvovo.activities.sendmoney.helper.AddedAccountModel;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.account.LoanAccountDto;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Writing an instance with ObjectOutputStream requires the runtime type of each non-null field to
 * be serializable, including AddedAccountModel, MobileBankingServiceModel and LoanAccountDto;
 * otherwise NotSerializableException is thrown.
 */
public class TpFragmentData implements Serializable {

    public AddedAccountModel getAccountModel() {
        return accountModel;
    }

    public String getAcquirer() {
        return acquirer;
    }

    public BigDecimal getAfterBalance() {
        return afterBalance;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public BigDecimal getBeforeBalance() {
        return beforeBalance;
    }

    public String getBin() {
        return bin;
    }

    public String getCharge() {
        return charge;
    }

    public String getCity() {
        return city;
    }

    public String getDeliveryManNumber() {
        return deliveryManNumber;
    }

    public String getDesc() {
        return desc;
    }

    public MobileBankingServiceModel getExternalMobileBank() {
        return externalMobileBank;
    }

    /**
     * The value is boxed, so null means it was never set, and unboxing it into a boolean would
     * throw NullPointerException.
     */
    public Boolean getFpAuth() {
        return fpAuth;
    }

    public String getImagePath() {
        return imagePath;
    }

    public LoanAccountDto getLoanAccountDto() {
        return loanAccountDto;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the PIN in plain form; only toString hides it.
     */
    public String getPIN() {
        return PIN;
    }

    public String getPan() {
        return pan;
    }

    public BigDecimal getRegularAmount() {
        return regularAmount;
    }

    public BigDecimal getRegularFee() {
        return regularFee;
    }

    public BigDecimal getRegularRate() {
        return regularRate;
    }

    public String getRequestId() {
        return requestId;
    }

    public BigDecimal getSqrAmount() {
        return sqrAmount;
    }

    public BigDecimal getSqrFee() {
        return sqrFee;
    }

    public BigDecimal getSqrRate() {
        return sqrRate;
    }

    /**
     * Returns a Double, unlike the other amounts, which are BigDecimal, so it carries binary
     * floating-point rounding; for example, 0.1 + 0.2 gives 0.30000000000000004.
     */
    public Double getTotalAmount() {
        return totalAmount;
    }

    public BigDecimal getUseableLoan() {
        // Never returns null: a loan that is unset, or set to null, reads back as zero (new
        // BigDecimal(0), scale 0), while any stored value is returned as it is.
        return useableLoan == null ? new BigDecimal(0) : useableLoan;
    }

    public String getWalletNo() {
        return walletNo;
    }

    public void setAccountModel(AddedAccountModel accountModel) {
        this.accountModel = accountModel;
    }

    public void setAcquirer(String acquirer) {
        this.acquirer = acquirer;
    }

    public void setAfterBalance(BigDecimal afterBalance) {
        this.afterBalance = afterBalance;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setBeforeBalance(BigDecimal beforeBalance) {
        this.beforeBalance = beforeBalance;
    }

    public void setBin(String bin) {
        this.bin = bin;
    }

    public void setCharge(String charge) {
        this.charge = charge;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDeliveryManNumber(String deliveryManNumber) {
        this.deliveryManNumber = deliveryManNumber;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setExternalMobileBank(MobileBankingServiceModel externalMobileBank) {
        this.externalMobileBank = externalMobileBank;
    }

    public void setFpAuth(Boolean fpAuth) {
        this.fpAuth = fpAuth;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setLoanAccountDto(LoanAccountDto loanAccountDto) {
        this.loanAccountDto = loanAccountDto;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPIN(String PIN) {
        this.PIN = PIN;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }

    public void setRegularAmount(BigDecimal regularAmount) {
        this.regularAmount = regularAmount;
    }

    public void setRegularFee(BigDecimal regularFee) {
        this.regularFee = regularFee;
    }

    public void setRegularRate(BigDecimal regularRate) {
        this.regularRate = regularRate;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setSqrAmount(BigDecimal sqrAmount) {
        this.sqrAmount = sqrAmount;
    }

    public void setSqrFee(BigDecimal sqrFee) {
        this.sqrFee = sqrFee;
    }

    public void setSqrRate(BigDecimal sqrRate) {
        this.sqrRate = sqrRate;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * Accepts null; the getter then reports zero rather than null.
     */
    public void setUseableLoan(BigDecimal useableLoan) {
        this.useableLoan = useableLoan;
    }

    public void setWalletNo(String walletNo) {
        this.walletNo = walletNo;
    }

    /**
     * Fields are package-private, so classes in this package can read or write them directly and
     * bypass the accessors, including the null-to-zero default of getUseableLoan.
     */
    AddedAccountModel accountModel;
    String walletNo;
    String name;
    String merchantId;
    String mobile;
    /**
     * The BigDecimal fields compare scale in equals, so 1.0 and 1.00 are not equal; compareTo
     * ignores scale.
     */
    BigDecimal amount;
    /**
     * Held as plain text; toString masks it, so logging or printing this object does not emit
     * the PIN.
     */
    String PIN;
    Boolean fpAuth;
    String requestId;
    String desc;

    String charge;
    BigDecimal beforeBalance;
    BigDecimal afterBalance;
    /**
     * This is the only floating-point field, and its toString output follows Double formatting,
     * for example 1.0E7 for ten million.
     */
    Double totalAmount;
    String imagePath;
    /**
     * Its zero default lives in the getter, not here, so toString prints the raw field and an
     * unset loan shows as null there.
     */
    BigDecimal useableLoan;


    MobileBankingServiceModel externalMobileBank;

    LoanAccountDto loanAccountDto;

    String deliveryManNumber;

    String pan;
    String bin;
    String acquirer;
    String city;

    /**
     * The regular and sqr groups pair up by name, with one of each for amount, fee and rate;
     * nothing here links them or computes one from another.
     */
    BigDecimal regularAmount;
    BigDecimal sqrAmount;

    BigDecimal regularFee;
    BigDecimal sqrFee;

    BigDecimal regularRate;
    BigDecimal sqrRate;

    /**
     * Nested objects are printed through their own toString, so the masking covers only the three
     * fields named below; null fields print as the text null.
     */
    @Override
    public String toString() {
        // Prints every field, but masks PIN, pan and mobile so the output carries no sensitive
        // values from them.
        return "TpFragmentData{" +
                "accountModel=" + accountModel +
                ", walletNo='" + walletNo + '\'' +
                ", name='" + name + '\'' +
                ", merchantId='" + merchantId + '\'' +
                ", mobile='****'" +
                ", amount=" + amount +
                ", PIN='****'" +
                ", fpAuth=" + fpAuth +
                ", requestId='" + requestId + '\'' +
                ", desc='" + desc + '\'' +
                ", charge='" + charge + '\'' +
                ", beforeBalance=" + beforeBalance +
                ", afterBalance=" + afterBalance +
                ", totalAmount=" + totalAmount +
                ", imagePath='" + imagePath + '\'' +
                ", useableLoan=" + useableLoan +
                ", externalMobileBank=" + externalMobileBank +
                ", loanAccountDto=" + loanAccountDto +
                ", deliveryManNumber='" + deliveryManNumber + '\'' +
                ", pan='****'" +
                ", bin='" + bin + '\'' +
                ", acquirer='" + acquirer + '\'' +
                ", city='" + city + '\'' +
                ", regularAmount=" + regularAmount +
                ", sqrAmount=" + sqrAmount +
                ", regularFee=" + regularFee +
                ", sqrFee=" + sqrFee +
                ", regularRate=" + regularRate +
                ", sqrRate=" + sqrRate +
                '}';
    }

}
