package ru.dortavo.screens.books;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ru.dortavo.mymts.Phone;
import ru.dortavo.mymts.R;
import ru.dortavo.screens.books.detail.BookDetailFragment;
import ru.dortavo.screens.books.main.BooksMainFragment;
import ru.dortavo.stubs.backend.Backend;

/** The books screen shows the subscription's code and books; a tapped book opens its details. */
@RunWith(RobolectricTestRunner.class)
public class BooksTest {
    private static Backend backend;

    @BeforeClass
    public static void startStandIn() throws Exception {
        backend = Phone.backend();
    }

    @AfterClass
    public static void stopStandIn() throws Exception {
        backend.close();
    }

    /** A view of the shown screen (screens below it keep their views, with the same ids). */

    @Test
    public void booksListOpensABooksDetails() {
        try (Phone phone = Phone.signedIn(backend)) {
            phone.open("sampleapp://screen/10045");
            phone.waitFor(() -> phone.screen() instanceof BooksMainFragment && phone.textOnScreen(R.id.tvBarCode).equals("READ-2026"));
            RecyclerView books = (RecyclerView) phone.onScreen(R.id.rvBooks);
            phone.waitFor(() -> books.getChildCount() > 0);
            assertEquals("The Sample Book", ((android.widget.TextView) books.getChildAt(0).findViewById(R.id.tvTitle)).getText().toString());

            books.getChildAt(0).performClick();
            phone.waitFor(() -> phone.screen() instanceof BookDetailFragment);
            phone.waitFor(() -> phone.textOnScreen(R.id.tvBookTitle).equals("The Sample Book"));
            phone.waitFor(() -> ((RecyclerView) phone.onScreen(R.id.rvBookDetails)).getAdapter().getItemCount() > 0);
            // the presenter's showViews(showContent = true): the book, not the error line
            assertTrue(phone.onScreen(R.id.nsvMain).isShown());
            assertFalse(phone.onScreen(R.id.llNetworkErrorContainer).isShown());
        }
    }
}
