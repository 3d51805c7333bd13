/*
 * Runs the male face editor screen. It builds a face from stacked ImageViews in three
 * FrameLayouts: layoutBottom holds the background, layoutMiddle holds the facial parts, glasses,
 * accessory and feel, and layoutTop holds the icon and hand overlays. Eleven part categories are
 * addressed by index 0 to 10, and inherited arrays keep per-category state: typePositonArray holds
 * the chosen item (slot 11 is the background), colorPositonArray the chosen color and
 * movePositonArray a vertical offset. User actions go through itemChange, backGroundChange,
 * itemChangeColor or callRandomFace, which rebuild or repaint the matching view, after which the
 * menus highlight the stored index. clickableFlag blocks input while a part is being replaced, and
 * randomSwitch records whether the last action was a random roll.
 */
package com.jalnenex.uface.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.jalnenex.uface.R;
import com.jalnenex.uface.UfaceConstants;
import com.jalnenex.uface.ui.custom.MenuSlideView;
import com.jalnenex.uface.util.BitMapUtility;
import com.jalnenex.uface.util.RandomUtility;
import com.jalnenex.uface.util.StringUtil;
import com.jalnenex.uface.util.UfaceFrameSaveUtil;

/**
 * The views, arrays and flags used below (mContext, inflater, layouts, slide views, part
 * ImageViews, typePositonArray, colorPositonArray, movePositonArray, typeArray, clickableFlag,
 * inAdFlag, randomSwitch, currentTypeIndex, currentBackGround) are inherited rather than declared
 * here; this subclass fills them in onCreate and keeps them in step with the on-screen selection.
 */
