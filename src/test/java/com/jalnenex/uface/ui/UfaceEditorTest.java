/*
 * Drives both editors the way a user would: open clicks a start-screen button, reads the started
 * intent and builds that editor with it, and settle lets posted work and animations run. Helpers
 * find views by id name, read the drawable or background resource a view was built from, and
 * dispatch synthetic touch sequences. The tests then compare the editor's state arrays
 * typePositonArray, movePositonArray and colorPositonArray with the images shown. Part buttons
 * follow the same index order as those arrays and typeArray.
 */
package com.jalnenex.uface.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalnenex.uface.R;
import com.jalnenex.uface.UfaceConstants;
import com.jalnenex.uface.util.BitMapUtility;
import com.jalnenex.uface.util.RandomUtility;

import java.time.Duration;
import java.util.Arrays;
import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The editor jobs, through the real activities opened from the start screen. */
@RunWith(RobolectricTestRunner.class)
public class UfaceEditorTest {
	/**
	 * Index i here is the part index the editor reports in currentTypeIndex: eye is 0, nose 2,
	 * face 4, hair 5, accessory 7, feel 10.
	 */
	static final int[] PART_BUTTONS = { R.id.topmenu_eye, R.id.topmenu_eyebrow, R.id.topmenu_nose, R.id.topmenu_mouth,
			R.id.topmenu_face, R.id.topmenu_hair, R.id.topmenu_glass, R.id.topmenu_accessary, R.id.topmenu_icon,
			R.id.topmenu_hand, R.id.topmenu_feel };

	/** Opens an editor with a start-screen button, as a user does. */
	static UfaceEditorBaseActivity open(int startButton) throws Exception {
		Activity main = Robolectric.buildActivity(UfaceMainActivity.class).setup().get();
		main.findViewById(startButton).performClick();
		// The click only starts the editor through an intent, so the class is read from the
		// intent's component and the same intent is handed on, as the system would.
		Intent intent = shadowOf(main).getNextStartedActivity();
		Class<? extends Activity> editor = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup runs create, start and resume, so layout has placed the views before any test
		// reads them.
		UfaceEditorBaseActivity activity = (UfaceEditorBaseActivity) Robolectric.buildActivity(editor, intent).setup().get();
		settle();
		return activity;
	}

	/** Lets posted work and running animations finish. */
	static void settle() {
		// idleFor advances the main looper's clock by a second and runs every task that falls due,
		// animation frames included.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}

	static int resId(View view) {
		// Robolectric records the resource a drawable was created from; only ImageViews work here.
		return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
	}

	static int backgroundId(View view) {
		// A view with no background reads as 0, so comparing it with a resource id fails rather
		// than throws.
		return view.getBackground() == null ? 0 : shadowOf(view.getBackground()).getCreatedFromResId();
	}

	static void click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		settle();
	}

	/** Taps the view with this id name, as a thumbnail or strip entry is tapped. */
	static void tap(Activity activity, String name) {
		click(activity, idOf(activity, name));
	}

	static View byName(Activity activity, String name) {
		return activity.findViewById(idOf(activity, name));
	}

	static int idOf(Activity activity, String name) {
		// Resolves the name at run time, so tests can build names such as "eye" + index for
		// numbered thumbnails.
		return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
	}

