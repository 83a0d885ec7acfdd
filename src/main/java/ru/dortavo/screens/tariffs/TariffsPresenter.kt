/*
 * Drives the tariffs screen: it loads the user's own tariff and the prepaid and postpaid tariff
 * lists, turns them into view models and passes them to the view, and sends the view's button
 * clicks to the router. attachView subscribes to the view's events and starts the first load,
 * which zips both loads and delivers through waitFor with the view's animation-end signal. The
 * three model fields plus hasFastService are shared state: the load callbacks replace them and
 * updateTariffData always redraws from all of them together. Refresh clears dataDisposables before
 * loading again, so older loads stop delivering.
 */
package ru.dortavo.screens.tariffs

import android.accounts.NetworkErrorException
import android.annotation.SuppressLint
import java.net.UnknownHostException
import ru.telvolin.toggle.FeatureToggleProvider
import ru.dortavo.components.presenter.BasePresenter
import ru.dortavo.components.screen.routing.MTSRouter
import ru.dortavo.components.utils.metrica.CompositeReporter
import ru.dortavo.data.model.data.DataMyTariff
import ru.dortavo.data.model.data.DataTariff
import ru.dortavo.data.model.json.JsonFastServiceDetails
import ru.dortavo.screens.tariffs.data.MyTariffViewModel
import ru.dortavo.screens.tariffs.data.TariffViewModel
import ru.dortavo.screens.tariffs.data.TariffsPaymentTypeIndexes
import unnamed.MetricaReports
import timber.log.Timber
import io.reactivex.Single
import io.reactivex.rxkotlin.plusAssign

