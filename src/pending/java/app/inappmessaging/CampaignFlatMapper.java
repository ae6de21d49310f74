/*
 * Expands a CampaignsResponse into a Maybe of the campaign to show for one key. Its campaigns are
 * streamed, passed through a TaskResultHandler of kind 0, whose test is the schedule-window check,
 * then through a KeyMatcher for the key. After that they go through the three supplied mapping
 * functions in order. Results are collected, sorted with CampaignComparator and flattened back
 * into single items, and the final stage is flattened through a TriggeredCampaignMapper built from
 * the manager and the key.
 */
package app.inappmessaging;

import campaign.ContentMapper;
import campaign.KeyMatcher;

import com.google.android.gms.internal.ads.x;
import com.google.protobuf.Internal;

import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.flowable.FlowableFlatMapMaybe;
import io.reactivex.internal.operators.flowable.FlowableFlattenIterable;
import io.reactivex.internal.operators.flowable.FlowableFromIterable;
import io.reactivex.internal.operators.maybe.MaybeFlatten;

import proto.CampaignsResponse;
import reactive.BaseFlowable;

public final class CampaignFlatMapper implements Function {
    public final MessageStreamManager manager;
    /**
     * The key is used twice: for matching campaigns and for the final TriggeredCampaignMapper.
     */
    public final String key;
    public final Function mapperOne;
    public final Function mapperTwo;
    public final Function mapperThree;

    public CampaignFlatMapper(MessageStreamManager messageStreamManager, String str, CampaignLoader campaignLoader, ContentMapper contentMapper, x xVar) {
        this.manager = messageStreamManager;
        this.key = str;
        this.mapperOne = campaignLoader;
        this.mapperTwo = contentMapper;
        this.mapperThree = xVar;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        CampaignsResponse response = (CampaignsResponse) obj;
        MessageStreamManager streamManager = this.manager;
        streamManager.getClass();
        Internal.ProtobufList campaigns = response.getCampaigns();
        int bufferSize = BaseFlowable.bufferSize;
        // A response without a campaign list fails at once with a NullPointerException, before any
        // stage is built.
        if (campaigns == null) {
            throw new NullPointerException("source is null");
        }
        FlowableFromIterable fromIterable = new FlowableFromIterable<>(campaigns);
        // Kind 0 is only a constructor tag here; as a Predicate, TaskResultHandler's test ignores
        // kind.
        TaskResultHandler scheduleFilter = new TaskResultHandler(streamManager, 0);
        io.reactivex.internal.operators.flowable.g_2 filtered = new io.reactivex.internal.operators.flowable.g_2<>(fromIterable, scheduleFilter);
        String key = this.key;
        KeyMatcher keyMatcher = new KeyMatcher(key);
        // Applied in constructor order: campaignLoader, then contentMapper, then the third
        // function.
        FlowableFlatMapMaybe mapped = new io.reactivex.internal.operators.flowable.g_2<>(filtered, keyMatcher).a(this.mapperOne).a(this.mapperTwo).a(this.mapperThree);
        CampaignComparator comparator = new CampaignComparator();
        BaseFlowable collected = new io.reactivex.internal.operators.flowable.q<>(mapped).d();
        Functions.h_2 sorter = new Functions.h_2<>(comparator);
        collected.getClass();
        // Sorting needs the whole collected set, so nothing is emitted downstream until the
        // filtered stream completes.
        io.reactivex.internal.operators.flowable.j_2 sorted = new io.reactivex.internal.operators.flowable.j_2<>(collected, sorter);
        int prefetch = BaseFlowable.bufferSize;
        io.reactivex.internal.functions.a_2.c(prefetch, "bufferSize");
        FlowableFlattenIterable flattened = new FlowableFlattenIterable<>(sorted, prefetch);
        io.reactivex.internal.operators.flowable.e_2 element = new io.reactivex.internal.operators.flowable.e_2<>(flattened);
        // The manager and the same key are passed on, so the final mapping works with the key the
        // campaigns were matched against.
        TriggeredCampaignMapper triggeredMapper = new TriggeredCampaignMapper(streamManager, key);
        return new MaybeFlatten<>(element, triggeredMapper);
    }
}
