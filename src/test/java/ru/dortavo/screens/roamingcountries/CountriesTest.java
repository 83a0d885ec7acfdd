package ru.dortavo.screens.roamingcountries;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;
import androidx.paging.PagedList;
import androidx.paging.PositionalDataSource;
import androidx.recyclerview.widget.RecyclerView;
import java.util.Collections;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ru.dortavo.components.views.adapters.AbstractCompositePagerAdapter;
import ru.dortavo.components.views.adapters.CompositeItem;
import ru.dortavo.components.views.adapters.PagerBindingCompositeAdapter;
import ru.dortavo.mymts.Phone;
import ru.dortavo.mymts.R;
import ru.dortavo.screens.roamingcountrydetail.CountryDetailFragment;
import ru.dortavo.stubs.backend.Backend;

/** Roaming countries: the list (popular first), the search filter, a tapped country's prices and its travel package (or packages to choose from). */
@RunWith(RobolectricTestRunner.class)
public class CountriesTest {
    private static Backend backend;

    @BeforeClass
    public static void startStandIn() throws Exception {
        backend = Phone.backend();
    }

    @AfterClass
    public static void stopStandIn() throws Exception {
        backend.close();
    }

    static View row(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(R.id.tvTitle);
            if (t != null && t.getText().toString().equals(title)) return list.getChildAt(i);
        }
        return null;
    }

    /** A view of the shown screen (screens below it keep their views, with the same ids). */

    @Test
    public void aChosenCountryOpensItsDetails() {
        try (Phone phone = Phone.signedIn(backend)) {
            phone.open("sampleapp://screen/10012");
            phone.waitFor(() -> phone.screen() instanceof CountriesFragment);
            RecyclerView list = (RecyclerView) phone.onScreen(R.id.rvCountries);
            phone.waitFor(() -> row(list, "Far Island") != null && row(list, "Neighbour Land") != null);

            // the search keeps the countries whose name holds the text, in any case
            phone.onScreen(R.id.ivSearch).performClick();
            phone.settle(600);
            ((android.widget.EditText) phone.onScreen(R.id.etCountry)).setText("fAR");
            phone.waitFor(() -> row(list, "Neighbour Land") == null && row(list, "Far Island") != null);

            row(list, "Far Island").performClick();
            phone.waitFor(() -> phone.screen() instanceof CountryDetailFragment);
            // the country's prices, from the stand-in's entry for it
            phone.waitFor(() -> phone.textOnScreen(R.id.tvVoyageTitle).equals("Voyage"));
            RecyclerView options = (RecyclerView) phone.onScreen(R.id.rvOptions);
            phone.waitFor(() -> options.getChildCount() > 0);
            phone.settle(500);
            assertEquals("Prices", ((TextView) options.getChildAt(0).findViewById(R.id.title)).getText().toString());
            assertEquals("600", ((TextView) options.getChildAt(0).findViewById(R.id.optionItemValue)).getText().toString());

            // the country has one travel package: its button opens that package's screen straight away
            phone.onScreen(R.id.tvVoyageDetail).performClick();
            phone.waitFor(() -> phone.screen() instanceof ru.dortavo.screens.voyage.details.VoyageFragment);

            // a country with two packages: its button opens the packages list with both to choose from
            phone.open("sampleapp://screen/10012");
            phone.waitFor(() -> phone.screen() instanceof CountriesFragment);
            RecyclerView again = (RecyclerView) phone.onScreen(R.id.rvCountries);
            phone.waitFor(() -> row(again, "Neighbour Land") != null);
            row(again, "Neighbour Land").performClick();
            phone.waitFor(() -> phone.screen() instanceof CountryDetailFragment && phone.textOnScreen(R.id.tvVoyageTitle).equals("Voyage"));
            phone.settle(500);
            phone.onScreen(R.id.tvVoyageDetail).performClick();
            phone.waitFor(() -> phone.screen() instanceof ru.dortavo.screens.voyage.main.VoyageMainFragment);
            RecyclerView packages = (RecyclerView) phone.onScreen(R.id.rvVoyageServicesList);
            phone.waitFor(() -> packages.getChildCount() == 2);
        }
    }

    @Test
    public void aPagedListWithPlaceholdersLaysOutARowNotLoadedYet() {
        PositionalDataSource<CompositeItem> source = new PositionalDataSource<CompositeItem>() {
            @Override
            public void loadInitial(LoadInitialParams params, LoadInitialCallback<CompositeItem> callback) {
                callback.onResult(Collections.nCopies(10, new CompositeItem.TextRes(R.string.no_countries, 0)), 0, 100);
            }

            @Override
            public void loadRange(LoadRangeParams params, LoadRangeCallback<CompositeItem> callback) {
            }
        };
        PagerBindingCompositeAdapter adapter = new PagerBindingCompositeAdapter((inflater, parent, type) -> null, (binding, item, position) -> null);
        adapter.submitList(new PagedList.Builder<>(source, 10).setNotifyExecutor(Runnable::run).setFetchExecutor(Runnable::run).build());
        assertEquals(CompositeItem.DataViewType, adapter.getItemViewType(50));
        adapter.onBindViewHolder(new AbstractCompositePagerAdapter.BindingViewHolder(() -> new View(RuntimeEnvironment.getApplication())), 50);
    }
}
