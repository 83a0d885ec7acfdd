/*
 * Loads this feature's data as a Single from the injected API. It activates the feature by posting
 * a PostPokhanzum, built from the colour code and ICCID, under the id 111, and returns the API's
 * Observable of PostResponse as is.
 */
package ru.dortavo.repository;

import ru.dortavo.configuration.proto.PostResponse;
import ru.dortavo.data.model.data.DataPokhanzum;
import ru.dortavo.data.model.post.PostPokhanzum;
import ru.dortavo.network.VivacellApi;

import io.reactivex.Observable;
import io.reactivex.Single;

public final class PokhanzumRepository implements IPokhanzumRepository {

    private final VivacellApi api;

    public PokhanzumRepository(VivacellApi api) {
        this.api = api;
    }

    @Override
    public Observable<PostResponse> activate(int colorCode, String iccid) {
        return api.post(111, new PostPokhanzum(colorCode, iccid));
    }

    @Override
    public Single<DataPokhanzum> loadData() {
        return api.pokhanzumData();
    }
}
