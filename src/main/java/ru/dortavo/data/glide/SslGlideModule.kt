package ru.dortavo.data.glide

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.annotation.GlideModule
import javax.inject.Inject
import ru.dortavo.components.network.okHttpUnsafe
import ru.dortavo.configuration.configHolder.IConfigDataHolder
import ru.dortavo.mymts.MtsApplication
import unnamed.hl3
import unnamed.pb
import unnamed.w03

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
        registry.j(w03( okHttpUnsafe()))
    }
}
