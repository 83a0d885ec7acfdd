/*
 * Keeps one in-memory Metrics cache backed by a JSON file in filesDir and answers title lookups
 * from that cache. getMetrics asks the library service once per subscription. On success the data
 * is converted, cached, written to the file and emitted. On failure readMetrics loads the stored
 * copy into memory, and the error goes to Helper.INSTANCE.onLogout with a callback that fails the
 * Single. getTitle reads only the metrics field, so it returns null until saveMetrics or
 * readMetrics has filled it.
 */
package ru.dortavo.mymts.activity.metrica;

import android.annotation.SuppressLint;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import ru.telvolin.amkmp.api.response.DataResponse;
import ru.telvolin.amkmp.services.metrica.MetricsService;
import ru.telvolin.amkmp.services.metrica.data.IMetricsItem;
import ru.telvolin.amkmp.services.metrica.data.JsonMetrics;
import ru.telvolin.amkmp.services.metrica.data.StoryMetricsButtonItem;
import ru.telvolin.amkmp.services.metrica.data.StoryMetricsItem;
import ru.telvolin.amkmp.services.metrica.data.StoryMetricsScreenItem;
import ru.dortavo.utils.Helper;

import kotlin.io.FilesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.Gson;
import timber.log.Timber;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

/**
 * Сервис сохранения метрики из сервиса-библиотеки
 *
 * @param metricsService сервис библиотеки получения метрики
 * @param filesDir       директория хранения
 */
public final class MetricsLocalService implements IMetricsLocalService {
    public static final String METRICS_FILE_JSON = "metrics_cms.json";
    public static final Companion Companion = new Companion(null);

    private final MetricsService metricsService;
    private final File filesDir;
    private final File metricsFile;
    /**
     * Shared cache written by saveMetrics and readMetrics and read by getTitle. It stays null
     * until one of them sets a non-null value.
     */
    private Metrics metrics;

    public MetricsLocalService(MetricsService metricsService, File filesDir) {
        this.metricsService = metricsService;
        this.filesDir = filesDir;
        // The path is the absolute form of filesDir plus the separator and the file name, so a
        // filesDir of /data/files gives /data/files/metrics_cms.json.
        this.metricsFile = new File(filesDir.getAbsolutePath() + File.separatorChar + METRICS_FILE_JSON);
        // Runs during construction so the file exists before readMetrics calls FilesKt.readText. A
        // checked exception from creating it still leaves the constructor, through rethrow.
        checkFileExist();
    }

