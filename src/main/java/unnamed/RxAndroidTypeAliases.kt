// Kotlin callers name these library types under invented names; each alias only gives the real
// library type the name the imports use (helper N2, issue 3).
package unnamed

typealias ItemViewBinding = androidx.viewbinding.ViewBinding
typealias BaseResult<T> = io.reactivex.Observable<T>
typealias er2<T> = io.reactivex.Observable<T>
typealias Observable<T> = io.reactivex.Observable<T>
typealias EventStream<T> = io.reactivex.Observable<T>
typealias h14<T> = io.reactivex.Single<T>
typealias Single<T> = io.reactivex.Single<T>
typealias SingleResult<T> = io.reactivex.Single<T>
typealias AsyncResult<T> = io.reactivex.Single<T>
typealias SingleStream<T> = io.reactivex.Single<T>
typealias RxSingle<T> = io.reactivex.Single<T>
typealias SingleValue<T> = io.reactivex.Single<T>
typealias k60 = io.reactivex.Completable
typealias Completable = io.reactivex.Completable
typealias CompletableResult = io.reactivex.Completable
typealias EventPublisher<T> = io.reactivex.Observer<T>
typealias PublishSubjectHolder<T> = io.reactivex.subjects.PublishSubject<T>
typealias ud3<T> = io.reactivex.subjects.PublishSubject<T>
typealias gm<T> = io.reactivex.subjects.BehaviorSubject<T>
typealias EventRelay<T> = io.reactivex.subjects.BehaviorSubject<T>
typealias i03<T> = io.reactivex.subjects.Subject<T>
typealias n80 = io.reactivex.disposables.CompositeDisposable
typealias CompositeDisposable = io.reactivex.disposables.CompositeDisposable
typealias gv0 = io.reactivex.disposables.Disposable
typealias Disposable = io.reactivex.disposables.Disposable
typealias n14<T> = io.reactivex.SingleEmitter<T>
typealias ResultEmitter<T> = io.reactivex.SingleEmitter<T>
typealias p60 = io.reactivex.CompletableEmitter
typealias lh1<T, R> = io.reactivex.functions.Function<T, R>
typealias ResultMapper<T, R> = io.reactivex.functions.Function<T, R>
typealias Function<T, R> = io.reactivex.functions.Function<T, R>
typealias Consumer2<T> = io.reactivex.functions.Consumer<T>
typealias o6 = androidx.appcompat.app.AlertDialog
typealias ItemLayoutParams = androidx.recyclerview.widget.RecyclerView.LayoutParams
typealias UiSchedulers = io.reactivex.android.schedulers.AndroidSchedulers
typealias Disposable2<T> = io.reactivex.SingleEmitter<T>
