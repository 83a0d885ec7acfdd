package ru.dortavo.data.glide

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.annotation.GlideModule
import javax.inject.Inject
import ru.dortavo.configuration.configHolder.IConfigDataHolder
import ru.dortavo.mymts.MtsApplication
import com.bumptech.glide.Registry as hl3
import com.bumptech.glide.module.AppGlideModule as pb
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader.Factory as w03

@GlideModule
class SslGlideModule : pb() {
    @Inject
    lateinit var config: IConfigDataHolder

    init {
        MtsApplication.activityComponent.inject(this)
    }


    override fun registerComponents(
        context: Context,
        glide: Glide,
        registry: hl3
    ) {
        // Use OkHttp
        registry.replace(com.bumptech.glide.load.model.GlideUrl::class.java, java.io.InputStream::class.java, w03( okhttp3.OkHttpClient()))
    }
}
