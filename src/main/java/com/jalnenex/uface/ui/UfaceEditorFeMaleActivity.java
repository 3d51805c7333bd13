/*
 * Runs the female face editor: the face is a stack of ImageViews in three frames, with the
 * background in layoutBottom, most parts in layoutMiddle and the icon and hand in layoutTop. The
 * user picks a part type in the top menu. That part can then be changed by tapping or swiping
 * items, moved up or down, tinted from the bottom color strip, or the whole face can be
 * randomized. Every edit goes through itemChange, backGroundChange, itemChangeColor or
 * callRandomFace, which read and write the per-type arrays kept by the base activity, and the menu
 * highlights are then resynced from those arrays. clickableFlag blocks input while a change or
 * animation runs.
 */
package com.jalnenex.uface.ui;

import static com.jalnenex.uface.UfaceConstants.*;

import android.app.AlertDialog;
import android.content.Context;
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
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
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
 * Part type indexes run 0 to 10 in top-menu order (eye, eyebrow, nose, mouth, face, hair, glass,
 * accessary, icon, hand, feel). Each index picks the inflated sub menu and the IMGLIST_ and
 * ITEMPOS_ constants for that part. The same index is the slot in typePositonArray,
 * colorPositonArray and movePositonArray, while slot 11 of typePositonArray holds only the
 * background.
 */
public class UfaceEditorFeMaleActivity extends UfaceEditorBaseActivity {
	
	/**
	 * The order of calls matters here. setAnimation has to run before any edit can play an
	 * animation. callBottomHiddenLayerListener has to fill bottomColorSlideView and the color
	 * strip before setSubMenu scrolls and highlights them. setDefaultFace has to pick
	 * currentBackGround before setItemPaperBG highlights it.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		// mContext and inflater are fields of the base activity; inflater has to be set before any
		// of the menu layouts below are inflated.
		mContext = this;
		setContentView(R.layout.activity_editor_female);
		inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		//////////////////////////////////////////////////////////////////////////////////////
		//////////////////////////////////////////////////////////////////////////////////////
		//// 1. Top Menu Option
		//////////////////////////////////////////////////////////////////////////////////////
		//////////////////////////////////////////////////////////////////////////////////////
		
		ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		
		// View Top Menu
		topSlideView = (MenuSlideView)findViewById(R.id.menu_slide);
		// The top menu is inflated without a parent and then attached to the slide view with
		// full-size params; callSubMenu later looks up the category buttons inside this view.
		View topMenuView = inflater.inflate(R.layout.activity_editor_topmenu_female, null);
		topSlideView.addView(topMenuView, params);
		
		// initial position setting.
		topSlideView.moveDefault(0, 0);
		
		// Three stacked frames hold the face: layoutBottom gets the background, layoutMiddle the
		// face parts, glasses, accessary and feel, and layoutTop the icon and hand. saveImage
		// passes layoutTop to the save helper.
		layoutTop = (FrameLayout)findViewById (R.id.layout_top);
		layoutMiddle = (FrameLayout)findViewById (R.id.layout_middle);
		layoutBottom = (FrameLayout)findViewById (R.id.layout_bottom);
		
		// Initiate all the animations
		setAnimation();
		
		// Wires the eleven category buttons and the save button, and marks the eye button as
		// selected, matching setSubMenu(0) below.
		callSubMenu(topMenuView);
		
		callSubMenuOpen(findViewById(R.id.layout_topmenu));
		
		// Must come before setSubMenu: it assigns bottomColorSlideView, which setSubMenu scrolls,
		// and inflates the color strip whose ids setColorMenuBG(int) resolves by name.
		callBottomHiddenLayerListener(findViewById(R.id.layout_bottommenu));
		
		// 초기 선택상태를 지정한다!
		setSubMenu(0);

		// 초기 BG 를 생성한다. 또한 셋팅해둔다.
		setDefaultFace();
		// Marks item 0 of the eye sub menu, in line with setDefaultFace, which has just shown
		// index 0 for every part it creates.
		setItemBG(0,0);
		// currentBackGround is chosen inside setDefaultFace just above, so this call has to follow
		// it; the paper strip it searches was inflated by callBottomHiddenLayerListener.
		setItemPaperBG(currentBackGround);
		
		showCPMAd();
		
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
	}	
	
	
	///////////////////////////////////////////////////
	// title: method for animation
	///////////////////////////////////////////////////
	
	private void setAnimation(){
		// The listeners below share one rule: clickableFlag goes false when any of these four
		// animations starts and back to true when it ends, unless inAdFlag is set, in which case
		// it stays false. Item taps, swipes, moves and the random buttons all check this flag, so
		// input is ignored while a part slides or fades. The two slide-out animations get no
		// listener.
		animSlideInLeft = AnimationUtils.loadAnimation(this, R.anim.itemslide_in_left);
		animSlideInRight = AnimationUtils.loadAnimation(this, R.anim.itemslide_in_right);
		animSlideOutLeft = AnimationUtils.loadAnimation(this, R.anim.itemslide_out_left);
		animSlideOutRight = AnimationUtils.loadAnimation(this, R.anim.itemslide_out_right);
		
		animFadeIn = AnimationUtils.loadAnimation(this, R.anim.itemfade_in);
		animFadeOut = AnimationUtils.loadAnimation(this, R.anim.itemfade_out);
		
		// Each Animation object is shared by every view that plays it, so this listener fires for
		// whichever part or background is sliding in at the time.
		animSlideInLeft.setAnimationListener(new Animation.AnimationListener(){
			@Override
			public void onAnimationEnd(Animation animation) {
				if(inAdFlag==false){
					clickableFlag = true;
				}
			}
			@Override
			public void onAnimationRepeat(Animation animation) {}
			@Override
			public void onAnimationStart(Animation animation) {
				clickableFlag = false;
			}
		});
		
		animSlideInRight.setAnimationListener(new Animation.AnimationListener(){
			@Override
			public void onAnimationEnd(Animation animation) {
				if(inAdFlag==false){
					clickableFlag = true;
				}
			}
			@Override
			public void onAnimationRepeat(Animation animation) {}
			@Override
			public void onAnimationStart(Animation animation) {
				clickableFlag = false;
			}
		});
		
		// itemChange uses the fade pair for vertical moves and the slide pairs for item changes;
		// backGroundChange uses only the slide pairs.
		animFadeIn.setAnimationListener(new Animation.AnimationListener(){
			@Override
			public void onAnimationEnd(Animation animation) {
				if(inAdFlag==false){
					clickableFlag = true;
				}
			}
			@Override
			public void onAnimationRepeat(Animation animation) {}
			@Override
			public void onAnimationStart(Animation animation) {
				clickableFlag = false;
			}
		});
		
		animFadeOut.setAnimationListener(new Animation.AnimationListener(){
			@Override
			public void onAnimationEnd(Animation animation) {
				if(inAdFlag==false){
					clickableFlag = true;
				}
			}
			@Override
			public void onAnimationRepeat(Animation animation) {}
			@Override
			public void onAnimationStart(Animation animation) {
				clickableFlag = false;
			}
		});
	}
	
	/////////////////////////////////////////////////////
	// title: method for Top Menu Control
	/////////////////////////////////////////////////////
	
	/* sub menu를 셋팅하는 함수이다. */
	
	private void setSubMenu( int idx ) {
		
		// add child to parent! 중복을 피하기 위해서, 먼제 싹다 지운다! 
		ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		
		// Removing all views first keeps a single sub menu layout attached, so the ids built as a
		// type name plus an index, which setItemBG looks up, resolve inside the layout of the type
		// shown now.
		topSubSlideView = (MenuSlideView)findViewById(R.id.menu_slide_sub);
		topSubSlideView.removeAllViews();
		
		// choice sub menu
		View topSubMenuView = null;
		// arrowOff is set only for types 4, 5 and 10, the same three that itemMove never moves
		// vertically, so the vertical arrow shows just for parts that can be moved.
		boolean arrowOff = false;
		View arrowLayout = this.findViewById(R.id.layout_arrow);
		
		if(idx == 0){
			topSubMenuView = inflater.inflate(R.layout.activity_topmenu_items_eye_female, null);
			
		} else if(idx == 1){
			topSubMenuView = inflater.inflate(R.layout.activity_topmenu_items_eyebrow_female, null);
			
		} else if(idx == 2){
			topSubMenuView = inflater.inflate(R.layout.activity_topmenu_items_nose_female, null);
			
		} else if(idx == 3){
			topSubMenuView = inflater.inflate(R.layout.activity_topmenu_items_mouth_female, null);
			
		} else if(idx == 4){
			topSubMenuView = inflater.inflate(R.layout.activity_topmenu_items_face_female, null);
			arrowOff = true;
			
		} else if(idx == 5){
			topSubMenuView = inflater.inflate(R.layout.activity_topmenu_items_hair_female, null);
			arrowOff = true; 
			
		} else if(idx == 6){
			topSubMenuView = inflater.inflate(R.layout.activity_topmenu_items_glass_female, null);
			
		} else if(idx == 7){		
			topSubMenuView = inflater.inflate(R.layout.activity_topmenu_items_accessary_female, null);
			
		} else if(idx == 8){
			topSubMenuView = inflater.inflate(R.layout.activity_topmenu_items_icon_female, null);
			
		} else if(idx == 9){
			topSubMenuView = inflater.inflate(R.layout.activity_topmenu_items_hand_female, null);
			
		} else if(idx == 10){
			topSubMenuView = inflater.inflate(R.layout.activity_topmenu_items_feel_female, null);
			arrowOff = true;
			
		}
		
		// 오픈 화살표 설정
		if( arrowOff ) {
			arrowOff(arrowLayout);
		} else {
			arrowOn(arrowLayout); 
		}
		topSubSlideView.addView(topSubMenuView, params);

		// 메뉴에 따라 각 항목들의 선택상태를 지정해준다!!!
		int selectedItemIdx = typePositonArray[idx];
		// typePositonArray keeps each type's choice, so reopening a type marks and scrolls to it.
		// For example, if item 4 of type 2 was picked earlier, setSubMenu(2) highlights the view
		// whose id is typeArray[2] followed by 4, and moves the strip to item 4.
		setItemBG( idx, selectedItemIdx );
		topSubSlideView.moveTo(0, selectedItemIdx, 6);
		
		// set bottom color menu
		int selectedColor = colorPositonArray[idx];
		// The color strip is shared by all types, so it is rehighlighted and scrolled from
		// colorPositonArray to show the new type's color rather than the previous type's.
		setColorMenuBG(selectedColor);
		bottomColorSlideView.moveToColor(0, selectedColor, 6);

	}
	
