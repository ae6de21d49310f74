/*
 * Runs a bound Room query and maps every returned row of recharge_packages to a RechargePackage,
 * in the order the cursor yields them. The DAO's queryPackages binds operator, connection type and
 * category, wraps the query in this object and passes it to the invalidation tracker's LiveData.
 * That LiveData invokes call() to build the list and invokes it again whenever recharge_packages
 * is modified. The bound query is reused by every such call and is returned to Room's pool only
 * from finalize, so its three arguments stay in place while this callable is reachable.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.recharge.model;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.talbetro.pelrotro.v2.valvovo.activities.recharge.RechargePackage;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Only the DAO's database field is used. The query comes in already acquired with its three
 * arguments bound, and the DAO lets go of it after construction, so this object is its owner from
 * then on.
 */
public final class PackagesByOperatorConnectionCategoryCallable implements Callable<List<RechargePackage>> {
    public final RechargePackageCacheDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public PackagesByOperatorConnectionCategoryCallable(RechargePackageCacheDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final List<RechargePackage> call() {
        // Each call opens its own cursor, so a refresh triggered by a table change reads the rows
        // as they are now. The try that follows ensures the cursor is closed whether the mapping
        // finishes or throws.
        Cursor cursor = DBUtil.query(this.dao.database, this.statement, false);
        ArrayList<RechargePackage> packages;
        try {
            // Indexes are found by column name once per call, ahead of the loop, so the loop only
            // reads by position. A missing column makes getColumnIndexOrThrow throw, which stops
            // the call before any row is mapped.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int operatorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "operator");
            int connectionTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "connectionType");
            int categoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category");
            int internetBandwidthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "internetBandwidth");
            int bandwidthUnitIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bandwidthUnit");
            int talkTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "talkTime");
            int talkTimeUnitIndex = CursorUtil.getColumnIndexOrThrow(cursor, "talkTimeUnit");
            int callRateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "callRate");
            int callRateUnitIndex = CursorUtil.getColumnIndexOrThrow(cursor, "callRateUnit");
            int callRateUnitTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "callRateUnitTime");
            int callRatePulseIndex = CursorUtil.getColumnIndexOrThrow(cursor, "callRatePulse");
            int callRatePulseUnitIndex = CursorUtil.getColumnIndexOrThrow(cursor, "callRatePulseUnit");
            int smsCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "smsCount");
            int othersIndex = CursorUtil.getColumnIndexOrThrow(cursor, "others");
            int amountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
            int validityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "validity");
            int validityUnitIndex = CursorUtil.getColumnIndexOrThrow(cursor, "validityUnit");
            int commissionReceiveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "packageCommissionReceive");
            int commissionOfferIndex = CursorUtil.getColumnIndexOrThrow(cursor, "packageCommissionOffer");
            int offerTagIndex = CursorUtil.getColumnIndexOrThrow(cursor, "offerTag");
            int publishedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "published");
            int startDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "startDate");
            int expiryDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "expiryDate");
            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            int remarksIndex = CursorUtil.getColumnIndexOrThrow(cursor, "remarks");
            int orderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "order");
            // Sized to the row count so the list does not grow during the loop; zero matching rows
            // yield an empty list, never null.
            packages = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Unlike every other column, id and amount are read directly into primitives with
                // no isNull test.
                int id = cursor.getInt(idIndex);
                String operator = cursor.isNull(operatorIndex) ? null : cursor.getString(operatorIndex);
                String connectionType = cursor.isNull(connectionTypeIndex) ? null : cursor.getString(connectionTypeIndex);
                String category = cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex);
                String internetBandwidth = cursor.isNull(internetBandwidthIndex) ? null : cursor.getString(internetBandwidthIndex);
                String bandwidthUnit = cursor.isNull(bandwidthUnitIndex) ? null : cursor.getString(bandwidthUnitIndex);
                // Each nullable number is tested with isNull before being read and boxed, since
                // reading a NULL cell with getInt or getDouble does not produce null; the test
                // keeps missing values as null.
                Integer talkTime = cursor.isNull(talkTimeIndex) ? null : Integer.valueOf(cursor.getInt(talkTimeIndex));
                String talkTimeUnit = cursor.isNull(talkTimeUnitIndex) ? null : cursor.getString(talkTimeUnitIndex);
                Double callRate = cursor.isNull(callRateIndex) ? null : Double.valueOf(cursor.getDouble(callRateIndex));
                String callRateUnit = cursor.isNull(callRateUnitIndex) ? null : cursor.getString(callRateUnitIndex);
                String callRateUnitTime = cursor.isNull(callRateUnitTimeIndex) ? null : cursor.getString(callRateUnitTimeIndex);
                Integer callRatePulse = cursor.isNull(callRatePulseIndex) ? null : Integer.valueOf(cursor.getInt(callRatePulseIndex));
                String callRatePulseUnit = cursor.isNull(callRatePulseUnitIndex) ? null : cursor.getString(callRatePulseUnitIndex);
                Integer smsCount = cursor.isNull(smsCountIndex) ? null : Integer.valueOf(cursor.getInt(smsCountIndex));
                String others = cursor.isNull(othersIndex) ? null : cursor.getString(othersIndex);
                double amount = cursor.getDouble(amountIndex);
                String validity = cursor.isNull(validityIndex) ? null : cursor.getString(validityIndex);
                String validityUnit = cursor.isNull(validityUnitIndex) ? null : cursor.getString(validityUnitIndex);
                Double commissionReceive = cursor.isNull(commissionReceiveIndex) ? null : Double.valueOf(cursor.getDouble(commissionReceiveIndex));
                Double commissionOffer = cursor.isNull(commissionOfferIndex) ? null : Double.valueOf(cursor.getDouble(commissionOfferIndex));
                String offerTag = cursor.isNull(offerTagIndex) ? null : cursor.getString(offerTagIndex);
                Integer publishedValue = cursor.isNull(publishedIndex) ? null : Integer.valueOf(cursor.getInt(publishedIndex));
                // The integer in published is turned into a Boolean: NULL stays null, 0 becomes
                // false, and any nonzero value, such as 1 or 5, becomes true.
                Boolean published = publishedValue == null ? null : Boolean.valueOf(publishedValue.intValue() != 0);
                String startDate = cursor.isNull(startDateIndex) ? null : cursor.getString(startDateIndex);
                String expiryDate = cursor.isNull(expiryDateIndex) ? null : cursor.getString(expiryDateIndex);
                String createdAt = cursor.isNull(createdAtIndex) ? null : cursor.getString(createdAtIndex);
                String updatedAt = cursor.isNull(updatedAtIndex) ? null : cursor.getString(updatedAtIndex);
                String remarks = cursor.isNull(remarksIndex) ? null : cursor.getString(remarksIndex);
                Integer order = cursor.isNull(orderIndex) ? null : Integer.valueOf(cursor.getInt(orderIndex));
                // The constructor takes 28 positional arguments, many of the same type, so this
                // order must match RechargePackage exactly; exchanging two Strings such as
                // startDate and expiryDate would still compile but store each in the other's
                // field.
                packages.add(new RechargePackage(id, operator, connectionType, category, internetBandwidth, bandwidthUnit, talkTime, talkTimeUnit, callRate, callRateUnit, callRateUnitTime, callRatePulse, callRatePulseUnit, smsCount, others, amount, validity, validityUnit, commissionReceive, commissionOffer, offerTag, published, startDate, expiryDate, createdAt, updatedAt, remarks, order));
            }
        } finally {
            cursor.close();
        }
        return packages;
    }

    @Override
    public final void finalize() {
        // call() is rerun on every refresh and reads the bound arguments each time, so the query
        // is released here, when the callable is collected, not after the first run. After release
        // Room may hand the same object out for another query.
        this.statement.release();
    }
}
