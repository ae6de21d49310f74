/*
 * Gson maps the JSON keys addressType, id and addressLine onto these fields, with id left at 0
 * when the key is absent. Getters return only the line and type, while toString prints all three.
 */
package app.model.kyc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddressesItem {

	@Expose
	@SerializedName("addressType")
	private String addressType;

	@Expose
	@SerializedName("id")
	private int id;

	@Expose
	@SerializedName("addressLine")
	private String addressLine;


	@Override
 	public String toString(){
		return 
			"AddressesItem{" + 
			"addressType='" + addressType + '\'' + 
			", id=" + id + 
			", addressLine='" + addressLine + '\'' +
			"}";
		}

	public String getAddressLine() {
		return addressLine;
	}

	public String getAddressType() {
		return addressType;
	}
}
