/*
 * Marker view type that extends MvpView and adds no members.
 */
package ru.dortavo.screens.notifications.details

import ru.dortavo.components.mosby3.mvp.MvpView

interface NotificationDetailView : MvpView
