/*
 * Holds one int type that picks the behavior of several single-method interfaces: error mapping in
 * apply, a new collection in createContainer, and a view action in run. convert and provideFactory
 * do not look at type. Static helpers build a message and throw a given exception; each of them
 * always throws and never returns. provideFactory builds a user-agent publisher from every
 * registered LibraryVersionInfo, using a shared VersionRegistrar that is created lazily.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;

import java.io.EOFException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

import kotlinx.serialization.UnknownFieldException;

import ru.dortavo.components.mosby3.mvp.MvpBasePresenter;
import ru.dortavo.components.network.websocket.converters.BitmapConverterFactory;
import ru.dortavo.screens.auth.AuthInteractor;
import ru.dortavo.screens.autopayment.list.AutoPaymentListInteractor;
import ru.dortavo.screens.bonus.program.BonusProgramInteractor;
import ru.dortavo.screens.bonus.program.BonusProgramPresenter;
import ru.dortavo.screens.bonus.program.BonusProgramView;
import ru.dortavo.screens.roamingcountrydetail.CountryDetailPresenter;
import ru.dortavo.screens.roamingcountrydetail.CountryDetailView;

public final class Logger implements MappingFunction, InstanceFactory, MvpBasePresenter.ViewAction, ValueConverter, ComponentCreator, TransformFunction {
    public final int type;

    public Logger(int i) {
        this.type = i;
    }

    public static void throwUnknownField(int i) {
        throw new UnknownFieldException(StateChecks.withNumber(i, "An unknown field for index "));
    }

    public static void throwTruncatedLength(int i, int i2) throws EOFException {
        // For example, i 10 and i2 3 give "DEF length 10 object truncated by 3".
        String concat = "DEF length " + i + " object truncated by " + i2;
        throw new EOFException(concat);
    }

    public static void throwIllegalArgument(Object message) {
        // A null message raises NullPointerException from toString instead of the intended
        // exception.
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwIllegalStateWithValues(Object obj, Object obj2, String str) {
        // Parts are joined with no separator; for example, str "x", obj 1 and obj2 2 give "x12".
        throw new IllegalStateException(new StringBuilder(str).append(obj).append(obj2).toString());
    }

    public static void throwNullPointerWithValue(Object value, String message) {
        // String.valueOf turns a null value into the text "null", so the message is still built.
        String concat = message.concat(String.valueOf(value));
        throw new NullPointerException(concat);
    }

    public static void throwIllegalArgumentMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgumentWithLength(String str, long j, Object messageObj) {
        // Message is str, then the number, then the object, with no separators; for example, "len
        // " with 5 and "!" gives "len 5!".
        String concat = new StringBuilder(str).append(j).append(messageObj).toString();
        throw new IllegalArgumentException(concat.toString());
    }

    public static void throwAppendedIllegalArgument(StringBuilder sb, Object message) {
        sb.append(message);
        String concat = sb.toString();
        throw new IllegalArgumentException(concat);
    }

    public static void throwIllegalArgumentWithPrefix(Object qName, String message) {
        String concat = message.concat(String.valueOf(qName));
        throw new IllegalArgumentException(concat);
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIllegalStateMessage(String message) {
        throw new IllegalStateException(message);
    }

    @Override
    public Object apply(Object t) {
        // Only types 2, 3 and 5 are named; every other type goes to the crash-report sender
        // branch.
        switch (this.type) {
            case 2:
                return AuthInteractor.mapDeleteAccountError((Throwable) t);
            case 3:
                return AutoPaymentListInteractor.emptyBankCardsOnError((Throwable) t);
            case 5:
                return BonusProgramInteractor.mapEnterProgramError((Throwable) t);
            default:
                return DataTransportCrashlyticsReportSender.a((CrashlyticsReport) t);
        }
    }

    @Override // unnamed.InstanceFactory
    public Object createContainer() {
        // Each type from 13 to 20 makes a different empty collection; any other type gets a new
        // TreeMap.
        switch (this.type) {
            case 13:
                return new ArrayList();
            case 14:
                return new ConcurrentHashMap();
            case 15:
                return new ConcurrentSkipListMap();
            case 16:
                return new LinkedHashSet();
            case 17:
                return new TreeSet();
            case 18:
                return new ArrayDeque();
            case 19:
                return new OrderedTreeMap(true);
            case 20:
                return new LinkedHashMap();
            default:
                return new TreeMap();
        }
    }

    @Override // unnamed.ValueConverter
    public Object convert(Object obj) {
        return BitmapConverterFactory.decodeBitmap((ResponsePayload) obj);
    }

    @Override // unnamed.ComponentCreator
    public Object provideFactory(DependencyContainer container) {
        Set versions = container.getAll(QualifiedType.of(LibraryVersionInfo.class));
        VersionRegistrar instance = VersionRegistrar.instance;
        if (instance == null) {
            // A second check inside the class lock stops two threads that both saw null from each
            // creating a registrar.
            synchronized (VersionRegistrar.class) {
                instance = VersionRegistrar.instance;
                if (instance == null) {
                    instance = new VersionRegistrar(0);
                    VersionRegistrar.instance = instance;
                }
            }
        }
        return new UserAgentPublisher(versions, instance);
    }

    @Override // ru.dortavo.components.mosby3.mvp.MvpBasePresenter.ViewAction
    public void run(Object obj) {
        // Type 6 opens the bonus program details; any other type shows the country detail reload
        // view.
        switch (this.type) {
            case 6:
                BonusProgramPresenter.openProgramDetails((BonusProgramView) obj);
                return;
            default:
                CountryDetailPresenter.showReloadView((CountryDetailView) obj);
                return;
        }
    }
}
