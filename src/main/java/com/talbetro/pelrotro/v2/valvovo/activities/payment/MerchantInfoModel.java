/*
 * Holds the details of one merchant as a plain serializable bean, so an instance can travel in an
 * Intent or Bundle. Every field is only stored and read back through its matching accessor;
 * nothing is checked or derived.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.payment;

import java.io.Serializable;

public class MerchantInfoModel implements Serializable {

    private String accountNumber;
    private String counterCode;
    /**
     * Boxed like outletId, so it reads null until set, whereas the primitive id reads 0 until
     * setId is called.
     */
    private Integer counterId;
    private long id;
    private String logoUri;
    private String name;
    private String outletCode;
    private Integer outletId;

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getCounterCode() {
        return counterCode;
    }

    public Integer getCounterId() {
        return counterId;
    }

    public long getId() {
        return id;
    }

    public String getLogoUri() {
        return logoUri;
    }

    public String getName() {
        return name;
    }

    public String getOutletCode() {
        return outletCode;
    }

    public Integer getOutletId() {
        return outletId;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setCounterCode(String counterCode) {
        this.counterCode = counterCode;
    }

    public void setCounterId(Integer counterId) {
        this.counterId = counterId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLogoUri(String logoUri) {
        this.logoUri = logoUri;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOutletCode(String outletCode) {
        this.outletCode = outletCode;
    }

    public void setOutletId(Integer outletId) {
        this.outletId = outletId;
    }
}
