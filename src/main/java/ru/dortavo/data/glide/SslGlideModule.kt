/*
 * Glide app module that replaces Glide's default network loader with one backed by OkHttp, so
 * image URLs are fetched through an OkHttp client.
 */
package ru.dortavo.data.glide

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.annotation.GlideModule
import javax.inject.Inject
import ru.dortavo.configuration.configHolder.IConfigDataHolder
import ru.dortavo.mymts.MtsApplication
import com.bumptech.glide.Registry
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader.Factory

@GlideModule
class SslGlideModule : AppGlideModule() {
    @Inject
    lateinit var config: IConfigDataHolder

    init {
        // Field injection runs whenever this module is constructed, so the component must already
        // exist at that point.
        MtsApplication.activityComponent.inject(this)
    }


    /**
     * Replaces the GlideUrl-to-InputStream loader; the client passed here is a new OkHttpClient
     * with default settings.
     */
    override fun registerComponents(
        context: Context,
        glide: Glide,
        registry: Registry
    ) {
        // Use OkHttp
        registry.replace(com.bumptech.glide.load.model.GlideUrl::class.java, java.io.InputStream::class.java, Factory( okhttp3.OkHttpClient()))
    }
}
