/*
 * Starts the app from its launch intent and checks that the application object is
 * UFaceApplication, that the save folder exists and that the screen size is positive. For each
 * editor it builds the start screen with that intent, presses the button, and checks both the
 * editor that was started and that the start screen is finishing. Both screens are drawn to PNG
 * files along the way for a person to look at.
 */
package com.jalnenex.uface.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.jalnenex.uface.R;
import com.jalnenex.uface.UFaceApplication;
import com.jalnenex.uface.UfaceConstants;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as its launcher does, and writes target/screen-*.png for a person to look at. */
@RunWith(RobolectricTestRunner.class)
public class UfaceMainActivityTest {

	@Test
	public void launcherStartsAppAndEachButtonOpensItsEditor() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		assertEquals(UfaceMainActivity.class.getName(), launch.getComponent().getClassName());
		assertTrue(RuntimeEnvironment.getApplication() instanceof UFaceApplication);
		assertTrue(new File(UfaceConstants.DEFAULT_FOLDER).isDirectory());
		assertTrue(UfaceConstants.SCREEN_WIDTH > 0 && UfaceConstants.SCREEN_HEIGHT > 0);

		openEditor(launch, R.id.btn_male, UfaceEditorMaleActivity.class, "male");
		openEditor(launch, R.id.btn_female, UfaceEditorFeMaleActivity.class, "female");
	}

	/**
	 * A new start screen is built for each editor, since a click finishes the screen it came from.
	 */
	private void openEditor(Intent launch, int button, Class<? extends Activity> editor, String name) throws Exception {
		Activity main = Robolectric.buildActivity(UfaceMainActivity.class, launch).setup().get();
		screenshot(main, "start");
		main.findViewById(button).performClick();
		Intent opened = shadowOf(main).getNextStartedActivity();
		assertEquals(editor.getName(), opened.getComponent().getClassName());
		assertTrue(main.isFinishing());
		screenshot(Robolectric.buildActivity(editor, opened).setup().get(), "editor-" + name);
	}

	/**
	 * Draws the decor view, which holds the whole window, into a bitmap of its laid-out size; a
	 * view that was never laid out has width 0, and createBitmap then throws.
	 */
	static void screenshot(Activity activity, String name) throws Exception {
		View root = activity.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		// The path is relative to the working directory, so target must already exist; PNG is
		// lossless and ignores the quality of 100.
		try (FileOutputStream out = new FileOutputStream("target/screen-" + name + ".png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
