package ru.dortavo.screens.reportlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.dortavo.screens.ScreenViews.clickText;
import static ru.dortavo.screens.ScreenViews.confirm;
import static ru.dortavo.screens.ScreenViews.findText;
import static ru.dortavo.screens.ScreenViews.menu;

import android.app.DownloadManager;
import android.content.Context;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ru.dortavo.data.model.post.PostReportRequest;
import ru.dortavo.mymts.Phone;
import ru.dortavo.mymts.R;
import ru.dortavo.screens.expenses.ExpensesFragment;
import ru.dortavo.screens.reportpdfemail.ReportPDFEmailFragment;
import ru.dortavo.stubs.backend.Backend;

/** Reports: a PDF of the month's expenses ordered on the expenses screen is listed (10027), saved and sent by e-mail (10037). */
@RunWith(RobolectricTestRunner.class)
public class ReportsTest {
    private static Backend backend;

    @BeforeClass
    public static void startStandIn() throws Exception {
        backend = Phone.backend();
    }

    @AfterClass
    public static void stopStandIn() throws Exception {
        backend.close();
    }

    @Test
    public void aReportRequestSendsEveryParameterInItsPlace() {
        assertEquals(List.of("anna@mail.example", "1", "2", "3", "4"),
            new PostReportRequest("anna@mail.example", 1L, 2L, 3, 4).fieldList());
    }

    @Test
    public void anExpensesReportIsListedAndSentByEmail() {
        try (Phone phone = Phone.signedIn(backend)) {
            phone.open("sampleapp://screen/10007");
            phone.waitFor(() -> phone.screen() instanceof ExpensesFragment && phone.view(R.id.downloadIcon).isShown());
            phone.settle(1500);
            phone.click(R.id.downloadIcon);
            clickText(phone, menu(phone), phone.activity().getString(R.string.download_history_menu_create_PDF));
            confirm(phone); // "all reports"
            String pdf = phone.activity().getString(R.string.report_list_file_pdf);
            phone.waitFor(() -> phone.screen() instanceof ReportListFragment && findText(phone.screen().getView(), pdf) != null);
            // the loaded list is shown with its description, without the loading mask
            assertFalse(phone.view(R.id.slReportsList).isShown());
            assertTrue(phone.view(R.id.description).isShown());

            // the report's menu saves it: the download of the stand-in's file starts
            ((android.view.View) findText(phone.screen().getView(), pdf).getParent()).findViewById(R.id.ivStateIcon).performClick();
            clickText(phone, menu(phone), phone.activity().getString(R.string.report_list_save));
            DownloadManager downloads = (DownloadManager) phone.activity().getSystemService(Context.DOWNLOAD_SERVICE);
            phone.waitFor(() -> shadowOf(downloads).getRequestCount() == 1);
            assertEquals(backend.subscriber(Phone.PHONE).getAsJsonArray("reports").get(0).getAsJsonObject().get("fileUrl").getAsString(),
                shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());

            // the report's menu sends it by e-mail (10037); the address is checked first
            ((android.view.View) findText(phone.screen().getView(), pdf).getParent()).findViewById(R.id.ivStateIcon).performClick();
            clickText(phone, menu(phone), phone.activity().getString(R.string.report_list_send_to_email));
            phone.waitFor(() -> phone.screen() instanceof ReportPDFEmailFragment);
            phone.click(R.id.buttonRequest);
            assertEquals(phone.activity().getString(R.string.report_to_email_input_empty_error), phone.inputError(R.id.tilEmail));
            phone.type(R.id.tilEmail, "anna@mail");
            phone.click(R.id.buttonRequest);
            assertEquals(phone.activity().getString(R.string.report_to_email_input_format_error), phone.inputError(R.id.tilEmail));
            phone.type(R.id.tilEmail, "anna@mail.example");
            phone.click(R.id.buttonRequest);
            String sent = phone.activity().getString(R.string.report_list_send_success);
            phone.waitFor(() -> findText(phone.activity().getWindow().getDecorView(), sent) != null);
            assertEquals("anna@mail.example", backend.subscriber(Phone.PHONE).getAsJsonArray("reports").get(0).getAsJsonObject()
                .get("sentTo").getAsString());
        }
    }
}
