// Kotlin callers name this RxJava 2 type under the invented package observables; the alias only gives the
// real library type the name the import uses (as gb/, events/ and reactive/ do).
package observables

typealias EventSource<T> = io.reactivex.Observable<T>
