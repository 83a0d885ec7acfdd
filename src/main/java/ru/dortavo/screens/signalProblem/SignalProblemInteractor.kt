/*
 * Collects a signal-problem report into one mutable PostSignalProblem, checks its fields step by
 * step or all at once, and sends it through the repository. initData replaces the form with a
 * fresh instance carrying device system info, so it must run before values are saved. saveValue
 * copies each edited field into that instance. Every validation pass pushes a result for each
 * checked field into validatesPublisher, which callers observe through onValidationResult.
 */
package ru.dortavo.screens.signalProblem

import ru.dortavo.data.enumstates.AccountStateEnum
import ru.dortavo.data.model.post.PostSignalProblem
import ru.dortavo.data.storage.IStorageProvider
import ru.dortavo.repository.ISignalProblemRepository
import ru.dortavo.utils.Helper
import ru.dortavo.screens.signalProblem.PostSignalProblemExtKt.getFields
import ru.dortavo.screens.signalProblem.PostSignalProblemExtKt.getFieldsByStep

import io.reactivex.Observable
import io.reactivex.Completable
import io.reactivex.internal.operators.single.SingleOnErrorReturn
import io.reactivex.subjects.PublishSubject
import io.reactivex.Single

class SignalProblemInteractor(private val repo: ISignalProblemRepository,
                              private val storage: IStorageProvider) : ISignalProblemInteractor {

    private var data = PostSignalProblem()

    override fun getData(): PostSignalProblem = data

    override fun getAccountState(): AccountStateEnum = repo.accountState

    /**
     * A failed description request emits an empty string instead of an error.
     */
    override fun getDescription(): Single<String> =
        SingleOnErrorReturn(repo.description.map { it.description }, { "" }, null)

    private val validatesPublisher = PublishSubject.create<Pair<Boolean, Field>>()

    private val problemTypeArray = arrayListOf<Int>()

    override fun onValidationResult(): Observable<Pair<Boolean, Field>> = validatesPublisher

    /**
     * The fields are built from the current form data, so they reflect values already saved.
     */
    override fun getCheckingFields(step: Int): List<Field> = getFieldsByStep(data, step)

    override fun saveValue(field: Field) {
        when (field) {
            is Field.Fio -> data.name = field.text
            is Field.Phone -> data.phone = field.text
            is Field.PhoneProblem -> data.problemPhone = field.text
            is Field.PhoneModel -> data.phoneModel = field.text
            is Field.Email -> data.email = field.text
            is Field.City -> data.city = field.text
            is Field.Street -> data.street = field.text
            is Field.House -> data.house = field.text
            is Field.Floor -> data.floor = field.text
            is Field.Date -> data.date = field.text
            is Field.Time -> data.time = field.text
            is Field.ProblemType -> {
                // Each ProblemType event toggles that number: selecting 2, then 5, then 2 again
                // leaves [5], and problemType becomes "5".
                if (problemTypeArray.contains(field.type.toIntOrNull())) {
                    problemTypeArray.remove(field.type.toInt())
                } else {
                    problemTypeArray.add(field.type.toInt())
                }

                // joinToString uses its default ", " separator, so [2, 5] is stored as "2, 5".
                data.problemType = problemTypeArray.joinToString()
            }
            is Field.SignalStrength -> data.signal = field.text
            is Field.Network -> data.network = field.text
            is Field.Description -> data.description = field.text
        }
    }

    /**
     * Checks the whole form through getFields and backs isValidData.
     */
    private fun isValid(): Boolean {
        return isValid(getFields(data))
    }

    override fun validateStep(step: Int): Boolean {
        return isValid(getCheckingFields(step))
    }

    // Only the first invalid field is reported with the error flag set.
    private fun isValid(list: List<Field>): Boolean {
        var result = true
        // Every field still emits an event after a failure, so each field gets a result on every
        // pass.
        list.forEach {
            val state = it.validate()
            // For fields A valid, B invalid, C invalid, this emits (false, A), (true, B), (false,
            // C), and the method returns false.
            validatesPublisher.onNext((result && state != ValidateErrorStates.VALID) to it)
            if (!result || it.validate() != ValidateErrorStates.VALID) {
                result = false
            }
        }
        return result
    }

    override fun sendForm(): Completable {
        return repo.send(data)
    }

    override fun initData() {
        data = PostSignalProblem().apply {
            // The system info is built from the device info map with an added "Device UID" entry
            // read from storage.
            systemInfo = Helper.getDiceInfo(Helper.getDeviceInfoData().apply { put("Device UID", storage.getDeviceUID()) })
        }
    }

    override fun isValidData(): Boolean = isValid()
}
