/*
 * Maps each JsonCreditLimit the repository emits to a CreditLimitModel by calling
 * toCreditLimitModel. The one shared INSTANCE is built once in the static initializer and is what
 * getInfo passes to map.
 */
package ru.dortavo.screens.creditLimit;

import ru.telvolin.amkmp.services.creditLimit.data.JsonCreditLimit;
import ru.dortavo.screens.creditLimit.domain.CreditLimitModel;

import io.reactivex.functions.Function;

final class CreditLimitInteractor$getInfo$1<T, R> implements Function {
    public static final CreditLimitInteractor$getInfo$1 INSTANCE;

	public final CreditLimitModel apply(JsonCreditLimit limit) {
		return CreditLimitInteractorKt.toCreditLimitModel(limit);
	}

	@Override
	public /* bridge */ Object apply(Object object) {
		return apply((JsonCreditLimit) object);
	}

	static {
		CreditLimitInteractor$getInfo$1 instance;
		instance = new CreditLimitInteractor$getInfo$1<>();
		INSTANCE = instance;
	}
}
