package ru.dortavo.components.model

import java.io.Serializable

/**
 * Класс контакта
 *
 * @property phone номер телефона
 * @property name имя
 * @property photo фото
 */
class Contact(val phone : String, val name : String?, val photo : String?) : Serializable
