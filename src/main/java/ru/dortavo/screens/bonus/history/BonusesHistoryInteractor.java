/*
 * Loads bonus history for a date period and turns it into a flat display list. loadHistoryByPeriod
 * sends the period bounds to the repository, waits for that to complete, then fetches the history
 * and parses it with Gson into JsonBonusHistory. loadHistoryByPeriodGroupByDay sorts those entries
 * newest first and groups them under day headers. isNeedPinAfterRollUp just reads a flag from
 * storage.
 */
package ru.dortavo.screens.bonus.history;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ru.dortavo.components.model.SynnapsJson;
import ru.dortavo.components.utils.UtilDateKt;
import ru.dortavo.components.utils.calendar.Period;
import ru.dortavo.components.views.adapters.CompositeItem;
import ru.dortavo.core.utils.UtilStringKt;
import ru.dortavo.data.model.json.BonusHistoryInfo;
import ru.dortavo.data.model.json.JsonBonusHistory;
import ru.dortavo.data.storage.IStorageProvider;

import io.reactivex.Single;
import kotlin.comparisons.ComparisonsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import timber.log.Timber;

/**
 * Интерактор истории бонусов
 *
 * @property repo - репозиторий
 * @property storage - хранилище
 * @property isNeedPinAfterRollUp флаг для проверки на необходимость ввода пин-кода
 */
public final class BonusesHistoryInteractor implements IBonusesHistoryInteractor {

    /**
     * Must receive setInterval before getHistory is subscribed, which loadHistoryByPeriod ensures.
     */
    private final IBonusesHistoryRepository repo;
    private final IStorageProvider storage;

    public BonusesHistoryInteractor(IBonusesHistoryRepository repo, IStorageProvider storage) {
        this.repo = repo;
        this.storage = storage;
    }

    @Override
    public boolean isNeedPinAfterRollUp() {
        // Returns storage's fast-lock flag as is, and nothing else affects the answer.
        return storage.isFastLockActivated();
    }

    @Override
    public Single<JsonBonusHistory> loadHistoryByPeriod(Period period) {
        // Both bounds pass through getTime() and toSecondsFromMilli and are sent as decimal
        // strings.
        String from_d = String.valueOf(UtilStringKt.toSecondsFromMilli(period.getFrom().getTime()));
        String to_d = String.valueOf(UtilStringKt.toSecondsFromMilli(period.getTo().getTime()));
        // andThen subscribes to getHistory only after setInterval completes. If setInterval fails,
        // the history is never requested and that error reaches the caller.
        return this.repo
                .setInterval(from_d, to_d)
                .andThen(repo.getHistory())
                .map(response -> {
                    // A missing body or JSON that fails to parse is reported and signalled as an
                    // error.
                    if (response.getJson() != null) {
                        JsonBonusHistory bonusHistory;
                        try {
                            bonusHistory = SynnapsJson.gson.fromJson(response.getJson(), JsonBonusHistory.class);
                        } catch (Exception ex) {
                            // The raw response is logged, then the original Gson exception is
                            // rethrown so the Single fails with it.
                            Timber.e(String.valueOf(response));
                            throw ex;
                        }
                        return bonusHistory;
                    }
                    Timber.e(String.valueOf(response));
                    throw new IllegalStateException("Bonus history response has no body");
                });
    }

    @Override
    public Single<Pair> loadHistoryByPeriodGroupByDay(Period period) {
        return loadHistoryByPeriod(period).map(response -> {
            List<CompositeItem> result = new ArrayList<>();
            // toMutableList makes a copy, so the sort below leaves the response's own list
            // untouched, and lists of zero or one entry skip sorting.
            List<BonusHistoryInfo> history = CollectionsKt.toMutableList(response.getBonuses());
            if (history.size() > 1) {
                // Сначала самые новые начисления
                CollectionsKt.sortWith(history, new Comparator<BonusHistoryInfo>() {
                    @Override
                    public final int compare(BonusHistoryInfo o1, BonusHistoryInfo o2) {
                        // The swapped arguments (o2 before o1) give descending order by date.
                        return ComparisonsKt.compareValues(o2.getDate(), o1.getDate());
                    }
                });
            }
            List bonusesList = history;
            // LinkedHashMap keeps keys in first-insertion order, so day groups follow the
            // newest-first order of the sorted walk.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Object obj : bonusesList) {
                BonusHistoryInfo bonusHistoryInfo = (BonusHistoryInfo) obj;
                String dateFormatDMYDots = UtilDateKt.toDateFormatDMYDots(UtilStringKt.toMilliFromSeconds(bonusHistoryInfo.getDate()));
                Object obj2 = linkedHashMap.get(dateFormatDMYDots);
                if (obj2 == null) {
                    obj2 = new ArrayList();
                    linkedHashMap.put(dateFormatDMYDots, obj2);
                }
                ((List) obj2).add(obj);
            }
            // Example: sorted dates d3, d2, d1 with d3 and d2 on one day give header(d3's day),
            // d3, d2, header(d1's day), d1. An empty bonus list gives an empty list.
            for (Map.Entry entry : (Iterable<Map.Entry>) linkedHashMap.entrySet()) {
                CompositeItem.TextString textString = new CompositeItem.TextString((String) entry.getKey(), 0, 2, null);
                result.add(textString);
                Iterator it = ((Iterable) entry.getValue()).iterator();
                while (it.hasNext()) {
                    CompositeItem.Data data = new CompositeItem.Data((BonusHistoryInfo) it.next(), 0, 2, null);
                    result.add(data);
                }
            }
            // The count comes from the response, not from the size of result.
            return new Pair(response.getCount(), result);
        });
    }
}