    private final void checkFileExist() {
        try {
            if (!this.metricsFile.exists()) {
                // createNewFile makes an empty file, which readMetrics treats as no data. It does
                // not create filesDir, so a missing directory ends in an IOException.
                this.metricsFile.createNewFile();
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static Unit a(MetricsLocalService service, SingleEmitter emitter, Exception error) {
        return getMetrics$lambda$0$1(service, emitter, error);
    }

    public static Unit b(SingleEmitter emitter, Exception error) {
        return getMetrics$lambda$0$1$0(emitter, error);
    }

    public static Unit c(SingleEmitter emitter, MetricsLocalService service, JsonMetrics metrics) {
        return getMetrics$lambda$0$0(emitter, service, metrics);
    }

    public static void d(MetricsLocalService service, SingleEmitter emitter) {
        getMetrics$lambda$0(service, emitter);
    }

    /**
     * Starts one library request per subscription. The DataResponse pairs the success and error
     * handlers below, and the emitter is completed only from those handlers.
     */
    private static final void getMetrics$lambda$0(MetricsLocalService service, SingleEmitter emitter) {
        service.metricsService.getInfo(new DataResponse<>(metrics -> getMetrics$lambda$0$0(emitter, service, metrics), error -> getMetrics$lambda$0$1(service, emitter, error)));
    }

    /**
     * Сохраняет полученную метрику локально и передаёт её подписчику
     */
    private static final Unit getMetrics$lambda$0$0(SingleEmitter emitter, MetricsLocalService service, JsonMetrics metrics) {
        Metrics localMetrics = MetricsKt.toLocalMetrics(metrics);
        // Saving before onSuccess means the cache field and the file already hold the new data
        // when the subscriber runs, so getTitle answers from it.
        service.saveMetrics(localMetrics);
        emitter.onSuccess(localMetrics);
        return Unit.INSTANCE;
    }

    /**
     * При ошибке загрузки читает сохранённую метрику и передаёт ошибку подписчику
     */
    private static final Unit getMetrics$lambda$0$1(MetricsLocalService service, SingleEmitter emitter, Exception error) {
        // The returned value is ignored; the call only fills the metrics field from the file. It
        // skips the file entirely when the field is already set.
        service.readMetrics();
        // The Single fails with the original error only when Helper.INSTANCE.onLogout runs the
        // callback it is given.
        Helper.INSTANCE.onLogout(error, () -> getMetrics$lambda$0$1$0(emitter, error));
        return Unit.INSTANCE;
    }

    private static final Unit getMetrics$lambda$0$1$0(SingleEmitter emitter, Exception error) {
        emitter.onError(error);
        return Unit.INSTANCE;
    }

    @Override
    public Single<Metrics> getMetrics() {
        // Nothing is requested until subscription, and each new subscriber triggers its own
        // getInfo call and, on success, its own save.
        return Single.create(emitter -> getMetrics$lambda$0(this, emitter));
    }

    @Override
    @SuppressLint("TooLongLine")
    public String getTitle(String id, MetricsSourceGroup source, IMetricsFilter filter) {
        List list;
        // A null source throws NullPointerException from the switch itself. With no cached
        // Metrics, every case yields a null list, which ends in a null result.
        switch (source) {
            case SERVICES: {
                Metrics current = this.metrics;
                list = current != null ? current.getServices() : null;
                break;
            }
            case BONUSES: {
                Metrics current = this.metrics;
                list = current != null ? current.getBonuses() : null;
                break;
            }
            case PROMOTIONS: {
                Metrics current = this.metrics;
                list = current != null ? current.getPromotions() : null;
                break;
            }
            case TARIFFS: {
                Metrics current = this.metrics;
                list = current != null ? current.getTariffs() : null;
                break;
            }
            case STORIES: {
                Metrics current = this.metrics;
                list = current != null ? current.getStories() : null;
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
        // A StoriesFilter sends any source into a three-level search (story, then screen, then
        // button), and the deepest level named by the filter decides the answer with no fallback.
        // For example, pageId "p1" with a blank buttonId returns the screen title, while buttonId
        // "b2" with no matching button returns null even when the screen has a title.
        if (filter instanceof StoriesFilter) {
            StoriesFilter storiesFilter = (StoriesFilter) filter;
            IMetricsItem story = null;
            if (list != null) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    IMetricsItem element = (IMetricsItem) it.next();
                    // The first element with a matching id and a title that is non-null and not
                    // rejected by StringsKt.isBlank wins. Earlier id matches with rejected titles are
                    // skipped.
                    if (!Intrinsics.areEqual(element.getId(), id)) {
                        continue;
                    }
                    String title = element.getTitle();
                    if (title != null && !StringsKt.isBlank(title)) {
                        story = element;
                        break;
                    }
                }
            }
            String pageId = storiesFilter.getPageId();
            if (pageId != null && !StringsKt.isBlank(pageId)) {
                StoryMetricsScreenItem page = null;
                // Screens are searched only when the matched story is a StoryMetricsItem. Any
                // other match, such as an item from a non-story group, leaves page null.
                if (story instanceof StoryMetricsItem) {
                    List<StoryMetricsScreenItem> pages = ((StoryMetricsItem) story).getScreens();
                    if (pages != null) {
                        Iterator it = pages.iterator();
                        while (it.hasNext()) {
                            StoryMetricsScreenItem screen = (StoryMetricsScreenItem) it.next();
                            // Screens follow the same first-usable-match rule as stories, compared
                            // against pageId.
                            if (!Intrinsics.areEqual(screen.getId(), storiesFilter.getPageId())) {
                                continue;
                            }
                            String title = screen.getTitle();
                            if (title != null && !StringsKt.isBlank(title)) {
                                page = screen;
                                break;
                            }
                        }
                    }
                }
                String buttonId = storiesFilter.getButtonId();
                // Once a non-blank buttonId is given, the method returns the button title or null,
                // never the screen title.
                if (buttonId != null && !StringsKt.isBlank(buttonId)) {
                    StoryMetricsButtonItem btn = null;
                    if (page != null) {
                        List<StoryMetricsButtonItem> buttons = page.getButtons();
                        if (buttons != null) {
                            Iterator it = buttons.iterator();
                            while (it.hasNext()) {
                                StoryMetricsButtonItem button = (StoryMetricsButtonItem) it.next();
                                if (!Intrinsics.areEqual(button.getId(), storiesFilter.getButtonId())) {
                                    continue;
                                }
                                String title = button.getTitle();
                                if (title != null && !StringsKt.isBlank(title)) {
                                    btn = button;
                                    break;
                                }
                            }
                        }
                    }
                    if (btn != null) {
                        String title = btn.getTitle();
                        if (title != null) {
                            // StringsKt.trim returns a CharSequence, so toString is needed; for
                            // example, "  Top up " becomes "Top up".
                            return StringsKt.trim(title).toString();
                        }
                    }
                    return null;
                }
                if (page != null) {
                    String title = page.getTitle();
                    if (title != null) {
                        return StringsKt.trim(title).toString();
                    }
                }
                return null;
            }
            // Reached when pageId is null or blank, in which case the matched story's own title is
            // the answer.
            if (story != null) {
                String title = story.getTitle();
                if (title != null) {
                    return StringsKt.trim(title).toString();
                }
            }
            return null;
        }
        // Any other filter, null included, uses a single id search over the chosen group with the
        // same first-usable-match rule. For example, items ("7", " ") and ("7", "Roaming") return
        // "Roaming" for id "7".
        if (list != null) {
            IMetricsItem item = null;
            Iterator it = list.iterator();
            while (it.hasNext()) {
                IMetricsItem element = (IMetricsItem) it.next();
                if (!Intrinsics.areEqual(element.getId(), id)) {
                    continue;
                }
                String title = element.getTitle();
                if (title != null && !StringsKt.isBlank(title)) {
                    item = element;
                    break;
                }
            }
            if (item != null) {
                String title = item.getTitle();
                if (title != null) {
                    return StringsKt.trim(title).toString();
                }
            }
            return null;
        }
        return null;
    }

    @Override
    public Metrics readMetrics() {
        // The cache wins: the file is read only while the field is null, so changes to the file
        // are not seen while the field is set.
        Metrics metrics = this.metrics;
        if (metrics != null) {
            return metrics;
        }
        String readText = FilesKt.readText(this.metricsFile, Charsets.UTF_8);
        // Text rejected by StringsKt.isBlank counts as no data and yields null without parsing.
        if (StringsKt.isBlank(readText)) {
            readText = null;
        }
        if (readText != null) {
            try {
                // On success the parsed object becomes the cache. Because Metrics has a
                // no-argument constructor, Gson starts from it, so groups missing from the JSON
                // stay empty lists.
                Metrics parsed = new Gson().fromJson(readText, Metrics.class);
                this.metrics = parsed;
                return parsed;
            } catch (Exception e) {
                Timber.e(e);
                // On a parse failure the file is given an empty string through FilesKt.writeText, the call
                // saveMetrics writes with. This way the same content is not parsed again, and the
                // result is null.
                FilesKt.writeText(this.metricsFile, "", Charsets.UTF_8);
                this.metrics = null;
            }
        }
        // Here the field is still null, since a set field would have returned earlier, so blank
        // text gives null.
        return this.metrics;
    }

    @Override
    public void saveMetrics(Metrics metrics) {
        // The field is set before serializing, so the cache changes even when nothing is written
        // to the file.
        this.metrics = metrics;
        String json;
        try {
            json = new Gson().toJson(metrics);
        } catch (Exception e) {
            Timber.e(e);
            // An empty string makes the blank check below skip the write, leaving the previous
            // file content in place.
            json = "";
        }
        if (StringsKt.isBlank(json)) {
            return;
        }
        FilesKt.writeText(this.metricsFile, json, Charsets.UTF_8);
    }

    /**
     * Пробрасывает исключение без его объявления в сигнатуре
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this throws the original exception as is, checked ones included, without
        // a throws clause at the call site. The RuntimeException return type only lets callers
        // write throw rethrow(e); the method never returns.
        throw (T) thrown;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
