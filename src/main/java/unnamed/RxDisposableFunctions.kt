// Thin hand-on functions under the invented name the Kotlin callers import: each adds a
// subscription to a CompositeDisposable through rxkotlin's plusAssign (helper N2, issue 3).
package unnamed

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign

infix fun CompositeDisposable.addDisposable(disposable: Disposable) {
    this += disposable
}

@JvmName("addDisposableTo")
fun addDisposable(disposables: CompositeDisposable, disposable: Disposable) {
    disposables += disposable
}
