/*
 * Adapts many small no-argument actions to Kotlin's Function0. The constructor stores a target
 * object and an integer kind, and invoke() switches on the kind, casts the target to the type that
 * branch expects and runs one action. Most branches forward to a static helper on a screen class.
 * Others act inline, such as making a random UUID string, deriving a frame delay from the display
 * refresh rate, building a linear gradient, listing classpath roots by reading each jar's central
 * directory, or enqueueing a work continuation in one database transaction. Both fields are final,
 * so an instance behaves the same on every call.
 */
package unnamed;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.view.Display;
import android.view.WindowManager;

import androidx.work.impl.WorkDatabase;

import com.faltenreich.skeletonlayout.SkeletonLayout;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.UUID;

import ru.dortavo.mymts.databinding.FragmentPaymentCardBinding;
import ru.dortavo.mymts.databinding.FragmentPokhanzumBinding;
import ru.dortavo.mymts.databinding.FragmentProfileBinding;
import ru.dortavo.mymts.databinding.FragmentPromoNewBinding;
import ru.dortavo.mymts.databinding.VoyageCountryItemBinding;
import ru.dortavo.screens.newday.NewDayFragment;
import ru.dortavo.screens.paymentCard.PaymentCardFragment;
import ru.dortavo.screens.plusUnlim.PlusUnlimFragment;
import ru.dortavo.screens.pokhanzum.PokhanzumFragment;
import ru.dortavo.screens.profile.ProfileFragment;
import ru.dortavo.screens.promocode.PromoCodeFragment;
import ru.dortavo.screens.promotions.PromotionsFragment;
import ru.dortavo.screens.servicelimit.limitmain.ServiceLimitFragment;
import ru.dortavo.screens.settings.SettingsFragment;
import ru.dortavo.screens.smspassword.SmsPasswordFragment;
import ru.dortavo.screens.specialoffer.SpecialOfferFragment;
import ru.dortavo.screens.suspense.SuspenseFragment;
import ru.dortavo.screens.tariffwithdelay.TariffWithDelayFragment;
import ru.dortavo.screens.tutorial.TutorialFragment;
import ru.dortavo.screens.voyage.details.VoyageFragment;
import ru.dortavo.screens.voyage.main.VoyageMainFragment;
import ru.dortavo.widget.config.WidgetConfigActivity;
import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class SwitchCallable implements Function0 {
    /**
     * Selects the branch in invoke(); a value outside 0..28 falls to the default branch, which
     * expects a jv4 target.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch, so a target that does not fit its kind fails with
     * ClassCastException when invoke() runs, not at construction.
     */
    public final Object target;

    public SwitchCallable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Every branch runs inside this try so that checked exceptions, such as IOException from
        // jar reading or URISyntaxException from URL.toURI(), leave invoke() unchanged through
        // rethrowUnchecked even though Function0.invoke declares none.
        try {
            int kind = this.kind;
            // Branches with no value of their own return this singleton; only the default branch
            // can replace it with null.
            Unit unit = Unit.INSTANCE;
            Object target = this.target;
            switch (kind) {
                case 0:
                    // Screen branches hand the target to a static helper and return whatever it
                    // returns.
                    return NewDayFragment.emitBack((NewDayFragment) target);
                case 1:
                    return ((ResultSource) (ResultSourceImpl) target).getResult();
                case 2:
                    ((EventSource) target).eventSink.publish(unit);
                    return unit;
                case 3:
                    return PaymentCardFragment.clearAmountField((FragmentPaymentCardBinding) target);
                case 4:
                    return PlusUnlimFragment.emitConfirmActivate((PlusUnlimFragment) target);
                case 5:
                    return PokhanzumFragment.clearAmountField((FragmentPokhanzumBinding) target);
                case 6:
                    {
                        l93 module = (l93) target;
                        // Builds a polymorphic descriptor with that serial name, the OBJECT kind
                        // and no type parameters, whose element setup is a DispatchLambda bound to
                        // the module with kind 22, then pairs it with the module's scope.
                        uw3 descriptor = SerialDescriptors.buildPolymorphic("kotlinx.serialization.Polymorphic", SerialKinds.OBJECT, new SerialType[0], new DispatchLambda(module, 22));
                        q22 scope = module.scope;
                        // getClass() throws NullPointerException for a null scope before it
                        // reaches the serializer.
                        scope.getClass();
                        return new PolymorphicSerializerImpl(descriptor, scope);
                    }
                case 7:
                    {
                        ((IdProvider) target).getClass();
                        // randomUUID gives a new random (version 4) UUID on each call, so
                        // successive invocations return different 36-character strings.
                        UUID uuid = UUID.randomUUID();
                        uuid.getClass();
                        String s = uuid.toString();
                        s.getClass();
                        return s;
                    }
                case 8:
                    return ProfileFragment.clearNameField((FragmentProfileBinding) target);
                case 9:
                    return PromoCodeFragment.handleFragmentCallback((PromoCodeFragment) target);
                case 10:
                    return PromoCodeFragment.handleBindingCallback((FragmentPromoNewBinding) target);
                case 11:
                    return PromotionsFragment.createPromotionAdapter((PromotionsFragment) target);
                case 12:
                    ZipsHelper.process((ZipHandle) target);
                    return unit;
                case 13:
                    ((PendingTask) target).execute();
                    return unit;
                case 14:
                    {
                        // Lists the loader's classpath roots as (file system, path) pairs,
                        // gathered in two passes: directory roots from the empty resource name,
                        // then archives found through their manifests.
                        ClasspathSource source = (ClasspathSource) target;
                        ClassLoader loader = source.loader;
                        s71 fileSystem = source.fileSystem;
                        // Each URL returned for the empty name stands for a root of the loader.
                        Enumeration<URL> resources = loader.getResources("");
                        resources.getClass();
                        ArrayList list = Collections.list(resources);
                        list.getClass();
                        ArrayList list1 = new ArrayList();
                        int size = list.size();
                        int i = 0;
                        while (i < size) {
                            Object o = list.get(i);
                            i++;
                            URL url = (URL) o;
                            url.getClass();
                            Pair pair;
                            // Only file: URLs can become a local path; other protocols map to null
                            // and are dropped by the check below.
                            if (!Intrinsics.areEqual(url.getProtocol(), "file")) {
                                pair = null;
                            } else {
                                String separator = j73.b;
                                URI uri = url.toURI();
                                // Directory roots are served by the outer file system itself,
                                // paired with their path.
                                j73 path = PathFactory.fromFile(new File(uri));
                                pair = new Pair(fileSystem, path);
                            }
                            if (pair != null) {
                                list1.add(pair);
                            }
                        }
                        // Each archive is found through its manifest resource, whose URL takes the
                        // form jar:file:<archive>!/META-INF/MANIFEST.MF.
                        Enumeration<URL> resources1 = loader.getResources("META-INF/MANIFEST.MF");
                        resources1.getClass();
                        ArrayList list2 = Collections.list(resources1);
                        list2.getClass();
                        ArrayList list3 = new ArrayList();
                        int size1 = list2.size();
                        int i1 = 0;
                        while (i1 < size1) {
                            Object o = list2.get(i1);
                            i1++;
                            URL url = (URL) o;
                            url.getClass();
                            String s = url.toString();
                            s.getClass();
                            Pair pair;
                            entry: {
                                // Only manifests inside local archives are handled; any other URL,
                                // or one without the ! separator, leaves pair null.
                                if (StringsKt.startsWith(s, "jar:file:", false)) {
                                    int i2 = StringsKt.indexOf(s, "!", 0, false);
                                    if (i2 != -1) {
                                        String separator = j73.b;
                                        // substring(4, i2) drops the jar: prefix and everything
                                        // from the !, e.g.
                                        // jar:file:/app/lib.jar!/META-INF/MANIFEST.MF gives
                                        // file:/app/lib.jar.
                                        URI uri = URI.create(s.substring(4, i2));
                                        j73 path = PathFactory.fromFile(new File(uri));
                                        // The handle is closed on each exit shown below: after a
                                        // successful index, or in the failure path with close
                                        // errors attached as suppressed.
                                        m22 handle = fileSystem.openFile(path);
                                        Throwable handleError;
                                        handleFailed: {
                                            LittleEndianSource eocdSource;
                                            Throwable sourceError;
                                            sourceFailed: {
                                                long eocdOffset;
                                                long index;
                                                int diskNumber;
                                                int cdDiskNumber;
                                                long diskEntryCount;
                                                short totalEntries;
                                                signatureFound: {
                                                    try {
                                                        long fileSize = handle.size();
                                                        // The end-of-central-directory record is at least 22
                                                        // bytes, so the last place it can start is 22 bytes
                                                        // before the end; a 100-byte file starts the scan at
                                                        // offset 78, and a file under 22 bytes is rejected.
                                                        eocdOffset = fileSize - 22L;
                                                        if (eocdOffset < 0L) {
                                                            String message = "not a zip: size=" + handle.size();
                                                            throw new IOException(message);
                                                        }
                                                        // The record may be followed by a comment of up to
                                                        // 65535 bytes, so the scan stops 65558 (22 + 65535)
                                                        // bytes before the end, or at 0 for smaller files; a
                                                        // 100-byte file is scanned from 78 down to 0.
                                                        long minOffset = Math.max(fileSize - 65558L, 0L);
                                                        // Scan backwards for the end of central directory signature
                                                        do {
                                                            // Each step opens a new source at the candidate
                                                            // offset and compares the first 4 bytes, read
                                                            // little-endian, with the record signature; a miss
                                                            // closes it and moves one byte back.
                                                            FileSource chunk = handle.b(eocdOffset);
                                                            index = 0L;
                                                            eocdSource = new LittleEndianSource(chunk);
                                                            try {
                                                                if (eocdSource.readInt() == 101010256) {
                                                                    // Disk numbers and entry counts are unsigned 16-bit
                                                                    // fields, hence the 0xffff masks; totalEntries is
                                                                    // masked later at the comparison.
                                                                    diskNumber = eocdSource.readShort() & 0xffff;
                                                                    cdDiskNumber = eocdSource.readShort() & 0xffff;
                                                                    diskEntryCount = eocdSource.readShort() & 0xffff;
                                                                    totalEntries = eocdSource.readShort();
                                                                    break signatureFound;
                                                                }
                                                            } catch (Throwable e) {
                                                                sourceError = e;
                                                                break sourceFailed;
                                                            }
                                                            eocdSource.close();
                                                            eocdOffset += -1L;
                                                        } while (eocdOffset >= minOffset);
                                                        // Reached when no offset in range holds the
                                                        // signature; the catch below routes this, like any
                                                        // read error, to the path that closes the handle.
                                                        throw new IOException("not a zip: end of central directory signature not found");
                                                    } catch (Throwable e) {
                                                        handleError = e;
                                                        break handleFailed;
                                                    }
                                                }
                                                spannedFailed: {
                                                    // Only single-disk archives are indexed: both disk
                                                    // numbers must be 0 and the entries on this disk
                                                    // must equal the total, otherwise the spanned error
                                                    // below is raised.
                                                    if (diskEntryCount == (totalEntries & 0xffff) && diskNumber == 0 && cdDiskNumber == 0) {
                                                        int commentLength;
                                                        LongPair record;
                                                        try {
                                                            // Skips the 4-byte central directory size, which is
                                                            // not needed because entries are read by count.
                                                            eocdSource.skip(4L);
                                                            // Masking with 0xffffffffL reads the offset as
                                                            // unsigned 32-bit, so offsets past 2 GiB stay
                                                            // non-negative.
                                                            long cdOffset = eocdSource.readInt() & 0xffffffffL;
                                                            commentLength = eocdSource.readShort() & 0xffff;
                                                            record = new LongPair(diskEntryCount, cdOffset, commentLength);
                                                            // The comment is consumed so the whole record has
                                                            // been read; its length travels on in the record.
                                                            eocdSource.consume(commentLength);
                                                        } catch (Throwable e) {
                                                            sourceError = e;
                                                            break spannedFailed;
                                                        }
                                                        oy4 zipFileSystem;
                                                        try {
                                                            eocdSource.close();
                                                            // A Zip64 locator, if present, is the 20-byte block
                                                            // just before the classic record, so it is probed at
                                                            // eocdOffset - 20 when that is positive.
                                                            long locatorOffset = eocdOffset - 20L;
                                                            if (locatorOffset > 0L) {
                                                                // Zip64 end of central directory locator
                                                                FileSource locatorChunk = handle.b(locatorOffset);
                                                                LittleEndianSource locatorSource = new LittleEndianSource(locatorChunk);
                                                                Throwable locatorError;
                                                                locatorFailed: {
                                                                    try {
                                                                        // Without the locator signature the classic record's
                                                                        // values are kept and nothing is thrown.
                                                                        if (locatorSource.readInt() == 117853008) {
                                                                            int diskWithRecord = locatorSource.readInt();
                                                                            long recordOffset = locatorSource.readLong();
                                                                            // The locator must name disk 0 and a total of one
                                                                            // disk; anything else counts as a spanned archive.
                                                                            if (locatorSource.readInt() != 1 || diskWithRecord != 0) {
                                                                                throw new IOException("unsupported zip: spanned");
                                                                            }
                                                                            FileSource recordChunk = handle.b(recordOffset);
                                                                            LittleEndianSource recordSource = new LittleEndianSource(recordChunk);
                                                                            Throwable recordError;
                                                                            recordFailed: {
                                                                                LongPair zip64Record;
                                                                                try {
                                                                                    int signature = recordSource.readInt();
                                                                                    if (signature != 101075792) {
                                                                                        String message = "bad zip: expected "
                                                                                                + ZipUtils.toHex(101075792) + " but was "
                                                                                                + ZipUtils.toHex(signature);
                                                                                        throw new IOException(message);
                                                                                    }
                                                                                    // Skips the 8-byte record size and the two 2-byte
                                                                                    // version fields to reach the disk numbers.
                                                                                    recordSource.skip(12L);
                                                                                    int diskNumber64 = recordSource.readInt();
                                                                                    int cdDiskNumber64 = recordSource.readInt();
                                                                                    long diskEntryCount64 = recordSource.readLong();
                                                                                    // The Zip64 record repeats the single-disk rule with
                                                                                    // 64-bit counts: entries on this disk must equal the
                                                                                    // total and both disk numbers must be 0.
                                                                                    if (diskEntryCount64 != recordSource.readLong() || diskNumber64 != 0 || cdDiskNumber64 != 0) {
                                                                                        throw new IOException("unsupported zip: spanned");
                                                                                    }
                                                                                    // Skips the 8-byte central directory size before the
                                                                                    // 64-bit offset.
                                                                                    recordSource.skip(8L);
                                                                                    long cdOffset64 = recordSource.readLong();
                                                                                    // The Zip64 count and offset replace the classic
                                                                                    // ones, which can only hold 16- and 32-bit values,
                                                                                    // while the comment length is carried over.
                                                                                    zip64Record = new LongPair(diskEntryCount64, cdOffset64, commentLength);
                                                                                } catch (Throwable e) {
                                                                                    // On failure the source is closed with any close
                                                                                    // error attached as suppressed, and the original
                                                                                    // error is rethrown after the block; on success a
                                                                                    // close error alone is rethrown. The locator and
                                                                                    // directory blocks follow the same pattern.
                                                                                    try {
                                                                                        recordSource.close();
                                                                                    } catch (Throwable closeError) {
                                                                                        ExceptionsKt.addSuppressed(e, closeError);
                                                                                    }
                                                                                    recordError = e;
                                                                                    break recordFailed;
                                                                                }
                                                                                try {
                                                                                    recordSource.close();
                                                                                    recordError = null;
                                                                                } catch (Throwable e) {
                                                                                    recordError = e;
                                                                                }
                                                                                record = zip64Record;
                                                                            }
                                                                            if (recordError != null) {
                                                                                throw recordError;
                                                                            }
                                                                        }
                                                                    } catch (Throwable e) {
                                                                        try {
                                                                            locatorSource.close();
                                                                        } catch (Throwable closeError) {
                                                                            ExceptionsKt.addSuppressed(e, closeError);
                                                                        }
                                                                        locatorError = e;
                                                                        break locatorFailed;
                                                                    }
                                                                    try {
                                                                        locatorSource.close();
                                                                        locatorError = null;
                                                                    } catch (Throwable e) {
                                                                        locatorError = e;
                                                                    }
                                                                }
                                                                if (locatorError != null) {
                                                                    throw locatorError;
                                                                }
                                                            }
                                                            // Read the central directory entries
                                                            ArrayList entries = new ArrayList();
                                                            // The directory is read from record.end, the offset
                                                            // settled above, and exactly record.start entries
                                                            // are parsed; index was reset to 0 at each scan
                                                            // step.
                                                            FileSource directoryChunk = handle.b(record.end);
                                                            LittleEndianSource directorySource = new LittleEndianSource(directoryChunk);
                                                            Throwable directoryError;
                                                            directoryFailed: {
                                                                try {
                                                                    long expectedEntries = record.start;
                                                                    for (; index < expectedEntries; index += 1L) {
                                                                        ny4 zipEntry = ZipUtils.readEntry(directorySource);
                                                                        // An entry whose local header would start at or
                                                                        // after the central directory cannot be valid, so
                                                                        // the whole archive is rejected.
                                                                        if (zipEntry.localHeaderOffset >= record.end) {
                                                                            throw new IOException("bad zip: local file header offset >= central directory offset");
                                                                        }
                                                                        j73 rootPath = ClasspathSource.ROOT;
                                                                        // Entries that EntryFilter.accepts turns down are
                                                                        // still read, keeping the source aligned for the
                                                                        // next entry, but are not kept.
                                                                        if (EntryFilter.accepts(zipEntry.name)) {
                                                                            entries.add(zipEntry);
                                                                        }
                                                                    }
                                                                } catch (Throwable e) {
                                                                    try {
                                                                        directorySource.close();
                                                                    } catch (Throwable closeError) {
                                                                        ExceptionsKt.addSuppressed(e, closeError);
                                                                    }
                                                                    directoryError = e;
                                                                    break directoryFailed;
                                                                }
                                                                try {
                                                                    directorySource.close();
                                                                    directoryError = null;
                                                                } catch (Throwable e) {
                                                                    directoryError = e;
                                                                }
                                                            }
                                                            if (directoryError != null) {
                                                                throw directoryError;
                                                            }
                                                            // The accepted entries are indexed into a map that
                                                            // backs the oy4 file system together with the
                                                            // archive path and the outer file system.
                                                            LinkedHashMap entryMap = ZipUtils.buildIndex(entries);
                                                            zipFileSystem = new oy4(path, fileSystem, entryMap);
                                                        } catch (Throwable e) {
                                                            handleError = e;
                                                            break handleFailed;
                                                        }
                                                        try {
                                                            // After a successful index, a close error on the
                                                            // handle is ignored, so the archive still appears in
                                                            // the result.
                                                            handle.close();
                                                        } catch (Throwable ignored) {}
                                                        j73 root = ClasspathSource.ROOT;
                                                        // Archive contents are exposed at the root path of
                                                        // the zip file system.
                                                        pair = new Pair(zipFileSystem, root);
                                                        break entry;
                                                    }
                                                    try {
                                                        throw new IOException("unsupported zip: spanned");
                                                    } catch (Throwable e) {
                                                        sourceError = e;
                                                    }
                                                }
                                            }
                                            try {
                                                eocdSource.close();
                                                throw sourceError;
                                            } catch (Throwable e) {
                                                handleError = e;
                                            }
                                        }
                                        // Close errors on the handle are attached to the pending
                                        // error as suppressed, so that error is the one thrown.
                                        if (handle != null) {
                                            try {
                                                handle.close();
                                            } catch (Throwable closeError) {
                                                ExceptionsKt.addSuppressed(handleError, closeError);
                                            }
                                        }
                                        throw handleError;
                                    }
                                }
                                pair = null;
                            }
                            if (pair != null) {
                                list3.add(pair);
                            }
                        }
                        // Archive pairs precede directory pairs in the returned list.
                        return CollectionsKt.plus(list3, list1);
                    }
                case 15:
                    {
                        uw3 serialDescriptor = (uw3) target;
                        return SerialDescriptors.nullable(serialDescriptor, serialDescriptor.nullableFlag);
                    }
                case 16:
                    return ServiceLimitFragment.handleFragmentCallback((ServiceLimitFragment) target);
                case 17:
                    return SettingsFragment.emitBack((SettingsFragment) target);
                case 18:
                    {
                        SkeletonLayout skeletonLayout = (SkeletonLayout) target;
                        Context context = skeletonLayout.getContext();
                        context.getClass();
                        // A service that is not a WindowManager, including null, leads to the 60
                        // Hz fallback below.
                        Object systemService = context.getSystemService("window");
                        WindowManager windowManager = null;
                        if (systemService instanceof WindowManager) {
                            windowManager = (WindowManager) systemService;
                        }
                        Display defaultDisplay = (windowManager == null || (defaultDisplay = windowManager.getDefaultDisplay()) == null) ? null : defaultDisplay;
                        float refreshRate = defaultDisplay != null ? defaultDisplay.getRefreshRate() : 60.0f;
                        // The delay is 90% of one frame in milliseconds, truncated to a long, e.g.
                        // 120 Hz gives 1000 / 120 × 0.9 ≈ 7.5, returned as 7.
                        return (long) ((1000.0f / refreshRate) * 0.9f);
                    }
                case 19:
                    {
                        GradientSpec spec = (GradientSpec) target;
                        // The angle is converted to radians and narrowed through float before the
                        // trig calls.
                        double angleRad = (float) Math.toRadians(spec.angleDegrees);
                        float minLength = spec.scale;
                        // The gradient vector runs from the origin for spec.scale units in the
                        // angle's direction, e.g. angle 0 with scale 100 ends at (100, 0).
                        float dx = (float) Math.cos(angleRad) * minLength;
                        float dy = minLength * ((float) Math.sin(angleRad));
                        // Colors go start, end, start with null positions, so they are spread
                        // evenly and the band returns to the start color; CLAMP extends the edge
                        // colors beyond the vector.
                        return new LinearGradient(0.0f, 0.0f, dx, dy, new int[]{spec.startColor, spec.endColor, spec.startColor}, null, Shader.TileMode.CLAMP);
                    }
                case 20:
                    ((ItemAdapter) ((RequestState) target).adapter).notifyDataSetChanged();
                    return unit;
                case 21:
                    return SmsPasswordFragment.handleFragmentCallback((SmsPasswordFragment) target);
                case 22:
                    return SpecialOfferFragment.handleContactsPickRequest((SpecialOfferFragment) target);
                case 23:
                    return SuspenseFragment.handleFragmentCallback((SuspenseFragment) target);
                case 24:
                    return TariffWithDelayFragment.notifySuccessChange((TariffWithDelayFragment) target);
                case 25:
                    return TutorialFragment.navigateBack((TutorialFragment) target);
                case 26:
                    return VoyageFragment.resetCountryIcon((VoyageCountryItemBinding) target);
                case 27:
                    return VoyageMainFragment.emitBackClick((VoyageMainFragment) target);
                case 28:
                    return WidgetConfigActivity.finishOnAccountLoadError((WidgetConfigActivity) target);
                default:
                    {
                        jv4 jv = (jv4) target;
                        String tag = c21.a;
                        qv4 manager = jv.manager;
                        boolean hasCycle;
                        cycleCheck: {
                            // The prerequisites are copied into a set, and the continuation counts
                            // as cyclic if any of them is also in jv4.allIds(jv).
                            HashSet hashSet = new HashSet();
                            hashSet.addAll(jv.prerequisites);
                            HashSet allIds = jv4.allIds(jv);
                            Iterator iterator = hashSet.iterator();

                            while (iterator.hasNext()) {
                                if (allIds.contains((String) iterator.next())) {
                                    hasCycle = true;
                                    break cycleCheck;
                                }
                            }

                            hashSet.removeAll(jv.prerequisites);
                            hasCycle = false;
                        }

                        boolean enqueued;
                        if (hasCycle) {
                            // A cyclic continuation is reported and not enqueued, and invoke()
                            // then returns null instead of Unit.
                            Dispatcher.reportCycle(jv, ")", "WorkContinuation has cycles (");
                            unit = null;
                        } else {
                            WorkDatabase db = manager.database;
                            ExecutorConfig config = manager.configuration;
                            // Specs and the continuation are written in one transaction:
                            // setTransactionSuccessful is reached only if both calls return, and
                            // endTransaction in finally then commits or rolls back, so a failure
                            // leaves neither written.
                            db.beginTransaction();

                            try {
                                SerialDescriptors.enqueueSpecs(db, config, jv);
                                enqueued = c21.enqueueContinuation(jv);
                                db.setTransactionSuccessful();
                            } finally {
                                db.endTransaction();
                            }

                            // Schedulers run only when enqueueContinuation returned true, and only
                            // after the transaction has ended.
                            if (enqueued) {
                                os3.b(config, manager.database, manager.schedulers);
                            }
                        }
                        return unit;
                    }
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Throws any Throwable without wrapping or declaring it, because the cast to T is erased and
     * the compiler sees no checked exception. It never returns; the RuntimeException return type
     * only lets callers write throw rethrowUnchecked(t).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
        throw (T) exception;
    }
}
