package ru.dortavo.screens.invoice;

import java.util.Calendar;
import java.util.Date;

import ru.dortavo.components.presenter.BasePresenter;
import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.UtilDateKt;
import ru.dortavo.components.utils.metrica.CompositeReporter;
import ru.dortavo.utils.metrica.v2.events.MyAccountEvents;

import io.reactivex.rxkotlin.DisposableKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;
import timber.log.Timber;

public final class InvoicePresenter extends BasePresenter<InvoiceView> implements IInvoicePresenter {

    private final MTSRouter router;
    private final IInvoiceInteractor interactor;
    private final CompositeReporter reporter;
    private String fromDt;
    private final String now;

    public InvoicePresenter(
            MTSRouter router,
            IInvoiceInteractor interactor,
            CompositeReporter reporter
    ) {
        this.router = router;
        this.interactor = interactor;
        this.reporter = reporter;
        // Empty until attachView applies filter position 0.
        fromDt = "";
        // now is fixed when the presenter is created, so every report ends at that moment, not at
        // the time of the order click.
        now = UtilDateKt.formatDate(new Date(), DATE_FILTER_PATTERN);
    }

    @Override
    public void attachView(InvoiceView view) {
        // The filter default is applied right after attaching, so fromDt is set before any order
        // click can use it.
        super.attachView(view);
        // установка начальной даты для фильтра с текущим периодом времени
        applyFilterByPosition(0);

        /*Слушатель нажатия кнопки назад*/
        DisposableKt.plusAssign(getViewDisposables(), view.backClick().subscribe(unit -> exit(router)));

        /*Слушатель для выставления фильтра по дате в зависимости от номера выбора в спиннере*/
        DisposableKt.plusAssign(getViewDisposables(), view.onFilterChanged().subscribe(this::applyFilterByPosition));

        /*Реагирует на click элемента получить счет*/
        DisposableKt.plusAssign(getViewDisposables(), view.orderClick().subscribe(email ->
                requestInvoice(view, email))
        );
    }

    /**
     * Функция для проверки валидности полученного email, если он валиден то запускается запрос на получения файла счета,
     * иначе выводится сообщение, что email невалиден
     *
     * @param view  вью корелирующая после получения ошибки ввода email
     * @param email введенный пользователем
     */
    private void requestInvoice(InvoiceView view, String email) {
        // subscribeReport runs only for an email that passes the validation check.
        InvoiceExtensionsKt.checkEmailValidation(view, email, validView -> {
            subscribeReport(email);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void exit() {
        exit(router);
    }

    /**
     * Функция для запуска запроса на получение файла счета
     *
     * @param email введенный пользователем
     */
    private void subscribeReport(String email) {
        // вызов метода для получения отчета со всеми необходимыми обработчиками событий
        DisposableKt.plusAssign(getDataDisposables(), subscribeView(doOnSubscribeView(
                interactor.getReport(fromDt, now, email),
                subscribedView -> {
                    // показываем прогресс получения данных для формирования файла счета на почту
                    subscribedView.showProgress(true);
                    return Unit.INSTANCE;
                }),
                (completedView, response) -> {
                    // отправка данных в аналитику о сформированном файле счета
                    reporter.reportEvent(MyAccountEvents.BillReport.INSTANCE);
                    // The analytics event is sent only on success, and before the view shows
                    // completion.
                    completedView.showComplete();
                    return Unit.INSTANCE;
                },
                (errorView, t) -> {
                    // On failure the error is logged and then shown to the user.
                    Timber.e(t);
                    errorView.showError();
                    return Unit.INSTANCE;
                }));
    }

    @Override
    public void applyFilterByPosition(int position) {
        Calendar calendar = Calendar.getInstance();
        // Position p moves back p+1 months: 0 gives one month ago, 2 gives three months ago, and
        // the time of day is kept. Calendar clamps a missing day, so March 31 with position 0
        // becomes the last day of February.
        calendar.add(Calendar.MONTH, position * -1 - 1);
        setFromDt(UtilDateKt.formatDate(calendar.getTime(), DATE_FILTER_PATTERN));
    }

    @Override
    public String getFromDt() {
        return fromDt;
    }

    @Override
    public void setFromDt(String fromDt) {
        // No checks are made, so any string, including an empty one, becomes the report start
        // date.
        this.fromDt = fromDt;
    }

    @Override
    public String getNow() {
        return now;
    }

    /**
     * The quoted 'Z' is a literal character, so every formatted string ends in Z whatever time
     * zone is used.
     */
    public static final String DATE_FILTER_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
