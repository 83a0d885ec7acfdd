package unnamed;

import java.util.List;

import io.reactivex.functions.Function;
import ru.dortavo.repository.TariffDetailRepository;

/**
 * R8 lambda of TariffDetailRepository.getTariffCommands: its onErrorReturn function (tag 0).
 */
public final class CommandsMapper implements Function<Throwable, List> {
    private final int tag;

    public CommandsMapper(int tag) {
        this.tag = tag;
    }

    @Override
    public List apply(Throwable e) {
        return TariffDetailRepository.onTariffCommandsError(e);
    }
}
