/*
 * Filters an impression list against a set of campaign ids and returns a completable step that
 * persists the result. apply keeps the impressions not in clearedIds, builds a new list, and hands
 * it to StorageWrite on the store's ProtoStorage, with ImpressionStoreSaver attached as a hook on
 * that step.
 */
package app.inappmessaging;

import android.util.Log;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;

import java.util.HashSet;

import proto.ContentHolder;
import proto.ImpressionList;

/**
 * Drops every impression whose campaign id is in clearedIds, keeping the rest in order. The
 * trimmed list is then written to storage and cached in the store.
 */
public final class ImpressionClearer implements Function {
    public final ImpressionStore store;
    /**
     * Campaign ids to drop, tested with contains against each impression's campaign id.
     */
    public final HashSet clearedIds;

    public ImpressionClearer(ImpressionStore impressionStore, HashSet hashSet) {
        this.store = impressionStore;
        this.clearedIds = hashSet;
    }

    @Override
    public final Object apply(Object obj) {
        ImpressionList impressionList = (ImpressionList) obj;
        ImpressionStore impressionStore = this.store;
        // Calling getClass throws NullPointerException here if the store is null, before any list
        // is built.
        impressionStore.getClass();
        Log.d("FIAM.Headless", "Existing impressions: " + impressionList.toString());
        GeneratedMessageLite.a_2 newBuilder = ImpressionList.newBuilder();
        // For impressions A, B, A and clearedIds {A}, both A entries are skipped and the new list
        // holds only B; an empty input gives an empty list.
        for (ContentHolder contentHolder : (Internal.ProtobufList<ContentHolder>) impressionList.getImpressions()) {
            String campaignId = contentHolder.getCampaignId();
            if (!this.clearedIds.contains(campaignId)) {
                newBuilder.p();
                ImpressionList.addImpression(contentHolder, (ImpressionList) newBuilder.d);
            }
        }
        ImpressionList clearedList = (ImpressionList) newBuilder.n();
        Log.d("FIAM.Headless", "New cleared impression list: " + clearedList.toString());
        ProtoStorage storage = impressionStore.storage;
        storage.getClass();
        // ImpressionStoreSaver makes the store's cache hold the trimmed list.
        return new io.reactivex.internal.operators.completable.e_2(new io.reactivex.internal.operators.completable.c_2(new StorageWrite(storage, clearedList)), Functions.d, new ImpressionStoreSaver(impressionStore, clearedList));
    }
}
