/*
 * Packs many small, unrelated callbacks into one class: the constructor stores kind and a single
 * collaborator in value, and each interface method casts value to the type it expects. A method
 * therefore only works on an instance built for its kind, and on any other kind the cast throws
 * ClassCastException. The roles include a rewindable stream, forwarding list changes to a
 * RecyclerView adapter, turning HTTP calls into a future, a shared sign-in storage instance, an
 * atomically updated priority state, a pool of header parsers and protobuf group writing.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.NoWhenBranchMatchedException;
import org.json.JSONException;

import retrofit2.HttpException;

public final class GenericAdapter implements StreamRewinder, ListChangeCallback, CallAdapterFunction, HttpCallback,
    ContextMatcher, ValueFunction, TypeSource, InstanceProvider, ResultCallback,
    DescriptorSource, ObjectPredicate, ChangeObserver, RunnableTask, ArrayFunction {
  public final int kind;
  public Object value;
  /**
   * Built with the boolean constructor, so value stays null.
   */
  public static final GenericAdapter DEFAULT = new GenericAdapter(1, false);
  public static final InfoSourceStub POOL = new InfoSourceStub(9);
  public static GenericAdapter instance;

  /**
   * The kind picks what value holds: an empty ArrayDeque for kind 8 (the parser pool used by
   * release), an atomic reference starting at StateDefaults.INITIAL for 14, a main-thread Handler
   * for 15, and a composite message info source for every other kind.
   */
  public GenericAdapter(int kind) {
    this.kind = kind;
    switch (kind) {
      case 8: {
        char[] hexChars = HexUtil.HEX_CHARS;
        value = new ArrayDeque<>(0);
        return;
      }
      case 14:
        value = AtomicRefs.create(StateDefaults.INITIAL);
        return;
      case 15: {
        Looper mainLooper = Looper.getMainLooper();
        Handler handler;
        // From API 28 the async factory is used directly; older platforms reach it through
        // reflection.
        if (Build.VERSION.SDK_INT >= 28) {
          handler = AsyncHandlerFactory.createAsync(mainLooper);
        } else {
          // Older platforms only expose the async Handler constructor through reflection
          try {
            Class[] parameterTypes = {Looper.class, Handler.Callback.class, boolean.class};
            handler = (Handler) Handler.class.getDeclaredConstructor(parameterTypes)
                .newInstance(mainLooper, null, Boolean.TRUE);
          } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            // If reflection cannot reach the constructor, this falls back to an ordinary Handler
            // on the main looper, not an async one.
            handler = new Handler(mainLooper);
          } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            // Unchecked causes thrown by the constructor are rethrown as they are; a checked cause
            // is wrapped in a RuntimeException.
            if (cause instanceof RuntimeException) {
              throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
              throw (Error) cause;
            }
            throw new RuntimeException(cause);
          }
        }
        value = handler;
        return;
      }
      default: {
        ProtoRegistry registry = ProtoRegistry.INSTANCE;
        // The composite asks these two sources; the second is the shared POOL stub.
        MessageInfoSource[] sources = {ListenerBinding.DEFAULT_SOURCE, GenericAdapter.POOL};
        CompositeInfoSource composite = new CompositeInfoSource(sources, 5);
        Charset utf8 = ProtoCharsets.UTF_8;
        value = composite;
        return;
      }
    }
  }

  /**
   * Kind 3. The fixed false fills the heading argument of CollectionItemInfo.obtain, so the item
   * is never marked as a heading.
   */
  public static GenericAdapter createCollectionItem(int rowIndex, int rowSpan, int columnIndex, int columnSpan, boolean selected) {
    return new GenericAdapter(
        AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false, selected),
        3);
  }

  /**
   * Kind 0: loads the saved account, then reads the default account entry. If that entry is null
   * or empty, setup stops there; otherwise the options stored under a key derived from the account
   * JSON are parsed, and a JSONException is ignored.
   */
  public GenericAdapter(Context context) {
    this.kind = 0;
    SignInStorage helper = SignInStorage.getInstance(context);
    value = helper;
    helper.loadSavedAccount();

    String accountJson = helper.getFromStore("defaultGoogleSignInAccount");
    if (TextUtils.isEmpty(accountJson)) {
      return;
    }

    String optionsKey = SignInStorage.keyFor("googleSignInOptions", accountJson);
    String optionsJson = helper.getFromStore(optionsKey);
    if (optionsJson != null) {
      try {
        GoogleSignInOptions.a(optionsJson);
      } catch (JSONException ignored) {
      }
    }
  }

  /**
   * The singleton is created on first call from the application context rather than the caller's,
   * and later calls return the same instance whatever context they pass.
   */
  public static synchronized GenericAdapter getInstance(Context context) {
    Context appContext = context.getApplicationContext();
    synchronized (GenericAdapter.class) {
      GenericAdapter appInstance = instance;
      if (appInstance == null) {
        appInstance = new GenericAdapter(appContext);
        instance = appInstance;
      }
      return appInstance;
    }
  }

  @Override
  public Object rewindAndGet() {
    BufferedRewindStream stream = (BufferedRewindStream) value;
    stream.reset();
    return stream;
  }

  @Override
  public Object apply(Object input) {
    Object result = null;
    switch (kind) {
      case 21: {
        Void ignored = (Void) input;
        return (ResultLauncher) value;
      }
      case 23: {
        Object[] args = (Object[]) input;
        if (args.length == 2) {
          result = ((PairCombiner) value).apply(args[0], args[1]);
        } else {
          ArrayChecks.reportSizeMismatch(args.length, "Array of size 2 expected but got ");
        }
        return result;
      }
      case 24: {
        Object[] args = (Object[]) input;
        if (args.length == 5) {
          result = ((FiveCombiner) value).apply(args[0], args[1], args[2], args[3], args[4]);
        } else {
          ArrayChecks.reportSizeMismatch(args.length, "Array of size 5 expected but got ");
        }
        return result;
      }
      default:
        break;
    }
    TimeUnit unit = (TimeUnit) value;
    return new TimedValue(input, TaskScheduler.computeNow(unit), unit);
  }

  @Override
  public void cleanup() {
    ((BufferedRewindStream) value).release();
  }

  @Override
  public boolean matches(gc0 other) {
    // getClass() makes a null argument fail with NullPointerException before other.q is called.
    other.getClass();
    return other.q((gc0) value);
  }

  @Override
  public void onResult(Object input) {
    ActivityResultData result = (ActivityResultData) input;
    androidx.fragment.app.y fragmentManager = (androidx.fragment.app.y) value;
    LaunchedIntentSender request = (LaunchedIntentSender) fragmentManager.G.pollFirst();
    if (request == null) {
      Log.w("FragmentManager", "No IntentSenders were started for " + this);
      return;
    }

    String who = request.who;
    int requestCode = request.requestCode;
    androidx.fragment.app.o fragment = fragmentManager.c.c(who);
    if (fragment == null) {
      Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + who);
      return;
    }

    fragment.onActivityResult(requestCode, result.resultCode, result.data);
  }

  @Override
  public Type getType() {
    return (Type) value;
  }

  @Override
  public void onInserted(int positionStart, int itemCount) {
    ((androidx.recyclerview.widget.d) value).notifyItemRangeInserted(positionStart, itemCount);
  }

  @Override
  public void onRemoved(int positionStart, int itemCount) {
    ((androidx.recyclerview.widget.d) value).notifyItemRangeRemoved(positionStart, itemCount);
  }

  @Override
  public Object get() {
    Dependency dependency = (Dependency) ((InstanceHolder) value).instance;
    return new DependencyProvider(dependency);
  }

  @Override
  public TypeDescriptor getDescriptor() {
    return (TypeDescriptor) value;
  }

  @Override
  public void onResponse(HttpCall call, HttpResponse response) {
    boolean success = response.raw.successful;
    CancellableFuture consumer = (CancellableFuture) value;
    if (success) {
      consumer.complete(response.body);
    } else {
      consumer.completeExceptionally(new HttpException(response));
    }
  }

  @Override
  public void onChanged(int positionStart, int itemCount, Object payload) {
    ((androidx.recyclerview.widget.d) value).notifyItemRangeChanged(positionStart, itemCount, payload);
  }

  @Override
  public void onMoved(int fromPosition, int toPosition) {
    ((androidx.recyclerview.widget.d) value).notifyItemMoved(fromPosition, toPosition);
  }

  @Override
  public Object adapt(AdaptedCall call) {
    CancellableFuture consumer = new CancellableFuture(call);
    call.enqueue(new CallbackBridge(consumer, 14));
    return consumer;
  }

  public PriorityState getState() {
    return (PriorityState) ((AtomicRef) value).getValue();
  }

  /**
   * Clears the parser's data and header before returning it to the pool, so a reused parser does
   * not keep the previous input. Synchronized because the ArrayDeque is not thread-safe.
   */
  public synchronized void release(HeaderParser parser) {
    parser.rawData = null;
    parser.header = null;
    ((ArrayDeque) value).offer(parser);
  }

  /**
   * Compare-and-set loop. A ReplaceableState or the initial state is always replaced by the
   * candidate. A RankedState is replaced only by a candidate of strictly higher priority: current
   * 2 with candidate 3 is replaced, candidate 2 is not. A FinalState is never replaced.
   */
  public void updateState(PriorityState candidate) {
    candidate.getClass();
    AtomicRef holder = (AtomicRef) value;
    Object currentObject;
    PriorityState next;
    do {
      currentObject = holder.getValue();
      next = (PriorityState) currentObject;
      if (!(next instanceof ReplaceableState) && !Equality.areEqual(next, StateDefaults.INITIAL)) {
        if (!(next instanceof RankedState)) {
          if (next instanceof FinalState) {
            // continue jumps to the while condition with next still equal to the current object,
            // so the set writes the same value and the loop ends unless another thread changed it.
            continue;
          }
          // An unknown state type throws NoWhenBranchMatchedException.
          throw new NoWhenBranchMatchedException();
        }
        // keep the current state unless the candidate has a higher priority
        if (candidate.priority <= next.priority) {
          continue;
        }
      }
      next = candidate;
    } while (!holder.compareAndSet(currentObject, next));
  }

  /**
   * Writes a start-group tag (wire type 3), the message body through output.writer, then an
   * end-group tag (wire type 4) with the same field number.
   */
  public void writeGroup(int fieldNumber, Object messageInfo, MessageSchema schema) throws IOException {
    CodedOutput output = (CodedOutput) value;
    androidx.datastore.preferences.protobuf.a message = (androidx.datastore.preferences.protobuf.a) messageInfo;
    output.writeTag(fieldNumber, 3);
    schema.writeTo(message, output.writer);
    output.writeTag(fieldNumber, 4);
  }

  @Override
  public void onFailure(HttpCall call, Throwable throwable) {
    ((CancellableFuture) value).completeExceptionally(throwable);
  }

  @Override
  public void run() {
    ((Consumer2) value).accept(CompletionSignal.DONE);
  }

  /**
   * Clears every stored preference while holding the storage lock; apply() writes asynchronously.
   */
  public synchronized void clear() {
    SignInStorage prefs = (SignInStorage) value;
    prefs.lock.lock();
    try {
      prefs.preferences.edit().clear().apply();
    } finally {
      prefs.lock.unlock();
    }
  }

  @Override
  public boolean test(Object input) {
    // Class.isInstance returns false for null, so null input never matches.
    return ((Class<?>) value).isInstance(input);
  }

  @Override
  public void onValueChanged(Object input) {
    ViewOwner owner = (ViewOwner) input;
    androidx.fragment.app.i fragment = (androidx.fragment.app.i) value;
    if (owner == null || !fragment.mShowsDialog) {
      return;
    }

    View dialogView = fragment.requireView();
    if (dialogView.getParent() != null) {
      throw new IllegalStateException("DialogFragment can not be attached to a container view");
    }

    if (fragment.mDialog != null) {
      if (androidx.fragment.app.y.K(3)) {
        Log.d("FragmentManager", "DialogFragment " + this + " setting the content view on " + fragment.mDialog);
      }
      fragment.mDialog.setContentView(dialogView);
    }
  }


  /**
   * The flag is not stored and value stays null.
   */
  public GenericAdapter(int kind, boolean flag) {
    this.kind = kind;
  }

  public GenericAdapter(Object value, int kind) {
    this.kind = kind;
    this.value = value;
  }

  /**
   * Registers this adapter as output.writer, so writeGroup's schema.writeTo writes back through
   * this instance.
   */
  public GenericAdapter(CodedOutput output) {
    this.kind = 10;
    ProtoChecks.checkNotNull(output, "output");

    this.value = output;
    output.writer = this;
  }
  public GenericAdapter(EditText editText) {
    this.kind = 18;
    value = new EditTextWatcher(editText);
  }
  /**
   * Kind 27 keeps only the unit, which apply's default branch uses to timestamp inputs.
   */
  public GenericAdapter(TimeUnit unit, TaskScheduler source) {
    this.kind = 27;
    value = unit;
  }
  /**
   * Kind 29: wraps the input in a BufferedRewindStream backed by the given pool, used by
   * rewindAndGet and cleanup.
   */
  public GenericAdapter(InputStream input, ByteArrayPool buffer) {
    this.kind = 29;
    BufferedRewindStream stream = new BufferedRewindStream(input, buffer);
    value = stream;
    // allow rewinding up to 5 MiB
    stream.mark(5242880);
  }
  /**
   * Kind 5 holds its flag in an AtomicBoolean.
   */
  public GenericAdapter(boolean flag) {
    this.kind = 5;
    value = new AtomicBoolean(flag);
  }
}
