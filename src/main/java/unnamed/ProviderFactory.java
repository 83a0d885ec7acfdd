/*
 * Zero-argument function whose id selects one of thirty suppliers. They cover serializers for chat
 * and service types, default view attributes, a location publisher, an OkHttp client, a logger
 * holder and a Unit descriptor. Ids 0 to 28 have explicit cases, and every other id falls to the
 * TariffViewModel serializer. The constructor that takes a UnitDescriptorHost ignores its argument
 * and fixes the id at 9.
 */
package unnamed;

import okhttp3.OkHttpClient;

import ru.telvolin.amkmp.services.featuretoggle.data.Screen;
import ru.telvolin.amkmp.services.metrica.data.StoryMetricsItem;
import ru.telvolin.amkmp.services.metrica.data.StoryMetricsScreenItem;
import ru.telvolin.amkmp.services.payments.data.Replenishment;
import ru.telvolin.amkmp.services.services.data.Service;
import ru.telvolin.amkmp.services.services.data.ServiceGroup;
import ru.telvolin.amkmp.services.services.data.Services;
import ru.telvolin.amkmp.services.tariffsCompare.data.JsonTariffsComparison;
import ru.telvolin.amkmp.services.voyage.data.Tariff;
import ru.dortavo.components.views.LoadingButton;
import ru.dortavo.components.views.OptionView;
import ru.dortavo.di.activity.LocationModule;
import ru.dortavo.screens.newday.NewDayFragment;
import ru.dortavo.screens.tariffs.data.TariffViewModel;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class ProviderFactory implements Function0 {

    public final int $id$;

    /**
     * The provider argument is not stored. It only selects id 9.
     */
    public ProviderFactory(UnitDescriptorHost provider) {
        $id$ = 9;
    }

    public ProviderFactory(int id) {
        $id$ = id;
    }

    @Override
    public Object invoke() {

        // Each call re-runs its case, so the cases that construct objects (5, 7, 9, 10 and 21)
        // return a new instance every time.
        switch ($id$) {
            case 0:
                return JsonTariffsComparison.criteriaArraySerializer();
            case 1:
                return LoadingButton.access$defaultColorAccent();
            case 2:
                return LoadingButton.access$defaultAllCaps();
            case 3:
                return LoadingButton.access$defaultCustomPadding();
            case 4:
                return LocationModule.sharedLocationPublisher();
            case 5:

                // If android.util.Log cannot be loaded, or the current platform is not
                // AndroidPlatform, the holder wraps only the ObjectHolder(7) fallback. Otherwise
                // it wraps an AndroidLogger bound to the loaded Log class and that fallback.
                ObjectHolder back = new ObjectHolder(7);

                Class<?> clazz;
                try {
                    clazz = Class.forName("android.util.Log");
                } catch (ClassNotFoundException e) {
                    return new LoggerHolder(back);
                }

                if (PlatformRegistry.current().getPlatform() instanceof AndroidPlatform) {
                    return new LoggerHolder(new AndroidLogger(clazz, back));
                } else {
                    return new LoggerHolder(back);
                }

            case 6:
                return MessageType.Companion.serializer();
            case 7: {
                MessageType[] entries = MessageType.values();
                // The serial name string and the MessageType constants go into a fresh
                // EnumTypeSerializer on each call.
                return new EnumTypeSerializer("ru.telvolin.chat.dto.MessageType", entries);
            }
            case 8:
                return NewDayFragment.emptyAction();
            case 9:
                // Builds a descriptor named kotlin.Unit with OBJECT kind and no type parameters.
                // Its element count comes from the new builder's elementNames.
                DescriptorKind kind = DescriptorKind.OBJECT;
                TypeDescriptor[] typeParameters = new TypeDescriptor[0];


                BuiltDescriptor descriptor;
                // A blank name or CLASS kind would throw IllegalArgumentException. With the
                // constants used here, neither branch throws.
                if (!StringsKt.isBlank("kotlin.Unit")) {
                    if ((kind == DescriptorKind.CLASS ? 1 : 0) == 0) {
                        DescriptorBuilder builder = new DescriptorBuilder("kotlin.Unit");
                        descriptor = new BuiltDescriptor("kotlin.Unit", kind, builder.elementNames.size(), ArraysKt.toList(typeParameters), builder);
                    } else {
                        throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    }
                } else {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }

                return descriptor;
            case 10: {
                // A new OkHttpClient is built from a default ClientBuilder on every call, so a
                // caller that wants to share one must keep the result.
                ClientBuilder builder = new ClientBuilder();
                return new OkHttpClient(builder);
            }
            case 11:
                return OptionView.defaultTitleColor();
            case 12:
                return OptionView.defaultSubtitleColor();
            case 13:
                return OptionView.defaultIconSize();
            case 14:
                return OptionView.defaultShowDivider();
            case 15:
                return OptionView.defaultShowArrow();
            case 16:
                return OptionView.defaultBackground();
            case 17:
                return OptionView.defaultPadding();
            case 18:
                return Replenishment.lazySerializer();
            case 19:
                return Screen.lazySerializer();
            case 20:
                return SenderType.Companion.serializer();
            case 21: {
                SenderType[] entries = SenderType.values();
                return new EnumTypeSerializer("ru.telvolin.chat.dto.SenderType", entries);
            }
            case 22:
                return Service.lazySerializer();
            case 23:
                return ServiceGroup.lazySerializer();
            case 24:
                return Services.lazySerializer();
            case 25:
                return StoryMetricsItem.lazySerializer();
            case 26:
                return StoryMetricsScreenItem.lazySerializer();
            case 27:
                return Tariff.lazySerializer();
            case 28:
                return Tariff.lazyNestedSerializer();
            // Any id outside 0 to 28, negatives included, returns the TariffViewModel serializer.
            default:
                return TariffViewModel.lazySerializer();
        }
    }
}
