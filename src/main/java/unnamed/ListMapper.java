package unnamed;

import java.util.List;

import io.reactivex.functions.Function;
import ru.dortavo.repository.TariffDetailRepository;

/**
 * R8 lambda group of TariffDetailRepository: the onErrorReturn function of one list call, chosen by the tag.
 */
public final class ListMapper implements Function<Throwable, List> {
    private final int tag;

    public ListMapper(int tag) {
        this.tag = tag;
    }

    @Override
    public List apply(Throwable e) {
        switch (tag) {
            case 26:
                return TariffDetailRepository.onTariff30PlusNotIncludedError(e);
            case 27:
                return TariffDetailRepository.onTariffNotesError(e);
            case 28:
                return TariffDetailRepository.onTariffNotIncludedInFeeError(e);
            default:
                return TariffDetailRepository.onTariffIncludedInFeeError(e);
        }
    }
}
