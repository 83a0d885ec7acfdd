/*
 * A single ValueFactory whose index selects what invoke builds or fetches. Indexes 0 to 28 cover
 * account, tariff and payment serializers, Crashlytics worker objects, a named key, a view colour,
 * token errors, week-day and month enum serializers, empty collections, request settings and chat
 * services wired from ChatConstants. Any other index builds a ChatService. Each call runs its case
 * again: cases that call new return a new object every time, and lazy-backed cases return whatever
 * their holder yields.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

import ru.telvolin.amkmp.network.client.ApiClient;
import ru.telvolin.amkmp.network.expected.PlatformHttpEngine;
import ru.telvolin.amkmp.services.account.data.CounterInfo;
import ru.telvolin.amkmp.services.account.data.Counters;
import ru.telvolin.amkmp.services.payments.data.Direction;
import ru.telvolin.amkmp.services.tariffsCompare.data.Criterion;
import ru.dortavo.mymts.activity.updateTokensUseCase.FirebaseTokenUseCase;
import ru.dortavo.viewslibrary.views.ExpandableView;

public final class LazyValueSupplier implements ValueFactory {

    public final int index;

    public LazyValueSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return CounterInfo.keyWithValueSerializer();
            case 1:
                return Counters.reactivationInfoSerializer();
            case 2:
                return Counters.counterInfoSerializer();
            case 3:
                return CrashlyticsWorkers.Companion.c();
            case 4:
                return CrashlyticsWorkers.Companion.a();
            case 5:
                return CrashlyticsWorkers.Companion.b();
            case 6:
                return Criterion.criterionSerializer();
            case 7:
                return Direction.createSerializer();
            case 8:
                return NamedKeys.of("io.ktor.client.plugins.SaveBody");
            case 9:
                return ExpandableView.readDefaultTextColor();
            case 10:
                return FirebaseTokenUseCase.createInstanceIdError();
            case 11:
                return FirebaseTokenUseCase.createFcmNullError();
            case 12:
                // values() gives a fresh array, and getClass acts as a null check before the array
                // goes to the serializer with the enum's serial name.
                KtorWeekDay[] values = KtorWeekDay.values();
                values.getClass();
                return new EnumValuesSerializer(
                    "io.ktor.util.date.WeekDay",
                    values
                );
            case 13:
                KtorMonth[] values2 = KtorMonth.values();
                values2.getClass();
                return new EnumValuesSerializer(
                    "io.ktor.util.date.Month",
                    values2
                );
            case 14:
                return new AttributeStore();
            case 15:
                // Cases 15 and 16 both return a new empty ArrayList, and case 17 returns a new
                // empty LinkedHashMap.
                return new ArrayList();
            case 16:
                return new ArrayList();
            case 17:
                return new LinkedHashMap();
            case 18:
                // Cases 18, 19 and 21 read lazy holders, so repeated calls get the holder's
                // instance instead of a new object.
                return (ChatService) ChatConstants.lazyChatService.getValue();
            case 19:
                return (ChatCache) ChatConstants.lazyChatCache.getValue();
            case 20:
                // Builds a new ApiRequestSender on each call from the lazily held ApiClient and
                // the current ChatConstants.config().
                return new ApiRequestSender(
                        (ApiClient) ChatConstants.lazyApiClient.getValue(),
                        ChatConstants.config()
                );
            case 21:
                return (ChatSession) ChatConstants.lazyChatSession.getValue();
            case 22:
                return new ChatHistoryService(
                        ChatConstants.client(),
                        ChatConstants.config()
                );
            case 23:
                return new ChatSettingsService(
                        ChatConstants.client(),
                        ChatConstants.config()
                );
            case 24:
                return new ChatFilesService(
                        ChatConstants.client(),
                        ChatConstants.config()
                );
            case 25:
                return new ChatNotificationsService(
                        ChatConstants.client(),
                        ChatConstants.config()
                );
            case 26:
                // Default request settings use empty insertion-ordered header and parameter maps,
                // language "en" and API version 1.
                RequestSettings v =
                        new RequestSettings();

                v.headers = new LinkedHashMap<>();

                v.params = new LinkedHashMap<>();

                // Locale.ROOT keeps the lowercasing independent of the device locale, so "EN"
                // always becomes "en".
                String low = "EN".toLowerCase(
                        Locale.ROOT
                );

                low.getClass();
                v.language = low;

                v.apiVersion = 1;
                return v;
            case 27:
                return new ChatApiClient(ChatConstants.client());
            case 28:
                PlatformHttpEngine engine = ChatConstants.engine;
                // A null ChatConstants.engine passes null to ApiClient instead of throwing.
                return new ApiClient(
                        engine != null ? engine.getEngine() : null
                );
            default:
                // Any index outside 0 to 28 lands here and builds a new ChatService from the
                // client and config.
                return new ChatService(
                        ChatConstants.client(),
                        ChatConstants.config()
                );
        }
    }
}
