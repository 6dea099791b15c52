/*
 * Checks Discover's paging against the shared test server and the genre and language sheets that
 * filter it. Before each test the setup signs in, launches main, opens the Discover page and waits
 * for the first ten items, leaving the page and its list in the two fields. pick() is static so
 * that MainPagesTest can reuse it.
 */
package com.meldevik.app.mainpages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.meldevik.app.R;
import com.meldevik.app.activities.MainActivity;
import com.meldevik.app.fragments.DiscoverFragment;

import org.junit.Before;
import org.junit.Test;

/** Discover's paging and filter rules: 10 a page until 401, then nothing until a filter changes. */
public class DiscoverRulesTest extends MainPagesTestBase {

    View discover;
    RecyclerView rv;

    @Before
    public void openDiscover() {
        signIn();
        launchMain();
        discover = page(R.id.btn_discover, DiscoverFragment.class);
        rv = discover.findViewById(R.id.rv);
        settle(() -> count(rv) == 10);
    }

    /** Opens a filter sheet, taps the row with this text and waits for the sheet to close. */
    static void pick(MainActivity main, View button, int listId, String text) {
        // The button is tapped only once it has a listener, since a tap before that would open
        // nothing.
        settle(button::hasOnClickListeners);
        button.performClick();
        // Any button other than genre is taken to open the language sheet.
        String tag = button.getId() == R.id.btn_GENERE ? "BottomSheetDiscoverGenre" : "BottomSheetDiscoverLanguage";
        Fragment[] sheet = new Fragment[1];
        settle(() -> (sheet[0] = main.getSupportFragmentManager().findFragmentByTag(tag)) != null && sheet[0].getView() != null);
        row(sheet[0].getView().findViewById(listId), text).performClick();
        // The sheet closing after the tap shows that the pick was handled.
        settle(() -> main.getSupportFragmentManager().findFragmentByTag(tag) == null);
    }

    @Test
    public void pagesUntil401AndAsksNoMoreUntilAFilterChanges() {
        scrollToEnd(rv);
        settle(() -> count(rv) == 12);
        // After the second page brings the list to 12, a further scroll must end paging and hide
        // the spinner.
        scrollToEnd(rv);
        settle(() -> discover.findViewById(R.id.progress).getVisibility() == View.GONE);
        // Five titles added on the server afterwards are not fetched by scrolling; tapping "All"
        // resets to page one and a scroll then brings 12 + 5 = 17.
        for (int i = 1; i <= 5; i++) server.addContent(content("n" + i, "New title " + i, 1, 1, 1));
        scrollToEnd(rv);
        settle(() -> discover.findViewById(R.id.progress).getVisibility() == View.GONE);
        assertEquals(12, count(rv));
        assertEquals(View.GONE, discover.findViewById(R.id.tv_noContent).getVisibility());

        discover.findViewById(R.id.tv_all).performClick();
        settle(() -> count(rv) == 10);
        scrollToEnd(rv);
        settle(() -> count(rv) == 17);
    }

    @Test
    public void genreSheetFiltersByGenreAndAllClearsIt() {
        // Comedy leaves four items and shows its name; picking "All" brings back the first ten and
        // hides the label.
        pick(main, discover.findViewById(R.id.btn_GENERE), R.id.rv_genre, "Comedy");
        settle(() -> count(rv) == 4);
        TextView label = discover.findViewById(R.id.tv_genreName);
        assertEquals("Comedy", label.getText().toString());
        assertEquals(View.VISIBLE, label.getVisibility());

        pick(main, discover.findViewById(R.id.btn_GENERE), R.id.rv_genre, "All");
        settle(() -> count(rv) == 10);
        assertEquals(View.GONE, label.getVisibility());
    }

    @Test
    public void languageSheetSearchNarrowsTheListAndPickFilters() {
        View button = discover.findViewById(R.id.btn_language);
        settle(button::hasOnClickListeners);
        button.performClick();
        Fragment[] sheet = new Fragment[1];
        settle(() -> (sheet[0] = main.getSupportFragmentManager().findFragmentByTag("BottomSheetDiscoverLanguage")) != null && sheet[0].getView() != null);
        View view = sheet[0].getView();
        RecyclerView languages = view.findViewById(R.id.rv_language);
        assertEquals(4, count(languages));

        // The search button reveals the field, and the list filters as the text changes, so "SPAN"
        // matches one language.
        view.findViewById(R.id.btn_search1).performClick();
        EditText search = view.findViewById(R.id.et_search);
        search.setText("SPAN");
        assertEquals(1, count(languages));
        search.setText("xyz");
        assertEquals(0, count(languages));
        assertEquals(View.VISIBLE, view.findViewById(R.id.tv_noData).getVisibility());
        // Closing the search restores all four languages and hides the empty text.
        view.findViewById(R.id.btn_close2).performClick();
        assertEquals(4, count(languages));
        assertEquals(View.GONE, view.findViewById(R.id.tv_noData).getVisibility());

        row(languages, "Spanish").performClick();
        settle(() -> main.getSupportFragmentManager().findFragmentByTag("BottomSheetDiscoverLanguage") == null);
        settle(() -> count(rv) == 3);
        assertEquals("Spanish", ((TextView) discover.findViewById(R.id.tv_LanguageName)).getText().toString());
    }
}