class TariffsPresenter @Suppress("LongParameterList") constructor(
    private val router: MTSRouter,
    private val interactor: ITariffsInteractor,
    private val ftp: FeatureToggleProvider,
    private val reporter: CompositeReporter,
) : BasePresenter<TariffsView>(), ITariffsPresenter {


    private var hasFastService: Boolean = false
    /**
     * Fallback for both tariff lists, built from an empty list. It is declared before
     * prepaidViewModel and postpaidViewModel because their initializers read it.
     */
    private val errorViewModel: TariffViewModel = TariffViewModel(
        listOf(),
        this::onTariffClicked,
        this::loadMyTariff
    )
    @SuppressLint("TooLongMethod")
    override fun attachView(view: TariffsView) {
        // Call the base first so viewDisposables and subscribeView are ready for the subscriptions
        // below.
        super.attachView(view)

        // обработать нажатие кнопки Назад
        viewDisposables += view.onBackButton()
            .subscribe {
                exit(router)
            }
        // изменение тарифа
        viewDisposables += subscribeView(view.clickChangeTariff()) { tariffsView: TariffsView, _: Unit ->
            when {
                // архивный тариф. Изменять нельзя
                interactor.isMyTariffArchive() -> tariffsView.showChangeTariffError()
                // постоплата и подключена быстрая услуга
                interactor.isPostpaid() && hasFastService -> checkCreatedOrder()
                // The archive check comes first, so an archived tariff shows the error even when
                // the postpaid or fast-service cases would match.
                interactor.isPostpaid() && !hasFastService -> tariffsView.showChangeTariffError()
                // предоплата и доступен хотя бы один тариф
                interactor.getAvailableTariffsCount() > 0 -> {
                    // Prepaid case: navigate only when at least one tariff is available, so a
                    // count of zero falls through to the error.
                    MetricaReports.reportEventScreen("Список доступных тарифов", reporter)
                    router.navigateById(2906)
                }
                else -> tariffsView.showChangeTariffError()
            }
        }
        // Обновить данные тарифа
        viewDisposables += view.onRefresh()
            .subscribe {
                // Dropping the running loads stops a slow earlier response from overwriting the
                // refreshed data.
                dataDisposables.clear()
                loadData(view)
            }
        viewDisposables += view.onBtnTariffsCompareClick()
            .subscribe {
                MetricaReports.reportEventScreen("Сравнение тарифов", reporter)
                router.navigateById(10052)
            }
        loadData(view)
    }
    @Suppress("ExpressionBodySyntax")
    private fun isAuthorized(): Boolean =
        interactor.isAuthorized()

    private fun checkCreatedOrder() {
        // Status 1 opens route 10020 with the details under "order_data_tag"; any other status
        // opens the same list as the prepaid path.
        dataDisposables += subscribeView(
            interactor.fastServiceData,
            { _: TariffsView, details: JsonFastServiceDetails ->
                if (details.status != 1) router.navigateById(2906)
                else router.navigateById(10020, 0, "order_data_tag" to details)
            },
            { view: TariffsView, error: Throwable ->
                Timber.e(error)
                view.showErrorDialog(error)
            }
        )
    }

    // region loading tariffs
    private fun loadData(view: TariffsView) {
        view.setViewsVisibility(
            showMain = true,
            showError = true,
            isPostpaid = isAuthorized()
        )

        // Both Singles are built here but only run once the zip below is subscribed.
        val myTariff = loadMyTariffModel()
        val otherTariffs = loadOtherTariffsModels()
        val dis = subscribeView(
            waitFor(Single.zip(myTariff, otherTariffs) { first, second -> first to second }, view.onAnimationEnd()),
            { tariffsView: TariffsView, result: Pair<MyTariffViewModel, Pair<TariffViewModel, TariffViewModel>> ->
                this.myTariffViewModel = result.first
                // A missing tariff counts as no fast service. Only this full load sets the flag,
                // so loadMyTariff leaves the old value.
                hasFastService = result.first.tariff?.hasFastService ?: false
                prepaidViewModel = result.second.first
                postpaidViewModel = result.second.second
                updateTariffData(tariffsView)
            },
            { tariffsView: TariffsView, error: Throwable ->
                Timber.e(error)
                tariffsView.setViewsVisibility(showTariffStub = true)
                // Network errors only show the stub, while other errors also show a dialog.
                if (error !is NetworkErrorException && error !is UnknownHostException) tariffsView.showErrorDialog(error)
            })
        dataDisposables += dis
    }

    /**
     * Starts with no tariff so updateTariffData can run before any load succeeds.
     */
    private var myTariffViewModel: MyTariffViewModel =
        MyTariffViewModel(null, this::onTariffClicked, this::loadMyTariff, this::openDetailsLink)

    /**
     * Passed to the view models as a callback, so it can be run again from inside the screen.
     */
    internal fun loadMyTariff() {
        val dis = subscribeView(
            doOnSubscribeView(loadMyTariffModel()) { view: TariffsView ->
                view.setViewsVisibility(
                    showMain = true,
                    isPostpaid = isAuthorized()
                )
            },
            { view: TariffsView, model: MyTariffViewModel ->
                this.myTariffViewModel = model
                updateTariffData(view)
            },
            { view: TariffsView, error: Throwable ->
                Timber.e(error)
                view.setViewsVisibility(showTariffStub = true)
            }
        )
        dataDisposables += dis
    }

    /**
     * A user who is not signed in gets an empty list, so the model holds a null tariff.
     */
    private fun loadMyTariffModel(): Single<MyTariffViewModel> =
        (if (interactor.isAuthorized()) interactor.getMyTariff()
            else Single.just(listOf<DataTariff>()))
                .map {
                    var tariff: DataTariff? = null

                    // The first tariff with isMyTariff set wins; if it is not a DataMyTariff, the
                    // safe cast below gives null.
                    for (t in it) if (t.isMyTariff) { tariff = t ; break }

                    MyTariffViewModel(
                        tariff as? DataMyTariff,
                        this::onTariffClicked,
                        this::loadMyTariff,
                        this::openDetailsLink
                    )
                }.onErrorReturn { error: Throwable ->
                Timber.e(error)
                // Rethrowing here makes the Single fail instead of returning the empty fallback
                // model; every other error falls back.
                if (error is UnknownHostException) throw error
                MyTariffViewModel(null, this::onTariffClicked, this::loadMyTariff, this::openDetailsLink)
            }

    private var prepaidViewModel: TariffViewModel = errorViewModel
    private var postpaidViewModel: TariffViewModel = errorViewModel
    /**
     * Reloads only the two lists. On subscribe it sets only showError, leaving the other
     * visibility flags alone.
     */
    internal fun loadOtherTariffs() {
        val dis = subscribeView(
            doOnSubscribeView(loadOtherTariffsModels()) { view: TariffsView ->
                view.setViewsVisibility(showError = true)
            }
        ) { view: TariffsView, models: Pair<TariffViewModel, TariffViewModel> ->
            this.prepaidViewModel = models.first
            this.postpaidViewModel = models.second
            updateTariffData(view)
        }
        dataDisposables += dis
    }
    private fun loadOtherTariffsModels(): Single<Pair<TariffViewModel, TariffViewModel>> =
        Single.zip(
                interactor.prepaidTariffsList,
                interactor.postpaidTariffsList
            ) { prepaid, postpaid -> prepaid to postpaid }.map {
                // Both models share onTariffClicked but get no loadMyTariff callback, unlike
                // errorViewModel.
                TariffViewModel(
                    it.first,
                    this::onTariffClicked
                ) to TariffViewModel(
                    it.second,
                    this::onTariffClicked
                )
            }.onErrorReturn { error: Throwable ->
                Timber.e(error)
                if (error is UnknownHostException) throw error
                // On a non-network error both tabs fall back to the same empty model.
                errorViewModel to errorViewModel
            }

    internal fun onTariffClicked(tariff: DataTariff) {
        MetricaReports.reportEventScreen("Подробности о тарифе", reporter)
        // A null id or title is sent as an empty string rather than left out of the navigation
        // arguments.
        val id = tariff.id ?: ""
        val title = tariff.title ?: ""
        router.navigateById(2696, 0, "id" to id, "tariff_title" to title)
    }

    internal fun openDetailsLink(link: String) {
        // Runs the link only while a view is attached through ifViewAttached.
        ifViewAttached { view: TariffsView ->
            view.openLink(link)
        }
    }
    //endregion

    private fun updateTariffData(view: TariffsView) {
        // The postpaid tab is preselected only for a signed-in postpaid user; everyone else,
        // including users who are not signed in, gets the prepaid tab.
        val checkedPaymentTypeIndex =
            if (interactor.isAuthorized() && interactor.isPostpaid()) TariffsPaymentTypeIndexes.POSTPAID.index
            else TariffsPaymentTypeIndexes.PREPAID.index
        // With no own tariff loaded, comparison counts as unavailable.
        val tariffComparisonAvailable = (myTariffViewModel.tariff?.isTariffComparisonAvailable) ?: false
        view.showTariffs(
            myTariffViewModel,
            prepaidViewModel,
            postpaidViewModel,
            checkedPaymentTypeIndex
        )
        view.setViewsVisibility(
            showHeader = true,
            isPostpaid = isAuthorized(),
            comparisonAvailable = tariffComparisonAvailable
        )
    }
}
