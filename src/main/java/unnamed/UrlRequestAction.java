package unnamed;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import okhttp3.OkHttpClient;
import ru.dortavo.repository.ImageRepositorySingle;

/**
 * R8 lambda of ImageRepositorySingle.getBitmapFromURL (tag 1): the subscribe action that loads the url.
 */
public final class UrlRequestAction implements SingleOnSubscribe {
    private final String url;
    private final OkHttpClient client;
    private final int tag;

    public UrlRequestAction(String url, OkHttpClient client, int tag) {
        this.url = url;
        this.client = client;
        this.tag = tag;
    }

    @Override
    public void subscribe(SingleEmitter emitter) {
        ImageRepositorySingle.subscribeBitmapFromUrl(url, client, emitter);
    }
}
