/*
 * Subtype of ApiCallFailedException, so handlers of the base type receive it too. Constructors
 * forward the message and cause to the superclass unchanged.
 */
package com.talbetro.zendetix.paymentsdk.components.apimanager.exceptions;

public class InvalidAPIResponse extends ApiCallFailedException {

   public InvalidAPIResponse() {
      super();
   }

   public InvalidAPIResponse(String message) {
      super(message);
   }

   public InvalidAPIResponse(String message, Throwable cause) {
      super(message, cause);
   }

   public InvalidAPIResponse(Throwable cause) {
      super(cause);
   }
}
