/*
 * Maps a CounterEventEnum to one of six repositories, starts that repository's request and
 * converts the SynnapsJson reply into a typed model with the shared SynnapsJson.gson. All three
 * methods follow the same path. Each picks the repository in a switch and throws synchronously for
 * an event it does not handle. It then maps the reply, logging it through Timber and failing the
 * Single when the body is missing, cannot be parsed or parses to null. Exceptions raised before
 * the Single exists, checked ones included, leave the method through sneakyThrow unchanged.
 */
package ru.dortavo.screens.plusServices;

import ru.dortavo.components.model.SynnapsJson;
import ru.dortavo.data.model.json.JsonNMinutesInfo;
import ru.dortavo.data.model.json.JsonPlusNGbInfo;
import ru.dortavo.data.model.json.JsonPostActivateMessage;
import ru.dortavo.repository.IPlus100MinRepository;
import ru.dortavo.repository.IPlusTenGbRepository;
import ru.dortavo.repository.IThreeGbRepository;
import ru.dortavo.screens.counter.domain.CounterEventEnum;
import ru.dortavo.screens.plusServices.plus300Min.IPlus300MinRepository;
import ru.dortavo.screens.plusServices.plusThirtyGb.IPlusThirtyGbRepository;
import ru.dortavo.screens.plusServices.plusTwentyGb.IPlusTwentyGbRepository;

import timber.log.Timber;
import io.reactivex.Single;
import unnamed.StringFormatter;

public final class PlusGbInteractor implements IPlusInteractor
{

    /**
     * One repository per packet; each one's getServiceInfo and pluginService calls yield the
     * Single<SynnapsJson> used below.
     */
    private final IThreeGbRepository repoThreeGb;
    private final IPlusTenGbRepository repoTenGb;
    private final IPlusTwentyGbRepository repoTwentyGb;
    private final IPlusThirtyGbRepository repoThirtyGb;
    private final IPlus100MinRepository repo100Min;
    private final IPlus300MinRepository repo300Min;

    /**
     * Arguments are stored without null checks, so a null repository fails only when its event is
     * requested.
     */
    public PlusGbInteractor
        (
                final IThreeGbRepository repoThreeGb,
                final IPlusTenGbRepository repoTenGb,
                final IPlusTwentyGbRepository repoTwentyGb,
                final IPlusThirtyGbRepository repoThirtyGb,
                final IPlus100MinRepository repo100Min,
                final IPlus300MinRepository repo300Min
        )
    {
        this.repoThreeGb = repoThreeGb;
        this.repoTenGb = repoTenGb;
        this.repoTwentyGb = repoTwentyGb;
        this.repoThirtyGb = repoThirtyGb;
        this.repo100Min = repo100Min;
        this.repo300Min = repo300Min;
    }

    @Override
    public Single<JsonPlusNGbInfo> getServiceGbInfo(final CounterEventEnum cee)
    {
        try
        {
            final Single<SynnapsJson> fetch;
            // Besides the four data packets, the two minutes events are also accepted here and
            // parsed as JsonPlusNGbInfo. Example: REACTIVATE_TEN_GB_PACKET selects
            // repoTenGb.getServiceInfo(). A null event makes the switch throw
            // NullPointerException, which is rethrown as is.
            switch (cee)
            {
            case REACTIVATE_THREE_GB_PACKET:
                fetch = repoThreeGb.getServiceInfo();
                break;
            case REACTIVATE_TEN_GB_PACKET:
                fetch = repoTenGb.getServiceInfo();
                break;
            case REACTIVATE_TWENTY_GB_PACKET:
                fetch = repoTwentyGb.getServiceInfo();
                break;
            case REACTIVATE_THIRTY_GB_PACKET:
                fetch = repoThirtyGb.getServiceInfo();
                break;
            case REACTIVATE_100_MINUTES_PACKET:
                fetch = repo100Min.getServiceInfo();
                break;
            case REACTIVATE_300_MINUTES_PACKET:
                fetch = repo300Min.getServiceInfo();
                break;
            default:
                // This checked Exception is thrown straight out of the call rather than emitted
                // through the Single, so callers see it before subscribing.
                throw new Exception(StringFormatter.format("wrong event counter for method getServiceGbInfo - ", cee.name()));
            }
            // The map function runs once per reply, when the Single emits.
            return fetch.map
            (
                synnapsJson ->
                {
                    // A missing body and an unparseable body are handled alike: both are reported
                    // and fail the returned Single with an error.
                    if(synnapsJson.getJson() != null)
                    {
                        try
                        {
                            // fromJson can return null, which becomes the same 'empty server
                            // reply' error as a missing body. That IllegalStateException is thrown
                            // inside the try, so the catch below logs it too.
                            final JsonPlusNGbInfo info = SynnapsJson.gson.fromJson(synnapsJson.getJson(), JsonPlusNGbInfo.class);
                            if (info == null) throw new IllegalStateException("empty server reply");
                            return info;
                        } catch (final Exception e)
                        {
                            // The raw response is reported; the parse exception e fails the Single.
                            Timber.e(String.valueOf(synnapsJson));
                            throw e;
                        }
                    }
                    else
                    {
                        Timber.e(String.valueOf(synnapsJson));
                        throw new IllegalStateException("empty server reply");
                    }
                }
            );
        } catch (Throwable e)
        {
            // Catches anything raised while picking the repository or starting its request. Errors
            // of the returned Single are not caught here; they go to its subscribers.
            throw sneakyThrow(e);
        }
    }

