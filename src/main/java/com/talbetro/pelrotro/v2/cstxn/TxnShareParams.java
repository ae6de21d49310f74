/*
 * Holds a social media adapter and a share-options object for a debounced click handler, adding no
 * click behaviour beyond its base class.
 */
package com.talbetro.pelrotro.v2.cstxn;

import com.talbetro.pelrotro.v2.valvovo.activities.base.DebouncedClickListener;

public final class TxnShareParams extends DebouncedClickListener {

    public final SocialMediaAdapter txnData;
    public final SocialMediaShare shareOptions;

    public TxnShareParams(SocialMediaAdapter txnData, SocialMediaShare shareOptions) {
        this.txnData = txnData;
        this.shareOptions = shareOptions;
    }
}
