package ru.dortavo.screens.aboutApp.licenses;

import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import ru.dortavo.screens.aboutApp.licenses.data.Library;

/**
 * The libraries each module was built with: every module's BuildConfig carries them in DEPENDENCIES, a JSON array of
 * {lib, version, license {link, type}} in Base64. A library that several modules use is listed once.
 */
public final class DependenciesUseCase implements IDependenciesUseCase {
    private static final String[] MODULES = {
        ru.dortavo.core.BuildConfig.DEPENDENCIES,
        ru.dortavo.data.BuildConfig.DEPENDENCIES,
        ru.dortavo.logger.BuildConfig.DEPENDENCIES,
        ru.dortavo.chatcore.BuildConfig.DEPENDENCIES,
    };

    public static void loadLibraries(DependenciesUseCase useCase, SingleEmitter<List<Library>> emitter) {
        Type listType = new TypeToken<List<Library>>() { }.getType();
        Map<String, Library> libraries = new LinkedHashMap<>();
        for (String module : MODULES) {
            String json = new String(Base64.decode(module, Base64.DEFAULT), StandardCharsets.UTF_8);
            for (Library library : new Gson().<List<Library>>fromJson(json, listType)) {
                libraries.putIfAbsent(library.getLib(), library);
            }
        }
        emitter.onSuccess(new ArrayList<>(libraries.values()));
    }

    @Override
    public Single<List<Library>> getLibraries() {
        return Single.create(emitter -> loadLibraries(this, emitter));
    }
}
