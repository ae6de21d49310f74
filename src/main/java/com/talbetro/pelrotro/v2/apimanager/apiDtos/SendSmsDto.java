/*
 * Gathers the data for a send-SMS request as a bean whose field names are the JSON keys. It holds
 * business and device details, credit, sale and collection amounts, customer and merchant numbers,
 * an SMS type and purpose, account type, version code and customer account id. Jackson skips
 * unknown keys when reading, and Gson, finding no SerializedName annotations, uses each field name
 * as written. toString lists every field for logs.
 */
package com.talbetro.pelrotro.v2.apimanager.apiDtos;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.SmsType;

import java.io.Serializable;

/**
 * Unknown keys in incoming JSON are ignored rather than causing an error.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SendSmsDto implements Serializable {
    /**
     * Field names double as JSON keys, so renaming any field changes the wire format.
     */
    private String business_name;
    private String device_uuid;
    /**
     * Money values are held as strings, and formatting and parsing are left to callers, since no
     * arithmetic happens here.
     */
    private String previous_credit;
    private String total_credit;
    private String sale;
    private String collection;
    private String credit_purchase;
    private String credit_payment;
    private String previous_credit_purchase;
    private String total_credit_purchase;
    /**
     * An enum, which Gson and Jackson write by its constant's name by default.
     */
    private TKEnum.SmsType sms_type;
    private String customer_mobile_no;
    private String merchant_mobile_no;
    private String customer_name;
    /**
     * Sent as free text next to sms_type, and nothing here ties the two together.
     */
    private String sms_purpose;
    /**
     * This int and the longs below default to 0 when not set, and Gson always writes primitives,
     * so an unset value goes out as 0.
     */
    private int account_type;
    private long version_code;
    /**
     * 0 is the default here, so it cannot be told apart from an unset id.
     */
    private long customer_account_id;
    private String business_address;

    @Override
    public String toString() {
        // Strings print inside quotes while the enum and numbers print bare, so a null sale shows
        // as sale='null'.
        return "SendSmsDto{" +
                "business_name='" + business_name + '\'' +
                ", device_uuid='" + device_uuid + '\'' +
                ", previous_credit='" + previous_credit + '\'' +
                ", total_credit='" + total_credit + '\'' +
                ", sale='" + sale + '\'' +
                ", collection='" + collection + '\'' +
                ", credit_purchase='" + credit_purchase + '\'' +
                ", credit_payment='" + credit_payment + '\'' +
                ", previous_credit_purchase='" + previous_credit_purchase + '\'' +
                ", total_credit_purchase='" + total_credit_purchase + '\'' +
                ", sms_type=" + sms_type +
                ", customer_mobile_no='" + customer_mobile_no + '\'' +
                ", merchant_mobile_no='" + merchant_mobile_no + '\'' +
                ", customer_name='" + customer_name + '\'' +
                ", sms_purpose='" + sms_purpose + '\'' +
                ", account_type=" + account_type +
                ", version_code=" + version_code +
                ", customer_account_id=" + customer_account_id +
                ", business_address='" + business_address + '\'' +
                '}';
    }

    /**
     * The getters and setters follow the field names, so Jackson derives the same snake_case
     * property names from them: getAccount_type gives account_type.
     */
    public int getAccount_type() {
        return account_type;
    }

    public String getBusiness_address() {
        return business_address;
    }

    public String getBusiness_name() {
        return business_name;
    }

    public String getCollection() {
        return collection;
    }

    public String getCredit_payment() {
        return credit_payment;
    }

    public String getCredit_purchase() {
        return credit_purchase;
    }

    public long getCustomer_account_id() {
        return customer_account_id;
    }

    public String getCustomer_mobile_no() {
        return customer_mobile_no;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public String getDevice_uuid() {
        return device_uuid;
    }

    public String getMerchant_mobile_no() {
        return merchant_mobile_no;
    }

    public String getPrevious_credit() {
        return previous_credit;
    }

    public String getPrevious_credit_purchase() {
        return previous_credit_purchase;
    }

    public String getSale() {
        return sale;
    }

    public String getSms_purpose() {
        return sms_purpose;
    }

    /**
     * Returns the enum value itself, which is null if it was never set.
     */
    public TKEnum.SmsType getSms_type() {
        return sms_type;
    }

    public String getTotal_credit() {
        return total_credit;
    }

    public String getTotal_credit_purchase() {
        return total_credit_purchase;
    }

    public long getVersion_code() {
        return version_code;
    }

    /**
     * The setters store values as given, with no range or null checks, so callers must validate.
     */
    public void setAccount_type(int account_type) {
        this.account_type = account_type;
    }

    public void setBusiness_address(String business_address) {
        this.business_address = business_address;
    }

    public void setBusiness_name(String business_name) {
        this.business_name = business_name;
    }

    public void setCollection(String collection) {
        this.collection = collection;
    }

    public void setCredit_payment(String credit_payment) {
        this.credit_payment = credit_payment;
    }

    public void setCredit_purchase(String credit_purchase) {
        this.credit_purchase = credit_purchase;
    }

    public void setCustomer_account_id(long customer_account_id) {
        this.customer_account_id = customer_account_id;
    }

    public void setCustomer_mobile_no(String customer_mobile_no) {
        this.customer_mobile_no = customer_mobile_no;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    public void setDevice_uuid(String device_uuid) {
        this.device_uuid = device_uuid;
    }

    public void setMerchant_mobile_no(String merchant_mobile_no) {
        this.merchant_mobile_no = merchant_mobile_no;
    }

    public void setPrevious_credit(String previous_credit) {
        this.previous_credit = previous_credit;
    }

    public void setPrevious_credit_purchase(String previous_credit_purchase) {
        this.previous_credit_purchase = previous_credit_purchase;
    }

    public void setSale(String sale) {
        this.sale = sale;
    }

    public void setSms_purpose(String sms_purpose) {
        this.sms_purpose = sms_purpose;
    }

    public void setSms_type(TKEnum.SmsType sms_type) {
        this.sms_type = sms_type;
    }

    public void setTotal_credit(String total_credit) {
        this.total_credit = total_credit;
    }

    public void setTotal_credit_purchase(String total_credit_purchase) {
        this.total_credit_purchase = total_credit_purchase;
    }

    public void setVersion_code(long version_code) {
        this.version_code = version_code;
    }
}
