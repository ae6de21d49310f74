/*
 * Carries a Gson-parsed response with a list of bank accounts and a list of saved mobile wallet
 * numbers, under the JSON keys "bank_accounts" and "mobile_wallets". Either list stays null when
 * its key is missing from the JSON, so callers must check before iterating.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.money_out.helper;

import com.google.gson.annotations.SerializedName;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.account.BankAccountDto;

import java.io.Serializable;
import java.util.List;

public class SavedMfsAndBankAccountDto implements Serializable {

    @SerializedName("bank_accounts")
    private List<BankAccountDto> bankAccountDtoList;

    @SerializedName("mobile_wallets")
    private List<SavedNumberDto> savedNumberDtoList;


    public List<BankAccountDto> getBankAccountDtoList() {
        return bankAccountDtoList;
    }

    public List<SavedNumberDto> getSavedNumberDtoList() {
        return savedNumberDtoList;
    }

    public void setBankAccountDtoList(List<BankAccountDto> bankAccountDtoList) {
        this.bankAccountDtoList = bankAccountDtoList;
    }

    public void setSavedNumberDtoList(
            List<SavedNumberDto> savedNumberDtoList) {
        this.savedNumberDtoList = savedNumberDtoList;
    }

    /**
     * Wraps the wallet list in single quotes but not the bank list; the text is meant only for
     * logs.
     */
    @Override
    public String toString() {
        return "SavedMfsAndBankAccountDto{" +
                "bankAccountDtoList=" + bankAccountDtoList +
                ", savedNumberDtoList='" + savedNumberDtoList + '\'' +
                '}';
    }
}
