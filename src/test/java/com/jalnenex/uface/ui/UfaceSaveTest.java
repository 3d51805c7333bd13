/*
 * Saves through the editor's Save dialog and through UfaceFileManager directly, then decodes the
 * written JPEG to check its size and pixels. The editor save stamps a watermark near the
 * bottom-right and shows a toast whose text TextToastShadow makes readable, while saveFrameToFile
 * writes the same frame without a mark. Moving DEFAULT_FOLDER to a folder that does not exist
 * shows failure: no file, no scan, no toast, an empty list and a null path.
 */
package com.jalnenex.uface.ui;

import static com.jalnenex.uface.ui.UfaceEditorTest.click;
import static com.jalnenex.uface.ui.UfaceEditorTest.open;
import static com.jalnenex.uface.ui.UfaceEditorTest.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;

import com.jalnenex.uface.R;
import com.jalnenex.uface.UfaceConstants;
import com.jalnenex.uface.data.file.UfaceFileManager;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

/** Saving the picture from the editor, and UfaceFileManager's calls on the running app. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TextToastShadow.class)
public class UfaceSaveTest {

	@Test
	public void saveDialogWritesWatermarkedJpegOfTheFrameAndCancelWritesNothingFailedWriteShowsNoToast() throws Exception {
		UfaceEditorBaseActivity editor = open(R.id.btn_male);
		File folder = new File(UfaceConstants.DEFAULT_FOLDER);
		// Cancel still shows the dialog with its description, and the folder stays empty.
		answerSaveDialog(editor, DialogInterface.BUTTON_NEGATIVE);
		assertEquals(editor.getString(R.string.txt_save_desc), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
		assertEquals(0, folder.list().length);

		answerSaveDialog(editor, DialogInterface.BUTTON_POSITIVE);
		File[] saved = folder.listFiles();
		assertEquals(1, saved.length);
		assertTrue(saved[0].getName().endsWith(".jpg"));
		byte[] jpeg = Files.readAllBytes(saved[0].toPath());
		// Every JPEG starts with the start-of-image marker FF D8.
		assertTrue(jpeg[0] == (byte) 0xff && jpeg[1] == (byte) 0xd8);
		// The saved path is handed to the media scanner, and the toast reports the save.
		assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved[0].getAbsolutePath()));
		assertEquals(editor.getString(R.string.txt_saved), ShadowToast.getTextOfLatestToast());

		Bitmap picture = picture(saved[0]);
		// The picture is exactly the layoutTop frame, so view coordinates map straight onto its
		// pixels.
		assertEquals(editor.layoutTop.getWidth(), picture.getWidth());
		assertEquals(editor.layoutTop.getHeight(), picture.getHeight());
		// The corner point must match the mark while a point further right must not, which pins
		// the mark inside its inset.
		assertClose(markColour(editor), cornerPixel(picture));
		// Right of the mark, in its inset from the edge.
		assertFalse(close(markColour(editor), picture.getPixel(picture.getWidth() * 97 / 100, picture.getHeight() * 92 / 100)));
		// The eye keeps its own colour in the saved picture.
		assertClose(eyeColour(editor), picture.getPixel(eyeX(editor), eyeY(editor)));

		// With the folder gone the save fails quietly: the scan and toast counts stay at 1 from
		// the earlier save.
		UfaceConstants.DEFAULT_FOLDER = UfaceConstants.DEFAULT_FOLDER + "missing/";
		answerSaveDialog(editor, DialogInterface.BUTTON_POSITIVE);
		assertEquals(1, ShadowMediaScannerConnection.getSavedPaths().size());
		assertEquals(1, ShadowToast.shownToastCount());
	}

	@Test
	public void fileManagerListsSavedFrameWithoutWatermarkAndMissingFolderGivesEmptyListAndNoPath() throws Exception {
		UfaceEditorBaseActivity editor = open(R.id.btn_female);
		UfaceFileManager manager = new UfaceFileManager();
		// The returned path is the only file the manager then lists.
		String path = manager.saveFrameToFile(editor.layoutTop);
		assertEquals(Arrays.asList(path), manager.loadGalleryFileList());
		Bitmap picture = picture(new File(path));
		assertClose(eyeColour(editor), picture.getPixel(eyeX(editor), eyeY(editor)));
		// The corner differs from the mark, so this path adds no watermark.
		assertFalse(close(markColour(editor), cornerPixel(picture)));

		UfaceConstants.DEFAULT_FOLDER = UfaceConstants.DEFAULT_FOLDER + "missing/";
		List<String> none = manager.loadGalleryFileList();
		assertTrue(none.isEmpty());
		// A missing folder gives an empty list rather than null, and saving returns null.
		assertNull(manager.saveFrameToFile(editor.layoutTop));
	}

	/** Presses Save, then this button of the dialog that asks. */
	static void answerSaveDialog(UfaceEditorBaseActivity editor, int button) {
		click(editor, R.id.tosave);
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		settle();
	}

	static Bitmap picture(File jpeg) throws Exception {
		byte[] bytes = Files.readAllBytes(jpeg.toPath());
		return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
	}

	/** The colour of the watermark's plain edge. */
	static int markColour(UfaceEditorBaseActivity editor) {
		return BitmapFactory.decodeResource(editor.getResources(), R.drawable.uface_watermark).getPixel(2, 2);
	}

	/** A point near the bottom-right corner, inside the watermark's plain edge where the save places it. */
	static int cornerPixel(Bitmap picture) {
		return picture.getPixel(picture.getWidth() * 77 / 100, picture.getHeight() * 92 / 100);
	}

	/** A point of the eye, left of the nose, which is drawn over the eye's centre. */
	static int eyeX(UfaceEditorBaseActivity editor) {
		// Uses the same fractions of width and height as eyeColour, so both name the same spot of
		// the eye.
		return editor.imgEye.getLeft() + editor.imgEye.getWidth() / 5;
	}

	static int eyeY(UfaceEditorBaseActivity editor) {
		return editor.imgEye.getTop() + editor.imgEye.getHeight() / 2;
	}

	static int eyeColour(UfaceEditorBaseActivity editor) {
		Bitmap eye = ((BitmapDrawable) editor.imgEye.getDrawable()).getBitmap();
		// Read from the eye's own bitmap, so nothing drawn over it on screen changes the value.
		return eye.getPixel(eye.getWidth() / 5, eye.getHeight() / 2);
	}

	/**
	 * Each colour channel must differ by less than 24, which allows for JPEG loss; alpha is never
	 * compared. For example 0xff8040 against 0xff9040 differs by 16 in green and passes.
	 */
	static boolean close(int expected, int actual) {
		return Math.abs(Color.red(expected) - Color.red(actual)) < 24 && Math.abs(Color.green(expected) - Color.green(actual)) < 24
				&& Math.abs(Color.blue(expected) - Color.blue(actual)) < 24;
	}

	static void assertClose(int expected, int actual) {
		// The failure message gives both colours in hex.
		assertTrue(Integer.toHexString(actual) + " is not near " + Integer.toHexString(expected), close(expected, actual));
	}
}
