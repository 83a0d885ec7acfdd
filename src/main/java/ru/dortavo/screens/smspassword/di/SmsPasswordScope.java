package ru.dortavo.screens.smspassword.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Scope sms bind экрана смены пароля по смс
 *
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SmsPasswordScope {
}
