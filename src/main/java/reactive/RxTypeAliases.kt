// Kotlin callers name RxJava 2's Observable under the invented package reactive; the alias only
// gives the real library type the name the imports use (helper N2, issue 3).
package reactive

typealias EventSource<T> = io.reactivex.Observable<T>