    @Override
    public Single<JsonPostActivateMessage> plugService(final CounterEventEnum cee)
    {
        try
        {
            final Single<SynnapsJson> fetch;
            // All six events are handled here, each routed to its repository's pluginService.
            switch (cee)
            {
            case REACTIVATE_THREE_GB_PACKET:
                fetch = repoThreeGb.pluginService();
                break;
            case REACTIVATE_TEN_GB_PACKET:
                fetch = repoTenGb.pluginService();
                break;
            case REACTIVATE_TWENTY_GB_PACKET:
                fetch = repoTwentyGb.pluginService();
                break;
            case REACTIVATE_THIRTY_GB_PACKET:
                fetch = repoThirtyGb.pluginService();
                break;
            case REACTIVATE_100_MINUTES_PACKET:
                fetch = repo100Min.pluginService();
                break;
            case REACTIVATE_300_MINUTES_PACKET:
                fetch = repo300Min.pluginService();
                break;
            default:
                // As in getServiceGbInfo, an unhandled event fails at call time, not through the
                // Single.
                throw new Exception(StringFormatter.format("wrong event counter for method plugService - ", cee.name()));
            }
            return fetch.map
            (
                synnapsJson ->
                {
                    // Failed or empty replies fail the Single after being reported, as in
                    // getServiceGbInfo.
                    if(synnapsJson.getJson() != null)
                    {
                        try
                        {
                            // A null parse result fails the Single with 'empty server reply' after
                            // the catch logs the reply.
                            final JsonPostActivateMessage message = SynnapsJson.gson.fromJson(synnapsJson.getJson(), JsonPostActivateMessage.class);
                            if (message == null) throw new IllegalStateException("empty server reply");
                            return message;
                        } catch (final Exception e)
                        {
                            Timber.e(String.valueOf(synnapsJson));
                            throw e;
                        }
                    }else
                    {
                        Timber.e(String.valueOf(synnapsJson));
                        throw new IllegalStateException("empty server reply");
                    }
                }
            );
        } catch (Throwable e)
        {
            throw sneakyThrow(e);
        }
    }

    @Override
    public Single<JsonNMinutesInfo> getServiceMinutesInfo(final CounterEventEnum cee)
    {
        try
        {
            final Single<SynnapsJson> fetch;
            // Only the two minutes events are valid; any data packet event reaches default and
            // throws.
            switch (cee)
            {
            case REACTIVATE_100_MINUTES_PACKET:
                fetch = repo100Min.getServiceInfo();
                break;
            case REACTIVATE_300_MINUTES_PACKET:
                fetch = repo300Min.getServiceInfo();
                break;
            default:
                throw new Exception(StringFormatter.format("wrong event counter for method getServiceMinutesInfo - ", cee.name()));
            }
            return fetch.map
                    (
                            synnapsJson ->
                            {
                                // Failed or empty replies fail the Single after being reported, as in
                                // the other two methods.
                                if(synnapsJson.getJson() != null)
                                {
                                    try
                                    {
                                        // Example: REACTIVATE_300_MINUTES_PACKET reads repo300Min,
                                        // and a reply whose body parses to JsonNMinutesInfo is
                                        // emitted. A null parse result is logged and fails the
                                        // Single.
                                        final JsonNMinutesInfo info = SynnapsJson.gson.fromJson(synnapsJson.getJson(), JsonNMinutesInfo.class);
                                        if (info == null) throw new IllegalStateException("empty server reply");
                                        return info;
                                    } catch (final Exception e)
                                    {
                                        Timber.e(String.valueOf(synnapsJson));
                                        throw e;
                                    }
                                }
                                else
                                {
                                    Timber.e(String.valueOf(synnapsJson));
                                    throw new IllegalStateException("empty server reply");
                                }
                            }
                    );
        } catch (Throwable e)
        {
            throw sneakyThrow(e);
        }
    }

    // Rethrows the throwable unchanged, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T
    {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is. At
        // call sites T is inferred as RuntimeException. The declared RuntimeException return lets
        // each catch block end in a throw statement, so no return is needed after it.
        throw (T) thrown;
    }
}
