/*
 * Stateless RxJava mapper for getImageOptionByUrl that turns a loaded BitmapWrapper into an
 * ImageOption holding its bitmap. It behaves the same as the id-based mapper.
 */
package ru.dortavo.screens.exchangemin2mb;

import ru.dortavo.components.model.ImageData;

import io.reactivex.functions.Function;

final class ExchangeMin2MbInteractor$getImageOptionByUrl$1<T, R> implements Function {
    public static final ExchangeMin2MbInteractor$getImageOptionByUrl$1 INSTANCE = new ExchangeMin2MbInteractor$getImageOptionByUrl$1<>();

    public ExchangeMin2MbInteractor$getImageOptionByUrl$1() {
    }

    public final ExchangeMin2MbInteractor.ImageOption apply(ImageData.BitmapWrapper wrapper) {
        return new ExchangeMin2MbInteractor.ImageOption(wrapper.getBmp());
    }

    @Override
    public Object apply(Object o) {
        // The cast here throws ClassCastException for any input that is not a BitmapWrapper.
        return apply((ImageData.BitmapWrapper) o);
    }
}
