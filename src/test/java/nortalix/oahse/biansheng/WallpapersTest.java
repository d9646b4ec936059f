/*
 * Checks the wallpaper tab in two ways: tapping a grid item opens a full-screen preview dialog of
 * that picture, and the grid lays out its cells with even gaps.
 */
package nortalix.oahse.biansheng;

import static nortalix.oahse.biansheng.MainActivityTest.openTab;
import static nortalix.oahse.biansheng.MainActivityTest.shownView;
import static nortalix.oahse.biansheng.MainActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import nortalix.oahse.biansheng.activty.MainActivity;
import nortalix.oahse.biansheng.entity.Tab2Model;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WallpapersTest {

    @Test
    public void tappedWallpaperOpensFullScreen() {
        MainActivity activity = openTab(R.id.tab_wallpaper);
        RecyclerView list = shownView(activity, R.id.list);
        assertEquals(5, list.getAdapter().getItemCount());

        tap(list.findViewHolderForAdapterPosition(2).itemView);
        Dialog preview = ShadowDialog.getLatestDialog();
        assertTrue(preview.isShowing());
        // The image is the dialog's content view, taken as the first child under
        // android.R.id.content.
        View image = ((ViewGroup) preview.findViewById(android.R.id.content)).getChildAt(0);
        // Glide keeps its request, which names the address, on the view it loads into.
        String request = String.valueOf(image.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
        // Item 2 is matched against element 2 of getBannerData, so the grid and the preview are
        // expected to use that list in the same order.
        assertTrue(request, request.contains(Tab2Model.getBannerData().get(2)));
        tap(image);
        assertFalse(preview.isShowing());
    }

    @Test
    public void gridGapsAreEven() {
        RecyclerView list = shownView(openTab(R.id.tab_wallpaper), R.id.list);
        View first = list.getChildAt(0);
        View second = list.getChildAt(1);
        View below = list.getChildAt(2);
        assertEquals(0, first.getLeft() - list.getPaddingLeft());
        assertEquals(15, second.getLeft() - first.getRight());
        assertEquals(0, list.getWidth() - list.getPaddingRight() - second.getRight());
        // The three checks above make the two widths sum to the inner width less the 15 px gap. An
        // odd remainder cannot split evenly: for example, 985 px gives 492 and 493, which is why
        // one pixel of difference is allowed.
        assertTrue("same width, to a pixel", Math.abs(first.getWidth() - second.getWidth()) <= 1);
        assertEquals(16, below.getTop() - first.getBottom());
    }
}
