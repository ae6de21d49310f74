/*
 * Checked exception with an optional message that extends Exception directly, not
 * ApiCallFailedException.
 */
package com.talbetro.zendetix.paymentsdk.components.apimanager.exceptions;

public class InvalidQrCodeException extends Exception{
   public InvalidQrCodeException() {
      super();
   }
   public InvalidQrCodeException(String message)
   {
      super(message);
   }
}
