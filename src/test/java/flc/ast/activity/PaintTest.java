/*
 * Robolectric tests of the Paint tab. A graffiti drawing is saved as a PNG, shown in the works
 * list and then cleared. The template and famous-picture lists open their screens, and the
 * painter's undo, redo and per-tool sizes are checked. open builds the home once per test and then
 * follows whichever activity each tap starts, so later opens in the same test reuse that home,
 * already on the Paint tab. saved() lists the folder where the saved drawings are expected.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PathUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileInputStream;

import flc.ast.HomeActivity;
import gzhj.cwly.abak.R;
import testutil.Wait;

/**
 * Native graphics mode makes bitmaps hold real pixels, so the saved PNG can be decoded and its
 * pixels compared.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PaintTest {

    /**
     * Built on the first open of a test and then kept, so the Paint tab is tapped only once; JUnit
     * makes a new PaintTest for each test, so no home carries over between tests.
     */
    private HomeActivity mHome;

    /** Taps the entry on the Paint tab and starts what it asks for. */
    private <T extends Activity> T open(int entry, Class<T> expected) {
        if (mHome == null) {
            mHome = Robolectric.buildActivity(HomeActivity.class).setup().get();
            Wait.click(mHome.findViewById(R.id.tvTab4));
        }
        Wait.click(mHome.findViewById(entry));
        return Wait.follow(mHome, expected).get();
    }

    /**
     * A drag from (20, 20) to (120, 90) in view coordinates, sent as down, move and up events that
     * share one down time.
     */
    private static void stroke(View view) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 120, 90, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 120, 90, 0));
    }

    /**
     * Files in myProductFolder under the app's internal files path; listFiles gives null when the
     * folder does not exist, and that becomes an empty array so the length checks still hold.
     */
    private static File[] saved() {
        File[] files = new File(PathUtils.getInternalAppFilesPath() + "/myProductFolder").listFiles();
        return files == null ? new File[0] : files;
    }

    @Test
    public void drawSaveSeeInMyWorksThenClearThem() throws Exception {
        PaintActivity paint = open(R.id.ivGraffiti, PaintActivity.class);
        assertEquals(paint.getString(R.string.graffitic_title), ((TextView) paint.findViewById(R.id.tvBack)).getText());
        View canvas = paint.findViewById(R.id.drawingView);
        stroke(canvas);
        // A tap with no move at (200, 200), away from the drag's path, so its dot can be checked
        // on its own in the saved picture.
        Wait.tap(canvas, 200, 200);
        Wait.click(paint.findViewById(R.id.ivConfirm));
        assertEquals(paint.getString(R.string.save_success_text_please_check), Wait.lastToast());
        assertTrue(paint.isFinishing());
        assertEquals(1, saved().length);
        assertTrue(saved()[0].getName().endsWith(".png"));
        Bitmap picture;
        try (FileInputStream in = new FileInputStream(saved()[0])) {
            picture = BitmapFactory.decodeStream(in);
        }
        // Transparent away from the marks and black at the tap point: the saved picture is
        // expected to keep an unfilled background, with the strokes drawn in black.
        assertEquals(Color.TRANSPARENT, picture.getPixel(200, 160));
        assertEquals(Color.BLACK, picture.getPixel(200, 200));

        MyProductActivity works = open(R.id.ivMyProduction, MyProductActivity.class);
        RecyclerView list = works.findViewById(R.id.rvProduct);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(View.GONE, works.findViewById(R.id.tvEmpty).getVisibility());
        // Tapping the only item opens a dialog whose image is set later, hence the wait before its
        // width is checked.
        Wait.click(list.getChildAt(0));
        ImageView image = ShadowDialog.getLatestDialog().findViewById(R.id.image);
        Wait.until(() -> image.getDrawable() != null);
        assertTrue(image.getWidth() > 0);

        // Clearing asks first; only the positive button deletes, and settle lets that work finish
        // before the folder is listed again.
        Wait.click(works.findViewById(R.id.tvClear));
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(confirm.isShowing());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Wait.settle();
        assertEquals(0, saved().length);
        assertEquals(works.getString(R.string.clear_success_tips), Wait.lastToast());
        assertEquals(View.VISIBLE, works.findViewById(R.id.tvEmpty).getVisibility());

        Wait.click(works.findViewById(R.id.tvClear));
        assertEquals(works.getString(R.string.no_data_clear_tips), Wait.lastToast());
    }

    @Test
    public void templateFromTheListOpensOnThePainterAndAFamousPictureOpensLarge() {
        PaintListActivity templates = open(R.id.ivPaint, PaintListActivity.class);
        RecyclerView list = templates.findViewById(R.id.rvList);
        assertEquals(12, list.getAdapter().getItemCount());
        Wait.click(list.getChildAt(0));
        Intent intent = Shadows.shadowOf(templates).getNextStartedActivity();
        assertEquals(R.drawable.hb2, intent.getIntExtra("path", 0));
        // Built by hand from the captured intent, because open only follows activities started
        // from the home; given a template, the painter shows the paint title instead of the
        // graffiti one.
        PaintActivity paint = Robolectric.buildActivity(PaintActivity.class, intent).setup().get();
        assertEquals(paint.getString(R.string.paint_title), ((TextView) paint.findViewById(R.id.tvBack)).getText());

        FamousPaintActivity famous = open(R.id.ivOpenView, FamousPaintActivity.class);
        RecyclerView pictures = famous.findViewById(R.id.rvList);
        assertEquals(10, pictures.getAdapter().getItemCount());
        Wait.click(pictures.getChildAt(1));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ImageView image = dialog.findViewById(R.id.image);
        assertEquals(R.drawable.img_mhsx_2, Shadows.shadowOf(image.getDrawable()).getCreatedFromResId());
        // The dialog image is expected to be 320 dp wide, converted to pixels with the screen
        // density and rounded: at density 2.0 that is 640 pixels.
        assertEquals(Math.round(320 * famous.getResources().getDisplayMetrics().density), image.getWidth());
        Wait.click(image);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void undoRedoStateAndEachToolKeepsItsOwnSize() {
        PaintActivity paint = open(R.id.ivGraffiti, PaintActivity.class);
        View undo = paint.findViewById(R.id.ivUndo);
        View redo = paint.findViewById(R.id.ivRedo);
        // Undo and redo show whether they can act through their selected state, so undo starts
        // unselected before any stroke.
        assertFalse(undo.isSelected());
        stroke(paint.findViewById(R.id.drawingView));
        assertTrue(undo.isSelected());
        assertFalse(redo.isSelected());
        undo.performClick();
        assertFalse(undo.isSelected());
        assertTrue(redo.isSelected());
        redo.performClick();
        assertTrue(undo.isSelected());
        assertFalse(redo.isSelected());
        Wait.click(paint.findViewById(R.id.ivReset));
        assertTrue(undo.isSelected());

        // The size bar starts at 20 for the pen. Each tool keeps its own size: the eraser's 50 and
        // the pen's 35 come back when tools are switched, and setting the eraser to 50 leaves the
        // pen at 20.
        SeekBar size = paint.findViewById(R.id.sbSize);
        assertEquals(20, size.getProgress());
        Wait.click(paint.findViewById(R.id.ivEraser));
        assertTrue(paint.findViewById(R.id.ivEraser).isSelected());
        size.setProgress(50);
        Wait.click(paint.findViewById(R.id.ivPen));
        assertEquals(20, size.getProgress());
        size.setProgress(35);
        Wait.click(paint.findViewById(R.id.ivEraser));
        assertEquals(50, size.getProgress());
        Wait.click(paint.findViewById(R.id.ivPen));
        assertEquals(35, size.getProgress());
    }
}
