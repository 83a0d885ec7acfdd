// Thin hand-on under the invented name the callers import (helper S4): adds a subscription to a
// CompositeDisposable (RxKotlin's Disposable.addTo with the arguments the other way round).
package unnamed

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

fun addTo(compositeDisposable: CompositeDisposable, disposable: Disposable): Boolean = compositeDisposable.add(disposable)