public class UfaceEditorMaleActivity extends UfaceEditorBaseActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mContext = this;
		setContentView(R.layout.activity_editor_male);
		
		// The inflater is kept in a field because setSubMenu and callBottomHiddenLayerListener
		// inflate menu layouts again later, long after onCreate returns.
		inflater = (LayoutInflater)mContext.getSystemService(LAYOUT_INFLATER_SERVICE);
		
		ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		topSlideView = (MenuSlideView) findViewById(R.id.menu_slide);
		// The top menu is inflated with a null parent and then added to the slide view with
		// MATCH_PARENT params, so the slide view alone decides where it sits.
		View topMenuView = inflater.inflate(R.layout.activity_editor_topmenu_male, null);
		topSlideView.addView(topMenuView, params);
		topSlideView.moveDefault(0, 0);
		
		layoutTop = (FrameLayout) findViewById(R.id.layout_top);
		layoutMiddle = (FrameLayout) findViewById(R.id.layout_middle);
		layoutBottom = (FrameLayout) findViewById(R.id.layout_bottom);
		
		// Call order matters. setAnimation must run before any itemChange.
		// callBottomHiddenLayerListener assigns bottomColorSlideView, which setSubMenu(0) then
		// scrolls. setSubMenu(0) inflates the eye item strip that setItemBG(0, 0) later looks up
		// by id.
		setAnimation();
		callSubMenu(topMenuView);
		callSubMenuOpen(findViewById(R.id.layout_topmenu));
		callBottomHiddenLayerListener(findViewById(R.id.layout_bottommenu));
		setSubMenu(0);
		
		// setDefaultFace picks the random background and writes it to currentBackGround, so
		// setItemPaperBG(currentBackGround) can only highlight the matching paper thumbnail after
		// this call.
		setDefaultFace();
		setItemBG(0, 0);
		setItemPaperBG(currentBackGround);
		showCPMAd();
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
	}
	
	/**
	 * Loads the four slide and two fade animations that itemChange and backGroundChange choose
	 * between. All six get the same listener behaviour: starting any of them clears clickableFlag,
	 * so taps and swipes are ignored during a transition, and ending it sets the flag again unless
	 * inAdFlag is on.
	 */
	private void setAnimation() {
		animSlideInLeft = AnimationUtils.loadAnimation(this, R.anim.itemslide_in_left);
		animSlideInRight = AnimationUtils.loadAnimation(this, R.anim.itemslide_in_right);
		animSlideOutLeft = AnimationUtils.loadAnimation(this, R.anim.itemslide_out_left);
		animSlideOutRight = AnimationUtils.loadAnimation(this, R.anim.itemslide_out_right);
		
		animFadeIn = AnimationUtils.loadAnimation(this, R.anim.itemfade_in);
		animFadeOut = AnimationUtils.loadAnimation(this, R.anim.itemfade_out);
		
		// The listener objects are attached once to shared Animation instances, so every view that
		// plays one of these animations triggers the same flag changes.
		animSlideInLeft.setAnimationListener(new AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
				clickableFlag = false;
			}
			@Override
			public void onAnimationRepeat(Animation animation) {
			}
			@Override
			public void onAnimationEnd(Animation animation) {
				//광고 중에는 Clickable을 true로 바꾸지 않는다.
				if (!inAdFlag)
				{
					clickableFlag = true;
				}
			}
		});

		animSlideInRight.setAnimationListener(new AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
				clickableFlag = false;
			}
			@Override
			public void onAnimationRepeat(Animation animation) {
			}
			@Override
			public void onAnimationEnd(Animation animation) {
				//광고 중에는 Clickable을 true로 바꾸지 않는다.
				if (!inAdFlag)
				{
					clickableFlag = true;
				}
			}
		});
		
		animFadeIn.setAnimationListener(new AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
				clickableFlag = false;
			}
			@Override
			public void onAnimationRepeat(Animation animation) {
			}
			@Override
			public void onAnimationEnd(Animation animation) {
				//광고 중에는 Clickable을 true로 바꾸지 않는다.
				if (!inAdFlag)
				{
					clickableFlag = true;
				}
			}
		});
		
		animFadeOut.setAnimationListener(new AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
				clickableFlag = false;
			}
			@Override
			public void onAnimationRepeat(Animation animation) {
			}
			@Override
			public void onAnimationEnd(Animation animation) {
				//광고 중에는 Clickable을 true로 바꾸지 않는다.
				if (!inAdFlag)
				{
					clickableFlag = true;
				}
			}
		});
	}
	
	/**
	 * Replaces the item strip inside menu_slide_sub with the layout for category idx, then
	 * restores that category's highlighted item, scroll position and color selection from the
	 * stored arrays. Switching categories therefore shows what is already on the face. Only idx 0
	 * to 10 have a layout here.
	 */
	private void setSubMenu(final int idx) {
		ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    	topSubSlideView = (MenuSlideView) findViewById(R.id.menu_slide_sub);
    	// Clearing the slide view first stops strips from different categories from piling up on
    	// top of each other.
    	topSubSlideView.removeAllViews();
    	
    	View arrowLayout = findViewById(R.id.layout_arrow);
    	View topSubMenuView = null;
    	// arrowOff becomes true only for categories 4, 5 and 10. These are the categories itemMove
    	// refuses to shift vertically, so the vertical arrow is hidden for them.
    	boolean arrowOff = false;
    	if (idx == 0) 
    	{
    		topSubMenuView = inflater.inflate(R.layout.activity_topmenu_items_eye_male, null);
    	}
    	else if (idx == 1) 
    	{
    		topSubMenuView = inflater.inflate(R.layout.activity_topmenu_items_eyebrow_male, null);
    	}
    	else if (idx == 2) 
    	{
    		topSubMenuView = inflater.inflate(R.layout.activity_topmenu_items_nose_male, null);
    	}
    	else if (idx == 3) 
    	{
    		topSubMenuView = inflater.inflate(R.layout.activity_topmenu_items_mouth_male, null);
    	}
    	else if (idx == 4) 
    	{
    		topSubMenuView = inflater.inflate(R.layout.activity_topmenu_items_face_male, null);
    		arrowOff = true;
    	}
    	else if (idx == 5) 
    	{
    		topSubMenuView = inflater.inflate(R.layout.activity_topmenu_items_hair_male, null);
    		arrowOff = true;
    	}
    	else if (idx == 6) 
    	{
    		topSubMenuView = inflater.inflate(R.layout.activity_topmenu_items_glass_male, null);
    	}
    	else if (idx == 7) 
    	{
    		topSubMenuView = inflater.inflate(R.layout.activity_topmenu_items_accessary_male, null);
    	}
    	else if (idx == 8) 
    	{
    		topSubMenuView = inflater.inflate(R.layout.activity_topmenu_items_icon_male, null);
    	}
    	else if (idx == 9) 
    	{
    		topSubMenuView = inflater.inflate(R.layout.activity_topmenu_items_hand_male, null);
    	}
    	else if (idx == 10) 
    	{
    		topSubMenuView = inflater.inflate(R.layout.activity_topmenu_items_feel_male, null);
    		arrowOff = true;
    	}
    	
    	if (arrowOff) 
    	{
    		arrowOff(arrowLayout);
    	}
    	else 
    	{
    		arrowOn(arrowLayout);
    	}

    	topSubSlideView.addView(topSubMenuView, params);
    	// Example: if eyes were last set to item 3, this reads 3, setItemBG(0, 3) highlights that
    	// thumbnail and moveTo scrolls the strip to it.
    	int selectedItemIdx = typePositonArray[idx];
    	setItemBG(idx, selectedItemIdx);
    	topSubSlideView.moveTo(0, selectedItemIdx, 6);

    	// Colors are also stored per category. If hair last used color 2, opening hair highlights
    	// color2 and scrolls the color strip there, even when the current part used a different
    	// color.
    	int selectedColor = colorPositonArray[idx];
    	setColorMenuBG(selectedColor);
    	bottomColorSlideView.moveToColor(0, selectedColor, 6);
	}
	
	/**
	 * Wires the eleven category icons of the top menu and the save button. The eye icon starts in
	 * its selected look because category 0 is the one onCreate opens with setSubMenu(0). Every
	 * category listener follows the same order: set currentTypeIndex, rebuild the strip, reset all
	 * icons with clearSelected, then give the tapped icon its _1 image and selected background.
	 */
	private void callSubMenu(final View topMenu) 
    {
		ImageView eye = (ImageView)topMenu.findViewById(R.id.topmenu_eye);
		ImageView eyebrow = (ImageView)topMenu.findViewById(R.id.topmenu_eyebrow);
		ImageView nose = (ImageView)topMenu.findViewById(R.id.topmenu_nose);
		ImageView mouth = (ImageView)topMenu.findViewById(R.id.topmenu_mouth);
		ImageView face = (ImageView)topMenu.findViewById(R.id.topmenu_face);
		ImageView hair = (ImageView)topMenu.findViewById(R.id.topmenu_hair);
		ImageView glass = (ImageView)topMenu.findViewById(R.id.topmenu_glass);
		ImageView accessary = (ImageView)topMenu.findViewById(R.id.topmenu_accessary);
		ImageView icon = (ImageView)topMenu.findViewById(R.id.topmenu_icon);
		ImageView hand = (ImageView)topMenu.findViewById(R.id.topmenu_hand);
		ImageView feel = (ImageView)topMenu.findViewById(R.id.topmenu_feel);
		
		eye.setImageResource(R.drawable.img_make_topmenu_btn_item_0_1);
		eye.setBackgroundResource(R.drawable.img_make_topmenu_btn_selected);
		eye.setOnClickListener(new OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				currentTypeIndex = 0;
				// The index is read before setSubMenu runs, but setSubMenu does not write
				// typePositonArray, so it equals the value setSubMenu uses. The closing setItemBG
				// call repeats the highlight setSubMenu already applied.
				int selectedItemIdx = typePositonArray[currentTypeIndex];
				setSubMenu(0);
				// clearSelected has to run before the tapped icon is restyled; run afterwards, it
				// would turn the tapped icon back to its unselected look.
				clearSelected(topMenu);
				
				ImageView eye = (ImageView)v;
				eye.setImageResource(R.drawable.img_make_topmenu_btn_item_0_1);
				v.setBackgroundResource(R.drawable.img_make_topmenu_btn_selected);
				setItemBG(currentTypeIndex, selectedItemIdx);
			}
		});
		
		eyebrow.setOnClickListener(new OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				currentTypeIndex = 1;
				int selectedItemIdx = typePositonArray[currentTypeIndex];
				setSubMenu(1);
				clearSelected(topMenu);
				
				ImageView eyebrow = (ImageView)v;
				eyebrow.setImageResource(R.drawable.img_make_topmenu_btn_item_1_1);
				v.setBackgroundResource(R.drawable.img_make_topmenu_btn_selected);
				setItemBG(currentTypeIndex, selectedItemIdx);
			}
		});
		
		nose.setOnClickListener(new OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				currentTypeIndex = 2;
				int selectedItemIdx = typePositonArray[currentTypeIndex];
				setSubMenu(2);
				clearSelected(topMenu);
				
				ImageView nose = (ImageView)v;
				nose.setImageResource(R.drawable.img_make_topmenu_btn_item_2_1);
				v.setBackgroundResource(R.drawable.img_make_topmenu_btn_selected);
				setItemBG(currentTypeIndex, selectedItemIdx);
			}
		});
		
		mouth.setOnClickListener(new OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				currentTypeIndex = 3;
				int selectedItemIdx = typePositonArray[currentTypeIndex];
				setSubMenu(3);
				clearSelected(topMenu);
				
				ImageView mouth = (ImageView)v;
				mouth.setImageResource(R.drawable.img_make_topmenu_btn_item_3_1);
				v.setBackgroundResource(R.drawable.img_make_topmenu_btn_selected);
				setItemBG(currentTypeIndex, selectedItemIdx);
			}
		});
		
		face.setOnClickListener(new OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				currentTypeIndex = 4;
				int selectedItemIdx = typePositonArray[currentTypeIndex];
				setSubMenu(4);
				clearSelected(topMenu);
				
				ImageView face = (ImageView)v;
				face.setImageResource(R.drawable.img_make_topmenu_btn_item_4_1);
				v.setBackgroundResource(R.drawable.img_make_topmenu_btn_selected);
				setItemBG(currentTypeIndex, selectedItemIdx);
			}
		});
		
		hair.setOnClickListener(new OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				currentTypeIndex = 5;
				int selectedItemIdx = typePositonArray[currentTypeIndex];
				setSubMenu(5);
				clearSelected(topMenu);
				
				ImageView hair = (ImageView)v;
				hair.setImageResource(R.drawable.img_make_topmenu_btn_item_5_1);
				v.setBackgroundResource(R.drawable.img_make_topmenu_btn_selected);
				setItemBG(currentTypeIndex, selectedItemIdx);
			}
		});
		
		glass.setOnClickListener(new OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				currentTypeIndex = 6;
				int selectedItemIdx = typePositonArray[currentTypeIndex];
				setSubMenu(6);
				clearSelected(topMenu);
				
				ImageView glass = (ImageView)v;
				glass.setImageResource(R.drawable.img_make_topmenu_btn_item_6_1);
				v.setBackgroundResource(R.drawable.img_make_topmenu_btn_selected);
				setItemBG(currentTypeIndex, selectedItemIdx);
			}
		});
		
		accessary.setOnClickListener(new OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				currentTypeIndex = 7;
				int selectedItemIdx = typePositonArray[currentTypeIndex];
				setSubMenu(7);
				clearSelected(topMenu);
				
				ImageView accessary = (ImageView)v;
				accessary.setImageResource(R.drawable.img_make_topmenu_btn_item_7_1);
				v.setBackgroundResource(R.drawable.img_make_topmenu_btn_selected);
				setItemBG(currentTypeIndex, selectedItemIdx);
			}
		});
		
		icon.setOnClickListener(new OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				currentTypeIndex = 8;
				int selectedItemIdx = typePositonArray[currentTypeIndex];
				setSubMenu(8);
				clearSelected(topMenu);
				
				ImageView icon = (ImageView)v;
				icon.setImageResource(R.drawable.img_make_topmenu_btn_item_8_1);
				v.setBackgroundResource(R.drawable.img_make_topmenu_btn_selected);
				setItemBG(currentTypeIndex, selectedItemIdx);
			}
		});
		
		hand.setOnClickListener(new OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				currentTypeIndex = 9;
				int selectedItemIdx = typePositonArray[currentTypeIndex];
				setSubMenu(9);
				clearSelected(topMenu);
				
				ImageView hand = (ImageView)v;
				hand.setImageResource(R.drawable.img_make_topmenu_btn_item_9_1);
				v.setBackgroundResource(R.drawable.img_make_topmenu_btn_selected);
				setItemBG(currentTypeIndex, selectedItemIdx);
			}
		});
		
		feel.setOnClickListener(new OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				currentTypeIndex = 10;
				int selectedItemIdx = typePositonArray[currentTypeIndex];
				setSubMenu(10);
				clearSelected(topMenu);
				
				ImageView feel = (ImageView)v;
				feel.setImageResource(R.drawable.img_make_topmenu_btn_item_10_1);
				v.setBackgroundResource(R.drawable.img_make_topmenu_btn_selected);
				setItemBG(currentTypeIndex, selectedItemIdx);
			}
		});
    	
    	// The save button is looked up on the activity rather than on topMenu, so it must exist in
    	// the activity layout.
    	Button saveButton = (Button)findViewById(R.id.tosave);
    	saveButton.setOnClickListener(new OnClickListener() 
    	{
			@Override
			public void onClick(View v) 
			{
				showSaveImageDialog();
			}
		});
    }
	
	private void callSubMenuOpen(final View frameView) 
    {
		// Only the open/close button of layout_topmenu is wired here; toggleSubMenu receives the
		// whole frame so it can find the row and layout it adjusts.
		ImageButton openButton = (ImageButton)frameView.findViewById(R.id.topmenu_openclose);
		openButton.setOnClickListener(new OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				toggleSubMenu(frameView);
			}
		});
    }

	/**
	 * Shows or hides the category row topmenu_sub and swaps the button drawable to the opposite
	 * action. It also shifts the button layout's top margin: -2 when collapsed and -10 when
	 * expanded. The cast to LinearLayout.LayoutParams requires openLayout to sit inside a
	 * LinearLayout.
	 */
	private void toggleSubMenu(View topMenu) 
    {
		RelativeLayout subMenu = (RelativeLayout)topMenu.findViewById(R.id.topmenu_sub);
		ImageButton openButton = (ImageButton)topMenu.findViewById(R.id.topmenu_openclose);
		RelativeLayout openLayout = (RelativeLayout)topMenu.findViewById(R.id.topmenu_openclose_layout);
		
		if (subMenu.getVisibility() == View.VISIBLE) 
		{
			subMenu.setVisibility(View.GONE);
			openButton.setBackgroundResource(R.drawable.style_topmenu_button_open);
			LinearLayout.LayoutParams plControl = (LinearLayout.LayoutParams) openLayout.getLayoutParams();
			plControl.topMargin = -2;
			openLayout.setLayoutParams(plControl);
		}
		else 
		{
			subMenu.setVisibility(View.VISIBLE);
			openButton.setBackgroundResource(R.drawable.style_topmenu_button_close);
			LinearLayout.LayoutParams plControl = (android.widget.LinearLayout.LayoutParams) openLayout.getLayoutParams();
			plControl.topMargin = -10;
			openLayout.setLayoutParams(plControl);
		}
    }

	/**
	 * Resets all eleven category icons to a transparent background and their _0 image. The number
	 * in each drawable name matches the category index used in callSubMenu, for example item_5 for
	 * hair.
	 */
	private void clearSelected(View topMenu) 
    {
		ImageView eye = (ImageView)topMenu.findViewById(R.id.topmenu_eye);
		ImageView eyebrow = (ImageView)topMenu.findViewById(R.id.topmenu_eyebrow);
		ImageView nose = (ImageView)topMenu.findViewById(R.id.topmenu_nose);
		ImageView mouth = (ImageView)topMenu.findViewById(R.id.topmenu_mouth);
		ImageView face = (ImageView)topMenu.findViewById(R.id.topmenu_face);
		ImageView hair = (ImageView)topMenu.findViewById(R.id.topmenu_hair);
		ImageView glass = (ImageView)topMenu.findViewById(R.id.topmenu_glass);
		ImageView accessary = (ImageView)topMenu.findViewById(R.id.topmenu_accessary);
		ImageView icon = (ImageView)topMenu.findViewById(R.id.topmenu_icon);
		ImageView hand = (ImageView)topMenu.findViewById(R.id.topmenu_hand);
		ImageView feel = (ImageView)topMenu.findViewById(R.id.topmenu_feel);

		eye.setBackgroundResource(android.R.color.transparent);
		eyebrow.setBackgroundResource(android.R.color.transparent);
		nose.setBackgroundResource(android.R.color.transparent);
		mouth.setBackgroundResource(android.R.color.transparent);
		face.setBackgroundResource(android.R.color.transparent);
		hair.setBackgroundResource(android.R.color.transparent);
		glass.setBackgroundResource(android.R.color.transparent);
		accessary.setBackgroundResource(android.R.color.transparent);
		icon.setBackgroundResource(android.R.color.transparent);
		hand.setBackgroundResource(android.R.color.transparent);
		feel.setBackgroundResource(android.R.color.transparent);
		
		eye.setImageResource(R.drawable.img_make_topmenu_btn_item_0_0);
		eyebrow.setImageResource(R.drawable.img_make_topmenu_btn_item_1_0);
		nose.setImageResource(R.drawable.img_make_topmenu_btn_item_2_0);
		mouth.setImageResource(R.drawable.img_make_topmenu_btn_item_3_0);
		face.setImageResource(R.drawable.img_make_topmenu_btn_item_4_0);
		hair.setImageResource(R.drawable.img_make_topmenu_btn_item_5_0);
		glass.setImageResource(R.drawable.img_make_topmenu_btn_item_6_0);
		accessary.setImageResource(R.drawable.img_make_topmenu_btn_item_7_0);
		icon.setImageResource(R.drawable.img_make_topmenu_btn_item_8_0);
		hand.setImageResource(R.drawable.img_make_topmenu_btn_item_9_0);
		feel.setImageResource(R.drawable.img_make_topmenu_btn_item_10_0);
	}
	
	/**
	 * Vertical moves and swipes act only while clickableFlag is set. Each one clears randomSwitch,
	 * so the next tap on the random button opens the confirm layer again instead of rerolling
	 * straight away. itemUp passes -1, which lowers the stored offset and so the top margin of the
	 * part.
	 */
	protected void itemUp() {
		if (clickableFlag) {
			itemMove(-1);
			randomSwitch = false;
		}
	}
	
	/**
	 * Passes +1, which raises the stored offset and moves the part further down, within the bounds
	 * itemMove checks.
	 */
	protected void itemDown() {
		if (clickableFlag) {
			itemMove(1);
			randomSwitch = false;
		}
	}
	
	/**
	 * Steps the current category forward one item, wrapping past the end of its image list. Each
	 * branch pairs the stored index with the length of that category's list; category 8 uses
	 * IMGLIST_ICON and category 10 uses IMGLIST_FEEL, which carry no M_ prefix.
	 */
	protected void itemSwipeLeft() {
		if (clickableFlag) {
			boolean reverseAnim = false;
			int tempIndex = 0;
			int tempMax = 0;
			if (currentTypeIndex == 0) {
				tempIndex = typePositonArray[0] + 1;
				tempMax = UfaceConstants.IMGLIST_M_EYE.length;
			} else if (currentTypeIndex == 1) {
				tempIndex = typePositonArray[1] + 1;
				tempMax = UfaceConstants.IMGLIST_M_EYEBROW.length;
			} else if (currentTypeIndex == 2) {
				tempIndex = typePositonArray[2] + 1;
				tempMax = UfaceConstants.IMGLIST_M_NOSE.length;
			} else if (currentTypeIndex == 3) {
				tempIndex = typePositonArray[3] + 1;
				tempMax = UfaceConstants.IMGLIST_M_MOUTH.length;
			} else if (currentTypeIndex == 4) {
				tempIndex = typePositonArray[4] + 1;
				tempMax = UfaceConstants.IMGLIST_M_FACE.length;
			} else if (currentTypeIndex == 5) {
				tempIndex = typePositonArray[5] + 1;
				tempMax = UfaceConstants.IMGLIST_M_HAIR.length;
			} else if (currentTypeIndex == 6) {
				tempIndex = typePositonArray[6] + 1;
				tempMax = UfaceConstants.IMGLIST_M_GLASS.length;
			} else if (currentTypeIndex == 7) {
				tempIndex = typePositonArray[7] + 1;
				tempMax = UfaceConstants.IMGLIST_M_ACC.length;
			} else if (currentTypeIndex == 8) {
				tempIndex = typePositonArray[8] + 1;
				tempMax = UfaceConstants.IMGLIST_ICON.length;
			} else if (currentTypeIndex == 9) {
				tempIndex = typePositonArray[9] + 1;
				tempMax = UfaceConstants.IMGLIST_M_HAND.length;
			} else if (currentTypeIndex == 10) {
				tempIndex = typePositonArray[10] + 1;
				tempMax = UfaceConstants.IMGLIST_FEEL.length;
			}

			// Example: with a list of 5 items and index 4, tempIndex becomes 5, wraps to 0 and
			// sets reverseAnim. itemChange then tests 0 > 4, which is false, and keeps
			// slide-in-right, the same animation a normal left swipe such as 2 to 3 gets.
			if (tempIndex >= tempMax) {
				tempIndex = 0;
				reverseAnim = true;
			}
			
			// itemChange stores the new index and replaces the view first; the strip highlight and
			// scroll are then moved to match it.
			itemChange(currentTypeIndex, tempIndex, false, reverseAnim);
			setItemBG(currentTypeIndex, tempIndex);
			topSubSlideView.moveTo(0, tempIndex, 6);
			randomSwitch = false;
		}
	}
	
	/**
	 * Steps the current category back one item, wrapping below zero to the last item. The same
	 * category-to-list pairing as itemSwipeLeft applies.
	 */
	protected void itemSwipeRight() {
		if (clickableFlag) {
			boolean reverseAnim = false;
			int tempIndex = 0;
			int tempMax = 0;
			if (currentTypeIndex == 0) {
				tempIndex = typePositonArray[0] - 1;
				tempMax = UfaceConstants.IMGLIST_M_EYE.length;
			} else if (currentTypeIndex == 1) {
				tempIndex = typePositonArray[1] - 1;
				tempMax = UfaceConstants.IMGLIST_M_EYEBROW.length;
			} else if (currentTypeIndex == 2) {
				tempIndex = typePositonArray[2] - 1;
				tempMax = UfaceConstants.IMGLIST_M_NOSE.length;
			} else if (currentTypeIndex == 3) {
				tempIndex = typePositonArray[3] - 1;
				tempMax = UfaceConstants.IMGLIST_M_MOUTH.length;
			} else if (currentTypeIndex == 4) {
				tempIndex = typePositonArray[4] - 1;
				tempMax = UfaceConstants.IMGLIST_M_FACE.length;
			} else if (currentTypeIndex == 5) {
				tempIndex = typePositonArray[5] - 1;
				tempMax = UfaceConstants.IMGLIST_M_HAIR.length;
			} else if (currentTypeIndex == 6) {
				tempIndex = typePositonArray[6] - 1;
				tempMax = UfaceConstants.IMGLIST_M_GLASS.length;
			} else if (currentTypeIndex == 7) {
				tempIndex = typePositonArray[7] - 1;
				tempMax = UfaceConstants.IMGLIST_M_ACC.length;
			} else if (currentTypeIndex == 8) {
				tempIndex = typePositonArray[8] - 1;
				tempMax = UfaceConstants.IMGLIST_ICON.length;
			} else if (currentTypeIndex == 9) {
				tempIndex = typePositonArray[9] - 1;
				tempMax = UfaceConstants.IMGLIST_M_HAND.length;
			} else if (currentTypeIndex == 10) {
				tempIndex = typePositonArray[10] - 1;
				tempMax = UfaceConstants.IMGLIST_FEEL.length;
			}

			// Example: index 0 becomes -1 and wraps to tempMax - 1 with reverseAnim set.
			// itemChange then tests tempMax - 1 > 0, which is true for lists longer than one, and
			// uses slide-in-left, matching a normal right swipe such as 3 to 2, where 2 < 3.
			if (tempIndex < 0) {
				tempIndex = tempMax - 1;
				reverseAnim = true;
			}
			
			itemChange(currentTypeIndex, tempIndex, false, reverseAnim);
			setItemBG(currentTypeIndex, tempIndex);
			topSubSlideView.moveTo(0, tempIndex, 6);
			randomSwitch = false;
		}
	}
	
	/**
	 * Handles a tap on a thumbnail in the item strip. StringUtil splits the view's tag into a type
	 * name and a position, and the loop finds the category whose typeArray name matches, ignoring
	 * case. The tapped thumbnail is highlighted even when no category matched or nothing changed.
	 * The view must carry a tag, since getTag().toString() is called directly.
	 */
	public void itemSelect(View v) {
		if (clickableFlag) {
			String tag = v.getTag().toString();
			int position = StringUtil.getPositionFromTag(tag);
			String type = StringUtil.getTypeFromTag(tag);
			
			for (int i=0; i<typeArray.length; i++) {
				if (typeArray[i].equalsIgnoreCase(type)) {
					// Tapping the item already shown skips itemChange, so the part is not animated
					// out and back in. The break stops the search at the first matching type name.
					if (typePositonArray[i] != position) {
						itemChange(i, position, false, false);
					}
					break;
				}
			}
			setItemBG(v);
			randomSwitch = false;
		}
	}
	
	/**
	 * Handles a tap on a background thumbnail. The position is compared against
	 * typePositonArray[11], the background slot, and nothing happens when the same background is
	 * tapped. Unlike item edits, this does not clear randomSwitch.
	 */
	public void backGroundSelect(View v) {
		if (clickableFlag) {
			String tag = v.getTag().toString();
			int position = StringUtil.getPositionFromTag(tag);
			
			if (position != typePositonArray[11]) {
				backGroundChange(position);
				setItemPaperBG(v);
			}
		}
	}
	
	/**
	 * Clears the background of every ImageView sibling of v, then marks v with the paper selector
	 * drawable. v and its siblings are expected to share one parent in the paper strip.
	 */
	private void setItemPaperBG(View v) {
		ViewGroup vg = (ViewGroup) v.getParent();
		for (int i=0; i<vg.getChildCount(); i++) {
			View view = vg.getChildAt(i);
			if (view instanceof ImageView) {
				view.setBackgroundResource(android.R.color.transparent);
			}
		}
		
		v.setBackgroundResource(R.drawable.img_make_bottom_thumb_paper_selector);
	}
	
	/**
	 * Highlights a paper thumbnail by index, which onCreate needs because it has no tapped view
	 * yet. Ids are resolved by name: the container is "paper" and idx 2 resolves "paper2". When no
	 * paper container is found, the method does nothing.
	 */
	private void setItemPaperBG(int idx) {
		Resources res = this.getResources();
		int id = res.getIdentifier("paper", "id", this.getPackageName());
		final ViewGroup vg = (ViewGroup)findViewById(id);
		if (vg != null) 
		{
			for (int i=0; i<vg.getChildCount(); i++) 
			{
				View view = vg.getChildAt(i);
				if (view instanceof ImageView) 
				{
					view.setBackgroundResource(android.R.color.transparent);
				}
			}
			
			String item = "paper" + idx;
			int itemId = res.getIdentifier(item, "id", this.getPackageName());
			findViewById(itemId).setBackgroundResource(R.drawable.img_make_bottom_thumb_paper_selector);
		}
	}
	
	/**
	 * Highlights item itemIndex in the strip of category typeIndex. The container id is named by
	 * typeArray[typeIndex], and the container holds rows whose ImageView children are all cleared
	 * before the chosen one is marked. clickableFlag is cleared while this runs and set to true
	 * when it ends.
	 */
	private void setItemBG(int typeIndex, int itemIndex) {
		clickableFlag = false;
		String type = typeArray[typeIndex];
		
		Resources res = this.getResources();
		int id = res.getIdentifier(type, "id", this.getPackageName());
		final ViewGroup vg = (ViewGroup)findViewById(id);

		for (int i=0; i<vg.getChildCount(); i++) {
			ViewGroup subvg = (ViewGroup)vg.getChildAt(i);
			for (int j=0; j<subvg.getChildCount(); j++) {
				View view = subvg.getChildAt(j);
				if (view instanceof ImageView) {
					view.setBackgroundResource(android.R.color.transparent);
				}
			}
		}

		// The item id name is the type name followed by the index; for example a type name T with
		// index 3 resolves the id "T3", so the strip layouts must use that naming.
		String item = type + itemIndex;
		int itemId = res.getIdentifier(item, "id", this.getPackageName());
		findViewById(itemId).setBackgroundResource(R.drawable.img_make_topmenuex_btn_selected);
		
		clickableFlag = true;
	}

	/**
	 * Same clearing as setItemBG(int, int), but it starts from the tapped view's grandparent. v
	 * must therefore sit in a row that sits inside the strip container.
	 */
	private void setItemBG(View v) {
		ViewGroup vg = (ViewGroup)v.getParent().getParent();
		for (int i=0; i<vg.getChildCount(); i++) {
			ViewGroup subvg = (ViewGroup)vg.getChildAt(i);
			for (int j=0; j<subvg.getChildCount(); j++) {
				View view = subvg.getChildAt(j);
				if (view instanceof ImageView) {
					view.setBackgroundResource(android.R.color.transparent);
				}
			}
		}
		v.setBackgroundResource(R.drawable.img_make_topmenuex_btn_selected);
	}
	
	/**
	 * Asks for confirmation before saving. Only the positive button calls saveImage; the negative
	 * button cancels the dialog without saving.
	 */
	protected void showSaveImageDialog() {
		String titleConfirm = getResources().getString(R.string.alert_confirm_save);
		String descSave = getResources().getString(R.string.txt_save_desc);
		String btnOk = getResources().getString(R.string.alert_btn_save);
		String btnCancel = getResources().getString(R.string.alert_btn_cancel);
		AlertDialog.Builder alert_confirm = new AlertDialog.Builder(this);
		alert_confirm.setTitle(titleConfirm).setMessage(descSave).setPositiveButton(btnOk,
			new DialogInterface.OnClickListener() 
			{
				public void onClick(DialogInterface dialog, int which) 
				{
					saveImage();
				}
			}).setNegativeButton(btnCancel,new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) 
				{
					dialog.cancel();
				}
			});
		AlertDialog alert = alert_confirm.create();
		alert.show();
	}
	
	/**
	 * Inflates the color and paper strips into their slide views and stores bottomColorSlideView,
	 * which setSubMenu scrolls later. It then wires the color, paper, random, random-cancel and
	 * random-ok buttons of the bottom menu. The paper slide view is kept only in a local, because
	 * the paper thumbnails are later found by id.
	 */
	private void callBottomHiddenLayerListener(final View bottomView) 
    {
		ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		bottomColorSlideView = (MenuSlideView) bottomView.findViewById(R.id.menu_slide_color);
		bottomColorSlideView.removeAllViews();
		MenuSlideView bottomPaperSlideView = (MenuSlideView) bottomView.findViewById(R.id.menu_slide_paper);
		bottomPaperSlideView.removeAllViews();
		
    	View colorSlideView = inflater.inflate(R.layout.activity_editor_bottommenu_color, null);
    	View paperSlideView = inflater.inflate(R.layout.activity_editor_bottommenu_paper, null);
    	
    	bottomColorSlideView.addView(colorSlideView, params);
    	bottomPaperSlideView.addView(paperSlideView, params);
    	
    	ImageButton colorButton = (ImageButton)bottomView.findViewById(R.id.tocolor);
		colorButton.setOnClickListener(new OnClickListener() 
		{
		    @Override
		    public void onClick(View v) 
		    {
		    	toggleBottomColorMenu(bottomView);
		    }
		});
		
		ImageButton paperButton = (ImageButton)bottomView.findViewById(R.id.topaper);
		paperButton.setOnClickListener(new OnClickListener() 
		{
		    @Override
		    public void onClick(View v) 
		    {
		    	toggleBottomPaperMenu(bottomView);
		    }
		});

		ImageButton randomButton = (ImageButton)bottomView.findViewById(R.id.torandom);
		randomButton.setOnClickListener(new OnClickListener() 
		{
		    @Override
		    public void onClick(View v) 
		    {
		    	// When randomSwitch is set, a tap rerolls at once. Otherwise the confirm layer
		    	// opens first. randomSwitch becomes true only through the ok button below, and
		    	// manual edits clear it again.
		    	if (clickableFlag)
				{
		    		if (randomSwitch)
				    {
		    			callRandomFace();
				    }
				    else
				    {
				    	toggleBottomRandomMenu(bottomView);
				    }
				}
		    }
		});

		ImageButton randomCancelButton = (ImageButton)bottomView.findViewById(R.id.random_btn_cancel);
		randomCancelButton.setOnClickListener(new OnClickListener() 
		{
		    @Override
		    public void onClick(View v) 
		    {
		    	// The cancel button sits on the random layer, so it is visible only while that
		    	// layer is shown, and the toggle here closes it.
		    	toggleBottomRandomMenu(bottomView);
		    }
		});
		
		ImageButton randomOkButton = (ImageButton)bottomView.findViewById(R.id.random_btn_ok);
		randomOkButton.setOnClickListener(new OnClickListener() 
		{
		    @Override
		    public void onClick(View v) 
		    {
		    	// Toggling closes the confirm layer, which is visible at this point. Setting
		    	// randomSwitch then lets later random taps reroll directly, and callRandomFace
		    	// performs the first roll.
		    	if (clickableFlag)
				{
		    		toggleBottomRandomMenu(bottomView);
		    		randomSwitch = true;
		    		callRandomFace();
				}
		    }
		});
    }
	
	/**
	 * Opening the color layer first hides every bottom layer through clearBottomLayer, so at most
	 * one of color, paper and random is shown. The _2 drawable marks the open state and _0 the
	 * closed one.
	 */
	private void toggleBottomColorMenu(View bottomMenu) 
    {
		RelativeLayout colorLayer = (RelativeLayout)bottomMenu.findViewById(R.id.menu_color);
		ImageButton toColor = (ImageButton)bottomMenu.findViewById(R.id.tocolor);
		
		if (colorLayer.getVisibility() == View.VISIBLE) 
		{
			colorLayer.setVisibility(View.GONE);
			toColor.setBackgroundResource(R.drawable.img_make_bottom_btn_color_0);
		}
		else 
		{
			clearBottomLayer(bottomMenu);
			colorLayer.setVisibility(View.VISIBLE);
			toColor.setBackgroundResource(R.drawable.img_make_bottom_btn_color_2);
		}
    }
	
	/**
	 * Works the same way as the color toggle, for the paper layer and its button.
	 */
	private void toggleBottomPaperMenu(View bottomMenu) 
    {
		RelativeLayout paperLayer = (RelativeLayout)bottomMenu.findViewById(R.id.menu_paper);
		ImageButton toPaper = (ImageButton)bottomMenu.findViewById(R.id.topaper);
		
		if (paperLayer.getVisibility() == View.VISIBLE) 
		{
			paperLayer.setVisibility(View.GONE);
			toPaper.setBackgroundResource(R.drawable.img_make_bottom_btn_paper_0);
		}
		else 
		{
			clearBottomLayer(bottomMenu);
			paperLayer.setVisibility(View.VISIBLE);
			toPaper.setBackgroundResource(R.drawable.img_make_bottom_btn_paper_2);
		}
    }
	
	/**
	 * Unlike the color and paper toggles, opening the random layer changes no button drawable; it
	 * only hides the other layers and shows this one.
	 */
	private void toggleBottomRandomMenu(View bottomMenu) 
    {
		RelativeLayout randomLayer = (RelativeLayout)bottomMenu.findViewById(R.id.menu_random);
		
		if (randomLayer.getVisibility() == View.VISIBLE) 
		{
			randomLayer.setVisibility(View.GONE);
		}
		else 
		{
			clearBottomLayer(bottomMenu);
			randomLayer.setVisibility(View.VISIBLE);
		}
    }
	
	/**
	 * Hides all three bottom layers and returns the color and paper buttons to their _0 drawables.
	 * The random button is left as it is.
	 */
	private void clearBottomLayer(View bottomMenu) 
    {
		RelativeLayout colorLayer = (RelativeLayout)bottomMenu.findViewById(R.id.menu_color);
		RelativeLayout paperLayer = (RelativeLayout)bottomMenu.findViewById(R.id.menu_paper);
		RelativeLayout randomLayer = (RelativeLayout)bottomMenu.findViewById(R.id.menu_random);
		
		colorLayer.setVisibility(View.GONE);
		paperLayer.setVisibility(View.GONE);
		randomLayer.setVisibility(View.GONE);
		
		ImageButton toColor = (ImageButton)bottomMenu.findViewById(R.id.tocolor);
		ImageButton toPaper = (ImageButton)bottomMenu.findViewById(R.id.topaper);
		toColor.setBackgroundResource(R.drawable.img_make_bottom_btn_color_0);
		toPaper.setBackgroundResource(R.drawable.img_make_bottom_btn_paper_0);
    }
	
	/**
	 * Shows the vertical_arrow block inside the arrow layout; arrowOff below hides it with GONE,
	 * so it takes up no space.
	 */
	private void arrowOn(View arrowLayout) {
		RelativeLayout arrow = (RelativeLayout)arrowLayout.findViewById(R.id.vertical_arrow);
		arrow.setVisibility(View.VISIBLE);
	}
	
	private void arrowOff(View arrowLayout) {
		RelativeLayout arrow = (RelativeLayout)arrowLayout.findViewById(R.id.vertical_arrow);
		arrow.setVisibility(View.GONE);
	}

	/**
	 * Builds the starting face: the first item of eye, eyebrow, nose, mouth, face and hair, plus a
	 * random background. Any earlier view of those parts is removed first. Stored offsets are not
	 * applied, so parts sit at their base position. Glass, accessory, icon, hand and feel are not
	 * created here; itemChange or callRandomFace creates them later. Hair is added last, so it is
	 * drawn above the other middle-layer parts.
	 */
	private void setDefaultFace() {
		int topMargin = 0;
		int width = 0;
		int height = 0;
		FrameLayout.LayoutParams params = null;
		if (imgEye != null) {
			layoutMiddle.removeView(imgEye);
		}
		
		// Sizes come from the ITEMPOS arrays: index 1 is the y position, 2 the width and 3 the
		// height, all scaled by SIZE_CALCULATED_FACTOR and truncated to int. For example, a factor
		// of 1.5, a y of 100 and a gap of 20 give a top margin of (int)(1.5 × 120) = 180.
		topMargin = (int)(UfaceConstants.SIZE_CALCULATED_FACTOR * (UfaceConstants.ITEMPOS_M_EYE[1] + UfaceConstants.POSITION_TOPGAP));
		width = (int)(UfaceConstants.SIZE_CALCULATED_FACTOR * UfaceConstants.ITEMPOS_M_EYE[2]);
		height = (int)(UfaceConstants.SIZE_CALCULATED_FACTOR * UfaceConstants.ITEMPOS_M_EYE[3]);
		params = new FrameLayout.LayoutParams(width, height);
		params.setMargins(0, topMargin, 0, 0);
		// A gravity value of 1 is Gravity.CENTER_HORIZONTAL, so every part is centered
		// horizontally and placed vertically only by its top margin.
		params.gravity = 1;
		
		imgEye = new ImageView(this);
		imgEye.setImageResource(UfaceConstants.IMGLIST_M_EYE[0]);
		imgEye.setLayoutParams(params);
		layoutMiddle.addView(imgEye);
		
		if (imgEyeBrow != null) {
			layoutMiddle.removeView(imgEyeBrow);
		}
		
		topMargin = (int)(UfaceConstants.SIZE_CALCULATED_FACTOR * (UfaceConstants.ITEMPOS_M_EYEBROW[1] + UfaceConstants.POSITION_TOPGAP));
		width = (int)(UfaceConstants.SIZE_CALCULATED_FACTOR * UfaceConstants.ITEMPOS_M_EYEBROW[2]);
		height = (int)(UfaceConstants.SIZE_CALCULATED_FACTOR * UfaceConstants.ITEMPOS_M_EYEBROW[3]);
		params = new FrameLayout.LayoutParams(width, height);
		params.setMargins(0, topMargin, 0, 0);
		params.gravity = 1;
		
		imgEyeBrow = new ImageView(this);
		imgEyeBrow.setImageResource(UfaceConstants.IMGLIST_M_EYEBROW[0]);
		imgEyeBrow.setLayoutParams(params);
		layoutMiddle.addView(imgEyeBrow);
		
		if (imgNose != null) {
			layoutMiddle.removeView(imgNose);
		}
		
		topMargin = (int)(UfaceConstants.SIZE_CALCULATED_FACTOR * (UfaceConstants.ITEMPOS_M_NOSE[1] + UfaceConstants.POSITION_TOPGAP));
		width = (int)(UfaceConstants.SIZE_CALCULATED_FACTOR * UfaceConstants.ITEMPOS_M_NOSE[2]);
		height = (int)(UfaceConstants.SIZE_CALCULATED_FACTOR * UfaceConstants.ITEMPOS_M_NOSE[3]);
		params = new FrameLayout.LayoutParams(width, height);
		params.setMargins(0, topMargin, 0, 0);
		params.gravity = 1;
		
		imgNose = new ImageView(this);
		imgNose.setImageResource(UfaceConstants.IMGLIST_M_NOSE[0]);
		imgNose.setLayoutParams(params);
		layoutMiddle.addView(imgNose);
		
		if (imgMouth != null) {
			layoutMiddle.removeView(imgMouth);
		}
		
		topMargin = (int)(UfaceConstants.SIZE_CALCULATED_FACTOR * (UfaceConstants.ITEMPOS_M_MOUTH[1] + UfaceConstants.POSITION_TOPGAP));
		width = (int)(UfaceConstants.SIZE_CALCULATED_FACTOR * UfaceConstants.ITEMPOS_M_MOUTH[2]);
		height = (int)(UfaceConstants.SIZE_CALCULATED_FACTOR * UfaceConstants.ITEMPOS_M_MOUTH[3]);
		params = new FrameLayout.LayoutParams(width, height);
		params.setMargins(0, topMargin, 0, 0);
		params.gravity = 1;
		
		imgMouth = new ImageView(this);
		imgMouth.setImageResource(UfaceConstants.IMGLIST_M_MOUTH[0]);
		imgMouth.setLayoutParams(params);
		layoutMiddle.addView(imgMouth);
		
		if (imgFace != null) {
			layoutMiddle.removeView(imgFace);
		}
		
		topMargin = (int)(UfaceConstants.SIZE_CALCULATED_FACTOR * (UfaceConstants.ITEMPOS_M_FACE[1] + UfaceConstants.POSITION_TOPGAP));
		width = (int)(UfaceConstants.SIZE_CALCULATED_FACTOR * UfaceConstants.ITEMPOS_M_FACE[2]);
		height = (int)(UfaceConstants.SIZE_CALCULATED_FACTOR * UfaceConstants.ITEMPOS_M_FACE[3]);
		params = new FrameLayout.LayoutParams(width, height);
		params.setMargins(0, topMargin, 0, 0);
		params.gravity = 1;
		
		imgFace = new ImageView(this);
		imgFace.setImageResource(UfaceConstants.IMGLIST_M_FACE[0]);
		imgFace.setLayoutParams(params);
		layoutMiddle.addView(imgFace);
		
		if (imgHair != null) {
			layoutMiddle.removeView(imgHair);
		}

		topMargin = (int)(UfaceConstants.SIZE_CALCULATED_FACTOR * (UfaceConstants.ITEMPOS_M_HAIR[1] + UfaceConstants.POSITION_TOPGAP));
		width = (int)(UfaceConstants.SIZE_CALCULATED_FACTOR * UfaceConstants.ITEMPOS_M_HAIR[2]);
		height = (int)(UfaceConstants.SIZE_CALCULATED_FACTOR * UfaceConstants.ITEMPOS_M_HAIR[3]);
		params = new FrameLayout.LayoutParams(width, height);
		params.setMargins(0, topMargin, 0, 0);
		params.gravity = 1;

		imgHair = new ImageView(this);
		imgHair.setImageResource(UfaceConstants.IMGLIST_M_HAIR[0]);
		imgHair.setLayoutParams(params);
		layoutMiddle.addView(imgHair);
		
		if (imgBackGround != null) {
			layoutBottom.removeView(imgBackGround);
		}

		// The background index is written both to currentBackGround and to typePositonArray[11].
		// The merged icon and hand bitmaps read the first, and backGroundSelect compares against
		// the second.
		int randBackGround = RandomUtility.getRandom(3);
		imgBackGround = new ImageView(this);
		imgBackGround.setImageResource(UfaceConstants.IMGLIST_BG[randBackGround]);
		// FIT_XY stretches the background to fill layoutBottom whatever the image's aspect ratio.
		imgBackGround.setScaleType(ImageView.ScaleType.FIT_XY);
		layoutBottom.addView(imgBackGround);
		
		currentBackGround = randBackGround;
		typePositonArray[11] = randBackGround;
	}
	
	/**
	 * Picks a random item for each of the eleven categories and applies all of them. Unlike
	 * itemChange, existing views are reused and only their image is swapped, so nothing animates.
	 * A view that does not exist yet is created with its stored offset and added. Stored colors
	 * are applied again, and at the end the item strip of the open category is scrolled and
	 * highlighted to its new item.
	 */
	private void callRandomFace() {
		clickableFlag = false;
		
		// Indices 0 to 10 follow the category order used throughout, and every draw is bounded by
		// the length of that category's image list.
		int[] randomArray = new int[11];
		randomArray[0] = RandomUtility.getRandom(UfaceConstants.IMGLIST_M_EYE.length);
		randomArray[1] = RandomUtility.getRandom(UfaceConstants.IMGLIST_M_EYEBROW.length);
		randomArray[2] = RandomUtility.getRandom(UfaceConstants.IMGLIST_M_NOSE.length);
		randomArray[3] = RandomUtility.getRandom(UfaceConstants.IMGLIST_M_MOUTH.length);
		randomArray[4] = RandomUtility.getRandom(UfaceConstants.IMGLIST_M_FACE.length);
		randomArray[5] = RandomUtility.getRandom(UfaceConstants.IMGLIST_M_HAIR.length);
		// The optional categories (glass, accessory, icon, hand, feel) use getRandomWithAccessory
		// with the extra arguments 0 and 3 instead of getRandom; the rule for those arguments lies
		// in RandomUtility.
		randomArray[6] = RandomUtility.getRandomWithAccessory(UfaceConstants.IMGLIST_M_GLASS.length, 0, 3);
		randomArray[7] = RandomUtility.getRandomWithAccessory(UfaceConstants.IMGLIST_M_ACC.length, 0, 3);
		randomArray[8] = RandomUtility.getRandomWithAccessory(UfaceConstants.IMGLIST_ICON.length, 0, 3);
		randomArray[9] = RandomUtility.getRandomWithAccessory(UfaceConstants.IMGLIST_M_HAND.length, 0, 3);
		randomArray[10] = RandomUtility.getRandomWithAccessory(UfaceConstants.IMGLIST_FEEL.length, 0, 3);
		
		int tempPosition = randomArray[0];
		typePositonArray[0] = tempPosition;
		// A null view here means the part was never shown. For glass, accessory, icon, hand and
		// feel that holds until the first roll or first pick, because setDefaultFace does not
		// create them.
		if (imgEye == null) {
			int topMargin = 0;
			int width = 0;
			int height = 0;
			FrameLayout.LayoutParams params = null;
			
			topMargin = (int)(UfaceConstants.SIZE_CALCULATED_FACTOR * (movePositonArray[0] + UfaceConstants.ITEMPOS_M_EYE[1] + UfaceConstants.POSITION_TOPGAP));
			width = (int)(UfaceConstants.SIZE_CALCULATED_FACTOR * UfaceConstants.ITEMPOS_M_EYE[2]);
			height = (int)(UfaceConstants.SIZE_CALCULATED_FACTOR * UfaceConstants.ITEMPOS_M_EYE[3]);
			params = new FrameLayout.LayoutParams(width, height);
			params.setMargins(0, topMargin, 0, 0);
			params.gravity = 1;
			
			imgEye = new ImageView(this);
			imgEye.setLayoutParams(params);
			imgEye.setImageResource(UfaceConstants.IMGLIST_M_EYE[tempPosition]);
			layoutMiddle.addView(imgEye);
		}
		else {
			imgEye.setImageResource(UfaceConstants.IMGLIST_M_EYE[tempPosition]);
		}

		// Color index 0 applies no filter here. Any other stored color is applied again with
		// SRC_ATOP, which tints only the opaque pixels of the part image.
		if (colorPositonArray[0] != 0) {
			imgEye.setColorFilter(UfaceConstants.COLORLIST[colorPositonArray[0]], PorterDuff.Mode.SRC_ATOP);
		}
		
		tempPosition = randomArray[1];
		typePositonArray[1] = tempPosition;
		if (imgEyeBrow == null) {
			int topMargin = 0;
			int width = 0;
			int height = 0;
			FrameLayout.LayoutParams params = null;

			topMargin = (int)(UfaceConstants.SIZE_CALCULATED_FACTOR * (movePositonArray[1] + UfaceConstants.ITEMPOS_M_EYEBROW[1] + UfaceConstants.POSITION_TOPGAP));
			width = (int)(UfaceConstants.SIZE_CALCULATED_FACTOR * UfaceConstants.ITEMPOS_M_EYEBROW[2]);
			height = (int)(UfaceConstants.SIZE_CALCULATED_FACTOR * UfaceConstants.ITEMPOS_M_EYEBROW[3]);
			params = new FrameLayout.LayoutParams(width, height);
			params.setMargins(0, topMargin, 0, 0);
			params.gravity = 1;
			
			imgEyeBrow = new ImageView(this);
			imgEyeBrow.setLayoutParams(params);
			imgEyeBrow.setImageResource(UfaceConstants.IMGLIST_M_EYEBROW[tempPosition]);
			layoutMiddle.addView(imgEyeBrow);
		}
		else {
			imgEyeBrow.setImageResource(UfaceConstants.IMGLIST_M_EYEBROW[tempPosition]);
		}
		if (colorPositonArray[1] != 0) {
			imgEyeBrow.setColorFilter(UfaceConstants.COLORLIST[colorPositonArray[1]], PorterDuff.Mode.SRC_ATOP);
		}
		
		tempPosition = randomArray[2];
		typePositonArray[2] = tempPosition;
		if (imgNose == null) {
			int topMargin = 0;
			int width = 0;
			int height = 0;
			FrameLayout.LayoutParams params = null;

			topMargin = (int)(UfaceConstants.SIZE_CALCULATED_FACTOR * (movePositonArray[2] + UfaceConstants.ITEMPOS_M_NOSE[1] + UfaceConstants.POSITION_TOPGAP));
			width = (int)(UfaceConstants.SIZE_CALCULATED_FACTOR * UfaceConstants.ITEMPOS_M_NOSE[2]);
			height = (int)(UfaceConstants.SIZE_CALCULATED_FACTOR * UfaceConstants.ITEMPOS_M_NOSE[3]);
			params = new FrameLayout.LayoutParams(width, height);
			params.setMargins(0, topMargin, 0, 0);
			params.gravity = 1;
			
			imgNose = new ImageView(this);
			imgNose.setLayoutParams(params);
			imgNose.setImageResource(UfaceConstants.IMGLIST_M_NOSE[tempPosition]);
			layoutMiddle.addView(imgNose);
		}
		else {
			imgNose.setImageResource(UfaceConstants.IMGLIST_M_NOSE[tempPosition]);
		}
		if (colorPositonArray[2] != 0) {
			imgNose.setColorFilter(UfaceConstants.COLORLIST[colorPositonArray[2]], PorterDuff.Mode.SRC_ATOP);
		}
		
		tempPosition = randomArray[3];
		typePositonArray[3] = tempPosition;
		if (imgMouth == null) {
			int topMargin = 0;
			int width = 0;
			int height = 0;
			FrameLayout.LayoutParams params = null;

			topMargin = (int)(UfaceConstants.SIZE_CALCULATED_FACTOR * (movePositonArray[3] + UfaceConstants.ITEMPOS_M_MOUTH[1] + UfaceConstants.POSITION_TOPGAP));
			width = (int)(UfaceConstants.SIZE_CALCULATED_FACTOR * UfaceConstants.ITEMPOS_M_MOUTH[2]);
			height = (int)(UfaceConstants.SIZE_CALCULATED_FACTOR * UfaceConstants.ITEMPOS_M_MOUTH[3]);
			params = new FrameLayout.LayoutParams(width, height);
			params.setMargins(0, topMargin, 0, 0);
			params.gravity = 1;
			
			imgMouth = new ImageView(this);
			imgMouth.setLayoutParams(params);
			imgMouth.setImageResource(UfaceConstants.IMGLIST_M_MOUTH[tempPosition]);
			layoutMiddle.addView(imgMouth);
		}
		else {
			imgMouth.setImageResource(UfaceConstants.IMGLIST_M_MOUTH[tempPosition]);
		}
		if (colorPositonArray[3] != 0) {
			imgMouth.setColorFilter(UfaceConstants.COLORLIST[colorPositonArray[3]], PorterDuff.Mode.SRC_ATOP);
		}
		
		tempPosition = randomArray[4];
		typePositonArray[4] = tempPosition;
		if (imgFace == null) {
			int topMargin = 0;
			int width = 0;
			int height = 0;
			FrameLayout.LayoutParams params = null;

			// Face and hair ignore movePositonArray, which matches itemMove refusing vertical
			// moves for categories 4 and 5.
			topMargin = (int)(UfaceConstants.SIZE_CALCULATED_FACTOR * (UfaceConstants.ITEMPOS_M_FACE[1] + UfaceConstants.POSITION_TOPGAP));
			width = (int)(UfaceConstants.SIZE_CALCULATED_FACTOR * UfaceConstants.ITEMPOS_M_FACE[2]);
			height = (int)(UfaceConstants.SIZE_CALCULATED_FACTOR * UfaceConstants.ITEMPOS_M_FACE[3]);
			params = new FrameLayout.LayoutParams(width, height);
			params.setMargins(0, topMargin, 0, 0);
			params.gravity = 1;

			imgFace = new ImageView(this);
			imgFace.setLayoutParams(params);
			imgFace.setImageResource(UfaceConstants.IMGLIST_M_FACE[tempPosition]);
			layoutMiddle.addView(imgFace);
		}
		else {
			imgFace.setImageResource(UfaceConstants.IMGLIST_M_FACE[tempPosition]);
		}
		if (colorPositonArray[4] != 0) {
			imgFace.setColorFilter(UfaceConstants.COLORLIST[colorPositonArray[4]], PorterDuff.Mode.SRC_ATOP);
		}

		tempPosition = randomArray[5];
		typePositonArray[5] = tempPosition;
		if (imgHair == null) {
			int topMargin = 0;
			int width = 0;
			int height = 0;
			FrameLayout.LayoutParams params = null;

			topMargin = (int)(UfaceConstants.SIZE_CALCULATED_FACTOR * (UfaceConstants.ITEMPOS_M_HAIR[1] + UfaceConstants.POSITION_TOPGAP));
			width = (int)(UfaceConstants.SIZE_CALCULATED_FACTOR * UfaceConstants.ITEMPOS_M_HAIR[2]);
			height = (int)(UfaceConstants.SIZE_CALCULATED_FACTOR * UfaceConstants.ITEMPOS_M_HAIR[3]);
			params = new FrameLayout.LayoutParams(width, height);
			params.setMargins(0, topMargin, 0, 0);
			params.gravity = 1;

			imgHair = new ImageView(this);
			imgHair.setLayoutParams(params);
			imgHair.setImageResource(UfaceConstants.IMGLIST_M_HAIR[tempPosition]);
			layoutMiddle.addView(imgHair);
		}
		else {
			imgHair.setImageResource(UfaceConstants.IMGLIST_M_HAIR[tempPosition]);
		}
		if (colorPositonArray[5] != 0) {
			imgHair.setColorFilter(UfaceConstants.COLORLIST[colorPositonArray[5]], PorterDuff.Mode.SRC_ATOP);
		}
		
		tempPosition = randomArray[6];
		typePositonArray[6] = tempPosition;
		if (imgGlass == null) {
			int topMargin = 0;
			int width = 0;
			int height = 0;
			FrameLayout.LayoutParams params = null;

			topMargin = (int)(UfaceConstants.SIZE_CALCULATED_FACTOR * (movePositonArray[6] + UfaceConstants.ITEMPOS_M_GLASS[1] + UfaceConstants.POSITION_TOPGAP));
			width = (int)(UfaceConstants.SIZE_CALCULATED_FACTOR * UfaceConstants.ITEMPOS_M_GLASS[2]);
			height = (int)(UfaceConstants.SIZE_CALCULATED_FACTOR * UfaceConstants.ITEMPOS_M_GLASS[3]);
			params = new FrameLayout.LayoutParams(width, height);
			params.setMargins(0, topMargin, 0, 0);
			params.gravity = 1;

			imgGlass = new ImageView(this);
			imgGlass.setLayoutParams(params);
			imgGlass.setImageResource(UfaceConstants.IMGLIST_M_GLASS[tempPosition]);
			layoutMiddle.addView(imgGlass);
		}
		else {
			imgGlass.setImageResource(UfaceConstants.IMGLIST_M_GLASS[tempPosition]);
		}
		if (colorPositonArray[6] != 0) {
			imgGlass.setColorFilter(UfaceConstants.COLORLIST[colorPositonArray[6]], PorterDuff.Mode.SRC_ATOP);
		}
		
		tempPosition = randomArray[7];
		typePositonArray[7] = tempPosition;
		// Accessory items 4 and 5 use per-face images indexed by typePositonArray[4]. The face
		// index was written earlier in this method, so the variant chosen here matches the newly
		// rolled face.
		if (imgAccssary == null) {
			int topMargin = 0;
			int width = 0;
			int height = 0;
			FrameLayout.LayoutParams params = null;

			topMargin = (int)(UfaceConstants.SIZE_CALCULATED_FACTOR * (movePositonArray[7] + UfaceConstants.ITEMPOS_M_ACC[1] + UfaceConstants.POSITION_TOPGAP));
			width = (int)(UfaceConstants.SIZE_CALCULATED_FACTOR * UfaceConstants.ITEMPOS_M_ACC[2]);
			height = (int)(UfaceConstants.SIZE_CALCULATED_FACTOR * UfaceConstants.ITEMPOS_M_ACC[3]);
			params = new FrameLayout.LayoutParams(width, height);
			params.setMargins(0, topMargin, 0, 0);
			params.gravity = 1;

			imgAccssary = new ImageView(this);
			imgAccssary.setLayoutParams(params);
			if (typePositonArray[7] == 4) {
				imgAccssary.setImageResource(UfaceConstants.IMGLIST_M_ACC_4[typePositonArray[4]]);
			}
			else if (typePositonArray[7] == 5) {
				imgAccssary.setImageResource(UfaceConstants.IMGLIST_M_ACC_5[typePositonArray[4]]);
			}
			else {
				imgAccssary.setImageResource(UfaceConstants.IMGLIST_M_ACC[tempPosition]);
			}
			layoutMiddle.addView(imgAccssary);
		}
		else {
			if (typePositonArray[7] == 4) {
				imgAccssary.setImageResource(UfaceConstants.IMGLIST_M_ACC_4[typePositonArray[4]]);
			}
			else if (typePositonArray[7] == 5) {
				imgAccssary.setImageResource(UfaceConstants.IMGLIST_M_ACC_5[typePositonArray[4]]);
			}
			else {
				imgAccssary.setImageResource(UfaceConstants.IMGLIST_M_ACC[tempPosition]);
			}
		}
		if (colorPositonArray[7] != 0) {
			imgAccssary.setColorFilter(UfaceConstants.COLORLIST[colorPositonArray[7]], PorterDuff.Mode.SRC_ATOP);
		}
		
		tempPosition = randomArray[8];
		typePositonArray[8] = tempPosition;
		// A nonzero icon is drawn as a bitmap merged from the current background, the icon image,
		// its mask and the stored color, so its color is part of the bitmap rather than a filter.
		// Icon 0 uses the plain image resource. Icons live in layoutTop.
		if (typePositonArray[8] != 0) {
			Bitmap maskBitMap = BitMapUtility.getMergedBitMap(this, 
					UfaceConstants.IMGLIST_BG[currentBackGround], 
					UfaceConstants.IMGLIST_ICON[tempPosition], 
					UfaceConstants.IMGLIST_ICON_MASK[tempPosition], 
					UfaceConstants.COLORLIST[colorPositonArray[8]]);
			if (imgIcon == null) {
				int topMargin = 0;
				int width = 0;
				int height = 0;
				FrameLayout.LayoutParams params = null;
				
				topMargin = (int)(UfaceConstants.SIZE_CALCULATED_FACTOR * (movePositonArray[8] + UfaceConstants.ITEMPOS_ICON[1] + UfaceConstants.POSITION_TOPGAP));
				width = (int)(UfaceConstants.SIZE_CALCULATED_FACTOR * UfaceConstants.ITEMPOS_ICON[2]);
				height = (int)(UfaceConstants.SIZE_CALCULATED_FACTOR * UfaceConstants.ITEMPOS_ICON[3]);
				params = new FrameLayout.LayoutParams(width, height);
				params.setMargins(0, topMargin, 0, 0);
				params.gravity = 1;
				
				imgIcon = new ImageView(this);
				imgIcon.setLayoutParams(params);
				imgIcon.setImageBitmap(maskBitMap);
				layoutTop.addView(imgIcon);
			}
			else {
				imgIcon.setImageBitmap(maskBitMap);
			}
		}
		else {
			if (imgIcon == null) {
				int topMargin = 0;
				int width = 0;
				int height = 0;
				FrameLayout.LayoutParams params = null;

				topMargin = (int)(UfaceConstants.SIZE_CALCULATED_FACTOR * (movePositonArray[8] + UfaceConstants.ITEMPOS_ICON[1] + UfaceConstants.POSITION_TOPGAP));
				width = (int)(UfaceConstants.SIZE_CALCULATED_FACTOR * UfaceConstants.ITEMPOS_ICON[2]);
				height = (int)(UfaceConstants.SIZE_CALCULATED_FACTOR * UfaceConstants.ITEMPOS_ICON[3]);
				params = new FrameLayout.LayoutParams(width, height);
				params.setMargins(0, topMargin, 0, 0);
				params.gravity = 1;

				imgIcon = new ImageView(this);
				imgIcon.setLayoutParams(params);
				imgIcon.setImageResource(UfaceConstants.IMGLIST_ICON[tempPosition]);
				layoutTop.addView(imgIcon);
			}
			else {
				imgIcon.setImageResource(UfaceConstants.IMGLIST_ICON[tempPosition]);
			}
		}
		
		tempPosition = randomArray[9];
		typePositonArray[9] = tempPosition;
		// Hands follow the same rule as icons: a merged bitmap with background, mask and color for
		// nonzero items, and the plain resource for item 0.
		if (typePositonArray[9] != 0) {
			Bitmap maskBitMap = BitMapUtility.getMergedBitMap(this, 
					UfaceConstants.IMGLIST_BG[currentBackGround], 
					UfaceConstants.IMGLIST_M_HAND[tempPosition], 
					UfaceConstants.IMGLIST_M_HAND_MASK[tempPosition], 
					UfaceConstants.COLORLIST[colorPositonArray[9]]);
			if (imgHand == null) {
				int topMargin = 0;
				int width = 0;
				int height = 0;
				FrameLayout.LayoutParams params = null;
				
				topMargin = (int)(UfaceConstants.SIZE_CALCULATED_FACTOR * (movePositonArray[9] + UfaceConstants.ITEMPOS_HAND[1] + UfaceConstants.POSITION_TOPGAP));
				width = (int)(UfaceConstants.SIZE_CALCULATED_FACTOR * UfaceConstants.ITEMPOS_HAND[2]);
				height = (int)(UfaceConstants.SIZE_CALCULATED_FACTOR * UfaceConstants.ITEMPOS_HAND[3]);
				params = new FrameLayout.LayoutParams(width, height);
				params.setMargins(0, topMargin, 0, 0);
				params.gravity = 1;
				
				imgHand = new ImageView(this);
				imgHand.setLayoutParams(params);
				imgHand.setImageBitmap(maskBitMap);
				layoutTop.addView(imgHand);
			}
			else {
				imgHand.setImageBitmap(maskBitMap);
			}
		}
		else {
			if (imgHand == null) {
				int topMargin = 0;
				int width = 0;
				int height = 0;
				FrameLayout.LayoutParams params = null;

				topMargin = (int)(UfaceConstants.SIZE_CALCULATED_FACTOR * (movePositonArray[9] + UfaceConstants.ITEMPOS_HAND[1] + UfaceConstants.POSITION_TOPGAP));
				width = (int)(UfaceConstants.SIZE_CALCULATED_FACTOR * UfaceConstants.ITEMPOS_HAND[2]);
				height = (int)(UfaceConstants.SIZE_CALCULATED_FACTOR * UfaceConstants.ITEMPOS_HAND[3]);
				params = new FrameLayout.LayoutParams(width, height);
				params.setMargins(0, topMargin, 0, 0);
				params.gravity = 1;

				imgHand = new ImageView(this);
				imgHand.setLayoutParams(params);
				imgHand.setImageResource(UfaceConstants.IMGLIST_M_HAND[tempPosition]);
				layoutTop.addView(imgHand);
			}
			else {
				imgHand.setImageResource(UfaceConstants.IMGLIST_M_HAND[tempPosition]);
			}
		}
		
		tempPosition = randomArray[10];
		typePositonArray[10] = tempPosition;
		if (imgFeel == null) {
			int topMargin = 0;
			int width = 0;
			int height = 0;
			FrameLayout.LayoutParams params = null;

			// Feel, like face and hair, has no vertical offset and is always placed at its base
			// position.
			topMargin = (int)(UfaceConstants.SIZE_CALCULATED_FACTOR * (UfaceConstants.ITEMPOS_FEEL[1] + UfaceConstants.POSITION_TOPGAP));
			width = (int)(UfaceConstants.SIZE_CALCULATED_FACTOR * UfaceConstants.ITEMPOS_FEEL[2]);
			height = (int)(UfaceConstants.SIZE_CALCULATED_FACTOR * UfaceConstants.ITEMPOS_FEEL[3]);
			params = new FrameLayout.LayoutParams(width, height);
			params.setMargins(0, topMargin, 0, 0);
			params.gravity = 1;

			imgFeel = new ImageView(this);
			imgFeel.setLayoutParams(params);
			imgFeel.setImageResource(UfaceConstants.IMGLIST_FEEL[tempPosition]);
			layoutMiddle.addView(imgFeel);
		}
		else {
			imgFeel.setImageResource(UfaceConstants.IMGLIST_FEEL[tempPosition]);
		}
		if (colorPositonArray[10] != 0) {
			imgFeel.setColorFilter(UfaceConstants.COLORLIST[colorPositonArray[10]], PorterDuff.Mode.SRC_ATOP);
		}
		
		// Only the open category's strip is synced, because only its strip is inflated at this
		// point.
		topSubSlideView.moveTo(0, typePositonArray[currentTypeIndex], 6);
		setItemBG(currentTypeIndex, typePositonArray[currentTypeIndex]);
		
		clickableFlag = true;
	}
	
	/**
	 * Applies the tapped color to the open category. Unlike item edits, this does not check
	 * clickableFlag and leaves randomSwitch unchanged.
	 */
	public void colorSelect(View v) {
		String tag = v.getTag().toString();
		int position = StringUtil.getPositionFromTag(tag);
		
		itemChangeColor(position);
		setColorMenuBG(v);
	}
	
	
	/**
	 * Shifts the open category's stored vertical offset by one POSITION_MOVEGAP step and rebuilds
	 * the part with a fade. Both bounds are exclusive: with an illustrative gap of 5 and a maximum
	 * of 20, an offset of 15 would reach 20, fail the < test and the move is ignored. Each
	 * direction passes a different reverseAnim, but itemChange uses the fades for any vertical
	 * move.
	 */
	public void itemMove(int direction) {
		//얼굴, 헤어, 기분은 Y축 이동 없음.
		if (currentTypeIndex != 4
			&& currentTypeIndex != 5 
			&& currentTypeIndex != 10) 
		{
			int currentPosition = movePositonArray[currentTypeIndex];
			int nextPosition = currentPosition + (direction * UfaceConstants.POSITION_MOVEGAP);
			
			if (nextPosition < UfaceConstants.POSITION_MOVEMAX_Y
				&& nextPosition > UfaceConstants.POSITION_MOVEMIN_Y) 
			{
				movePositonArray[currentTypeIndex] = nextPosition;
				if (direction == 1) 
				{
					itemChange(currentTypeIndex, typePositonArray[currentTypeIndex], true, false);
				}
				else
				{
					itemChange(currentTypeIndex, typePositonArray[currentTypeIndex], true, true);
				}
			}
		}
	}
	
	/**
	 * Replaces the view of one category with the item at position and records it. It picks the
	 * transition: fades for vertical moves, otherwise a slide whose side depends on whether the
	 * index went up or down. The old view is removed and a new one is built with the stored offset
	 * and color and appended, so the changed part moves to the top of its layout's stacking. It
	 * also sets currentTypeIndex to typeIndex.
	 */
	private void itemChange(int typeIndex, int position, boolean yAxisMove, boolean reverseAnim) {
		clickableFlag = false;
		
		// Slide direction example: without reverseAnim, moving from item 3 to item 1 satisfies 1 <
		// 3 and slides in from the left. With reverseAnim set by a wrap, the test flips to
		// position > old, so a wrap from 0 to the last item also slides in from the left.
		Animation animIn = animSlideInRight;
		Animation animOut = animSlideOutLeft;
		currentTypeIndex = typeIndex;
		if (yAxisMove == true) {
			animIn = animFadeIn;
			animOut = animFadeOut;
		} else {
			if (reverseAnim == false) {
				if (position < typePositonArray[typeIndex]) {
					animIn = animSlideInLeft;
					animOut = animSlideOutRight;
				}
			} else {
				if (position > typePositonArray[typeIndex]) {
					animIn = animSlideInLeft;
					animOut = animSlideOutRight;
				}
			}
		}

		int topMargin = 0;
		int width = 0;
		int height = 0;
		FrameLayout.LayoutParams params = null;

		if (typeIndex == 0) {
			if (imgEye != null) {
				// The outgoing view starts its out animation and is removed from layoutMiddle
				// right away. Its stored reference is then replaced by a fresh ImageView.
				imgEye.startAnimation(animOut);
				layoutMiddle.removeView(imgEye);
			}

			// The array is updated before the view is built, so the image index, highlight and
			// later category lookups all read the new position.
			typePositonArray[0] = position;

			topMargin = (int)(UfaceConstants.SIZE_CALCULATED_FACTOR * (movePositonArray[0] + UfaceConstants.ITEMPOS_M_EYE[1] + UfaceConstants.POSITION_TOPGAP));
			width = (int)(UfaceConstants.SIZE_CALCULATED_FACTOR * UfaceConstants.ITEMPOS_M_EYE[2]);
			height = (int)(UfaceConstants.SIZE_CALCULATED_FACTOR * UfaceConstants.ITEMPOS_M_EYE[3]);
			params = new FrameLayout.LayoutParams(width, height);
			params.setMargins(0, topMargin, 0, 0);
			params.gravity = 1;

			imgEye = new ImageView(this);
			imgEye.setImageResource(UfaceConstants.IMGLIST_M_EYE[position]);
			imgEye.setLayoutParams(params);
			if (colorPositonArray[0] != 0) {
				imgEye.setColorFilter(UfaceConstants.COLORLIST[colorPositonArray[0]], PorterDuff.Mode.SRC_ATOP);
			}
			layoutMiddle.addView(imgEye);
			imgEye.startAnimation(animIn);
		} 
		else if (typeIndex == 1) {
			if (imgEyeBrow != null) {
				imgEyeBrow.startAnimation(animOut);
				layoutMiddle.removeView(imgEyeBrow);
			}

			typePositonArray[1] = position;

			topMargin = (int)(UfaceConstants.SIZE_CALCULATED_FACTOR * (movePositonArray[1] + UfaceConstants.ITEMPOS_M_EYEBROW[1] + UfaceConstants.POSITION_TOPGAP));
			width = (int)(UfaceConstants.SIZE_CALCULATED_FACTOR * UfaceConstants.ITEMPOS_M_EYEBROW[2]);
			height = (int)(UfaceConstants.SIZE_CALCULATED_FACTOR * UfaceConstants.ITEMPOS_M_EYEBROW[3]);
			params = new FrameLayout.LayoutParams(width, height);
			params.setMargins(0, topMargin, 0, 0);
			params.gravity = 1;

			imgEyeBrow = new ImageView(this);
			imgEyeBrow.setImageResource(UfaceConstants.IMGLIST_M_EYEBROW[position]);
			imgEyeBrow.setLayoutParams(params);
			if (colorPositonArray[1] != 0) {
				imgEyeBrow.setColorFilter(UfaceConstants.COLORLIST[colorPositonArray[1]], PorterDuff.Mode.SRC_ATOP);
			}
			layoutMiddle.addView(imgEyeBrow);
			imgEyeBrow.startAnimation(animIn);
		}
		else if (typeIndex == 2) {
			if (imgNose != null) {
				imgNose.startAnimation(animOut);
				layoutMiddle.removeView(imgNose);
			}

			typePositonArray[2] = position;

			topMargin = (int)(UfaceConstants.SIZE_CALCULATED_FACTOR * (movePositonArray[2] + UfaceConstants.ITEMPOS_M_NOSE[1] + UfaceConstants.POSITION_TOPGAP));
			width = (int)(UfaceConstants.SIZE_CALCULATED_FACTOR * UfaceConstants.ITEMPOS_M_NOSE[2]);
			height = (int)(UfaceConstants.SIZE_CALCULATED_FACTOR * UfaceConstants.ITEMPOS_M_NOSE[3]);
			params = new FrameLayout.LayoutParams(width, height);
			params.setMargins(0, topMargin, 0, 0);
			params.gravity = 1;

			imgNose = new ImageView(this);
			imgNose.setImageResource(UfaceConstants.IMGLIST_M_NOSE[position]);
			imgNose.setLayoutParams(params);
			if (colorPositonArray[2] != 0) {
				imgNose.setColorFilter(UfaceConstants.COLORLIST[colorPositonArray[2]], PorterDuff.Mode.SRC_ATOP);
			}
			layoutMiddle.addView(imgNose);
			imgNose.startAnimation(animIn);
		} 
		else if (typeIndex == 3) {
			if (imgMouth != null) {
				imgMouth.startAnimation(animOut);
				layoutMiddle.removeView(imgMouth);
			}

			typePositonArray[3] = position;

			topMargin = (int)(UfaceConstants.SIZE_CALCULATED_FACTOR * (movePositonArray[3] + UfaceConstants.ITEMPOS_M_MOUTH[1] + UfaceConstants.POSITION_TOPGAP));
			width = (int)(UfaceConstants.SIZE_CALCULATED_FACTOR * UfaceConstants.ITEMPOS_M_MOUTH[2]);
			height = (int)(UfaceConstants.SIZE_CALCULATED_FACTOR * UfaceConstants.ITEMPOS_M_MOUTH[3]);
			params = new FrameLayout.LayoutParams(width, height);
			params.setMargins(0, topMargin, 0, 0);
			params.gravity = 1;

			imgMouth = new ImageView(this);
			imgMouth.setImageResource(UfaceConstants.IMGLIST_M_MOUTH[position]);
			imgMouth.setLayoutParams(params);
			if (colorPositonArray[3] != 0) {
				imgMouth.setColorFilter(UfaceConstants.COLORLIST[colorPositonArray[3]], PorterDuff.Mode.SRC_ATOP);
			}
			layoutMiddle.addView(imgMouth);
			imgMouth.startAnimation(animIn);
		}
		else if (typeIndex == 4) {
			if (imgFace != null) {
				imgFace.startAnimation(animOut);
				layoutMiddle.removeView(imgFace);
			}

			typePositonArray[4] = position;

			topMargin = (int)(UfaceConstants.SIZE_CALCULATED_FACTOR * (UfaceConstants.ITEMPOS_M_FACE[1] + UfaceConstants.POSITION_TOPGAP));
			width = (int)(UfaceConstants.SIZE_CALCULATED_FACTOR * UfaceConstants.ITEMPOS_M_FACE[2]);
			height = (int)(UfaceConstants.SIZE_CALCULATED_FACTOR * UfaceConstants.ITEMPOS_M_FACE[3]);
			params = new FrameLayout.LayoutParams(width, height);
			params.setMargins(0, topMargin, 0, 0);
			params.gravity = 1;

			imgFace = new ImageView(this);
			imgFace.setImageResource(UfaceConstants.IMGLIST_M_FACE[position]);
			imgFace.setLayoutParams(params);
			if (colorPositonArray[4] != 0) {
				imgFace.setColorFilter(UfaceConstants.COLORLIST[colorPositonArray[4]], PorterDuff.Mode.SRC_ATOP);
			}
			layoutMiddle.addView(imgFace);
			imgFace.startAnimation(animIn);
			// Accessory items 4 and 5 depend on the face index, so changing the face rebuilds the
			// accessory for the new face. setMustache adds it after the face, so it stays drawn
			// above it.
			if (typePositonArray[7] == 4 || typePositonArray[7] == 5) {
				setMustache();
			}
		}
		else if (typeIndex == 5) {
			if (imgHair != null) {
				imgHair.startAnimation(animOut);
				layoutMiddle.removeView(imgHair);
			}

			typePositonArray[5] = position;

			topMargin = (int)(UfaceConstants.SIZE_CALCULATED_FACTOR * (UfaceConstants.ITEMPOS_M_HAIR[1] + UfaceConstants.POSITION_TOPGAP));
			width = (int)(UfaceConstants.SIZE_CALCULATED_FACTOR * UfaceConstants.ITEMPOS_M_HAIR[2]);
			height = (int)(UfaceConstants.SIZE_CALCULATED_FACTOR * UfaceConstants.ITEMPOS_M_HAIR[3]);
			params = new FrameLayout.LayoutParams(width, height);
			params.setMargins(0, topMargin, 0, 0);
			params.gravity = 1;

			imgHair = new ImageView(this);
			imgHair.setImageResource(UfaceConstants.IMGLIST_M_HAIR[position]);
			imgHair.setLayoutParams(params);
			if (colorPositonArray[5] != 0) {
				imgHair.setColorFilter(UfaceConstants.COLORLIST[colorPositonArray[5]], PorterDuff.Mode.SRC_ATOP);
			}
			layoutMiddle.addView(imgHair);
			imgHair.startAnimation(animIn);
		}
		else if (typeIndex == 6) {
			if (imgGlass != null) {
				if (animOut != null) {
					imgGlass.startAnimation(animOut);
				}
				layoutMiddle.removeView(imgGlass);
			}

			typePositonArray[6] = position;

			topMargin = (int)(UfaceConstants.SIZE_CALCULATED_FACTOR * (movePositonArray[6] + UfaceConstants.ITEMPOS_M_GLASS[1] + UfaceConstants.POSITION_TOPGAP));
			width = (int)(UfaceConstants.SIZE_CALCULATED_FACTOR * UfaceConstants.ITEMPOS_M_GLASS[2]);
			height = (int)(UfaceConstants.SIZE_CALCULATED_FACTOR * UfaceConstants.ITEMPOS_M_GLASS[3]);
			params = new FrameLayout.LayoutParams(width, height);
			params.setMargins(0, topMargin, 0, 0);
			params.gravity = 1;

			imgGlass = new ImageView(this);
			imgGlass.setImageResource(UfaceConstants.IMGLIST_M_GLASS[position]);
			imgGlass.setLayoutParams(params);
			if (colorPositonArray[6] != 0) {
				imgGlass.setColorFilter(UfaceConstants.COLORLIST[colorPositonArray[6]], PorterDuff.Mode.SRC_ATOP);
			}
			layoutMiddle.addView(imgGlass);
			imgGlass.startAnimation(animIn);
		}
		else if (typeIndex == 7) {
			if (imgAccssary != null) {
				imgAccssary.startAnimation(animOut);
				layoutMiddle.removeView(imgAccssary);
			}

			typePositonArray[7] = position;

			topMargin = (int)(UfaceConstants.SIZE_CALCULATED_FACTOR * (movePositonArray[7] + UfaceConstants.ITEMPOS_M_ACC[1] + UfaceConstants.POSITION_TOPGAP));
			width = (int)(UfaceConstants.SIZE_CALCULATED_FACTOR * UfaceConstants.ITEMPOS_M_ACC[2]);
			height = (int)(UfaceConstants.SIZE_CALCULATED_FACTOR * UfaceConstants.ITEMPOS_M_ACC[3]);
			params = new FrameLayout.LayoutParams(width, height);
			params.setMargins(0, topMargin, 0, 0);
			params.gravity = 1;

			imgAccssary = new ImageView(this);
			// Here the position itself selects the per-face variant. Items 4 and 5 take their
			// image from IMGLIST_M_ACC_4 or IMGLIST_M_ACC_5 at the current face index; every other
			// item comes from IMGLIST_M_ACC.
			if (position == 4) {
				imgAccssary.setImageResource(UfaceConstants.IMGLIST_M_ACC_4[typePositonArray[4]]);
			}
			else if (position == 5) {
				imgAccssary.setImageResource(UfaceConstants.IMGLIST_M_ACC_5[typePositonArray[4]]);
			}
			else {
				imgAccssary.setImageResource(UfaceConstants.IMGLIST_M_ACC[position]);
			}
			if (colorPositonArray[7] != 0) {
				imgAccssary.setColorFilter(UfaceConstants.COLORLIST[colorPositonArray[7]], PorterDuff.Mode.SRC_ATOP);
			}
			imgAccssary.setLayoutParams(params);
			layoutMiddle.addView(imgAccssary);
			imgAccssary.startAnimation(animIn);
		}
		else if (typeIndex == 8) {
			if (imgIcon != null) {
				imgIcon.startAnimation(animOut);
				layoutTop.removeView(imgIcon);
			}
			
			typePositonArray[8] = position;

			topMargin = (int)(UfaceConstants.SIZE_CALCULATED_FACTOR * (movePositonArray[8] + UfaceConstants.ITEMPOS_ICON[1] + UfaceConstants.POSITION_TOPGAP));
			width = (int)(UfaceConstants.SIZE_CALCULATED_FACTOR * UfaceConstants.ITEMPOS_ICON[2]);
			height = (int)(UfaceConstants.SIZE_CALCULATED_FACTOR * UfaceConstants.ITEMPOS_ICON[3]);
			params = new FrameLayout.LayoutParams(width, height);
			params.setMargins(0, topMargin, 0, 0);
			params.gravity = 1;

			// In this path the icon is always drawn as a merged bitmap, including position 0,
			// using the current background and the icon's stored color.
			Bitmap maskBitMap = BitMapUtility.getMergedBitMap(this, 
					UfaceConstants.IMGLIST_BG[currentBackGround], 
					UfaceConstants.IMGLIST_ICON[position], 
					UfaceConstants.IMGLIST_ICON_MASK[position], 
					UfaceConstants.COLORLIST[colorPositonArray[8]]);
			imgIcon = new ImageView(this);
			imgIcon.setImageBitmap(maskBitMap);

			imgIcon.setLayoutParams(params);
			layoutTop.addView(imgIcon);
			imgIcon.startAnimation(animIn);
		}
		else if (typeIndex == 9) {
			if (imgHand != null) {
				imgHand.startAnimation(animOut);
				layoutTop.removeView(imgHand);
			}

			typePositonArray[9] = position;

			topMargin = (int)(UfaceConstants.SIZE_CALCULATED_FACTOR * (movePositonArray[9] + UfaceConstants.ITEMPOS_HAND[1] + UfaceConstants.POSITION_TOPGAP));
			width = (int)(UfaceConstants.SIZE_CALCULATED_FACTOR * UfaceConstants.ITEMPOS_HAND[2]);
			height = (int)(UfaceConstants.SIZE_CALCULATED_FACTOR * UfaceConstants.ITEMPOS_HAND[3]);
			params = new FrameLayout.LayoutParams(width, height);
			params.setMargins(0, topMargin, 0, 0);
			params.gravity = 1;

			// The hand bitmap merges the current background, hand image, mask and stored color, so
			// a later background or color change must rebuild it. backGroundChange and
			// itemChangeColor do that.
			Bitmap maskBitMap = BitMapUtility.getMergedBitMap(this, 
					UfaceConstants.IMGLIST_BG[currentBackGround], 
					UfaceConstants.IMGLIST_M_HAND[position], 
					UfaceConstants.IMGLIST_M_HAND_MASK[position], 
					UfaceConstants.COLORLIST[colorPositonArray[9]]);
			imgHand = new ImageView(this);
			imgHand.setImageBitmap(maskBitMap);

			imgHand.setLayoutParams(params);
			layoutTop.addView(imgHand);
			imgHand.startAnimation(animIn);
		}
		else if (typeIndex == 10) {
			if (imgFeel != null) {
				if (animOut != null) {
					imgFeel.startAnimation(animOut);
				}
				layoutMiddle.removeView(imgFeel);
			}

			typePositonArray[10] = position;

			topMargin = (int)(UfaceConstants.SIZE_CALCULATED_FACTOR * (UfaceConstants.ITEMPOS_FEEL[1] + UfaceConstants.POSITION_TOPGAP));
			width = (int)(UfaceConstants.SIZE_CALCULATED_FACTOR * UfaceConstants.ITEMPOS_FEEL[2]);
			height = (int)(UfaceConstants.SIZE_CALCULATED_FACTOR * UfaceConstants.ITEMPOS_FEEL[3]);
			params = new FrameLayout.LayoutParams(width, height);
			params.setMargins(0, topMargin, 0, 0);
			params.gravity = 1;

			imgFeel = new ImageView(this);
			imgFeel.setImageResource(UfaceConstants.IMGLIST_FEEL[position]);
			imgFeel.setLayoutParams(params);
			if (colorPositonArray[10] != 0) {
				imgFeel.setColorFilter(UfaceConstants.COLORLIST[colorPositonArray[10]], PorterDuff.Mode.SRC_ATOP);
			}
			layoutMiddle.addView(imgFeel);
			imgFeel.startAnimation(animIn);
		}
	}
	
	/**
	 * Switches the background to position with a slide chosen like itemChange's (a lower index
	 * slides in from the left). It first rebuilds any shown icon or hand bitmap, because those
	 * bitmaps contain the background. Then it replaces the background view in layoutBottom and
	 * animates the change.
	 */
	private void backGroundChange(int position) {
		clickableFlag = false;
		
		Animation animIn = animSlideInRight;
		Animation animOut = animSlideOutLeft;
		if (position < typePositonArray[11]) {
			animIn = animSlideInLeft;
			animOut = animSlideOutRight;
		}
		
		typePositonArray[11] = position;
		// currentBackGround is updated before the bitmaps below are merged, so they pick up the
		// new background rather than the old one.
		currentBackGround = position;
		
		int topMargin = 0;
		int width = 0;
		int height = 0;
		FrameLayout.LayoutParams params = null;

		// Only nonzero icon and hand items are rebuilt; item 0 is shown from a plain resource that
		// does not include the background.
		if (typePositonArray[8] != 0) {
			Bitmap maskBitMap = BitMapUtility.getMergedBitMap(this, 
				UfaceConstants.IMGLIST_BG[currentBackGround], 
				UfaceConstants.IMGLIST_ICON[typePositonArray[8]], 
				UfaceConstants.IMGLIST_ICON_MASK[typePositonArray[8]], 
				UfaceConstants.COLORLIST[colorPositonArray[8]]);
			if (imgIcon == null) {
				topMargin = (int)(UfaceConstants.SIZE_CALCULATED_FACTOR * (UfaceConstants.ITEMPOS_ICON[1] + UfaceConstants.POSITION_TOPGAP));
				width = (int)(UfaceConstants.SIZE_CALCULATED_FACTOR * UfaceConstants.ITEMPOS_ICON[2]);
				height = (int)(UfaceConstants.SIZE_CALCULATED_FACTOR * UfaceConstants.ITEMPOS_ICON[3]);
				params = new FrameLayout.LayoutParams(width, height);
				params.setMargins(0, topMargin, 0, 0);
				params.gravity = 1;

				imgIcon = new ImageView(this);
				imgIcon.setImageBitmap(maskBitMap);
				imgIcon.setLayoutParams(params);
				layoutTop.addView(imgIcon);
			}
			else {
				imgIcon.setImageBitmap(maskBitMap);
			}
		}
		
		if (typePositonArray[9] != 0) {
			Bitmap maskBitMap = BitMapUtility.getMergedBitMap(this, 
				UfaceConstants.IMGLIST_BG[currentBackGround], 
				UfaceConstants.IMGLIST_M_HAND[typePositonArray[9]], 
				UfaceConstants.IMGLIST_M_HAND_MASK[typePositonArray[9]], 
				UfaceConstants.COLORLIST[colorPositonArray[9]]);
			
			if (imgHand == null) {
				topMargin = (int)(UfaceConstants.SIZE_CALCULATED_FACTOR * (movePositonArray[9] + UfaceConstants.ITEMPOS_HAND[1] + UfaceConstants.POSITION_TOPGAP));
				width = (int)(UfaceConstants.SIZE_CALCULATED_FACTOR * UfaceConstants.ITEMPOS_HAND[2]);
				height = (int)(UfaceConstants.SIZE_CALCULATED_FACTOR * UfaceConstants.ITEMPOS_HAND[3]);
				params = new FrameLayout.LayoutParams(width, height);
				params.setMargins(0, topMargin, 0, 0);
				params.gravity = 1;
	
				imgHand = new ImageView(this);
				imgHand.setImageBitmap(maskBitMap);
				imgHand.setLayoutParams(params);
				layoutTop.addView(imgHand);
			}
			else {
				imgHand.setImageBitmap(maskBitMap);
			}
		}

		// The old background animates out and is removed; the new one is added to layoutBottom and
		// animates in.
		if (imgBackGround != null) {
			imgBackGround.startAnimation(animOut);
			layoutBottom.removeView(imgBackGround);
		}

		imgBackGround = new ImageView(this);
		imgBackGround.setImageResource(UfaceConstants.IMGLIST_BG[position]);
		imgBackGround.setScaleType(ImageView.ScaleType.FIT_XY);
		layoutBottom.addView(imgBackGround);
		imgBackGround.startAnimation(animIn);
	}
	
	/**
	 * Stores and applies colorPosition for the open category. Categories 0 to 5 are filtered
	 * directly; setDefaultFace creates those views in onCreate, so they exist by the time a color
	 * is picked. Categories 6 to 10 change only when their view exists, and otherwise the stored
	 * color is left as it was.
	 */
	private void itemChangeColor(int colorPosition) {
		if (currentTypeIndex == 0) {
			colorPositonArray[0] = colorPosition;
			imgEye.setColorFilter(UfaceConstants.COLORLIST[colorPosition], PorterDuff.Mode.SRC_ATOP);
		}
		else if (currentTypeIndex == 1) {
			colorPositonArray[1] = colorPosition;
			imgEyeBrow.setColorFilter(UfaceConstants.COLORLIST[colorPosition], PorterDuff.Mode.SRC_ATOP);
		}
		else if (currentTypeIndex == 2) {
			colorPositonArray[2] = colorPosition;
			imgNose.setColorFilter(UfaceConstants.COLORLIST[colorPosition], PorterDuff.Mode.SRC_ATOP);
		}
		else if (currentTypeIndex == 3) {
			colorPositonArray[3] = colorPosition;
			imgMouth.setColorFilter(UfaceConstants.COLORLIST[colorPosition], PorterDuff.Mode.SRC_ATOP);
		}
		else if (currentTypeIndex == 4) {
			colorPositonArray[4] = colorPosition;
			imgFace.setColorFilter(UfaceConstants.COLORLIST[colorPosition], PorterDuff.Mode.SRC_ATOP);
		}
		else if (currentTypeIndex == 5) {
			colorPositonArray[5] = colorPosition;
			imgHair.setColorFilter(UfaceConstants.COLORLIST[colorPosition], PorterDuff.Mode.SRC_ATOP);
		}
		else if (currentTypeIndex == 6) {
			if (imgGlass != null) {
				colorPositonArray[6] = colorPosition;
				imgGlass.setColorFilter(UfaceConstants.COLORLIST[colorPosition], PorterDuff.Mode.SRC_ATOP);
			}
		}
		else if (currentTypeIndex == 7) {
			if (imgAccssary != null) {
				colorPositonArray[7] = colorPosition;
				imgAccssary.setColorFilter(UfaceConstants.COLORLIST[colorPosition], PorterDuff.Mode.SRC_ATOP);
			}
		}
		else if (currentTypeIndex == 8) {
			// Icon and hand colors are part of their merged bitmaps, so the bitmap is rebuilt with
			// the new color instead of setting a color filter.
			if (imgIcon != null) {
				colorPositonArray[8] = colorPosition;
				Bitmap maskBitMap = BitMapUtility.getMergedBitMap(this, 
					UfaceConstants.IMGLIST_BG[currentBackGround], 
					UfaceConstants.IMGLIST_ICON[typePositonArray[8]], 
					UfaceConstants.IMGLIST_ICON_MASK[typePositonArray[8]], 
					UfaceConstants.COLORLIST[colorPositonArray[8]]);
				imgIcon.setImageBitmap(maskBitMap);
			}
		}
		else if (currentTypeIndex == 9) {
			if (imgHand != null) {
				colorPositonArray[9] = colorPosition;
				Bitmap maskBitMap = BitMapUtility.getMergedBitMap(this, 
					UfaceConstants.IMGLIST_BG[currentBackGround], 
					UfaceConstants.IMGLIST_M_HAND[typePositonArray[9]], 
					UfaceConstants.IMGLIST_M_HAND_MASK[typePositonArray[9]], 
					UfaceConstants.COLORLIST[colorPositonArray[9]]);
				imgHand.setImageBitmap(maskBitMap);
			}
		}
		else if (currentTypeIndex == 10)
		{
			if (imgFeel != null) 
			{
				colorPositonArray[10] = colorPosition;
				imgFeel.setColorFilter(UfaceConstants.COLORLIST[colorPosition], PorterDuff.Mode.SRC_ATOP);
			}
		}
	}
	
	/**
	 * Rebuilds the accessory view for the current face without animation and appends it to
	 * layoutMiddle so it draws above the face. It is called only when typePositonArray[7] is 4 or
	 * 5, so one of the two image branches always sets the image.
	 */
	private void setMustache() {
		if (imgAccssary != null) {
			layoutMiddle.removeView(imgAccssary);
		}
		int topMargin = (int)(UfaceConstants.SIZE_CALCULATED_FACTOR * (movePositonArray[7] + UfaceConstants.ITEMPOS_M_ACC[1] + UfaceConstants.POSITION_TOPGAP));
		int width = (int)(UfaceConstants.SIZE_CALCULATED_FACTOR * UfaceConstants.ITEMPOS_M_ACC[2]);
		int height = (int)(UfaceConstants.SIZE_CALCULATED_FACTOR * UfaceConstants.ITEMPOS_M_ACC[3]);
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
		params.setMargins(0, topMargin, 0, 0);
		params.gravity = 1;

		imgAccssary = new ImageView(this);
		imgAccssary.setLayoutParams(params);
		if (typePositonArray[7] == 4) {
			imgAccssary.setImageResource(UfaceConstants.IMGLIST_M_ACC_4[typePositonArray[4]]);
		}
		else if (typePositonArray[7] == 5) {
			imgAccssary.setImageResource(UfaceConstants.IMGLIST_M_ACC_5[typePositonArray[4]]);
		}
		
		if (colorPositonArray[7] != 0) {
			imgAccssary.setColorFilter(UfaceConstants.COLORLIST[colorPositonArray[7]], PorterDuff.Mode.SRC_ATOP);
		}
		layoutMiddle.addView(imgAccssary);
	}
	
	/* 이미지 저장 관련 */
	protected void saveImage() 
	{
		// Writes the frame of layoutTop to a file, then asks the media scanner to index that path
		// so gallery apps can list it. The toast is shown without waiting for the scan to finish.
		// When the file cannot be written, neither the scan nor the toast happens.
		UfaceFrameSaveUtil fileManager = new UfaceFrameSaveUtil();
		String filePath = fileManager.saveFrameToFile(this, layoutTop);
		if (filePath == null) return;
		
		MediaScannerConnection.scanFile(this, new String[] { filePath }, null, 
		
				new MediaScannerConnection.OnScanCompletedListener() 
				{
					// The scan result is not used; the callback is empty, and the toast below is
					// shown straight away.
					public void onScanCompleted(String path, Uri uri) 
					{
					}
				});

		Toast toast = Toast.makeText(this, getResources().getString(R.string.txt_saved), Toast.LENGTH_SHORT);
		// Looks up the default toast's message TextView to center its text; when no such view is
		// found, the toast is shown with its default alignment.
		TextView v = (TextView) toast.getView().findViewById(android.R.id.message);
		if (v != null) v.setGravity(Gravity.CENTER);
		toast.show();
	}
	
	/**
	 * Clears the background of every ImageView sibling of the tapped color swatch and marks the
	 * tapped one with the color selector drawable.
	 */
	protected void setColorMenuBG(View v) {
		ViewGroup vg = (ViewGroup) v.getParent();
		for (int i=0; i<vg.getChildCount(); i++) {
			View view = vg.getChildAt(i);
			if (view instanceof ImageView) {
				view.setBackgroundResource(android.R.color.transparent);
			}
		}
		
		v.setBackgroundResource(R.drawable.img_make_bottom_thumb_color_selector);
	}
	
	/**
	 * Highlights a color swatch by index when no tapped view is available, as setSubMenu needs.
	 * Ids are resolved by name: the container is "color" and idx 3 resolves "color3". When the
	 * color container is not found, nothing changes.
	 */
	protected void setColorMenuBG(int idx) {
		Resources res = this.getResources();
		int id = res.getIdentifier("color", "id", this.getPackageName());
		final ViewGroup vg = (ViewGroup)findViewById(id);
		if (vg != null) 
		{
			for (int i=0; i<vg.getChildCount(); i++) {
				View view = vg.getChildAt(i);
				if (view instanceof ImageView) {
					view.setBackgroundResource(android.R.color.transparent);
				}
			}
			
			String item = "color" + idx;
			int itemId = res.getIdentifier(item, "id", this.getPackageName());
			findViewById(itemId).setBackgroundResource(R.drawable.img_make_bottom_thumb_color_selector);
		}
	}
}
