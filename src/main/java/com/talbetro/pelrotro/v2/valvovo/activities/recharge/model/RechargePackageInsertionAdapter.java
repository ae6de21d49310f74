/*
 * Binds one RechargePackage to an INSERT OR REPLACE covering 28 columns, which Room's insertion
 * adapter runs once for each entity in a list. The column order in createQuery fixes the parameter
 * positions used in bind. The query callables read the same column names back, so adding or moving
 * a field means changing the SQL, the bind positions and those readers together.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.recharge.model;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;
import com.talbetro.pelrotro.v2.valvovo.activities.recharge.RechargePackage;

public final class RechargePackageInsertionAdapter extends EntityInsertionAdapter<RechargePackage> {
    @Override
    public final String createQuery() {
        // OR REPLACE means a row that clashes with an existing one on a unique or primary key
        // replaces the stored row instead of failing the whole batch.
        return "INSERT OR REPLACE INTO `recharge_packages` (`id`,`operator`,`connectionType`,`category`,`internetBandwidth`,`bandwidthUnit`,`talkTime`,`talkTimeUnit`,`callRate`,`callRateUnit`,`callRateUnitTime`,`callRatePulse`,`callRatePulseUnit`,`smsCount`,`others`,`amount`,`validity`,`validityUnit`,`packageCommissionReceive`,`packageCommissionOffer`,`offerTag`,`published`,`startDate`,`expiryDate`,`createdAt`,`updatedAt`,`remarks`,`order`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, RechargePackage value) {
        RechargePackage rechargePackage = value;
        // Positions are 1-based and follow the column list: position 1 is id and position 28 is
        // order.
        statement.bindLong(1, rechargePackage.getId());
        // Each nullable text field binds NULL when absent and the string otherwise, so a null
        // value comes back as null through the query callables.
        if (rechargePackage.getOperator() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, rechargePackage.getOperator());
        }
        if (rechargePackage.getConnectionType() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, rechargePackage.getConnectionType());
        }
        if (rechargePackage.getCategory() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, rechargePackage.getCategory());
        }
        if (rechargePackage.getInternetBandwidth() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, rechargePackage.getInternetBandwidth());
        }
        if (rechargePackage.getBandwidthUnit() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, rechargePackage.getBandwidthUnit());
        }
        if (rechargePackage.getTalkTime() == null) {
            statement.bindNull(7);
        } else {
            // Boxed Integer fields are unboxed only after the null check, which avoids a
            // NullPointerException from intValue().
            statement.bindLong(7, rechargePackage.getTalkTime().intValue());
        }
        if (rechargePackage.getTalkTimeUnit() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, rechargePackage.getTalkTimeUnit());
        }
        if (rechargePackage.getCallRate() == null) {
            statement.bindNull(9);
        } else {
            // bindDouble takes a primitive, so the Double returned by getCallRate is unboxed here,
            // again only after the null check.
            statement.bindDouble(9, rechargePackage.getCallRate());
        }
        if (rechargePackage.getCallRateUnit() == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, rechargePackage.getCallRateUnit());
        }
        if (rechargePackage.getCallRateUnitTime() == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, rechargePackage.getCallRateUnitTime());
        }
        if (rechargePackage.getCallRatePulse() == null) {
            statement.bindNull(12);
        } else {
            statement.bindLong(12, rechargePackage.getCallRatePulse().intValue());
        }
        if (rechargePackage.getCallRatePulseUnit() == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, rechargePackage.getCallRatePulseUnit());
        }
        if (rechargePackage.getSmsCount() == null) {
            statement.bindNull(14);
        } else {
            statement.bindLong(14, rechargePackage.getSmsCount().intValue());
        }
        if (rechargePackage.getOthers() == null) {
            statement.bindNull(15);
        } else {
            statement.bindString(15, rechargePackage.getOthers());
        }
        // amount has no null branch and is always bound as a number; the readers also take it
        // without an isNull test.
        statement.bindDouble(16, rechargePackage.getAmount());
        if (rechargePackage.getValidity() == null) {
            statement.bindNull(17);
        } else {
            statement.bindString(17, rechargePackage.getValidity());
        }
        if (rechargePackage.getValidityUnit() == null) {
            statement.bindNull(18);
        } else {
            statement.bindString(18, rechargePackage.getValidityUnit());
        }
        if (rechargePackage.getPackageCommissionReceive() == null) {
            statement.bindNull(19);
        } else {
            statement.bindDouble(19, rechargePackage.getPackageCommissionReceive());
        }
        if (rechargePackage.getPackageCommissionOffer() == null) {
            statement.bindNull(20);
        } else {
            statement.bindDouble(20, rechargePackage.getPackageCommissionOffer());
        }
        if (rechargePackage.getOfferTag() == null) {
            statement.bindNull(21);
        } else {
            statement.bindString(21, rechargePackage.getOfferTag());
        }
        // Booleans are stored as 0/1 integers
        Integer publishedValue = rechargePackage.getPublished() == null ? null : Integer.valueOf(rechargePackage.getPublished().booleanValue() ? 1 : 0);
        // Example: true binds 1, false binds 0, and null binds NULL; the readers map 0 to false
        // and any other number to true.
        if (publishedValue == null) {
            statement.bindNull(22);
        } else {
            statement.bindLong(22, publishedValue.intValue());
        }
        if (rechargePackage.getStartDate() == null) {
            statement.bindNull(23);
        } else {
            statement.bindString(23, rechargePackage.getStartDate());
        }
        if (rechargePackage.getExpiryDate() == null) {
            statement.bindNull(24);
        } else {
            statement.bindString(24, rechargePackage.getExpiryDate());
        }
        if (rechargePackage.getCreatedAt() == null) {
            statement.bindNull(25);
        } else {
            statement.bindString(25, rechargePackage.getCreatedAt());
        }
        if (rechargePackage.getUpdatedAt() == null) {
            statement.bindNull(26);
        } else {
            statement.bindString(26, rechargePackage.getUpdatedAt());
        }
        if (rechargePackage.getRemarks() == null) {
            statement.bindNull(27);
        } else {
            statement.bindString(27, rechargePackage.getRemarks());
        }
        // order is an SQL keyword, so it can only be used as a column name when quoted, as in the
        // backquoted INSERT list.
        if (rechargePackage.getOrder() == null) {
            statement.bindNull(28);
        } else {
            statement.bindLong(28, rechargePackage.getOrder().intValue());
        }
    }

    /**
     * Passing the database lets the base class compile createQuery once and reuse that statement
     * across inserts.
     */
    public RechargePackageInsertionAdapter(PelroTroDatabase database) {
        super(database);
    }
}
