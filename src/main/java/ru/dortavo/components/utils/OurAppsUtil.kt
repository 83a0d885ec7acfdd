/*
 * Opens a deep link in another app. initOpening overwrites the singleton's fields on every call,
 * takes the package name from the value of the link's first query parameter, and launches that
 * package when the system has a launch intent for it. Otherwise the caller's opener gets a market
 * link for the package, or the raw link when the package name is blank or the market attempt
 * throws ActivityNotFoundException.
 */
package ru.dortavo.components.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException

import java.lang.ref.WeakReference

import ru.dortavo.components.deeplink.DeepLinkUriWrapper

/**
 * Утилитный класс для открытия диплинков в других приложениях.
 */
object OurAppsUtil {
    private const val marketUri = "market://details?id="
    private lateinit var url : String
    private lateinit var packageName : String
    private var deepLinkUriWrapper : DeepLinkUriWrapper? = null

    @SuppressLint("StaticFieldLeak")
    private lateinit var activity : WeakReference<Activity>

    private var startSomethingWithUri : ((String) -> Unit)? = null

    private fun getPackageName(url : String) {
        // A wrapper passed to initOpening is used as is; the url is parsed here only when none was
        // given.
        if (deepLinkUriWrapper == null) {
            deepLinkUriWrapper = DeepLinkUriWrapper.wrapUri(url)
        }
        deepLinkUriWrapper?.let { wrapper ->

            val paramNames = wrapper.queryParameterNames

            val key = paramNames?.firstOrNull()?:""
            packageName = wrapper.getQueryParam(key)?:""
        }
    }

    /**
     * Функция непосредственного открытия диплинка во внешнем приложении, если оно установлено или в маркете
     *
     * @param activity активити, из которой запускается приложение
     * @param url диплинк
     * @param deepLinkUriWrapper обертка ссылки
     * @param startSomethingWithUri метод, реализующий открытие ссылки любым способом
     */
    fun initOpening(activity : Activity,
                    url : String,
                    deepLinkUriWrapper : DeepLinkUriWrapper? = null,
                    startSomethingWithUri : ((String) -> Unit)? = null) {
        this.deepLinkUriWrapper = deepLinkUriWrapper
        this.startSomethingWithUri = startSomethingWithUri
        this.activity = WeakReference(activity)
        this.url = url
        getPackageName(url)
        tryToOpenApp()
    }

    private fun toOpen(uri : String) {
        // Without an opener from the caller, the market and link fallbacks do nothing.
        startSomethingWithUri?.let { it(uri) }
    }

    private fun tryToOpenApp() {
        // Held weakly, so once the activity is collected nothing is opened.
        activity.get()?.let {
            val packageManager = it.packageManager
            val intent = packageManager.getLaunchIntentForPackage(packageName)
            if (intent != null) {
                it.startActivity(intent)
            } else {
                tryToOpenGooglePlay()
            }
        }
    }

    private fun tryToOpenBrowser() {
        try {
            toOpen(url)
        } catch (anfe : ActivityNotFoundException) {
            return
        }
    }

    private fun tryToOpenGooglePlay() {
        try {
            if (packageName.isNotBlank())
                toOpen(marketUri + packageName)
            else tryToOpenBrowser()
        } catch (anfe : ActivityNotFoundException) {
            tryToOpenBrowser()
        }
    }
}
