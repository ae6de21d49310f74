package com.emv.qrcode.model.mpm;

import java.io.Serializable;

/**
 * Value of a merchant account information element (tags 02 to 51); its toString is the string
 * written inside the element.
 */
public interface MerchantAccountInformation extends Serializable {
}