	static void fling(Activity activity, float dx, float dy) {
		// Down, move and up from the same point, 10 ms apart, so speed grows with distance; the
		// tests use 100 pixels for a swipe and 20 for one too short to count.
		float x = 160, y = 240;
		long t = SystemClock.uptimeMillis();
		activity.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		activity.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x + dx / 2, y + dy / 2, 0));
		activity.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
		settle();
	}

	@Test
	public void opensWithDefaultFaceEyeMarkedAndEyeItemHighlighted() throws Exception {
		UfaceEditorBaseActivity editor = open(R.id.btn_male);
		ImageView[] parts = { editor.imgEye, editor.imgEyeBrow, editor.imgNose, editor.imgMouth, editor.imgFace, editor.imgHair };
		int[][] lists = { UfaceConstants.IMGLIST_M_EYE, UfaceConstants.IMGLIST_M_EYEBROW, UfaceConstants.IMGLIST_M_NOSE,
				UfaceConstants.IMGLIST_M_MOUTH, UfaceConstants.IMGLIST_M_FACE, UfaceConstants.IMGLIST_M_HAIR };
		for (int i = 0; i < parts.length; i++) {
			assertEquals(0, editor.typePositonArray[i]);
			assertEquals(lists[i][0], resId(parts[i]));
		}
		assertTrue(editor.currentBackGround < 3);
		assertEquals(UfaceConstants.IMGLIST_BG[editor.currentBackGround], resId(editor.imgBackGround));
		assertEquals(R.drawable.img_make_bottom_thumb_paper_selector, backgroundId(byName(editor, "paper" + editor.currentBackGround)));
		assertEquals(R.drawable.img_make_topmenu_btn_item_0_1, resId(editor.findViewById(R.id.topmenu_eye)));
		assertEquals(R.drawable.img_make_topmenu_btn_selected, backgroundId(editor.findViewById(R.id.topmenu_eye)));
		assertEquals(R.drawable.img_make_topmenuex_btn_selected, backgroundId(byName(editor, "eye0")));
		assertNotEquals(R.drawable.img_make_topmenuex_btn_selected, backgroundId(byName(editor, "eye1")));
	}

	@Test
	public void eachPartButtonShowsItsListAndMarksOnlyItself() throws Exception {
		checkPartButtons(open(R.id.btn_male), 7);
	}

	@Test
	public void femaleAccessoryButtonUsesItem11Images() throws Exception {
		checkPartButtons(open(R.id.btn_female), 11);
	}

	/**
	 * For each part button, a click must make it the current part, put its named list into
	 * topSubSlideView and leave only that button with the on image and selected background. The
	 * accessory button's images sit at accessoryImage in the TOPMENU arrays, 7 for male and 11 for
	 * female; every other button uses its own index.
	 */
	private void checkPartButtons(UfaceEditorBaseActivity editor, int accessoryImage) {
		for (int i = 0; i < PART_BUTTONS.length; i++) {
			click(editor, PART_BUTTONS[i]);
			assertEquals(i, editor.currentTypeIndex);
			View list = editor.topSubSlideView.getChildAt(0);
			assertEquals(byName(editor, editor.typeArray[i]), list);
			for (int j = 0; j < PART_BUTTONS.length; j++) {
				View button = editor.findViewById(PART_BUTTONS[j]);
				int image = j == 7 ? accessoryImage : j;
				assertEquals((i == j ? UfaceConstants.TOPMENU_ON_IMG : UfaceConstants.TOPMENU_OFF_IMG)[image], resId(button));
				assertEquals(i == j ? R.drawable.img_make_topmenu_btn_selected : android.R.color.transparent, backgroundId(button));
			}
			// Face, hair and feel hide the vertical arrow; the vertical-fling test shows those
			// parts cannot be moved.
			boolean fixed = i == 4 || i == 5 || i == 10;
			assertEquals(fixed ? View.GONE : View.VISIBLE, editor.findViewById(R.id.vertical_arrow).getVisibility());
		}
	}

	@Test
	public void tappingThumbnailPutsItemOnFaceAndMovesHighlight() throws Exception {
		UfaceEditorBaseActivity editor = open(R.id.btn_male);
		click(editor, R.id.topmenu_nose);
		tap(editor, "nose7");
		assertEquals(7, editor.typePositonArray[2]);
		assertEquals(UfaceConstants.IMGLIST_M_NOSE[7], resId(editor.imgNose));
		assertEquals(R.drawable.img_make_topmenuex_btn_selected, backgroundId(byName(editor, "nose7")));
		assertEquals(android.R.color.transparent, backgroundId(byName(editor, "nose0")));
	}

	@Test
	public void horizontalFlingsStepThroughItemsAndWrap() throws Exception {
		UfaceEditorBaseActivity editor = open(R.id.btn_male);
		// A right fling from item 0 wraps to the last eye, and the slide view moves so that the
		// last eye's row, not the first row, is wholly shown.
		int last = UfaceConstants.IMGLIST_M_EYE.length - 1;
		fling(editor, 0, 0);
		fling(editor, 100, 0);
		assertEquals(last, editor.typePositonArray[0]);
		assertEquals(UfaceConstants.IMGLIST_M_EYE[last], resId(editor.imgEye));
		assertEquals(R.drawable.img_make_topmenuex_btn_selected, backgroundId(byName(editor, "eye" + last)));
		assertTrue(slidIntoView(editor.topSubSlideView, (View) byName(editor, "eye" + last).getParent()));
		assertFalse(slidIntoView(editor.topSubSlideView, (View) byName(editor, "eye0").getParent()));
		// Left flings step forward: the last item wraps to 0, then 0 goes to 1.
		fling(editor, -100, 0);
		assertEquals(0, editor.typePositonArray[0]);
		fling(editor, -100, 0);
		assertEquals(1, editor.typePositonArray[0]);
		assertEquals(UfaceConstants.IMGLIST_M_EYE[1], resId(editor.imgEye));
		// A 20-pixel fling is too short to count, so the item stays at 1.
		fling(editor, -20, 0);
		assertEquals(1, editor.typePositonArray[0]);
	}

	/** Whether a slide view shows the whole of its list's row or item. */
	static boolean slidIntoView(ViewGroup slide, View page) {
		// True only when the page lies wholly between the scroll offset and the offset plus
		// visible width; with scrollX 320 and width 320, a page from 320 to 640 passes and one
		// from 0 to 320 does not.
		return page.getLeft() >= slide.getScrollX() && page.getRight() <= slide.getScrollX() + slide.getWidth();
	}

	@Test
	public void verticalFlingsMovePartWithinBoundsButNeverFaceHairOrFeel() throws Exception {
		UfaceEditorBaseActivity editor = open(R.id.btn_male);
		// Each up fling moves the eye by -3 and lifts its top margin. Seven flings would reach -21
		// but stop at the limit -15, and twelve down flings, 36 steps from -15, stop at the other
		// limit 15.
		int top = ((FrameLayout.LayoutParams) editor.imgEye.getLayoutParams()).topMargin;
		fling(editor, 0, -100);
		assertEquals(-3, editor.movePositonArray[0]);
		assertTrue(((FrameLayout.LayoutParams) editor.imgEye.getLayoutParams()).topMargin < top);
		for (int i = 0; i < 6; i++) {
			fling(editor, 0, -100);
		}
		assertEquals(-15, editor.movePositonArray[0]);
		for (int i = 0; i < 12; i++) {
			fling(editor, 0, 100);
		}
		assertEquals(15, editor.movePositonArray[0]);
		// Face, hair and feel keep their move at 0 even after a down fling.
		for (int button : new int[] { R.id.topmenu_face, R.id.topmenu_hair, R.id.topmenu_feel }) {
			click(editor, button);
			fling(editor, 0, 100);
			assertEquals(0, editor.movePositonArray[editor.currentTypeIndex]);
		}
	}

	@Test
	public void colourStripTintsCurrentPartAndRemergesIcon() throws Exception {
		UfaceEditorBaseActivity editor = open(R.id.btn_male);
		click(editor, R.id.tocolor);
		assertEquals(View.VISIBLE, editor.findViewById(R.id.menu_color).getVisibility());
		assertEquals(R.drawable.img_make_bottom_btn_color_2, backgroundId(editor.findViewById(R.id.tocolor)));
		tap(editor, "color13");
		assertEquals(13, editor.colorPositonArray[0]);
		// The tint is an SRC_ATOP PorterDuff filter of the chosen colour, compared by value.
		assertEquals(new PorterDuffColorFilter(UfaceConstants.COLORLIST[13], PorterDuff.Mode.SRC_ATOP), editor.imgEye.getColorFilter());
		assertEquals(R.drawable.img_make_bottom_thumb_color_selector, backgroundId(byName(editor, "color13")));
		// Each part keeps its own colour: the eyebrow still has colour 0, so the strip slides back
		// to its first page, and returning to the eye brings back colour 13's page and its
		// highlight.
		click(editor, R.id.topmenu_eyebrow);
		assertTrue(slidIntoView(editor.bottomColorSlideView, byName(editor, "color0")));
		click(editor, R.id.topmenu_eye);
		assertTrue(slidIntoView(editor.bottomColorSlideView, byName(editor, "color13")));
		assertEquals(R.drawable.img_make_bottom_thumb_color_selector, backgroundId(byName(editor, "color13")));

		// The icon is a bitmap merged from the paper, icon image, mask and colour, so it is
		// compared pixel by pixel with a fresh merge rather than by resource id.
		click(editor, R.id.topmenu_icon);
		tap(editor, "icon3");
		tap(editor, "color9");
		assertTrue(iconBitmap(editor).sameAs(BitMapUtility.getMergedBitMap(editor, UfaceConstants.IMGLIST_BG[editor.currentBackGround],
				UfaceConstants.IMGLIST_ICON[3], UfaceConstants.IMGLIST_ICON_MASK[3], UfaceConstants.COLORLIST[9])));
	}

	static Bitmap iconBitmap(UfaceEditorBaseActivity editor) {
		return ((BitmapDrawable) editor.imgIcon.getDrawable()).getBitmap();
	}

	@Test
	public void paperStripChangesBackgroundAndRemergesIcon() throws Exception {
		// A Random that always returns bound - 1 fixes the starting paper, so the male editor
		// starts on paper 2, the last of the first three; finally restores a real Random even if
		// opening throws.
		RandomUtility.random = new Random() {
			@Override
			public int nextInt(int bound) {
				return bound - 1;
			}
		};
		UfaceEditorBaseActivity female;
		UfaceEditorBaseActivity male;
		try {
			female = open(R.id.btn_female);
			male = open(R.id.btn_male);
		} finally {
			RandomUtility.random = new Random();
		}
		click(female, R.id.topaper);
		tap(female, "paper0");
		assertEquals(UfaceConstants.IMGLIST_BG[0], resId(female.imgBackGround));
		assertEquals(2, male.currentBackGround);
		click(male, R.id.topmenu_icon);
		tap(male, "icon2");
		click(male, R.id.topaper);
		assertEquals(View.VISIBLE, male.findViewById(R.id.menu_paper).getVisibility());
		assertEquals(R.drawable.img_make_bottom_btn_paper_2, backgroundId(male.findViewById(R.id.topaper)));
		// On papers 0 and 12 the icon is merged again onto each new paper with colour 0, as no
		// colour was picked for it.
		for (int paper : new int[] { 0, 12 }) {
			tap(male, "paper" + paper);
			assertEquals(UfaceConstants.IMGLIST_BG[paper], resId(male.imgBackGround));
			assertEquals(R.drawable.img_make_bottom_thumb_paper_selector, backgroundId(byName(male, "paper" + paper)));
			assertTrue(iconBitmap(male).sameAs(BitMapUtility.getMergedBitMap(male, UfaceConstants.IMGLIST_BG[paper],
					UfaceConstants.IMGLIST_ICON[2], UfaceConstants.IMGLIST_ICON_MASK[2], UfaceConstants.COLORLIST[0])));
		}
	}

	@Test
	public void randomAsksFirstThenRandomizesAtOnceUntilManualEdit() throws Exception {
		UfaceEditorBaseActivity editor = open(R.id.btn_male);
		View layer = editor.findViewById(R.id.menu_random);
		click(editor, R.id.torandom);
		assertEquals(View.VISIBLE, layer.getVisibility());
		assertNotNull(editor.imgEye);
		assertNull(editor.imgGlass);
		click(editor, R.id.random_btn_cancel);
		assertEquals(View.GONE, layer.getVisibility());
		assertNull(editor.imgGlass);

		click(editor, R.id.torandom);
		click(editor, R.id.random_btn_ok);
		assertEquals(View.GONE, layer.getVisibility());
		ImageView[] parts = { editor.imgEye, editor.imgEyeBrow, editor.imgNose, editor.imgMouth, editor.imgFace, editor.imgHair,
				editor.imgGlass, editor.imgAccssary, editor.imgIcon, editor.imgHand, editor.imgFeel };
		for (ImageView part : parts) {
			assertNotNull(part);
		}
		assertEquals(UfaceConstants.IMGLIST_M_MOUTH[editor.typePositonArray[3]], resId(editor.imgMouth));

		int[] before = editor.typePositonArray.clone();
		click(editor, R.id.torandom);
		assertEquals(View.GONE, layer.getVisibility());
		assertFalse(Arrays.equals(before, editor.typePositonArray));

		fling(editor, -100, 0);
		click(editor, R.id.torandom);
		assertEquals(View.VISIBLE, layer.getVisibility());
	}

	@Test
	public void openCloseButtonHidesAndShowsItemList() throws Exception {
		UfaceEditorBaseActivity editor = open(R.id.btn_female);
		View list = editor.findViewById(R.id.topmenu_sub);
		click(editor, R.id.topmenu_openclose);
		assertEquals(View.GONE, list.getVisibility());
		assertEquals(R.drawable.style_topmenu_button_open, backgroundId(editor.findViewById(R.id.topmenu_openclose)));
		click(editor, R.id.topmenu_openclose);
		assertEquals(View.VISIBLE, list.getVisibility());
		assertEquals(R.drawable.style_topmenu_button_close, backgroundId(editor.findViewById(R.id.topmenu_openclose)));
	}

	@Test
	public void backKeyAsksThenOkOpensStartScreenOtherKeysGoOn() throws Exception {
		UfaceEditorBaseActivity editor = open(R.id.btn_female);
		// Keys other than back return false, leaving them to the system, and open no dialog.
		assertFalse(editor.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		editor.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		// Back only asks; the editor keeps running until OK opens the start screen and finishes
		// it.
		assertFalse(editor.isFinishing());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		settle();
		assertEquals(UfaceMainActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
		assertTrue(editor.isFinishing());
	}

	@Test
	public void maleAccessoryFourFollowsTheFace() throws Exception {
		// Male accessory 4 is drawn from IMGLIST_M_ACC_4 at the face's index: face 0 gives entry
		// 0, and choosing face 3 swaps it to entry 3.
		UfaceEditorBaseActivity editor = open(R.id.btn_male);
		click(editor, R.id.topmenu_accessary);
		tap(editor, "acc4");
		assertEquals(UfaceConstants.IMGLIST_M_ACC_4[0], resId(editor.imgAccssary));
		click(editor, R.id.topmenu_face);
		tap(editor, "face3");
		assertEquals(UfaceConstants.IMGLIST_M_ACC_4[3], resId(editor.imgAccssary));
	}
}
