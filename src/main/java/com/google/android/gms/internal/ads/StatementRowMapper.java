package com.google.android.gms.internal.ads;

import com.talbetro.pelrotro.v2.valvovo.activities.transaction.txnHelper.TransactionStatementItem;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.TransactionDto;

/**
 * The wallet statement's row helper: which way a transaction went for the user's wallet (directionOf) and
 * the labels and avatar of its row (rowOf).
 */
public final class StatementRowMapper {

    private StatementRowMapper() {
    }

    /**
     * The direction from the balance change the server reports for the user's wallet: a credit is
     * incoming, a debit outgoing, anything else (or none) DEFAULT.
     */
    public static EnumConstant.TransactionIncomingOutgoing directionOf(TransactionDto dto) {
        EnumConstant.BalanceChangeType change = dto.getBalanceChangeType();
        if (change == EnumConstant.BalanceChangeType.CREDIT) {
            return EnumConstant.TransactionIncomingOutgoing.INCOMING;
        }
        if (change == EnumConstant.BalanceChangeType.DEBIT) {
            return EnumConstant.TransactionIncomingOutgoing.OUTGOING;
        }
        return EnumConstant.TransactionIncomingOutgoing.DEFAULT;
    }

    /**
     * The row of a transaction. The other party is the sender of an incoming one and the receiver
     * otherwise; the header is its name, or its wallet number when it has none. The type line is
     * the server's type name (none hides it). The avatar is the party's server image; without one,
     * NPSB transfers take the remote-config image and others with external data its initials.
     */
    public static TransactionStatementItem rowOf(TransactionDto dto) {
        EnumConstant.TransactionIncomingOutgoing direction = directionOf(dto);
        boolean incoming = direction == EnumConstant.TransactionIncomingOutgoing.INCOMING;
        String name = incoming ? dto.getFromName() : dto.getToName();
        String wallet = incoming ? dto.getFromWallet() : dto.getToWallet();
        String image = incoming ? dto.getFromImage() : dto.getToImage();

        TransactionStatementItem item = new TransactionStatementItem();
        item.setTransactionDto(dto);
        item.setTxnIncomingOutgoingType(direction);
        item.setTxnCustomerName(name);
        item.setTxnWalletNo(wallet);
        item.setTxnHeader(name != null && !name.trim().isEmpty() ? name : wallet);
        item.setTxnBanglaString(dto.getTypeName());
        if (image != null && !image.isEmpty()) {
            item.setTxnImage(image);
            item.setLoadTxnImageSource(EnumConstant.LoadTxnImageSource.FROM_SERVER);
        } else if (dto.getTxnType() == EnumConstant.TransactionType.NPSB_TRANSFER
                || dto.getTxnType() == EnumConstant.TransactionType.NPSB_TRANSFER_CREDIT) {
            item.setTxnImage("");
            item.setLoadTxnImageSource(EnumConstant.LoadTxnImageSource.FROM_FIREBASE_REMOTE_CONFIG);
        } else if (dto.getExternalData() != null && !dto.getExternalData().isEmpty()) {
            item.setTxnImage(dto.getExternalData());
            item.setLoadTxnImageSource(EnumConstant.LoadTxnImageSource.FROM_TWO_LETTERS_AVATAR);
        }
        return item;
    }
}
