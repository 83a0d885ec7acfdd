package unnamed;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import ru.dortavo.repository.WidgetRepository;

/**
 * R8 lambda group of WidgetRepository: the subscribe actions of getProfileInfo (tag 0), getWidgetInfo (tag 1)
 * and changeAccount (tag 2).
 */
public final class AccountRequest implements SingleOnSubscribe, CompletableOnSubscribe {
    private final WidgetRepository repository;
    private final String value;
    private final int tag;

    public AccountRequest(WidgetRepository repository, String value, int tag) {
        this.repository = repository;
        this.value = value;
        this.tag = tag;
    }

    @Override
    public void subscribe(SingleEmitter emitter) {
        if (tag == 0) {
            WidgetRepository.callGetProfileInfo(repository, value, emitter);
        } else {
            WidgetRepository.callGetWidgetInfo(repository, value, emitter);
        }
    }

    @Override
    public void subscribe(CompletableEmitter emitter) {
        WidgetRepository.callChangeAccount(repository, value, emitter);
    }
}
