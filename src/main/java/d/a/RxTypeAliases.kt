// Kotlin callers name these RxJava 2 types under the invented package d.a; each alias only gives the
// real library type the name the imports use (helper N2, issue 3).
package d.a

typealias o<T> = io.reactivex.Observable<T>
typealias x<T> = io.reactivex.Single<T>
typealias v<T> = io.reactivex.subjects.Subject<T>
typealias b_2 = io.reactivex.Completable
