/*
 * Makes Glide fetch every GlideUrl through an OkHttpClient built by okHttpSafe for a single host,
 * in place of its default network stack. Glide creates the module and calls registerComponents
 * while building its registry, before any image load starts.
 */
package ru.dortavo.domain.network.glide

import android.content.Context

import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule

import java.io.InputStream

import okhttp3.OkHttpClient

import ru.dortavo.components.network.okHttpSafe
import ru.dortavo.mymts.MtsApplication

/**
 * This module changes OkHttpClient that is present in Glide to our safe OkHttpClient
 */
@GlideModule
class SslGlideModule : AppGlideModule() {

    private val oKHttpClient: OkHttpClient = okHttpSafe("mobileapp.operator.example")

    init {
        MtsApplication.getAppComponent().inject(this)
    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // replace removes every loader already registered for GlideUrl to InputStream, so no image
        // request goes around this client.
        registry.replace(
            GlideUrl::class.java,
            InputStream::class.java,
            OkHttpUrlLoader.Factory(
                oKHttpClient
            )
        )
    }

}
