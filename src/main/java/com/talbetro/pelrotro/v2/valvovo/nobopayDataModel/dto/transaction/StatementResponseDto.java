/*
 * Holds one page of a wallet statement: the TransactionDto entries for the page, the page number
 * and size, a Long totalCount and a list of transaction types. None of the fields has a
 * JsonProperty, so Jackson uses accessor names such as walletStatementDetailList and totalCount.
 * Unknown keys are ignored.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.MoreObjects;
import com.google.common.base.MoreObjects.ToStringHelper;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.TransactionType;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class StatementResponseDto implements Serializable {
    private static final long serialVersionUID = 1L;
    private List<TransactionDto> walletStatementDetailList;
    private Integer currentPage;
    private Integer pageSize;
    /**
     * Long rather than Integer. All three paging values are wrappers, so any of them is null until
     * set.
     */
    private Long totalCount;
    private List<EnumConstant.TransactionType> txnTypes;


    @Override
    public String toString() {
        // Prints only the three paging numbers. The entry list and txnTypes are not included, so
        // the string does not grow with the page size.
        ToStringHelper stringHelper = MoreObjects.toStringHelper(this);
        stringHelper.add("currentPage", currentPage);
        stringHelper.add("pageSize", pageSize);
        stringHelper.add("totalCount", totalCount);
        return stringHelper.toString();
    }

    public Integer getCurrentPage() {
        return currentPage;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public Long getTotalCount() {
        return totalCount;
    }

    public List<EnumConstant.TransactionType> getTxnTypes() {
        return txnTypes;
    }

    public List<TransactionDto> getWalletStatementDetailList() {
        return walletStatementDetailList;
    }

    public void setCurrentPage(Integer currentPage) {
        this.currentPage = currentPage;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setTotalCount(Long totalCount) {
        this.totalCount = totalCount;
    }

    public void setTxnTypes(List<EnumConstant.TransactionType> txnTypes) {
        this.txnTypes = txnTypes;
    }

    public void setWalletStatementDetailList(List<TransactionDto> walletStatementDetailList) {
        this.walletStatementDetailList = walletStatementDetailList;
    }
}
