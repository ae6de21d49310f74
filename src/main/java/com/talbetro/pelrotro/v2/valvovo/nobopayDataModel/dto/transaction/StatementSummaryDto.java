/*
 * Groups a list of Summary rows with a begin and end date. beginDate is a Date while endDate is a
 * String, so the two bounds go through different Jackson conversions.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

@JsonIgnoreProperties(ignoreUnknown = true)
public class StatementSummaryDto implements Serializable {
    /**
     * Declared as ArrayList, so setSummaryList accepts only that implementation.
     */
    private ArrayList<Summary> summaryList;
    private Date beginDate;
    private String endDate;

    public Date getBeginDate() {
        return beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public ArrayList<Summary> getSummaryList() {
        return summaryList;
    }

    public void setBeginDate(Date beginDate) {
        this.beginDate = beginDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setSummaryList(ArrayList<Summary> summaryList) {
        this.summaryList = summaryList;
    }
}
