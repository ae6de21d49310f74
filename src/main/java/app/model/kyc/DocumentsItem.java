/*
 * Gson fills nine fields of one document record from JSON keys with the same names. Missing keys
 * leave the strings null, updatedBy and id at 0, and active false. The dates expiryDate, addedOn
 * and updatedOn stay as raw strings and are never parsed here. Only docType and idNo have getters.
 * toString prints all nine fields, with the string values in quotes.
 */
package app.model.kyc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DocumentsItem{

	@Expose
	@SerializedName("expiryDate")
	private String expiryDate;

	@Expose
	@SerializedName("updatedBy")
	private int updatedBy;

	@Expose
	@SerializedName("docType")
	private String docType;

	@Expose
	@SerializedName("active")
	private boolean active;

	@Expose
	@SerializedName("id")
	private int id;

	@Expose
	@SerializedName("updatedOn")
	private String updatedOn;

	@Expose
	@SerializedName("idNo")
	private String idNo;

	@Expose
	@SerializedName("addedOn")
	private String addedOn;

	@Expose
	@SerializedName("status")
	private String status;

	@Override
 	public String toString(){
		return 
			"DocumentsItem{" + 
			"expiryDate='" + expiryDate + '\'' + 
			", updatedBy=" + updatedBy + 
			", docType='" + docType + '\'' + 
			", active=" + active + 
			", id=" + id + 
			", updatedOn='" + updatedOn + '\'' + 
			", idNo='" + idNo + '\'' + 
			", addedOn='" + addedOn + '\'' + 
			", status='" + status + '\'' + 
			"}";
		}

	public String getDocType(){
		return docType;
	}

	public String getIdNo(){
		return idNo;
	}

}
