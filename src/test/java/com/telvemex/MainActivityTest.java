/*
 * Drives MainActivity under Robolectric, with a freshly created activity for each test. It reads
 * rows from the RecyclerView and taps them to check the switch from categories to items and the
 * toast an item tap shows. The expected strings are the values of the app's string-array
 * resources.
 */
package com.telvemex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    private final RecyclerView recyclerView = activity.findViewById(R.id.recyclerView);

    private View row(int position) {
        // Draining the main looper lets pending layout run; without it findViewByPosition can
        // return null for rows that are not laid out yet.
        shadowOf(Looper.getMainLooper()).idle();
        return recyclerView.getLayoutManager().findViewByPosition(position);
    }

    private String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void showsCategoriesThenItemsOfTappedCategory() {
        String[] categories = {"Category A", "Category B", "Category C"};
        assertEquals(3, recyclerView.getAdapter().getItemCount());
        for (int i = 0; i < categories.length; i++) {
            assertEquals(categories[i], text(row(i), R.id.tvCategoryName));
            assertNotNull(((ImageView) row(i).findViewById(R.id.imgCategory)).getDrawable());
        }

        row(1).performClick();

        assertEquals("Category B", activity.getTitle().toString());
        assertEquals(2, recyclerView.getAdapter().getItemCount());
        assertEquals("Item 2", text(row(1), R.id.tvName));
        assertEquals("Category B", text(row(1), R.id.tvSubName));
    }

    @Test
    public void tapOnItemToastsNameAndDetails() {
        // The first tap opens category A, so the second tap lands on the item list, not a
        // category; the toast then reads name, colon, details.
        row(0).performClick();
        row(1).performClick();

        assertEquals("Item 2: Details of item 2", ShadowToast.getTextOfLatestToast());
    }
}
