/*
 * Describes a transfer to a receiver outside the wallet, extending PaymentDto with the receiver
 * id, an institution code and a note. getReceiver answers with externalReceiver.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TransferMoneyToExternalDto extends PaymentDto {

    private static final long serialVersionUID = 1L;

    @JsonProperty("external_receiver") private String externalReceiver;
    /**
     * Read from and written to the JSON key external_FI, keeping the underscore that the accessor
     * names also carry.
     */
    @JsonProperty("external_FI") private String external_FI;
    /**
     * Has no annotation, so Jackson uses the property name note.
     */
    private String note;

    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    public String getExternalReceiver() {
        return externalReceiver;
    }

    public String getExternal_FI() {
        return external_FI;
    }

    public String getNote() {
        return note;
    }

    @Override
    public String getReceiver() {
        return this.externalReceiver;
    }

    public void setExternalReceiver(String externalReceiver) {
        this.externalReceiver = externalReceiver;
    }

    public void setExternal_FI(String external_FI) {
        this.external_FI = external_FI;
    }

    public void setNote(String note) {
        this.note = note;
    }
    @Override
    public String toString() {
        // Adds the three fields after the ones the parent's helper already holds.
        MoreObjects.ToStringHelper helper = super.toStringHelper(this);
        helper.add("externalReceiver", externalReceiver);
        helper.add("note", note);
        helper.add("external_FI", external_FI);
        return helper.toString();
    }
}
