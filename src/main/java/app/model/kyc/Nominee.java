/*
 * Prints a fixed Nominee text in which every field reads null and id reads 0, because the class
 * holds no state.
 */
package app.model.kyc;

public final class Nominee {
	@Override
	public String toString(){
		return 
				"Nominee{" +
						"createdAt='" + null + '\'' +
						", name='" + null + '\'' +
						", mobile='" + null + '\'' +
						", id=" + 0 +
						", idNumber='" + null + '\'' +
						", relation='" + null + '\'' +
						", status='" + null + '\'' +
						"}";
	}
}
