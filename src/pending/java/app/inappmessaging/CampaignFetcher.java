/*
 * Turns an impression list into a Maybe of CampaignsResponse. When automatic data collection is
 * off, it skips the service and returns a minimal response built with expiry 1. Otherwise
 * campaignSource is combined with a predicate and then with a FetchRequestMapper that carries the
 * manager and the impressions. MaybeSwitchIfEmpty substitutes the same minimal response when that
 * yields nothing. The result is wrapped in turn with handleResponse, an AccountsViewModel, an
 * ActivityCashReportBinding over responseHandler, a CustomerQueryAdapter over deviceFlags, and
 * handleFetchError as the error consumer.
 */
package app.inappmessaging;

import android.util.Log;
import com.google.protobuf.GeneratedMessageLite;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.maybe.MaybeObserveOn;
import io.reactivex.internal.operators.maybe.MaybeSwitchIfEmpty;
import io.reactivex.internal.operators.maybe.n_2;

import java.util.Objects;

import proto.CampaignsResponse;
import proto.ImpressionList;
import reactive.BaseMaybe;

public final class CampaignFetcher implements Function {
    public final MessageStreamManager manager;
    public final BaseMaybe campaignSource;

    public CampaignFetcher(MessageStreamManager messageStreamManager, MaybeObserveOn maybeObserveOn) {
        this.manager = messageStreamManager;
        this.campaignSource = maybeObserveOn;
    }

    @Override
    public final Object apply(Object obj) {
        ImpressionList impressionList = (ImpressionList) obj;
        MessageStreamManager streamManager = this.manager;
        BaseMaybe result;
        // Checked on every apply, so a settings change takes effect on the next impression list
        // without rebuilding this function.
        if (!streamManager.dataCollection.isEnabled()) {
            Log.i("FIAM.Headless", "Automatic data collection is disabled, not attempting campaign fetch from service.");
            GeneratedMessageLite.a_2 builder = CampaignsResponse.newBuilder();
            builder.p();
            // The same one-campaign-free response with expiry 1 is built in both branches: here it
            // is the whole result, below it is the empty-fetch fallback.
            CampaignsResponse.setExpiry((CampaignsResponse) builder.d, 1L);
            result = BaseMaybe.just((CampaignsResponse) builder.n());
        } else {
            com.sun.el.parser.r0_2 predicate = new com.sun.el.parser.r0_2();
            BaseMaybe source = this.campaignSource;
            source.getClass();
            io.reactivex.internal.operators.maybe.d_2 filtered = new io.reactivex.internal.operators.maybe.d_2<>(source, predicate);
            FetchRequestMapper requestMapper = new FetchRequestMapper(streamManager, impressionList);
            // The impressions reach the fetch only through this mapper, which is created fresh for
            // each apply.
            io.reactivex.internal.operators.maybe.m fetched = new io.reactivex.internal.operators.maybe.m<>(filtered, requestMapper);
            GeneratedMessageLite.a_2 builder = CampaignsResponse.newBuilder();
            builder.p();
            CampaignsResponse.setExpiry((CampaignsResponse) builder.d, 1L);
            io.reactivex.internal.operators.maybe.l_2 fallback = BaseMaybe.just((CampaignsResponse) builder.n());
            // The fallback applies only when the fetch completes empty; errors go to the error
            // consumer added last.
            MaybeSwitchIfEmpty switched = new MaybeSwitchIfEmpty<>(fetched, fallback);
            Consumer responseConsumer = (Consumer<CampaignsResponse>) MessageStreamManager::handleResponse;
            Functions.c_2 action = Functions.d;
            n_2 peek1 = new n_2<>(switched, responseConsumer, action);
            AccountsViewModel accountsViewModel = new AccountsViewModel(streamManager);
            n_2 peek2 = new n_2<>(peek1, accountsViewModel, action);
            ResponseHandler responseHandler = streamManager.responseHandler;
            // A null handler or flags object fails here with a NullPointerException while the
            // chain is being assembled, not later when a response arrives.
            Objects.requireNonNull(responseHandler);
            ActivityCashReportBinding cashReportBinding = new ActivityCashReportBinding(responseHandler);
            n_2 peek3 = new n_2<>(peek2, cashReportBinding, action);
            DeviceFlags deviceFlags = streamManager.deviceFlags;
            Objects.requireNonNull(deviceFlags);
            CustomerQueryAdapter customerQueryAdapter = new CustomerQueryAdapter(deviceFlags);
            n_2 peek4 = new n_2<>(peek3, customerQueryAdapter, action);
            Consumer errorConsumer = (Consumer<Throwable>) MessageStreamManager::handleFetchError;
            // handleFetchError receives errors from every stage assembled above, since it is
            // attached outermost.
            result = new n_2<>(peek4, action, errorConsumer).withFallback(io.reactivex.internal.operators.maybe.c_2.c);
        }
        return result;
    }
}
