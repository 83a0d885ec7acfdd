package unnamed;

import io.reactivex.CompletableEmitter;
import kotlin.jvm.functions.Function1;
import ru.dortavo.repository.WidgetRepository;

/**
 * R8 lambda group of WidgetRepository.changeAccount: the DataResponse success (tag 8, a result code) and error
 * (tag 9) handlers.
 */
public final class ChangeAccountCallback implements Function1 {
    private final CompletableEmitter emitter;
    private final int tag;

    public ChangeAccountCallback(CompletableEmitter emitter, int tag) {
        this.emitter = emitter;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object obj) {
        if (tag == 8) {
            return WidgetRepository.callChangeAccountComplete(emitter, (Integer) obj);
        }
        return WidgetRepository.callChangeAccountError(emitter, (Exception) obj);
    }
}
