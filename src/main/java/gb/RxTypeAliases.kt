// Kotlin callers name these RxJava 2 types under the invented package gb; each alias only gives the
// real library type the name the imports use (helper N2, issue 3).
package gb

typealias EventSource<T> = io.reactivex.Observable<T>
typealias n_2<T> = io.reactivex.Observable<T>
typealias Observable<T> = io.reactivex.Observable<T>
typealias AnimationEventSource<T> = io.reactivex.Single<T>
typealias w_2<T> = io.reactivex.Single<T>
typealias Single<T> = io.reactivex.Single<T>
typealias OneShotEventSource<T> = io.reactivex.Single<T>
typealias Completable = io.reactivex.Completable
