/*
 * Runs one test per row of grids(), passing each row's elements in order to the constructor:
 * display name, grid class, item count, view class and extra key. Each run opens the grid screen
 * through Screens and checks the RecyclerView's item count and two-column span. It then taps the
 * first child of the tile at adapter position 2 and checks which screen started and which position
 * it carries. A row with a null view class asserts that the tap starts nothing.
 */
package com.drarano.diamond.fffskintool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drarano.diamond.fffskintool.Activity.*;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;

import res.R;

/**
 * Every grid shows all its items in two columns, and a tap on the third tile opens the view screen
 * with that position.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class GridTest {
    private final Class<? extends Activity> grid;
    private final int items;
    /**
     * Screen the tap must start; null means the tap must start nothing, as in the weapons row.
     */
    private final Class<? extends Activity> view;
    /**
     * Intent extra key under which the tapped position travels; it is read only when view is
     * non-null.
     */
    private final String extra;

    /**
     * The name argument feeds only the runner's {0} label and is not kept.
     */
    public GridTest(String name, Class<? extends Activity> grid, int items, Class<? extends Activity> view, String extra) {
        this.grid = grid;
        this.items = items;
        this.view = view;
        this.extra = extra;
    }

    /**
     * The runner builds one test instance per row and labels each run with the row's first
     * element.
     */
    @Parameters(name = "{0}")
    public static List<Object[]> grids() {
        return Arrays.asList(
                grid(FFF_Main_CharactersActivity.class, 15, FFF_PlayerDetailActivity.class, "players"),
                grid(FFF_VehicleActivity.class, 7, FFF_VehicleDetailActivity.class, "vehicles"),
                grid(FFF_WeaponsActivity.class, 6, null, null),
                grid(FFF_EmoteActivity.class, 16, FFF_EmoteViewActivity.class, "emotes"),
                grid(FFF_GunSkinActivity.class, 6, FFF_GunSkinViewActivity.class, "gunskin"),
                grid(FFF_ProDressActivity.class, 14, FFF_ProDressviewActivity.class, "prodress"),
                grid(FFF_TrendingActivity.class, 6, FFF_TrendViewActivity.class, "trending"),
                grid(FFF_RareEmoteActivity.class, 12, FFF_RareEmoteViewActivity.class, "rareemotes"));
    }

    /**
     * Puts the simple class name first, so a run is labeled like FFF_VehicleActivity;
     * getSimpleName is called on grid, so grid must not be null, while view and extra may be.
     */
    private static Object[] grid(Class<? extends Activity> grid, int items, Class<? extends Activity> view, String extra) {
        return new Object[] {grid.getSimpleName(), grid, items, view, extra};
    }

    @Test
    public void aTapOpensTheTappedItem() {
        Activity screen = Screens.open(grid);
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        // getAdapter must be set once the screen is open, or this line throws a
        // NullPointerException.
        assertEquals(items, list.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());

        // Position 2 is the third tile, and findViewHolderForAdapterPosition returns null if that
        // tile is not laid out. The click goes to the tile's first child rather than the tile
        // itself.
        ViewGroup tile = (ViewGroup) list.findViewHolderForAdapterPosition(2).itemView;
        Intent next = Screens.tap(screen, tile.getChildAt(0));
        if (view == null) {
            assertNull(next);
        } else {
            assertEquals(view.getName(), next.getComponent().getClassName());
            // The default of -1 makes a missing extra fail the check instead of reading as
            // position 0.
            assertEquals(2, next.getIntExtra(extra, -1));
        }
    }

}
