/*
 * Serializable contact record holding a name, one primary number and a list of further numbers.
 */
package com.talbetro.pelrotro.v2.models;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ContactInfo implements Serializable {
    private String contactName;
    private String mobileNo;
    private List<String> mobileNos;

    public ContactInfo() {
        mobileNos = new ArrayList<>();
    }

    /**
     * Duplicates are found with equals, so adding "0123" twice keeps one entry; the list exists
     * only after the no-argument constructor or setMobileNos, since the two-argument constructor
     * leaves it null.
     */
    public void addMobile(String mobileNo) {
        if (!mobileNos.contains(mobileNo)) {
            mobileNos.add(mobileNo);
        }
    }

    @Override
    public String toString() {
        // The text shows the name and primary number only, not the list of numbers.
        return "ContactInfo{" +
                "contactName='" + contactName + '\'' +
                ", mobileNo='" + mobileNo + '\'' +
                '}';
    }

    public ContactInfo(String contactName, String mobileNo) {
        this.contactName = contactName;
        this.mobileNo = mobileNo;
    }

    public String getContactName() {
        return contactName;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public List<String> getMobileNos() {
        return mobileNos;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setMobileNos(List<String> mobileNos) {
        this.mobileNos = mobileNos;
    }
}
