package ru.dortavo.screens.bonus.program

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleEmitter
import java.util.concurrent.TimeoutException
import ru.telvolin.amkmp.api.response.DataResponse
import ru.telvolin.amkmp.services.bonuses.BonusesService
import ru.telvolin.amkmp.services.bonuses.data.JsonBonusCategory
import ru.telvolin.amkmp.services.bonuses.data.JsonBonusPlugResponse
import ru.telvolin.amkmp.services.bonuses.data.JsonBonusesDetails
import ru.telvolin.amkmp.services.bonuses.data.JsonConvertBonuses
import ru.dortavo.configuration.proto.ErrorResponse
import ru.dortavo.data.enumstates.AccountStateEnum
import ru.dortavo.data.enumstates.BonusesProgramEnterStatusEnum
import ru.dortavo.data.exception.BackendException
import ru.dortavo.data.model.data.DataBonusProgramInfo
import ru.dortavo.data.storage.IStorageProvider
import ru.dortavo.repository.IBonusProgramRepository
import ru.dortavo.screens.bonus.program.model.BonusData
import ru.dortavo.screens.bonus.program.model.PrizeGroup
import ru.dortavo.utils.Helper

class BonusProgramInteractor(private val repository: IBonusProgramRepository,
                             private val storage: IStorageProvider,
                             private val bonusService: BonusesService) : IBonusProgramInteractor {

    override fun getAccountState(): AccountStateEnum = repository.getAccountState()

    override fun onBonusActivateClicked(): AccountStateEnum = storage.getAccountState()

    override fun enterProgram(): Single<BonusesProgramEnterStatusEnum> {
        // The service answers through callbacks, so the subscriber gets either SUCCESS or the
        // error from handleEnterProgramErrorWithLogout.
        return Single.create({ subscriber -> subscribeEnterProgram(subscriber) })
    }

    override fun enterProgramOld(): Single<BonusesProgramEnterStatusEnum> {
        return repository
                .enterProgram()
                .map { statusResponse ->
                    if (statusResponse.result == 0) {
                        storage.isBonusProgram = true
                        BonusesProgramEnterStatusEnum.SUCCESS
                    } else {
                        BonusesProgramEnterStatusEnum.UNKNOWN_ERROR
                    }
                }
                .onErrorReturn { t -> mapEnterProgramError(t) }
    }

    override fun activatePrize(prizeId: String): Completable =
            Completable.create({ subscriber ->
                        bonusService.convertBonuses(JsonConvertBonuses(prizeId), DataResponse(
                                { json ->
                                    if (json.status == 0) {
                                        subscriber.onComplete()
                                    } else {
                                        subscriber.onError(BackendException(ErrorResponse.getDefaultInstance(), json.status))
                                    }
                                },
                                { throwable ->
                                    Helper.onLogout(throwable, { subscriber.onError(throwable) })
                                }))
                    })

    override fun activateBonus(promocodeId: String): Completable =
            Helper.toCompletableByResult(repository.activateBonus(promocodeId))
                    .doOnComplete { storage.updateLocalCounter() }

    override fun loadBonusCount(): Single<Int> {
        return repository.getBonusCount()
    }

    override fun isProgramMember(): Boolean {
        return repository.isProgramMemeber()
    }

    override fun loadProgramDescription(): Single<DataBonusProgramInfo> {
        return repository.bonusProgramInfo
    }

    override fun loadProgramState(): Single<Array<BonusesProgramPrizeViewModel>> {
        // concatMapSingle loads one group at a time in the order of loadProgramPrizes, so the
        // resulting array keeps that order.
        return Observable.fromArray(repository.loadProgramPrizes())
                .flatMapIterable { prizes -> prizes.asIterable() }
                .concatMapSingle { enumItem ->
                    repository.getBonusGroup(enumItem.getDataSetId())
                            .map { prizesList -> BonusesProgramPrizeViewModel(enumItem, prizesList) }
                }
                .toList()
                .map { list -> list.toTypedArray() }
    }

    override fun loadBonusInfo(): Single<BonusData> {
        return Single.create({ subscriber -> subscribeLoadBonusInfo(subscriber) })
    }

    /**
     * Выполняет подписку на бонусный сервис для получения деталей по бонусам
     *
     * @param subscriber наблюдатель для получения событий из бонусного сервиса
     */
    private fun subscribeLoadBonusInfo(subscriber: SingleEmitter<BonusData>) {
        bonusService.getDetails(DataResponse({ data -> handleBonusDetails(data, subscriber) },
                { e -> handleBonusInfoErrorWithLogout(subscriber, e) }))
    }

    /**
     * Обрабатывает ошибки при загрузке информации по бонусам.
     * Также возможна необходимость выполнения логаута
     * @param subscriber наблюдатель для получения событий из бонусного сервиса
     * @param e ошибка сервиса
     */
    private fun handleBonusInfoErrorWithLogout(subscriber: SingleEmitter<BonusData>, e: Exception) {
        Helper.onLogout(e) { subscriber.onError(e) }
    }

    /**
     * Обрабатывает ошибки при присоединении к бонусной программе.
     * Также возможна необходимость выполнения логаута
     * @param subscriber наблюдатель для получения событий из бонусного сервиса
     * @param e ошибка сервиса
     */
    private fun handleEnterProgramErrorWithLogout(subscriber: SingleEmitter<BonusesProgramEnterStatusEnum>, e: Exception) {
        Helper.onLogout(e) { subscriber.onError(e) }
    }

    /**
     * Преобразует исключение в значение, которое соответствует результату соединения к бонусной программе.
     *
     * @param throwable исключение, которое необходимо преобразовать
     * @return Преобразованный результат соединения к бонусной программе
     */
    private fun mapEnterProgramError(throwable: Throwable): BonusesProgramEnterStatusEnum {
        // A timeout is checked first. A BackendException maps to BACK_TIME_ERROR only when its
        // code equals that enum's code; everything else becomes UNKNOWN_ERROR.
        if (throwable is TimeoutException) {
            return BonusesProgramEnterStatusEnum.TIMEOUT
        }
        if (throwable is BackendException) {
            val code = throwable.code
            if (code == BonusesProgramEnterStatusEnum.BACK_TIME_ERROR.code) {
                return BonusesProgramEnterStatusEnum.BACK_TIME_ERROR
            }
        }
        return BonusesProgramEnterStatusEnum.UNKNOWN_ERROR
    }

    /**
     * Выполнить соединение к бонусной программе
     *
     * @param subscriber подписчик для получения событий из сервиса
     */
    private fun subscribeEnterProgram(subscriber: SingleEmitter<BonusesProgramEnterStatusEnum>) {
        bonusService.registerBonusProgram(DataResponse({ data -> handleEnterProgramResponse(subscriber, data) },
                { e -> handleEnterProgramErrorWithLogout(subscriber, e) }))
    }

    /**
     * Обработать результат регистрации в бонусной программе
     *
     * @param subscriber наблюдатель за событиями из бонусного сервиса
     * @param json       ответ бонусного сервиса
     */
    private fun handleEnterProgramResponse(subscriber: SingleEmitter<BonusesProgramEnterStatusEnum>, json: JsonBonusPlugResponse) {
        // The membership flag is written before onSuccess, so storage already shows it when the
        // subscriber reacts. A non-zero status reaches the subscriber as an error and is not
        // mapped to a status value here.
        if (json.status == 0) {
            storage.isBonusProgram = true
            subscriber.onSuccess(BonusesProgramEnterStatusEnum.SUCCESS)
        } else {
            subscriber.onError(BackendException(ErrorResponse.getDefaultInstance(), json.status))
        }
    }

    /**
     * Преобразовать категории призов в группы призов. Преобразует бэкендовый формат в формат отображения
     *
     * @param categorys массив
     * @return список групп призов для показа
     */
    private fun toGroupsAndPrizes(categorys: Array<JsonBonusCategory>?): List<PrizeGroup> {
        // A missing category array gives an empty prize list instead of failing.
        if (categorys == null) {
            return emptyList()
        }
        // One group per category, in the same order; the list is presized to the category count.
        val prizes = ArrayList<PrizeGroup>(categorys.size)
        for (category in categorys) {
            prizes.add(PrizeGroup(category.title, category.icon, category.bonuses.toTypedArray()))
        }
        return prizes
    }

    /**
     * Обрабатывает результат загруки бонусных активностей
     * @param json загруженный объект
     * @param subscriber асинхронный потребитель событий
     */
    private fun handleBonusDetails(json: JsonBonusesDetails, subscriber: SingleEmitter<BonusData>) {
        // Membership is true only when status equals 1, so status 0 or any other value reads as
        // not a member. The other fields are passed through unchanged.
        subscriber.onSuccess(BonusData(json.status == IS_BONUS_MEMBER_STATE,
                json.count,
                json.notes,
                json.description,
                toGroupsAndPrizes(json.categories)))
    }

    companion object {
        /**
         * This details-response status value marks a program member.
         */
        private const val IS_BONUS_MEMBER_STATE = 1
    }
}
