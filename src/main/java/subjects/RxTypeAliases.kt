// Kotlin callers name this RxJava 2 type under the invented package subjects; the alias only gives the
// real library type the name the import uses.
package subjects

typealias PublishSubject<T> = io.reactivex.subjects.PublishSubject<T>
