/*
 * Builds an ACTION_SENDTO e-mail intent from positional string arguments and starts the app that
 * handles it, or shows a toast if none does. The "log" type also attaches a zipped log file taken
 * from the current activity, and locks the screen while that file is prepared. All screen and
 * context access goes through the Logix singleton's screen manager.
 */
package ru.dortavo.utils.external;

import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.dortavo.network.logix.Logix;
import ru.dortavo.utils.ZipLogProvider;

import timber.log.Timber;

/**
 * @deprecated Следует использовать стандартный Intent
 */
@Deprecated
public class Email {

  private static final String MIME_TEXT_HTML_TYPE = "text/html";
  private static final String DEFAULT_MIME_TEXT_TYPE = "text/plain";
  private static final String TAG = "Email";


  /**
   * params needs at least four entries: type, address, subject and body. A fifth entry, if present
   * and non-empty, sets the MIME text type; otherwise it is text/plain.
   */
  public static void send(String... params) {

    @NonNull String type = params[0];
    @NonNull String emailTo = "mailto:" + params[1];
    @Nullable String subject = params[2];
    @Nullable String body = params[3];
    @NonNull String textType =
        (params.length >= 5 && !params[4].isEmpty()) ? params[4] : DEFAULT_MIME_TEXT_TYPE;

    Intent emailIntent;


    switch (type) {
      case "log":
        emailIntent = new Intent(Intent.ACTION_SENDTO);
        emailIntent.setType(Intent.normalizeMimeType(textType));
        emailIntent.setData(Uri.parse(emailTo));
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        if (textType.equals(MIME_TEXT_HTML_TYPE)) {
          if (body != null) {
            // Newlines become <br> so that line breaks survive the HTML parsing; with a null body
            // this branch adds no text extra, unlike the default branch.
            emailIntent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(body.replaceAll("\n", "<br>")));
          }
        } else {
          emailIntent.putExtra(Intent.EXTRA_TEXT, body);
        }
        emailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // The current activity must implement ZipLogProvider or the cast throws; with no activity
        // the method returns before locking the screen and sends nothing.
        ZipLogProvider logProvider = (ZipLogProvider) Logix.getInstance()
            .getScreenManager()
            .getActivity();

        if (logProvider == null) {
          return;
        }

        // The lock taken here is released on both paths below, before the e-mail app starts or the
        // toast shows.
        Logix.getInstance().getScreenManager().lockScreen();
        try {
          emailIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(logProvider.getZippedLogFile(true)));
        } catch (Exception e) {
          // the e-mail is sent without the log attachment
        }
        break;
      default:
        emailIntent = new Intent(Intent.ACTION_SENDTO);
        emailIntent.setType(Intent.normalizeMimeType(textType));
        emailIntent.setData(Uri.parse(emailTo));
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        if (textType.equals(MIME_TEXT_HTML_TYPE) && body != null) {
          emailIntent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(body.replaceAll("\n", "<br>")));
        } else {
          emailIntent.putExtra(Intent.EXTRA_TEXT, body);
        }
        emailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        break;
    }

    // The default branch also reaches this point, and unlockScreen runs for it too even though it
    // never locked the screen.
    if (emailIntent.resolveActivity(Logix.getInstance().getScreenManager().getActivity()
        .getPackageManager()) != null) {
      Logix.getInstance().getScreenManager().unlockScreen();
      Logix.getInstance().getScreenManager().getActivity().startActivity(emailIntent);
    } else {
      Logix.getInstance().getScreenManager().unlockScreen();
      Timber.d("send: Device has no email app", new Object[0]);
      Toast.makeText(Logix.getInstance().getContext(), "Отсутсвует почтовая программа",
          Toast.LENGTH_LONG).show();
    }
  }
}
