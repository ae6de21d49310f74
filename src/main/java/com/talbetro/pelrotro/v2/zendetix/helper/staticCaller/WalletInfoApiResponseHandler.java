/*
 * Callbacks receiving either the wallet info on success or an error message.
 */
package com.talbetro.pelrotro.v2.zendetix.helper.staticCaller;

import com.talbetro.pelrotro.v2.zendetix.dataModel.dto.WalletInfoDto;

public interface WalletInfoApiResponseHandler {

    void onWalletInfoSuccess(WalletInfoDto dto);

    void onWalletInfoError(String errorMessage);
}
