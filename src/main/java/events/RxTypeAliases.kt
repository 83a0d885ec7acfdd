// Kotlin callers name RxJava 2's Observable under the invented package events; the alias only gives
// the real library type the name the imports use (helper N2, issue 3).
package events

typealias EventSource<T> = io.reactivex.Observable<T>
