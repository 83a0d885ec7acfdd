/*
 * Serializable notification record in which only status can change after creation.
 */
package ru.dortavo.screens.notifications.model

import java.io.Serializable

class Notification(val date: Long, val description: String, val id: Int, var status: Int, val title: String, val url: String) : Serializable