	/* sub menu를 콜백하는 함수이다. call callback when click event clicked on child */
	private void callSubMenu(final View topMenu) {
		
		// The eleven category handlers below differ only in their index and drawable. Each sets
		// currentTypeIndex, rebuilds the sub menu, resets every button through clearSelected and
		// then marks the tapped one. clearSelected has to run before the tapped button is marked,
		// or its reset would wipe the new highlight. Type 7 uses the item_11 drawables, both here
		// and in clearSelected, so the two places have to change together.
		final ImageView eye = (ImageView)topMenu.findViewById(R.id.topmenu_eye);
		final ImageView eyebrow = (ImageView)topMenu.findViewById(R.id.topmenu_eyebrow);
		final ImageView nose = (ImageView)topMenu.findViewById(R.id.topmenu_nose);
		final ImageView mouth = (ImageView)topMenu.findViewById(R.id.topmenu_mouth);
		final ImageView face = (ImageView)topMenu.findViewById(R.id.topmenu_face);
		final ImageView hair = (ImageView)topMenu.findViewById(R.id.topmenu_hair);
		final ImageView glass = (ImageView)topMenu.findViewById(R.id.topmenu_glass);
		final ImageView accessary = (ImageView)topMenu.findViewById(R.id.topmenu_accessary);
		final ImageView icon = (ImageView)topMenu.findViewById(R.id.topmenu_icon);
		final ImageView hand = (ImageView)topMenu.findViewById(R.id.topmenu_hand);
		final ImageView feel = (ImageView)topMenu.findViewById(R.id.topmenu_feel);
		
		
		// 최초 default 셋팅
		eye.setImageResource(R.drawable.img_make_topmenu_btn_item_0_1);
		// Only the eye button is marked at start, in step with setSubMenu(0) in onCreate.
		eye.setBackgroundResource(R.drawable.img_make_topmenu_btn_selected);
		
		eye.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// Later swipes, moves and color picks all act on whatever type this field holds.
				currentTypeIndex = 0;

				int selectedItemIdx = typePositonArray[currentTypeIndex];
				
				setSubMenu(0);
				
				// 이전 선택 해제
				clearSelected(topMenu);
				
				// 현재 선택에 대한 세팅
				 ((ImageView) v).setImageResource(R.drawable.img_make_topmenu_btn_item_0_1);
				v.setBackgroundResource(R.drawable.img_make_topmenu_btn_selected);

				// setSubMenu has already marked this same item from typePositonArray; this call
				// marks it again after the button state is set.
				setItemBG( currentTypeIndex, selectedItemIdx );

			}
		});
		
		
		eyebrow.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				currentTypeIndex = 1;

				int selectedItemIdx = typePositonArray[currentTypeIndex];
				
				setSubMenu(1);
				
				// 이전 선택 해제
				clearSelected(topMenu);
				
				// 현재 선택에 대한 세팅
				((ImageView) v).setImageResource(R.drawable.img_make_topmenu_btn_item_1_1);
				v.setBackgroundResource(R.drawable.img_make_topmenu_btn_selected);

				setItemBG( currentTypeIndex, selectedItemIdx );

			}
		});

		nose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				currentTypeIndex = 2;

				int selectedItemIdx = typePositonArray[currentTypeIndex];
				
				setSubMenu(2);

				// 이전 선택 해제
				clearSelected(topMenu);
				
				// 현재 선택에 대한 세팅
				((ImageView) v).setImageResource(R.drawable.img_make_topmenu_btn_item_2_1);
				v.setBackgroundResource(R.drawable.img_make_topmenu_btn_selected);

				setItemBG( currentTypeIndex, selectedItemIdx );

			}
		});
		
		
		mouth.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				currentTypeIndex = 3;

				int selectedItemIdx = typePositonArray[currentTypeIndex];
				
				setSubMenu(3);

				// 이전 선택 해제
				clearSelected(topMenu);
				
				// 현재 선택에 대한 세팅
				((ImageView) v).setImageResource(R.drawable.img_make_topmenu_btn_item_3_1);
				v.setBackgroundResource(R.drawable.img_make_topmenu_btn_selected);

				setItemBG( currentTypeIndex, selectedItemIdx );

			}
		});

		
		face.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				currentTypeIndex = 4;

				int selectedItemIdx = typePositonArray[currentTypeIndex];
				
				setSubMenu(4);

				// 이전 선택 해제
				clearSelected(topMenu);
				
				// 현재 선택에 대한 세팅
				((ImageView) v).setImageResource(R.drawable.img_make_topmenu_btn_item_4_1);
				v.setBackgroundResource(R.drawable.img_make_topmenu_btn_selected);

				setItemBG( currentTypeIndex, selectedItemIdx );

			}
		});
		
		
		hair.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				currentTypeIndex = 5;

				int selectedItemIdx = typePositonArray[currentTypeIndex];
				
				setSubMenu(5);

				// 이전 선택 해제
				clearSelected(topMenu);
				
				// 현재 선택에 대한 세팅
				((ImageView) v).setImageResource(R.drawable.img_make_topmenu_btn_item_5_1);
				v.setBackgroundResource(R.drawable.img_make_topmenu_btn_selected);

				setItemBG( currentTypeIndex, selectedItemIdx );

			}
		});
		
		
		glass.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				currentTypeIndex = 6;

				int selectedItemIdx = typePositonArray[currentTypeIndex];
				
				setSubMenu(6);

				// 이전 선택 해제
				clearSelected(topMenu);
				
				// 현재 선택에 대한 세팅
				((ImageView) v).setImageResource(R.drawable.img_make_topmenu_btn_item_6_1);
				v.setBackgroundResource(R.drawable.img_make_topmenu_btn_selected);

				setItemBG( currentTypeIndex, selectedItemIdx );

			}
		});
		
		
		accessary.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				currentTypeIndex = 7;

				int selectedItemIdx = typePositonArray[currentTypeIndex];
				
				setSubMenu(7);

				// 이전 선택 해제
				clearSelected(topMenu);
				
				// 현재 선택에 대한 세팅
				((ImageView) v).setImageResource(R.drawable.img_make_topmenu_btn_item_11_1);
				v.setBackgroundResource(R.drawable.img_make_topmenu_btn_selected);

				setItemBG( currentTypeIndex, selectedItemIdx );

			}
		});
		
		
		icon.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				currentTypeIndex = 8;

				int selectedItemIdx = typePositonArray[currentTypeIndex];
				
				setSubMenu(8);

				// 이전 선택 해제
				clearSelected(topMenu);
				
				// 현재 선택에 대한 세팅
				((ImageView) v).setImageResource(R.drawable.img_make_topmenu_btn_item_8_1);
				v.setBackgroundResource(R.drawable.img_make_topmenu_btn_selected);

				setItemBG( currentTypeIndex, selectedItemIdx );

			}
		});
		
		
		hand.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				currentTypeIndex = 9;

				int selectedItemIdx = typePositonArray[currentTypeIndex];
				
				setSubMenu(9);

				// 이전 선택 해제
				clearSelected(topMenu);
				
				// 현재 선택에 대한 세팅
				((ImageView) v).setImageResource(R.drawable.img_make_topmenu_btn_item_9_1);
				v.setBackgroundResource(R.drawable.img_make_topmenu_btn_selected);

				setItemBG( currentTypeIndex, selectedItemIdx );

			}
		});
		
		
		feel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				currentTypeIndex = 10;

				int selectedItemIdx = typePositonArray[currentTypeIndex];
				
				setSubMenu(10);

				// 이전 선택 해제
				clearSelected(topMenu);
				
				// 현재 선택에 대한 세팅
				((ImageView) v).setImageResource(R.drawable.img_make_topmenu_btn_item_10_1);
				v.setBackgroundResource(R.drawable.img_make_topmenu_btn_selected);

				setItemBG( currentTypeIndex, selectedItemIdx );

			}
		});
		
		
		// The save button is looked up in the whole activity, not inside topMenu. It only opens a
		// confirmation dialog, and saving happens from that dialog's positive button.
		Button saveButton = (Button) findViewById(R.id.tosave);
		saveButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showSaveImageDialog();
			}
		});
	}
	
	
	/* 메뉴 오픈화살표를 클릭했을때 선택하는 함수이다. call callback when clicked on open button */
	
	private void callSubMenuOpen(final View frameView) {
		// frameView is the fixed top menu layout, so toggleSubMenu finds the sub menu row and the
		// button in it on every tap.
		final ImageButton openButton = (ImageButton)frameView.findViewById(R.id.topmenu_openclose);
		
		openButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				toggleSubMenu(frameView);
			}
		});
		
		
		
	}
	
	/**
	 * The sub menu row flips between GONE and VISIBLE based on its current state, and the button
	 * background swaps between the open and close styles. The wrapper's top margin follows the
	 * state: -2 while the row is hidden and -10 while it is shown. The cast needs openLayout to
	 * sit inside a LinearLayout.
	 */
	private void toggleSubMenu(View topMenu) {
		RelativeLayout subMenu = (RelativeLayout)topMenu.findViewById(R.id.topmenu_sub);
		ImageButton openButton = (ImageButton)topMenu.findViewById(R.id.topmenu_openclose);
		RelativeLayout openLayout  = (RelativeLayout)topMenu.findViewById(R.id.topmenu_openclose_layout);
		
		if (subMenu.getVisibility() == View.VISIBLE) {
			subMenu.setVisibility(View.GONE);
			openButton.setBackgroundResource(R.drawable.style_topmenu_button_open);
			LinearLayout.LayoutParams plControl = (LinearLayout.LayoutParams)openLayout.getLayoutParams();
			plControl.topMargin = -2; // 상하 여백을 줄인다.
			openLayout.setLayoutParams(plControl);
			
		} else {
			subMenu.setVisibility(View.VISIBLE);
			openButton.setBackgroundResource(R.drawable.style_topmenu_button_close);
			LinearLayout.LayoutParams plControl = (LinearLayout.LayoutParams)openLayout.getLayoutParams();
			plControl.topMargin = -10; // 상하 여백을 복원한다.
			openLayout.setLayoutParams(plControl);
		}

			
	}

	/* 각 top menu 이미지 상태를 복원하는 함수이다. */
	private void clearSelected(View topMenu) {

		// Every category button goes back to a transparent background and its _0 drawable, the
		// counterpart of the _1 drawable the click handlers set, so after this call no button
		// looks selected.
		final ImageView eye = (ImageView)topMenu.findViewById(R.id.topmenu_eye);
		final ImageView eyebrow = (ImageView)topMenu.findViewById(R.id.topmenu_eyebrow);
		final ImageView nose = (ImageView)topMenu.findViewById(R.id.topmenu_nose);
		final ImageView mouth = (ImageView)topMenu.findViewById(R.id.topmenu_mouth);
		final ImageView face = (ImageView)topMenu.findViewById(R.id.topmenu_face);
		final ImageView hair = (ImageView)topMenu.findViewById(R.id.topmenu_hair);
		final ImageView glass = (ImageView)topMenu.findViewById(R.id.topmenu_glass);
		final ImageView accessary = (ImageView)topMenu.findViewById(R.id.topmenu_accessary);
		final ImageView icon = (ImageView)topMenu.findViewById(R.id.topmenu_icon);
		final ImageView hand = (ImageView)topMenu.findViewById(R.id.topmenu_hand);
		final ImageView feel = (ImageView)topMenu.findViewById(R.id.topmenu_feel);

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
		accessary.setImageResource(R.drawable.img_make_topmenu_btn_item_11_0);
		
		icon.setImageResource(R.drawable.img_make_topmenu_btn_item_8_0);
		hand.setImageResource(R.drawable.img_make_topmenu_btn_item_9_0);
		feel.setImageResource(R.drawable.img_make_topmenu_btn_item_10_0);

	}
	

	@Override
	protected void itemUp() {
		// Passes -1, which lowers the stored offset and so the top margin, moving the part up.
		// Clearing randomSwitch makes the next tap on the random button open the confirmation
		// layer again instead of randomizing at once.
		if (clickableFlag)
		{
			itemMove(-1);			
			randomSwitch = false;
		}
	}
	
	@Override
	protected void itemDown() {
		// Passes +1 to push the part down by one POSITION_MOVEGAP; randomSwitch is cleared for the
		// same reason as in itemUp.
		if (clickableFlag)
		{
			itemMove(1);
			randomSwitch = false;
		}
	}
	
	@Override
	protected void itemSwipeLeft() {
		if (clickableFlag)
		{
			// Steps the active type forward one item and wraps past the last item to index 0. With
			// a list of 5, index 2 goes to 3. Index 4 gives 5, which is not below 5, so it becomes
			// 0 and reverseAnim is set. In itemChange both the plain step (3 is not below 2) and
			// the wrap (0 is not above 4, with reverseAnim) pick the slide-in-right pair, so the
			// motion keeps its direction across the wrap.
			int tempMax = 0;
			int tempIndex = 0;
			boolean reverseAnim = false;

			///////////////////////////////////////////////////////////
			// item index setting 
			///////////////////////////////////////////////////////////

			if(currentTypeIndex == 0) {
				// Each branch reads the stored index and the length of that type's image list; the
				// length is the wrap bound, so an index at or past it is never passed on.
				tempIndex = typePositonArray[0]+1;
				tempMax = UfaceConstants.IMGLIST_F_EYE.length;
				
			} else if(currentTypeIndex == 1){
				tempIndex = typePositonArray[1]+1;
				tempMax = UfaceConstants.IMGLIST_F_EYEBROW.length;
				
			} else if(currentTypeIndex == 2){
				tempIndex = typePositonArray[2]+1;
				tempMax = UfaceConstants.IMGLIST_F_NOSE.length;
					
			} else if(currentTypeIndex == 3){
				tempIndex = typePositonArray[3]+1;
				tempMax = UfaceConstants.IMGLIST_F_MOUTH.length;
				
			} else if(currentTypeIndex == 4){
				tempIndex = typePositonArray[4]+1;
				tempMax = UfaceConstants.IMGLIST_F_FACE.length;
				
			} else if(currentTypeIndex == 5){
				tempIndex = typePositonArray[5]+1;
				tempMax = UfaceConstants.IMGLIST_F_HAIR.length;
				
			} else if(currentTypeIndex == 6){
				tempIndex = typePositonArray[6]+1;
				tempMax = UfaceConstants.IMGLIST_F_GLASS.length;
				
			} else if(currentTypeIndex == 7){
				tempIndex = typePositonArray[7]+1;
				tempMax = UfaceConstants.IMGLIST_F_ACC.length;
				
			} else if(currentTypeIndex == 8){
				tempIndex = typePositonArray[8]+1;
				tempMax = UfaceConstants.IMGLIST_ICON.length;

			} else if(currentTypeIndex == 9){
				tempIndex = typePositonArray[9]+1;
				tempMax = UfaceConstants.IMGLIST_F_HAND.length;
				
			} else if(currentTypeIndex == 10){
				tempIndex = typePositonArray[10]+1;
				tempMax = UfaceConstants.IMGLIST_FEEL.length;
				
			}
			
			///////////////////////////////////////////////////////////
			// item image change 
			///////////////////////////////////////////////////////////

			if(tempIndex>=tempMax) {
				tempIndex=0;
				reverseAnim=true;
			}
			
			// itemChange compares tempIndex with the stored index to choose the animation, so the
			// stored value must still be the old one at this point; itemChange then overwrites it.
			itemChange(currentTypeIndex, tempIndex, false, reverseAnim);
	
			// Sub Menu 선택 위치와 선택상태를 변경해준다.
			setItemBG(currentTypeIndex, tempIndex);
			// Marking the new item and scrolling the sub menu strip to it keeps the menu in step
			// with the face after a swipe.
			topSubSlideView.moveTo(0, tempIndex, 6);
			
			randomSwitch = false;
		}
	}
	
	@Override
	protected void itemSwipeRight() {
		if (clickableFlag)
		{
			// Mirror of itemSwipeLeft: steps back one item and wraps below 0 to the last index.
			// With a list of 5, index 2 goes to 1, which is below 2, so itemChange picks
			// slide-in-left. Index 0 gives -1, which wraps to 4 with reverseAnim, and 4 is above
			// 0, so slide-in-left is used there too.
			int tempMax = 0;
			int tempIndex = 0;
			boolean reverseAnim = false;
			
			///////////////////////////////////////////////////////////
			// item index setting 
			///////////////////////////////////////////////////////////
			if(currentTypeIndex == 0){
				tempIndex = typePositonArray[0]-1;
				tempMax = UfaceConstants.IMGLIST_F_EYE.length;
				
			} else if(currentTypeIndex == 1){
				tempIndex = typePositonArray[1]-1;
				tempMax = UfaceConstants.IMGLIST_F_EYEBROW.length;
				
			} else if(currentTypeIndex == 2){
				tempIndex = typePositonArray[2]-1;
				tempMax = UfaceConstants.IMGLIST_F_NOSE.length;
					
			} else if(currentTypeIndex == 3){
				tempIndex = typePositonArray[3]-1;
				tempMax = UfaceConstants.IMGLIST_F_MOUTH.length;
				
			} else if(currentTypeIndex == 4){
				tempIndex = typePositonArray[4]-1;
				tempMax = UfaceConstants.IMGLIST_F_FACE.length;
				
			} else if(currentTypeIndex == 5){
				tempIndex = typePositonArray[5]-1;
				tempMax = UfaceConstants.IMGLIST_F_HAIR.length;
				
			} else if(currentTypeIndex == 6){
				tempIndex = typePositonArray[6]-1;
				tempMax = UfaceConstants.IMGLIST_F_GLASS.length;
				
			} else if(currentTypeIndex == 7){
				tempIndex = typePositonArray[7]-1;
				tempMax = UfaceConstants.IMGLIST_F_ACC.length;
				
			} else if(currentTypeIndex == 8){
				tempIndex = typePositonArray[8]-1;
				tempMax = UfaceConstants.IMGLIST_ICON.length;

			} else if(currentTypeIndex == 9){
				tempIndex = typePositonArray[9]-1;
				tempMax = UfaceConstants.IMGLIST_F_HAND.length;
				
			} else if(currentTypeIndex == 10){
				tempIndex = typePositonArray[10]-1;
				tempMax = UfaceConstants.IMGLIST_FEEL.length;
				
			}
			
			///////////////////////////////////////////////////////////
			// item image change 
			///////////////////////////////////////////////////////////

			if(tempIndex<0) {
				tempIndex = tempMax-1;
				reverseAnim = true;
			}
			
			itemChange(currentTypeIndex, tempIndex, false, reverseAnim);
			
			// Sub Menu 선택 위치와 선택상태를 변경해준다.
			setItemBG(currentTypeIndex, tempIndex);
			topSubSlideView.moveTo(0, tempIndex, 6);
			
			randomSwitch = false;
		}
	}
	
	/* 각 항목을 선택시 실행되어지는 함수이다. 
	 * 그리고 단순히 서브 아이템을 선택하여서, 그 결정값이 이전 아이탬과 다른경우에만, 항목의 값을 변경해준다!! */
	public void itemSelect(View v){
		
		/// Check whether the process is clickable
		if (clickableFlag){

			/// Fetch the position and type from tag
			String tag = v.getTag().toString();
			// The tag holds both a type name and an item index, which StringUtil splits. The type
			// is matched case-insensitively against typeArray, and its position there becomes the
			// type index. Tapping the item that is already stored skips itemChange, so no
			// animation starts. The tapped view is highlighted whether or not a type matched.
			int position = StringUtil.getPositionFromTag(tag);
			String type = StringUtil.getTypeFromTag(tag);
			
			/// Check the type
			for(int i=0; i<typeArray.length; i++) {
				if(typeArray[i].equalsIgnoreCase(type)) {
					
					/// Final check whether change is needed
					if (typePositonArray[i] != position) {
						// itemChange also sets currentTypeIndex to i, so tapping an item makes its
						// type the active one for later swipes, moves and color picks.
						itemChange(i, position, false, false);
					}
					break;
				}
			}
			
			// This overload works from the tapped view itself rather than from typePositonArray.
			setItemBG(v);

			// Like the other manual edits, a tap clears randomSwitch so the random button asks for
			// confirmation again.
			randomSwitch = false;
		}
		
	}
	
	public void backGroundSelect(View v){
		
		// Check whether the process is clickable
		if (clickableFlag){
			// Only the index part of the tag is used; it is compared with typePositonArray[11],
			// the current background. Reselecting the current paper changes nothing, not even the
			// highlight, and randomSwitch is left as it is.
			String tag = v.getTag().toString();
			int position = StringUtil.getPositionFromTag(tag);
			
			if (position != typePositonArray[11]){
				backGroundChange(position);
				
				setItemPaperBG(v);
			}
		}
	}
	
	/* 배경 클릭이벤트 선택시 호출된다. */
	private void setItemPaperBG( View v ) {
		
		// 이전 선택 해제
		ViewGroup vg = (ViewGroup)(v.getParent());
		
		// Only the direct ImageView children of the tapped thumbnail's parent are cleared, and
		// other child views keep their backgrounds; then the tapped thumbnail gets the paper
		// selector.
		for(int i=0; i<(vg.getChildCount()); i++) {
			View view = vg.getChildAt(i);
			if(view instanceof ImageView) {
				view.setBackgroundResource(android.R.color.transparent);
			}
		}
		// 현재 선택에 대한 세팅
		v.setBackgroundResource(R.drawable.img_make_bottom_thumb_paper_selector);
	
	}
	
	/* 초기 배경셋팅시 호출된다. */
	private void setItemPaperBG( int idx ) {
		
		// 이전 선택상태 해제
		Resources res = getResources();
		// The paper strip is found by resource name at run time, so the layout has to keep ids
		// named paper and paper0, paper1 and so on. For example, idx 2 looks up the id named
		// paper2. If the strip is not in the current view hierarchy, the null check skips
		// everything; inside the strip, the id for idx is used without a check, so it has to
		// exist.
		int id = res.getIdentifier( "paper", "id", getPackageName() );
		ViewGroup vg = (ViewGroup) findViewById( id );
		
		if( vg != null ) {
			
			for(int i=0; i<(vg.getChildCount()); i++) {
				View view = vg.getChildAt(i);
				
				if(view instanceof ImageView) {
					view.setBackgroundResource(android.R.color.transparent);
				}
			}
			
			// 현재 선택에 대한 세팅
			String item = "paper"+idx;
			int itemId = res.getIdentifier( item, "id", getPackageName() );
			findViewById(itemId).setBackgroundResource(R.drawable.img_make_bottom_thumb_paper_selector);
			
		}
	}
	
	/* sub 메뉴의 선택상태값을 지정해준다. sub menu 선택시 호출된다. */
	
	private void setItemBG( int typeIndex, int itemIndex) {
		
		// prevent double click
		clickableFlag = false;
		
		// ViewGroup을 찾는다.
		String type = typeArray[typeIndex];
		Resources res = getResources();
		// The container is resolved from the type name in typeArray, and the item from that name
		// plus the index, e.g. the name followed by 3 for item 3. Every direct child of the
		// container is cast to ViewGroup and only its ImageView children are cleared, so the sub
		// menu layout has to keep that two-level shape. The type has to be the one whose layout
		// setSubMenu last attached, otherwise the lookups find no view. clickableFlag is true when
		// this returns, whatever it was before.
		int id = res.getIdentifier(type, "id", getPackageName());
		ViewGroup vg = (ViewGroup)findViewById(id);
		
		// 이전 선택된 뷰를 끈다..
		for(int i=0; i<(vg.getChildCount()); i++) {
			ViewGroup subvg = (ViewGroup)vg.getChildAt(i);
			for(int j=0; j<(subvg.getChildCount()); j++) {
				View view = subvg.getChildAt(j);
				if(view instanceof ImageView) {
					view.setBackgroundResource(android.R.color.transparent);
				}
			}
		}
		
		// 현재 선택된 뷰를 켠다..
		String item = type+itemIndex;
		int itemId = res.getIdentifier(item, "id", getPackageName());
		findViewById(itemId).setBackgroundResource(R.drawable.img_make_topmenuex_btn_selected);
		
		clickableFlag = true;
		
	}
	
	private void setItemBG( View v) {
		// 이전 선택 해제
		ViewGroup vg = (ViewGroup)(v.getParent().getParent());
		
		for(int i=0; i<(vg.getChildCount()); i++) {
			ViewGroup subvg = (ViewGroup)vg.getChildAt(i);
			
			for(int j=0; j<(subvg.getChildCount()); j++) {
				View view = subvg.getChildAt(j);
				if(view instanceof ImageView) {
					view.setBackgroundResource(android.R.color.transparent);
				}
			}
			
		}
		
		// 현재 선택에 대한 세팅
		v.setBackgroundResource(R.drawable.img_make_topmenuex_btn_selected);
		
	}
	
	protected void showSaveImageDialog(){
		
		// All four texts come from string resources; only the positive button calls saveImage, and
		// cancel just closes the dialog.
		String titleConfirm = getResources().getString(R.string.alert_confirm_save);
		String descSave = getResources().getString(R.string.txt_save_desc);
		String btnOk = getResources().getString(R.string.alert_btn_save);
		String btnCancel = getResources().getString(R.string.alert_btn_cancel);
		
		new AlertDialog.Builder(this)
		.setTitle(titleConfirm)
		.setMessage(descSave)
		.setPositiveButton(btnOk, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				saveImage();
			}
		})
		.setNegativeButton(btnCancel, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				/* User clicked Cancel */
				dialog.cancel();
			}
		})
		.show();
	}
	
	///////////////////////////////////////////////////
	// title: method for Editor Bottom Menu
	///////////////////////////////////////////////////
	
	/* pop-up 창 호출 & 핸들링 함수!!*/
	private void callBottomHiddenLayerListener(final View bottomView) {
		
		// The color and paper strips are inflated into their slide views after removeAllViews, so
		// a repeated call does not stack a second copy. bottomColorSlideView is kept in a field
		// because setSubMenu scrolls it, while the paper slide view stays local. The buttons then
		// toggle their layers, and at most one layer is open at a time because each opening path
		// goes through clearBottomLayer.
		ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		
		bottomColorSlideView = (MenuSlideView)bottomView.findViewById(R.id.menu_slide_color);
		bottomColorSlideView.removeAllViews();
		MenuSlideView bottomPaperSlideView = (MenuSlideView)bottomView.findViewById(R.id.menu_slide_paper);
		bottomPaperSlideView.removeAllViews();
		
		View colorSlideView = inflater.inflate(R.layout.activity_editor_bottommenu_color, null);
		View paperSlideView = inflater.inflate(R.layout.activity_editor_bottommenu_paper, null);
		
		bottomColorSlideView.addView(colorSlideView, params);
		bottomPaperSlideView.addView(paperSlideView, params);

		// 메인 / 팝업창 분리부분!

		/* Color 버튼 */
		final ImageButton colorButton = (ImageButton)bottomView.findViewById(R.id.tocolor);
		colorButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				toggleBottomColorMenu(bottomView);
			}
		});
		
		/* Paper 버튼 */
		final ImageButton paperButton = (ImageButton)bottomView.findViewById(R.id.topaper);
		paperButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				toggleBottomPaperMenu(bottomView);
			}
		});
		
		/* Random 버튼 */
		final ImageButton randomButton = (ImageButton)bottomView.findViewById(R.id.torandom);
		// When randomSwitch is set, meaning a randomize was confirmed and no manual edit has
		// happened since, a tap randomizes at once. Otherwise the tap opens or closes the
		// confirmation layer. Swipes, moves and item taps clear randomSwitch.
		randomButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(clickableFlag) {
					if(randomSwitch) {
						callRandomFace();
						
					} else {
						toggleBottomRandomMenu(bottomView);
					}	
				}
			}
		});
		
		/* Random(switch) 버튼 */
		final ImageButton randomCancelButton = (ImageButton)bottomView.findViewById(R.id.random_btn_cancel);
		// Cancel only toggles the layer; it does not check clickableFlag and leaves randomSwitch
		// unchanged.
		randomCancelButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				toggleBottomRandomMenu(bottomView);
			}
		});
		
		// Confirming closes the layer, then sets randomSwitch before randomizing, so later taps on
		// the random button skip the confirmation until a manual edit clears it.
		final ImageButton randomOkButton = (ImageButton)bottomView.findViewById(R.id.random_btn_ok);
		randomOkButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(clickableFlag) {
					toggleBottomRandomMenu(bottomView);
					
					randomSwitch = true;
					callRandomFace();
				}		
			}
		});
		
	
	}
	
	/* color 하단 메뉴 오픈시 */
	private void toggleBottomColorMenu(View bottomMenu) {
		// An open color layer is hidden and its button goes back to the _0 image. Otherwise
		// clearBottomLayer first hides all three layers and resets both button images, and then
		// the color layer opens with the _2 image. toggleBottomPaperMenu follows the same pattern
		// for paper.
		RelativeLayout colorLayer = (RelativeLayout)bottomMenu.findViewById(R.id.menu_color);
		ImageButton toColor = (ImageButton) bottomMenu.findViewById(R.id.tocolor);
		
		if (colorLayer.getVisibility() == View.VISIBLE) {
			colorLayer.setVisibility(View.GONE);
			toColor.setBackgroundResource(R.drawable.img_make_bottom_btn_color_0);

		} else {
			clearBottomLayer(bottomMenu);
			
			colorLayer.setVisibility(View.VISIBLE);
			toColor.setBackgroundResource(R.drawable.img_make_bottom_btn_color_2);

		}
	}
	
	/* paper 하단 메뉴 오픈시 */
	private void toggleBottomPaperMenu(View bottomMenu) {
		RelativeLayout paperLayer = (RelativeLayout)bottomMenu.findViewById(R.id.menu_paper);
		ImageButton toPaper = (ImageButton) bottomMenu.findViewById(R.id.topaper);
		
		if (paperLayer.getVisibility() == View.VISIBLE) {
			paperLayer.setVisibility(View.GONE);
			toPaper.setBackgroundResource(R.drawable.img_make_bottom_btn_paper_0);
			
		} else {
			clearBottomLayer(bottomMenu);
	
			paperLayer.setVisibility(View.VISIBLE);
			toPaper.setBackgroundResource(R.drawable.img_make_bottom_btn_paper_2);
			
		}

	}
	
	/* random 하단 메뉴 오픈시 */
	private void toggleBottomRandomMenu(View bottomMenu) {
		// The random layer has no button image to update, so only its visibility changes; opening
		// it still closes the other two layers.
		RelativeLayout randomLayer = (RelativeLayout)bottomMenu.findViewById(R.id.menu_random);

		if (randomLayer.getVisibility() == View.VISIBLE) {
			randomLayer.setVisibility(View.GONE);
			
		} else {
			clearBottomLayer(bottomMenu);
			
			randomLayer.setVisibility(View.VISIBLE);

		}

	}
	
	/* 하단 메뉴 오픈시 이전 메뉴 비 활성화 */
	private void clearBottomLayer(View bottomMenu) {
		// All three layers are hidden, but only the color and paper buttons have images to reset;
		// the random button keeps its look.
		RelativeLayout colorLayer = (RelativeLayout)bottomMenu.findViewById(R.id.menu_color);
		RelativeLayout paperLayer = (RelativeLayout)bottomMenu.findViewById(R.id.menu_paper);
		RelativeLayout randomLayer = (RelativeLayout)bottomMenu.findViewById(R.id.menu_random);
		
		colorLayer.setVisibility(View.GONE);
		paperLayer.setVisibility(View.GONE);
		randomLayer.setVisibility(View.GONE);
		
		ImageButton toColor = (ImageButton) bottomMenu.findViewById(R.id.tocolor);
		ImageButton toPaper = (ImageButton) bottomMenu.findViewById(R.id.topaper);
		toColor.setBackgroundResource(R.drawable.img_make_bottom_btn_color_0);
		toPaper.setBackgroundResource(R.drawable.img_make_bottom_btn_paper_0);
		
	}

	/* Sub Menu 오픈되었음을 표시해주는 화살표를 표시해준다. */
	private void arrowOn( View arrowLayout ) {
		((RelativeLayout)arrowLayout.findViewById(R.id.vertical_arrow)).setVisibility(View.VISIBLE);
	}
	
	/* Sub Menu 오픈되었음을 표시해주는 화살표를 지워준다.. */
	private void arrowOff( View arrowLayout ) {
		((RelativeLayout)arrowLayout.findViewById(R.id.vertical_arrow)).setVisibility(View.GONE);
	}
	
	///////////////////////////////////////////////////
	// title: method for call & change item
	///////////////////////////////////////////////////
	
	
	public void colorSelect(View v){
		// Unlike item and paper taps, this handler does not check clickableFlag. The tag index is
		// applied to the active type through itemChangeColor, and the tapped swatch is highlighted
		// afterwards.
		String tag = v.getTag().toString();
		int position = StringUtil.getPositionFromTag(tag);
		itemChangeColor(position);

		setColorMenuBG( v );
	}
	
	/* 현재 등록되는값이 forFemale 값이다!! 수정변경할때 주의! */
	private void setDefaultFace() {
		
		// Builds the six base parts (eye, eyebrow, nose, mouth, face, hair) at item 0 and a random
		// background. Glass, accessary, icon, hand and feel are not created here and stay null
		// until itemChange or callRandomFace makes them. Any older view is removed first, so a
		// repeated call does not leave duplicates. Because these six views exist after onCreate,
		// itemChangeColor can tint types 0 to 5 without a null check.
		if(imgEye!=null){
			layoutMiddle.removeView(imgEye);
		}
		// Each part is centered horizontally and placed only by its top margin, which is
		// ITEMPOS_[1] plus POSITION_TOPGAP, scaled by SIZE_CALCULATED_FACTOR; [2] and [3] are
		// scaled the same way into width and height. For example, with a factor of 1.5, a y of 101
		// and a gap of 20, the margin is 1.5 * 121 = 181.5, truncated to 181. No offset from
		// movePositonArray is added here.
		int topMargin = (int)(SIZE_CALCULATED_FACTOR*(ITEMPOS_F_EYE[1]+POSITION_TOPGAP));
		int width =  (int)(SIZE_CALCULATED_FACTOR*ITEMPOS_F_EYE[2]);
		int height = (int)(SIZE_CALCULATED_FACTOR*ITEMPOS_F_EYE[3]);
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
		params.setMargins(0, topMargin, 0, 0);
		params.gravity = Gravity.CENTER_HORIZONTAL;
		imgEye = new ImageView(this);
		imgEye.setImageResource(IMGLIST_F_EYE[0]);
		imgEye.setLayoutParams(params);
		// FrameLayout draws later children above earlier ones, so the order of these addView calls
		// sets the stacking in layoutMiddle: eye at the bottom, hair on top.
		layoutMiddle.addView(imgEye);
		
		if(imgEyeBrow!=null){
			layoutMiddle.removeView(imgEyeBrow);
		}
		topMargin = (int)(SIZE_CALCULATED_FACTOR*(ITEMPOS_F_EYEBROW[1]+POSITION_TOPGAP));
		width =  (int)(SIZE_CALCULATED_FACTOR*ITEMPOS_F_EYEBROW[2]);
		height = (int)(SIZE_CALCULATED_FACTOR*ITEMPOS_F_EYEBROW[3]);
		FrameLayout.LayoutParams params1 = new FrameLayout.LayoutParams(width, height);
		params1.setMargins(0, topMargin, 0, 0);
		params1.gravity = Gravity.CENTER_HORIZONTAL;
		imgEyeBrow = new ImageView(this);
		imgEyeBrow.setImageResource(IMGLIST_F_EYEBROW[0]);
		imgEyeBrow.setLayoutParams(params1);
		layoutMiddle.addView(imgEyeBrow);
		
		if(imgNose!=null){
			layoutMiddle.removeView(imgNose);
		}
		topMargin = (int)(SIZE_CALCULATED_FACTOR*(ITEMPOS_F_NOSE[1]+POSITION_TOPGAP));
		width =  (int)(SIZE_CALCULATED_FACTOR*ITEMPOS_F_NOSE[2]);
		height = (int)(SIZE_CALCULATED_FACTOR*ITEMPOS_F_NOSE[3]);
		FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(width, height);
		params2.setMargins(0, topMargin, 0, 0);
		params2.gravity = Gravity.CENTER_HORIZONTAL;
		imgNose = new ImageView(this);
		imgNose.setImageResource(IMGLIST_F_NOSE[0]);
		imgNose.setLayoutParams(params2);
		layoutMiddle.addView(imgNose);
		
		if(imgMouth!=null){
			layoutMiddle.removeView(imgMouth);
		}
		topMargin = (int)(SIZE_CALCULATED_FACTOR*(ITEMPOS_F_MOUTH[1]+POSITION_TOPGAP));
		width =  (int)(SIZE_CALCULATED_FACTOR*ITEMPOS_F_MOUTH[2]);
		height = (int)(SIZE_CALCULATED_FACTOR*ITEMPOS_F_MOUTH[3]);
		FrameLayout.LayoutParams params3 = new FrameLayout.LayoutParams(width, height);
		params3.setMargins(0, topMargin, 0, 0);
		params3.gravity = Gravity.CENTER_HORIZONTAL;
		imgMouth = new ImageView(this);
		imgMouth.setImageResource(IMGLIST_F_MOUTH[0]);
		imgMouth.setLayoutParams(params3);
		layoutMiddle.addView(imgMouth);
		
		if(imgFace!=null){
			layoutMiddle.removeView(imgFace);
		}
		topMargin = (int)(SIZE_CALCULATED_FACTOR*(ITEMPOS_F_FACE[1]+POSITION_TOPGAP));
		width =  (int)(SIZE_CALCULATED_FACTOR*ITEMPOS_F_FACE[2]);
		height = (int)(SIZE_CALCULATED_FACTOR*ITEMPOS_F_FACE[3]);
		FrameLayout.LayoutParams params4 = new FrameLayout.LayoutParams(width, height);
		params4.setMargins(0, topMargin, 0, 0);
		params4.gravity = Gravity.CENTER_HORIZONTAL;
		imgFace = new ImageView(this);
		imgFace.setImageResource(IMGLIST_F_FACE[0]);
		imgFace.setLayoutParams(params4);
		layoutMiddle.addView(imgFace);
		
		if(imgHair!=null){
			layoutMiddle.removeView(imgHair);
		}
		topMargin = (int)(SIZE_CALCULATED_FACTOR*(ITEMPOS_F_HAIR[1]+POSITION_TOPGAP));
		width =  (int)(SIZE_CALCULATED_FACTOR*ITEMPOS_F_HAIR[2]);
		height = (int)(SIZE_CALCULATED_FACTOR*ITEMPOS_F_HAIR[3]);
		FrameLayout.LayoutParams params5 = new FrameLayout.LayoutParams(width, height);
		params5.setMargins(0, topMargin, 0, 0);
		params5.gravity = Gravity.CENTER_HORIZONTAL;
		imgHair = new ImageView(this);
		imgHair.setImageResource(IMGLIST_F_HAIR[0]);
		imgHair.setLayoutParams(params5);
		layoutMiddle.addView(imgHair);

		
		if(imgBackGround!=null){
			layoutBottom.removeView(imgBackGround);
		}
		// The result indexes IMGLIST_BG and is kept as currentBackGround, which
		// setItemPaperBG(int) turns into the id "paper" plus the index. It has to stay below the
		// length of IMGLIST_BG. typePositonArray[11], which backGroundSelect compares against,
		// records it too.
		int randBackGround = RandomUtility.getRandom(3);
		imgBackGround = new ImageView(this);
		imgBackGround.setImageResource(IMGLIST_BG[randBackGround]);
		// FIT_XY stretches the background to fill layoutBottom without keeping its aspect ratio.
		imgBackGround.setScaleType(ScaleType.FIT_XY);
		layoutBottom.addView(imgBackGround);
		currentBackGround = randBackGround;
		typePositonArray[11] = randBackGround;
		

		
	}
	
	/**
	 * Picks a new item for all eleven types in one pass and writes each into typePositonArray.
	 * Each existing view is reused by swapping its image, and a view is created only when it is
	 * still null. Reused views keep their layout params, so a vertical offset set by itemMove
	 * survives. New views take their offset from movePositonArray, except face, hair and feel. No
	 * animation plays, so clickableFlag is cleared at the start and set back only at the end.
	 */
	private void callRandomFace() {
		// prevent double click
		clickableFlag = false;
		
		int randomArray[] = new int[11];
		randomArray[0] = RandomUtility.getRandom(IMGLIST_F_EYE.length);
		randomArray[1] = RandomUtility.getRandom(IMGLIST_F_EYEBROW.length);
		randomArray[2] = RandomUtility.getRandom(IMGLIST_F_NOSE.length);
		randomArray[3] = RandomUtility.getRandom(IMGLIST_F_MOUTH.length);
		randomArray[4] = RandomUtility.getRandom(IMGLIST_F_FACE.length);
		randomArray[5] = RandomUtility.getRandom(IMGLIST_F_HAIR.length);
		// Types 6 to 10 are drawn through getRandomWithAccessory rather than getRandom, always
		// with the extra arguments 0 and 3.
		randomArray[6] = RandomUtility.getRandomWithAccessory(IMGLIST_F_GLASS.length, 0, 3);
		randomArray[7] = RandomUtility.getRandomWithAccessory(IMGLIST_F_ACC.length, 0, 3);
		randomArray[8] = RandomUtility.getRandomWithAccessory(IMGLIST_ICON.length, 0, 3);
		randomArray[9] = RandomUtility.getRandomWithAccessory(IMGLIST_F_HAND.length, 0, 3);
		randomArray[10] = RandomUtility.getRandomWithAccessory(IMGLIST_FEEL.length, 0, 3);
		
		int tempPosition;
		int topMargin;
		int width;
		int height;
		
		///////////////////////////////////////////////////////////
		// set each image !!
		///////////////////////////////////////////////////////////
		tempPosition = randomArray[0];
		typePositonArray[0] = tempPosition;
		
		if(imgEye==null){
			topMargin = (int)(SIZE_CALCULATED_FACTOR*(movePositonArray[0]+ITEMPOS_F_EYE[1]+POSITION_TOPGAP));
			width =  (int)(SIZE_CALCULATED_FACTOR*ITEMPOS_F_EYE[2]);
			height = (int)(SIZE_CALCULATED_FACTOR*ITEMPOS_F_EYE[3]);
			FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
			params.setMargins(0, topMargin, 0, 0);
			params.gravity = Gravity.CENTER_HORIZONTAL;
			imgEye = new ImageView(this);
			imgEye.setLayoutParams(params);
			imgEye.setImageResource(IMGLIST_F_EYE[tempPosition]);
			layoutMiddle.addView(imgEye);

		}else{
			
			imgEye.setImageResource(IMGLIST_F_EYE[tempPosition]);
		}
		// The stored color is reapplied only when it is not index 0. A reused view also keeps any
		// filter it already had, since swapping the image resource leaves the filter in place.
		if(colorPositonArray[0]!=0){
			imgEye.setColorFilter(COLORLIST[colorPositonArray[0]], PorterDuff.Mode.SRC_ATOP); 
		}
		
		tempPosition = randomArray[1];
		typePositonArray[1] = tempPosition;
		
		if(imgEyeBrow==null){
			topMargin = (int)(SIZE_CALCULATED_FACTOR*(movePositonArray[1]+ITEMPOS_F_EYEBROW[1]+POSITION_TOPGAP));
			width =  (int)(SIZE_CALCULATED_FACTOR*ITEMPOS_F_EYEBROW[2]);
			height = (int)(SIZE_CALCULATED_FACTOR*ITEMPOS_F_EYEBROW[3]);
			FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
			params.setMargins(0, topMargin, 0, 0);
			params.gravity = Gravity.CENTER_HORIZONTAL;
			imgEyeBrow = new ImageView(this);
			imgEyeBrow.setLayoutParams(params);
			imgEyeBrow.setImageResource(IMGLIST_F_EYEBROW[tempPosition]);
			layoutMiddle.addView(imgEyeBrow);

		}else{

			imgEyeBrow.setImageResource(IMGLIST_F_EYEBROW[tempPosition]);
		}
		if(colorPositonArray[1]!=0){
			imgEyeBrow.setColorFilter(COLORLIST[colorPositonArray[1]], PorterDuff.Mode.SRC_ATOP); 
		}
		
		
		tempPosition = randomArray[2];
		typePositonArray[2] = tempPosition;
		
		if(imgNose==null){
			topMargin = (int)(SIZE_CALCULATED_FACTOR*(movePositonArray[2]+ITEMPOS_F_NOSE[1]+POSITION_TOPGAP));
			width =  (int)(SIZE_CALCULATED_FACTOR*ITEMPOS_F_NOSE[2]);
			height = (int)(SIZE_CALCULATED_FACTOR*ITEMPOS_F_NOSE[3]);
			FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
			params.setMargins(0, topMargin, 0, 0);
			params.gravity = Gravity.CENTER_HORIZONTAL;
			imgNose = new ImageView(this);
			imgNose.setLayoutParams(params);
			imgNose.setImageResource(IMGLIST_F_NOSE[tempPosition]);
			layoutMiddle.addView(imgNose);

		}else{
			
			imgNose.setImageResource(IMGLIST_F_NOSE[tempPosition]);
		}
		if(colorPositonArray[2]!=0)
		{
			imgNose.setColorFilter(COLORLIST[colorPositonArray[2]], PorterDuff.Mode.SRC_ATOP); 
		}
		tempPosition = randomArray[3];
		typePositonArray[3] = tempPosition;

		if(imgMouth==null){
			topMargin = (int)(SIZE_CALCULATED_FACTOR*(movePositonArray[3]+ITEMPOS_F_MOUTH[1]+POSITION_TOPGAP));
			width =  (int)(SIZE_CALCULATED_FACTOR*ITEMPOS_F_MOUTH[2]);
			height = (int)(SIZE_CALCULATED_FACTOR*ITEMPOS_F_MOUTH[3]);
			FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
			params.setMargins(0, topMargin, 0, 0);
			params.gravity = Gravity.CENTER_HORIZONTAL;
			imgMouth = new ImageView(this);
			imgMouth.setLayoutParams(params);
			imgMouth.setImageResource(IMGLIST_F_MOUTH[tempPosition]);
			layoutMiddle.addView(imgMouth);

		}else{
			
			imgMouth.setImageResource(IMGLIST_F_MOUTH[tempPosition]);
		}
		if(colorPositonArray[3]!=0){
			imgMouth.setColorFilter(COLORLIST[colorPositonArray[3]], PorterDuff.Mode.SRC_ATOP); 
		}
		tempPosition = randomArray[4];
		typePositonArray[4] = tempPosition;
		
		if(imgFace==null){
			topMargin = (int)(SIZE_CALCULATED_FACTOR*(ITEMPOS_F_FACE[1]+POSITION_TOPGAP));				
			width =  (int)(SIZE_CALCULATED_FACTOR*ITEMPOS_F_FACE[2]);
			height = (int)(SIZE_CALCULATED_FACTOR*ITEMPOS_F_FACE[3]);

			FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
			params.setMargins(0, topMargin, 0, 0);
			params.gravity = Gravity.CENTER_HORIZONTAL;

			imgFace = new ImageView(this);
			imgFace.setLayoutParams(params);
			imgFace.setImageResource(IMGLIST_F_FACE[tempPosition]);
			layoutMiddle.addView(imgFace);

		}else{

			imgFace.setImageResource(IMGLIST_F_FACE[tempPosition]);
		}
		if(colorPositonArray[4]!=0)
		{
			imgFace.setColorFilter(COLORLIST[colorPositonArray[4]], PorterDuff.Mode.SRC_ATOP); 
		}
		tempPosition = randomArray[5];
		typePositonArray[5] = tempPosition;
		
		if(imgHair==null){
			topMargin = (int)(SIZE_CALCULATED_FACTOR*(ITEMPOS_F_HAIR[1]+POSITION_TOPGAP));				
			width =  (int)(SIZE_CALCULATED_FACTOR*ITEMPOS_F_HAIR[2]);
			height = (int)(SIZE_CALCULATED_FACTOR*ITEMPOS_F_HAIR[3]);

			FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
			params.setMargins(0, topMargin, 0, 0);
			params.gravity = Gravity.CENTER_HORIZONTAL;

			imgHair = new ImageView(this);
			imgHair.setLayoutParams(params);
			imgHair.setImageResource(IMGLIST_F_HAIR[tempPosition]);
			layoutMiddle.addView(imgHair);

		}else{

			imgHair.setImageResource(IMGLIST_F_HAIR[tempPosition]);
		}
		if(colorPositonArray[5]!=0)
		{
			imgHair.setColorFilter(COLORLIST[colorPositonArray[5]], PorterDuff.Mode.SRC_ATOP); 
		}

		
		tempPosition = randomArray[6];
		typePositonArray[6] = tempPosition;
		
		if(imgGlass==null){
			topMargin = (int)(SIZE_CALCULATED_FACTOR*(movePositonArray[6]+ITEMPOS_F_GLASS[1]+POSITION_TOPGAP));
			width =  (int)(SIZE_CALCULATED_FACTOR*ITEMPOS_F_GLASS[2]);
			height = (int)(SIZE_CALCULATED_FACTOR*ITEMPOS_F_GLASS[3]);
			FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
			params.setMargins(0, topMargin, 0, 0);
			params.gravity = Gravity.CENTER_HORIZONTAL;
			imgGlass = new ImageView(this);
			imgGlass.setLayoutParams(params);
			imgGlass.setImageResource(IMGLIST_F_GLASS[tempPosition]);
			layoutMiddle.addView(imgGlass);

		}
		else{
		
			imgGlass.setImageResource(IMGLIST_F_GLASS[tempPosition]);
		}
		if(colorPositonArray[6]!=0){
			imgGlass.setColorFilter(COLORLIST[colorPositonArray[6]], PorterDuff.Mode.SRC_ATOP); 
		}
		
		tempPosition = randomArray[7];
		typePositonArray[7] = tempPosition;
		if(imgAccssary==null){
			topMargin = (int)(SIZE_CALCULATED_FACTOR*(movePositonArray[7]+ITEMPOS_F_ACC[1]+POSITION_TOPGAP));
			width =  (int)(SIZE_CALCULATED_FACTOR*ITEMPOS_F_ACC[2]);
			height = (int)(SIZE_CALCULATED_FACTOR*ITEMPOS_F_ACC[3]);
			
			FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
			params.setMargins(0, topMargin, 0, 0);
			params.gravity = Gravity.CENTER_HORIZONTAL;

			imgAccssary = new ImageView(this);
			imgAccssary.setLayoutParams(params);
			imgAccssary.setImageResource(IMGLIST_F_ACC[tempPosition]);
			layoutMiddle.addView(imgAccssary);
		}
		else{
			
			imgAccssary.setImageResource(IMGLIST_F_ACC[tempPosition]);
		}
		if(colorPositonArray[7]!=0)
		{
			imgAccssary.setColorFilter(COLORLIST[colorPositonArray[7]], PorterDuff.Mode.SRC_ATOP); 
		}
		
		tempPosition = randomArray[8];
		typePositonArray[8] = tempPosition;
		// For the icon, and below for the hand, a nonzero index gets a bitmap merged by
		// BitMapUtility from the current background, the item image, its mask and the stored
		// color, while index 0 shows the plain image resource. Both views live in layoutTop rather
		// than layoutMiddle.
		if(typePositonArray[8]!=0)
		{
			Bitmap maskBitMap = BitMapUtility.getMergedBitMap(this,
					IMGLIST_BG[currentBackGround], 
					IMGLIST_ICON[tempPosition],
					IMGLIST_ICON_MASK[tempPosition],
					COLORLIST[colorPositonArray[8]]);
			
			if(imgIcon==null){
				topMargin = (int)(SIZE_CALCULATED_FACTOR*(movePositonArray[8]+ITEMPOS_ICON[1]+POSITION_TOPGAP));
				width =  (int)(SIZE_CALCULATED_FACTOR*ITEMPOS_ICON[2]);
				height = (int)(SIZE_CALCULATED_FACTOR*ITEMPOS_ICON[3]);
				
				FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
				params.setMargins(0, topMargin, 0, 0);
				params.gravity = Gravity.CENTER_HORIZONTAL;

				imgIcon = new ImageView(this);
				imgIcon.setLayoutParams(params);
				imgIcon.setImageBitmap(maskBitMap);
				layoutTop.addView(imgIcon);

			}else{

				imgIcon.setImageBitmap(maskBitMap);
			}
		}
		else
		{
			
			if(imgIcon==null){
				topMargin = (int)(SIZE_CALCULATED_FACTOR*(movePositonArray[8]+ITEMPOS_ICON[1]+POSITION_TOPGAP));
				width =  (int)(SIZE_CALCULATED_FACTOR*ITEMPOS_ICON[2]);
				height = (int)(SIZE_CALCULATED_FACTOR*ITEMPOS_ICON[3]);

				FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
				params.setMargins(0, topMargin, 0, 0);
				params.gravity = Gravity.CENTER_HORIZONTAL;

				imgIcon = new ImageView(this);
				imgIcon.setLayoutParams(params);
				imgIcon.setImageResource(IMGLIST_ICON[tempPosition]);
				layoutTop.addView(imgIcon);

			}else{

				imgIcon.setImageResource(IMGLIST_ICON[tempPosition]);
			}
			
		}
		
		tempPosition = randomArray[9];
		typePositonArray[9] = tempPosition;
		if(typePositonArray[9]!=0)
		{
			Bitmap maskBitMap = BitMapUtility.getMergedBitMap(this,
					IMGLIST_BG[currentBackGround], 
					IMGLIST_F_HAND[tempPosition],
					IMGLIST_F_HAND_MASK[tempPosition],
					COLORLIST[colorPositonArray[9]]);
			if(imgHand==null){
				topMargin = (int)(SIZE_CALCULATED_FACTOR*(movePositonArray[9]+ITEMPOS_HAND[1]+POSITION_TOPGAP));
				width =  (int)(SIZE_CALCULATED_FACTOR*ITEMPOS_HAND[2]);
				height = (int)(SIZE_CALCULATED_FACTOR*ITEMPOS_HAND[3]);


				FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
				params.setMargins(0, topMargin, 0, 0);
				params.gravity = Gravity.CENTER_HORIZONTAL;

				imgHand = new ImageView(this);
				imgHand.setLayoutParams(params);
				imgHand.setImageBitmap(maskBitMap);
				layoutTop.addView(imgHand);

			}else{
				imgHand.setImageBitmap(maskBitMap);
			}
		}
		else
		{
			
			if(imgHand==null){
				topMargin = (int)(SIZE_CALCULATED_FACTOR*(movePositonArray[9]+ITEMPOS_HAND[1]+POSITION_TOPGAP));
				width =  (int)(SIZE_CALCULATED_FACTOR*ITEMPOS_HAND[2]);
				height = (int)(SIZE_CALCULATED_FACTOR*ITEMPOS_HAND[3]);


				FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
				params.setMargins(0, topMargin, 0, 0);
				params.gravity = Gravity.CENTER_HORIZONTAL;

				imgHand = new ImageView(this);
				imgHand.setLayoutParams(params);
				imgHand.setImageResource(IMGLIST_F_HAND[tempPosition]);
				layoutTop.addView(imgHand);

			}else{
				imgHand.setImageResource(IMGLIST_F_HAND[tempPosition]);
			}
		}
		

		
		
		tempPosition = randomArray[10];
		typePositonArray[10] = tempPosition;

		if(imgFeel==null){
			topMargin = (int)(SIZE_CALCULATED_FACTOR*(ITEMPOS_FEEL[1]+POSITION_TOPGAP));
			width =  (int)(SIZE_CALCULATED_FACTOR*ITEMPOS_FEEL[2]);
			height = (int)(SIZE_CALCULATED_FACTOR*ITEMPOS_FEEL[3]);

			FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
			params.setMargins(0, topMargin, 0, 0);
			params.gravity = Gravity.CENTER_HORIZONTAL;

			imgFeel = new ImageView(this);
			imgFeel.setLayoutParams(params);
			imgFeel.setImageResource(IMGLIST_FEEL[tempPosition]);
			layoutMiddle.addView(imgFeel);

		}
		else
		{
			imgFeel.setImageResource(IMGLIST_FEEL[tempPosition]);
		}
		if(colorPositonArray[10]!=0)
		{
			imgFeel.setColorFilter(COLORLIST[colorPositonArray[10]], PorterDuff.Mode.SRC_ATOP); 
		}
		
		// After the random pass, the sub menu strip scrolls to and marks the new pick of the
		// active type, so the highlight matches the face.
		topSubSlideView.moveTo(0, typePositonArray[currentTypeIndex], 6);
		
		setItemBG( currentTypeIndex, typePositonArray[currentTypeIndex] );

		clickableFlag = true;
	
	}
	
	
	public void itemMove(int direction) {
		// Face, hair and feel (4, 5 and 10) are never moved. The new offset is the stored offset
		// plus direction times POSITION_MOVEGAP, and it is kept only when it lies strictly between
		// POSITION_MOVEMIN_Y and POSITION_MOVEMAX_Y; otherwise nothing changes. For example, with
		// a gap of 5 and a minimum of -10, an up move from -5 gives -10, which is not above -10,
		// so the part stays.
		if(!(currentTypeIndex==4 || currentTypeIndex==5 || currentTypeIndex==10)){
			int currentPosition = movePositonArray[currentTypeIndex];
			int nextPosition = currentPosition+(direction*POSITION_MOVEGAP);
			
			if((nextPosition<POSITION_MOVEMAX_Y)&&(nextPosition>POSITION_MOVEMIN_Y))
			{
				movePositonArray[currentTypeIndex] = nextPosition;
				
				// The part is redrawn at its current item with yAxisMove set, so itemChange uses
				// the fade pair and never reads the reverseAnim value passed in either branch.
				if(direction==1){
					
					itemChange(currentTypeIndex, typePositonArray[currentTypeIndex], true, false);
				}else{
					
					itemChange(currentTypeIndex, typePositonArray[currentTypeIndex], true, true);
				}
			}
		}
	}
	
	/**
	 * Replaces one part's view with a new ImageView showing item position at the stored vertical
	 * offset, reapplies the stored color and records position in typePositonArray. It also makes
	 * typeIndex the active type, which is how an item tap or swipe switches the type used by later
	 * color picks.
	 */
	private void itemChange(int typeIndex, int position, boolean yAxisMove, boolean reverseAnim) {
		
		// prevent double click
		clickableFlag = false;
		
		// The default pair slides the new view in from the right and the old one out to the left,
		// and vertical moves always fade. Otherwise a step back (position below the stored index)
		// slides the other way. With reverseAnim the test flips to position above the stored
		// index, so a wrap keeps the direction of the step that caused it. The stored index has to
		// be compared here, before the branches below overwrite it.
		Animation animIn = animSlideInRight;
		Animation animOut = animSlideOutLeft;
		
		this.currentTypeIndex = typeIndex;
		
		int topMargin;
		int width;
		int height;
		
		if(yAxisMove) {

			animIn = animFadeIn;
			animOut = animFadeOut;
			
		} else {
			if(!reverseAnim) {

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
		
		if(typeIndex==0){
	
			if(imgEye!=null){
				// The old view starts animOut and is removed from layoutMiddle right away. The
				// fresh view is added last, so it now draws above the other parts in that frame.
				imgEye.startAnimation(animOut);
				layoutMiddle.removeView(imgEye);
			}
			typePositonArray[0] = position;
			topMargin = (int)(SIZE_CALCULATED_FACTOR*(movePositonArray[0]+ITEMPOS_F_EYE[1]+POSITION_TOPGAP));
			width =  (int)(SIZE_CALCULATED_FACTOR*ITEMPOS_F_EYE[2]);
			height = (int)(SIZE_CALCULATED_FACTOR*ITEMPOS_F_EYE[3]);

			FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
			params.setMargins(0, topMargin, 0, 0);
			params.gravity = Gravity.CENTER_HORIZONTAL;

			imgEye = new ImageView(this);
			imgEye.setImageResource(IMGLIST_F_EYE[position]);
			imgEye.setLayoutParams(params);
			// A new ImageView has no color filter, so the stored color has to be set again, or the
			// part would lose its tint on every change; index 0 is skipped and leaves the image
			// untinted.
			if(colorPositonArray[0]!=0){
				imgEye.setColorFilter(COLORLIST[colorPositonArray[0]], 
										PorterDuff.Mode.SRC_ATOP);
			}
			layoutMiddle.addView(imgEye);
			imgEye.startAnimation(animIn);
			
		}else if(typeIndex==1){
		
			if(imgEyeBrow!=null){
				imgEyeBrow.startAnimation(animOut);
				layoutMiddle.removeView(imgEyeBrow);
			}
			typePositonArray[1] = position;
			topMargin = (int)(SIZE_CALCULATED_FACTOR*(movePositonArray[1]+ITEMPOS_F_EYEBROW[1]+POSITION_TOPGAP));
			width =  (int)(SIZE_CALCULATED_FACTOR*ITEMPOS_F_EYEBROW[2]);
			height = (int)(SIZE_CALCULATED_FACTOR*ITEMPOS_F_EYEBROW[3]);
			
			FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
			params.setMargins(0, topMargin, 0, 0);
			params.gravity = Gravity.CENTER_HORIZONTAL;

			imgEyeBrow = new ImageView(this);
			imgEyeBrow.setImageResource(IMGLIST_F_EYEBROW[position]);
			imgEyeBrow.setLayoutParams(params);
			if(colorPositonArray[1]!=0){
				imgEyeBrow.setColorFilter(COLORLIST[colorPositonArray[1]], 
										PorterDuff.Mode.SRC_ATOP);
			}
			layoutMiddle.addView(imgEyeBrow);
			imgEyeBrow.startAnimation(animIn);

		}else if(typeIndex==2){
			
			
			if(imgNose!=null){
				imgNose.startAnimation(animOut);
				layoutMiddle.removeView(imgNose);
			}
			typePositonArray[2] = position;
			topMargin = (int)(SIZE_CALCULATED_FACTOR*(movePositonArray[2]+ITEMPOS_F_NOSE[1]+POSITION_TOPGAP));
			width =  (int)(SIZE_CALCULATED_FACTOR*ITEMPOS_F_NOSE[2]);
			height = (int)(SIZE_CALCULATED_FACTOR*ITEMPOS_F_NOSE[3]);
			
			FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
			params.setMargins(0, topMargin, 0, 0);
			params.gravity = Gravity.CENTER_HORIZONTAL;

			imgNose = new ImageView(this);
			imgNose.setImageResource(IMGLIST_F_NOSE[position]);
			imgNose.setLayoutParams(params);
			if(colorPositonArray[2]!=0){
				imgNose.setColorFilter(COLORLIST[colorPositonArray[2]], 
										PorterDuff.Mode.SRC_ATOP);
			}
			layoutMiddle.addView(imgNose);
			imgNose.startAnimation(animIn);

		}else if(typeIndex==3){
			
			if(imgMouth!=null){
				if(animOut !=null){
					imgMouth.startAnimation(animOut);
				}
				layoutMiddle.removeView(imgMouth);
			}
			typePositonArray[3] = position;
			topMargin = (int)(SIZE_CALCULATED_FACTOR*(movePositonArray[3]+ITEMPOS_F_MOUTH[1]+POSITION_TOPGAP));
			width =  (int)(SIZE_CALCULATED_FACTOR*ITEMPOS_F_MOUTH[2]);
			height = (int)(SIZE_CALCULATED_FACTOR*ITEMPOS_F_MOUTH[3]);
			
			FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
			params.setMargins(0, topMargin, 0, 0);
			params.gravity = Gravity.CENTER_HORIZONTAL;

			imgMouth = new ImageView(this);
			imgMouth.setImageResource(IMGLIST_F_MOUTH[position]);
			imgMouth.setLayoutParams(params);
			if(colorPositonArray[3]!=0){
				imgMouth.setColorFilter(COLORLIST[colorPositonArray[3]], 
				                        PorterDuff.Mode.SRC_ATOP);
			}
			layoutMiddle.addView(imgMouth);
			imgMouth.startAnimation(animIn);

		}else if(typeIndex==4){
		
			if(imgFace!=null){
				imgFace.startAnimation(animOut);
				layoutMiddle.removeView(imgFace);
			}
			
			typePositonArray[4] = position;
			// Face, hair and feel ignore movePositonArray and always sit at their base position.
			topMargin = (int)(SIZE_CALCULATED_FACTOR*(ITEMPOS_F_FACE[1]+POSITION_TOPGAP));				
			width =  (int)(SIZE_CALCULATED_FACTOR*ITEMPOS_F_FACE[2]);
			height = (int)(SIZE_CALCULATED_FACTOR*ITEMPOS_F_FACE[3]);

			FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
			params.setMargins(0, topMargin, 0, 0);
			params.gravity = Gravity.CENTER_HORIZONTAL;

			imgFace = new ImageView(this);
			imgFace.setImageResource(IMGLIST_F_FACE[position]);
			imgFace.setLayoutParams(params);
			if(colorPositonArray[4]!=0){
				imgFace.setColorFilter(COLORLIST[colorPositonArray[4]], 
										PorterDuff.Mode.SRC_ATOP);
			}
			layoutMiddle.addView(imgFace);
			imgFace.startAnimation(animIn);
			
		}else if(typeIndex==5){
		
			if(imgHair!=null){
				if(animOut !=null){
					imgHair.startAnimation(animOut);
				}
				layoutMiddle.removeView(imgHair);
			}
			typePositonArray[5] = position;
			topMargin = (int)(SIZE_CALCULATED_FACTOR*(ITEMPOS_F_HAIR[1]+POSITION_TOPGAP));				
			width =  (int)(SIZE_CALCULATED_FACTOR*ITEMPOS_F_HAIR[2]);
			height = (int)(SIZE_CALCULATED_FACTOR*ITEMPOS_F_HAIR[3]);

			FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
			params.setMargins(0, topMargin, 0, 0);
			params.gravity = Gravity.CENTER_HORIZONTAL;

			imgHair = new ImageView(this);
			imgHair.setImageResource(IMGLIST_F_HAIR[position]);			
			imgHair.setLayoutParams(params);
			if(colorPositonArray[5]!=0){
				imgHair.setColorFilter(COLORLIST[colorPositonArray[5]], PorterDuff.Mode.SRC_ATOP);
			}
			layoutMiddle.addView(imgHair);
			imgHair.startAnimation(animIn);


		}else if(typeIndex==6){
			
			if(imgGlass!=null){
				if(animOut !=null){
					imgGlass.startAnimation(animOut);
				}
				layoutMiddle.removeView(imgGlass);
			}
			typePositonArray[6] = position;
			topMargin = (int)(SIZE_CALCULATED_FACTOR*(movePositonArray[6]+ITEMPOS_F_GLASS[1]+POSITION_TOPGAP));
			width =  (int)(SIZE_CALCULATED_FACTOR*ITEMPOS_F_GLASS[2]);
			height = (int)(SIZE_CALCULATED_FACTOR*ITEMPOS_F_GLASS[3]);

			FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
			params.setMargins(0, topMargin, 0, 0);
			params.gravity = Gravity.CENTER_HORIZONTAL;

			imgGlass = new ImageView(this);
			imgGlass.setImageResource(IMGLIST_F_GLASS[position]);
			imgGlass.setLayoutParams(params);
			if(colorPositonArray[6]!=0){
				imgGlass.setColorFilter(COLORLIST[colorPositonArray[6]], PorterDuff.Mode.SRC_ATOP);
			}
			layoutMiddle.addView(imgGlass);
			imgGlass.startAnimation(animIn);

		}else if(typeIndex==7){
			if(imgAccssary!=null){
				if(animOut !=null){
					imgAccssary.startAnimation(animOut);
				}
				layoutMiddle.removeView(imgAccssary);
			}
			typePositonArray[7] = position;
			topMargin = (int)(SIZE_CALCULATED_FACTOR*(movePositonArray[7]+ITEMPOS_F_ACC[1]+POSITION_TOPGAP));
			width =  (int)(SIZE_CALCULATED_FACTOR*ITEMPOS_F_ACC[2]);
			height = (int)(SIZE_CALCULATED_FACTOR*ITEMPOS_F_ACC[3]);

			FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
			params.setMargins(0, topMargin, 0, 0);
			params.gravity = Gravity.CENTER_HORIZONTAL;

			imgAccssary = new ImageView(this);
			imgAccssary.setImageResource(IMGLIST_F_ACC[position]);
			imgAccssary.setLayoutParams(params);
			if(colorPositonArray[7]!=0){
				imgAccssary.setColorFilter(COLORLIST[colorPositonArray[7]], PorterDuff.Mode.SRC_ATOP);
			}
			layoutMiddle.addView(imgAccssary);
			imgAccssary.startAnimation(animIn);
			
		}else if(typeIndex==8){
			
			if(imgIcon!=null){
				imgIcon.startAnimation(animOut);
				layoutTop.removeView(imgIcon);
			}
			typePositonArray[8] = position;
			topMargin = (int)(SIZE_CALCULATED_FACTOR*(movePositonArray[8]+ITEMPOS_ICON[1]+POSITION_TOPGAP));
			
			width =  (int)(SIZE_CALCULATED_FACTOR*ITEMPOS_ICON[2]);
			height = (int)(SIZE_CALCULATED_FACTOR*ITEMPOS_ICON[3]);

			FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
			params.setMargins(0, topMargin, 0, 0);
			params.gravity = Gravity.CENTER_HORIZONTAL;
			
			// Here the icon is always built from a merged bitmap of the current background, the
			// item, its mask and the stored color, for index 0 as well, and it is added to
			// layoutTop.
			Bitmap maskBitMap = BitMapUtility.getMergedBitMap(this,
					IMGLIST_BG[currentBackGround], 
					IMGLIST_ICON[position],
					IMGLIST_ICON_MASK[position],
					COLORLIST[colorPositonArray[8]]);

			imgIcon = new ImageView(this);
			imgIcon.setImageBitmap(maskBitMap);
			imgIcon.setLayoutParams(params);
			layoutTop.addView(imgIcon);
			imgIcon.startAnimation(animIn);
			
		}else if(typeIndex==9){
			
			if(imgHand!=null){
				imgHand.startAnimation(animOut);
				layoutTop.removeView(imgHand);
			}
			typePositonArray[9] = position;
			topMargin = (int)(SIZE_CALCULATED_FACTOR*(movePositonArray[9]+ITEMPOS_HAND[1]+POSITION_TOPGAP));
	
			width =  (int)(SIZE_CALCULATED_FACTOR*ITEMPOS_HAND[2]);
			height = (int)(SIZE_CALCULATED_FACTOR*ITEMPOS_HAND[3]);

			FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
			params.setMargins(0, topMargin, 0, 0);
			params.gravity = Gravity.CENTER_HORIZONTAL;
			
			Bitmap maskBitMap = BitMapUtility.getMergedBitMap(this,
					IMGLIST_BG[currentBackGround], 
					IMGLIST_F_HAND[position],
					IMGLIST_F_HAND_MASK[position],
					COLORLIST[colorPositonArray[9]]);
			imgHand = new ImageView(this);
			imgHand.setImageBitmap(maskBitMap);
			imgHand.setLayoutParams(params);
			layoutTop.addView(imgHand);
			imgHand.startAnimation(animIn);
			
		}else if(typeIndex==10){
			if(imgFeel!=null){
				if(animOut !=null){
					imgFeel.startAnimation(animOut);
				}
				layoutMiddle.removeView(imgFeel);
			}
			typePositonArray[10] = position;
			topMargin = (int)(SIZE_CALCULATED_FACTOR*(ITEMPOS_FEEL[1]+POSITION_TOPGAP));
			width =  (int)(SIZE_CALCULATED_FACTOR*ITEMPOS_FEEL[2]);
			height = (int)(SIZE_CALCULATED_FACTOR*ITEMPOS_FEEL[3]);

			FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
			params.setMargins(0, topMargin, 0, 0);
			params.gravity = Gravity.CENTER_HORIZONTAL;

			imgFeel = new ImageView(this);
			imgFeel.setImageResource(IMGLIST_FEEL[position]);
			
			imgFeel.setLayoutParams(params);
			if(colorPositonArray[10]!=0){
				imgFeel.setColorFilter(COLORLIST[colorPositonArray[10]], PorterDuff.Mode.SRC_ATOP);
			}
			layoutMiddle.addView(imgFeel);
			imgFeel.startAnimation(animIn);
		}
	}
	
	/* BG에 대한 변경값 할당 */
	private void backGroundChange(int position) {
		
		// prevent double click
		clickableFlag = false;
		
		// The slide direction is taken from the old background index: with old 2, new 1 is below 2
		// and slides in from the left, while new 3 slides in from the right. The new index is then
		// stored in both typePositonArray[11] and currentBackGround before anything else, since
		// the icon and hand bitmaps below are merged against currentBackGround.
		Animation animIn = animSlideInRight;
		Animation animOut = animSlideOutLeft;
		
		if (position < typePositonArray[11]) {
			animIn = animSlideInLeft;
			animOut = animSlideOutRight;
		}
	
		typePositonArray[11] = position;
		currentBackGround = position;
		
		int topMargin;
		int width;
		int height;
		
		///////////////////////////////////////////////////////////
		// set each image !!
		///////////////////////////////////////////////////////////
		
		if(typePositonArray[8]!=0)
		{
			// The icon and hand are rebuilt only when their item index is not 0, since index 0 is
			// drawn from the plain image elsewhere and does not involve the background.
			Bitmap maskBitMap = BitMapUtility.getMergedBitMap(this,
					IMGLIST_BG[currentBackGround], 
					IMGLIST_ICON[typePositonArray[8]],
					IMGLIST_ICON_MASK[typePositonArray[8]],
					COLORLIST[colorPositonArray[8]]);
			
			if(imgIcon==null){
				topMargin = (int)(SIZE_CALCULATED_FACTOR*(ITEMPOS_ICON[1]+POSITION_TOPGAP));
				width =  (int)(SIZE_CALCULATED_FACTOR*ITEMPOS_ICON[2]);
				height = (int)(SIZE_CALCULATED_FACTOR*ITEMPOS_ICON[3]);

				FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
				params.setMargins(0, topMargin, 0, 0);
				params.gravity = Gravity.CENTER_HORIZONTAL;

				imgIcon = new ImageView(this);
				imgIcon.setImageBitmap(maskBitMap);
				imgIcon.setLayoutParams(params);
				layoutTop.addView(imgIcon);
			}
			else{
				imgIcon.setImageBitmap(maskBitMap);
			}
		}
		
		if(typePositonArray[9]!=0)
		{
			Bitmap maskBitMap = BitMapUtility.getMergedBitMap(this,
					IMGLIST_BG[currentBackGround], 
					IMGLIST_F_HAND[typePositonArray[9]],
					IMGLIST_F_HAND_MASK[typePositonArray[9]],
					COLORLIST[colorPositonArray[9]]);
			if(imgHand==null){
				topMargin = (int)(SIZE_CALCULATED_FACTOR*(movePositonArray[9]+ITEMPOS_HAND[1]+POSITION_TOPGAP));
				width =  (int)(SIZE_CALCULATED_FACTOR*ITEMPOS_HAND[2]);
				height = (int)(SIZE_CALCULATED_FACTOR*ITEMPOS_HAND[3]);


				FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
				params.setMargins(0, topMargin, 0, 0);
				params.gravity = Gravity.CENTER_HORIZONTAL;

				imgHand = new ImageView(this);
				imgHand.setImageBitmap(maskBitMap);
				imgHand.setLayoutParams(params);
				layoutTop.addView(imgHand);
			}else{
				imgHand.setImageBitmap(maskBitMap);
			}
		}
		
		// The old background slides out and is removed, then a stretched new one is added to
		// layoutBottom and slides in.
		if(imgBackGround!=null){
			imgBackGround.startAnimation(animOut);
			layoutBottom.removeView(imgBackGround);
		}
		imgBackGround = new ImageView(this);
		imgBackGround.setImageResource(IMGLIST_BG[position]);
		imgBackGround.setScaleType(ScaleType.FIT_XY);
		layoutBottom.addView(imgBackGround);
		imgBackGround.startAnimation(animIn);
		
	}
	
	/**
	 * Applies color index colorPosition to the active type and records it in colorPositonArray.
	 * SRC_ATOP colors only where the image has pixels and leaves its transparent areas clear.
	 * Types 6 to 10 change only when their view exists, otherwise the stored color stays as it
	 * was. Icon and hand are not filtered but rebuilt as merged bitmaps, so colorPositonArray has
	 * to be written before the merge, which reads it.
	 */
	private void itemChangeColor(int colorPosition) {
		if(currentTypeIndex == 0){
			colorPositonArray[0] = colorPosition;
			imgEye.setColorFilter(COLORLIST[colorPosition], PorterDuff.Mode.SRC_ATOP);
		}else if(currentTypeIndex == 1){
			colorPositonArray[1] = colorPosition;
			imgEyeBrow.setColorFilter(COLORLIST[colorPosition], PorterDuff.Mode.SRC_ATOP);
		}else if(currentTypeIndex == 2){
			colorPositonArray[2] = colorPosition;
			imgNose.setColorFilter(COLORLIST[colorPosition], PorterDuff.Mode.SRC_ATOP);
		}else if(currentTypeIndex == 3){
			colorPositonArray[3] = colorPosition;
			imgMouth.setColorFilter(COLORLIST[colorPosition], PorterDuff.Mode.SRC_ATOP);
		}else if(currentTypeIndex == 4){
			colorPositonArray[4] = colorPosition;
			imgFace.setColorFilter(COLORLIST[colorPosition], PorterDuff.Mode.SRC_ATOP);
		}else if(currentTypeIndex == 5){
			colorPositonArray[5] = colorPosition;
			imgHair.setColorFilter(COLORLIST[colorPosition], PorterDuff.Mode.SRC_ATOP);
		}else if(currentTypeIndex == 6){
			if(imgGlass!=null){
				colorPositonArray[6] = colorPosition;
				imgGlass.setColorFilter(COLORLIST[colorPosition], PorterDuff.Mode.SRC_ATOP);
			}
		}else if(currentTypeIndex == 7){
			if(imgAccssary!=null)	{
				colorPositonArray[7] = colorPosition;
				imgAccssary.setColorFilter(COLORLIST[colorPosition], PorterDuff.Mode.SRC_ATOP);
			}
		}else if(currentTypeIndex == 8){
			
			if(imgIcon!=null)	{
				colorPositonArray[8] = colorPosition;
				
				Bitmap maskBitMap = BitMapUtility.getMergedBitMap(this,
						IMGLIST_BG[currentBackGround], 
						IMGLIST_ICON[typePositonArray[8]],
						IMGLIST_ICON_MASK[typePositonArray[8]],
						COLORLIST[colorPositonArray[8]]);

				
				imgIcon.setImageBitmap(maskBitMap);
				
			}
			
		}else if(currentTypeIndex == 9){
			if(imgHand!=null)	{
				colorPositonArray[9] = colorPosition;
				
				Bitmap maskBitMap = BitMapUtility.getMergedBitMap(this,
						IMGLIST_BG[currentBackGround], 
						IMGLIST_F_HAND[typePositonArray[9]],
						IMGLIST_F_HAND_MASK[typePositonArray[9]],
						COLORLIST[colorPositonArray[9]]);

				
				imgHand.setImageBitmap(maskBitMap);
				
			}
			
		}else if(currentTypeIndex == 10){
			if(imgFeel!=null)	{
				colorPositonArray[10] = colorPosition;
				
				imgFeel.setColorFilter(COLORLIST[colorPosition], PorterDuff.Mode.SRC_ATOP);
			}
		}
	}
	
	/**
	 * The file is written from layoutTop, and its path is passed to the media scanner so it shows
	 * up in the media store. The toast appears at once without waiting for the scan, whose
	 * callback does nothing. When the file cannot be written, neither happens.
	 */
	protected void saveImage(){
		
		UfaceFrameSaveUtil fileManager = new UfaceFrameSaveUtil();
		String filePath = fileManager.saveFrameToFile(this, layoutTop);
		if( filePath == null) return;
		MediaScannerConnection.scanFile(this, new String[] { filePath },
			null, new MediaScannerConnection.OnScanCompletedListener() {
				public void onScanCompleted(String path, Uri uri) {
					// create save completed callback if needed
					
				}
			}); 
		
		Toast toast = Toast.makeText(this, getResources().getString(R.string.txt_saved), Toast.LENGTH_SHORT);
		// Centering the text needs the toast's message TextView; if it is not found, the toast
		// shows with its default gravity.
		TextView v = (TextView) toast.getView().findViewById(android.R.id.message);
		if( v != null) v.setGravity(Gravity.CENTER);
		toast.show();
	}
	
	/* 현재 메뉴의 선택가능한 색상값과, 현재 선택되어지는 값을 비교하면서 이미지의 상태를 적절하게 변경해준다! */
	
	protected void setColorMenuBG( View v ) {
		
		// 이전 선택 해제
		ViewGroup vg = (ViewGroup)(v.getParent());
		
		// Same pattern as setItemPaperBG(View): only the direct ImageView siblings are cleared
		// before the tapped swatch gets the color selector.
		for(int i=0; i<(vg.getChildCount()); i++) {
			View view = vg.getChildAt(i);
			if(view instanceof ImageView) {
				view.setBackgroundResource(android.R.color.transparent);
			}
		}
		
		// 현재 선택에 대한 세팅
		v.setBackgroundResource(R.drawable.img_make_bottom_thumb_color_selector);
		
	}
	
	protected void setColorMenuBG( int idx ) {
		
		// 이전 선택상태 해제
		Resources res = getResources();
		// Mirrors setItemPaperBG(int) with ids named color and color plus the index, e.g. color3
		// for index 3. setSubMenu calls it with the new type's colorPositonArray entry, so the
		// strip has to be inflated first by callBottomHiddenLayerListener; if the strip is
		// missing, the null check skips everything.
		int id = res.getIdentifier( "color", "id", getPackageName() );
		ViewGroup vg = (ViewGroup) findViewById( id );
		
		if( vg != null ) {
			
			for(int i=0; i<(vg.getChildCount()); i++) {
				View view = vg.getChildAt(i);
				
				if(view instanceof ImageView) {
					view.setBackgroundResource(android.R.color.transparent);
				}
			}
			
			// 현재 선택에 대한 세팅
			String item = "color"+idx;
			int itemId = res.getIdentifier( item, "id", getPackageName() );
			findViewById(itemId).setBackgroundResource(R.drawable.img_make_bottom_thumb_color_selector);
			
		}
	}

}
