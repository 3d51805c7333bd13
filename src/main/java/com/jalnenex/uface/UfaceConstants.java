/*
 * Holds the program's fixed settings as static fields: configuration strings and an ad-test flag,
 * cache lifetimes of 365 days (31536000 s, written as an HTTP Cache-Control value) and 7 days
 * (604800 s), a folder suffix, status and flag codes, a 16-colour palette, layout rectangles and
 * long tables of Android drawable resource IDs. Rectangles are {x, y, width, height} in a 640 by
 * 960 reference space named by IPHONE_WIDTH and IPHONE_HEIGHT, and the non-final SCREEN_WIDTH and
 * SCREEN_HEIGHT can hold the real screen size beside them. Part tables come in M and F sets, and
 * each IMGLIST that has a THUMBLIST with the same suffix matches it in length, so one index picks
 * the same item in both. Six fields are non-final shared state; the rest are final, though a final
 * array still lets its elements be overwritten.
 */
package com.jalnenex.uface;

/**
 * Has only static members and no declared constructor, so Java gives it a default public one;
 * nothing here needs an instance, and members are read as UfaceConstants.NAME from anywhere in the
 * program.
 */
public class UfaceConstants {
	
	// flurry API Key
	public static final String APIKEY_FLURRY = "YOUR_FLURRY_API_KEY";
	
	// Admixer API Key
	public static final String APIKEY_ADMIXER = "YOUR_ADMIXER_API_KEY";
    
	// AdamCNS API Key
    public static final String APIKEY_ADAM = "YOUR_ADAM_API_KEY";  
    
    // Facebook 앱 ID	
    public static final String APIKEY_FACEBOOK = "YOUR_FACEBOOK_APP_ID";
    
    // Cauly API KEY
    public static final String APIKEY_CAULY = "YOUR_CAULY_API_KEY";    
    
    // AdMob 게시 ID
    public static final String APIKEY_ADMOB = "YOUR_ADMOB_PUBLISHER_ID";
    
    // TAD 게시 ID
    public static final String APIKEY_TAD = "YOUR_TAD_CLIENT_ID";
    
    // 광고 테스트
    public static final boolean AD_TEST = false;
        
    //Image CacheControl
    public static final String IMAGE_CACHE_CONTROL = "public,max-age=31536000"; //  1 year
    
    // 디스크 캐시 최대 보관 시간 (초, 7일)
    public static final long DISKCACHE_MAXAGE = 604800L;
    
    /**
     * Begins and ends with a slash, so it can follow a directory path that has no trailing slash
     * and be followed directly by a file name: a base of /base gives /base/uface/, and then
     * /base/uface/name.png.
     */
    public static final String DEFAULT_FOLDER_SUFFIX = "/uface/";
    /**
     * Non-final, unlike the suffix above, so a full folder path can be stored here at runtime, for
     * example a base directory joined with DEFAULT_FOLDER_SUFFIX; until such an assignment it
     * holds no folder path at all, and every reader sees the last value stored.
     */
    public static String DEFAULT_FOLDER = "";
     
    /**
     * Status words as lower-case Strings; compare them with equals, because == tests object
     * identity and only matches when both sides are the same interned instance, such as two uses
     * of this literal.
     */
    public static final String RESULT_OK = "ok";
    /**
     * The second of the two status words; the two differ in content and never compare equal, so a
     * test against RESULT_OK alone sorts every other string, this one included, into the not-ok
     * branch.
     */
    public static final String RESULT_FAIL = "fail";
    
    /**
     * Single-character string flags that give three states instead of a boolean's two; Y and N
     * below are the plain yes and no values.
     */
    public static final String BOOLEAN_CHAR_YES = "Y";
    /**
     * Differs from BOOLEAN_CHAR_YES only in content; as with the result codes, compare with equals
     * rather than ==.
     */
    public static final String BOOLEAN_CHAR_NO = "N";
    /**
     * The third state, for the case its name calls null, kept as its own letter so that an unset
     * value is not mistaken for either Y or N when the flag is stored or parsed as text.
     */
    public static final String BOOLEAN_CHAR_NULL = "L";
    
    /**
     * Non-final and 0 until something assigns it, so any ratio that divides by it before then is a
     * division by zero: float division gives Infinity or NaN, and int division throws
     * ArithmeticException.
     */
    public static int SCREEN_WIDTH = 0;
    /**
     * Same rule as SCREEN_WIDTH: it starts at 0 and must be set before use as a divisor or scale
     * base; the pair is written and read as shared static state with no synchronisation.
     */
    public static int SCREEN_HEIGHT = 0;   
    
    //기준 화면 크기
    public static final float IPHONE_WIDTH = 640f;
    /**
     * With IPHONE_WIDTH of 640 the reference frame has a 1.5 height-to-width ratio; on a 720 by
     * 1280 screen the width factor is 720/640 = 1.125 and the height factor 1280/960 ≈ 1.333, so
     * scaling both axes by their own factor stretches shapes vertically, while using one factor
     * keeps them square.
     */
    public static final float IPHONE_HEIGHT = 960f;
    	
    /**
     * Sixteen Android ARGB colour ints, indices 0 to 15; the top byte 0xff makes each fully
     * opaque, and for 0xff2252b4 the channels are red 0x22 = 34, green 0x52 = 82, blue 0xb4 = 180.
     * Each literal is negative as a Java int, so mask with 0xffffffffL before widening to long.
     */
    public static final int[] COLORLIST = {
    	0xff000000,		//black
    	0xff444444,		//dark gray
    	0xffffffff,		//white
    	0xff401a00,		//dark brown
    	0xff88560a,		//brown
    	0xffad8519,		//light brown
    	0xff77a600,		//olive
    	0xff03ad67,		//green
    	0xff0994bd,		//sky blue
    	0xff2252b4,		//blue
    	0xff393a74,		//navy
    	0xff65379e,		//purple
    	0xffce3668,		//pink
    	0xffdf2824,		//red
    	0xfff95201,		//orange
    	0xfffdaa00		//yellow
    };
        
     /**
      * Non-final, unlike the three step constants below, so its starting 110 can be replaced at
      * runtime, and every reader sees whatever value was stored last.
      */
     public static int POSITION_TOPGAP = 110;
     /**
      * Step size for the vertical offset bounded by the two constants below; stepping by 3 from 0
      * reaches 18 after 6 steps, so the full range holds 13 positions: -18, -15, and so on up to
      * 18.
      */
     public static final int POSITION_MOVEGAP = 3;
     /**
      * Upper bound of the vertical offset range; an exact multiple of POSITION_MOVEGAP, so
      * repeated steps of 3 from 0 land on it exactly instead of overshooting.
      */
     public static final int POSITION_MOVEMAX_Y = 18;
     /**
      * Mirror of POSITION_MOVEMAX_Y, so the range is symmetric about 0 and an offset of 0 sits
      * exactly in the middle.
      */
     public static final int POSITION_MOVEMIN_Y = -18;
    
    //이미지 저장시 워터마크 이미지
    public static final int IMG_MARK = R.drawable.uface_watermark;
    
    /**
     * Watermark rectangle in the 640 by 960 frame, read as x 46, y 46, width 152, height 60: it
     * covers x 46 to 198 and y 46 to 106, leaving a 46-unit margin from the left and top edges.
     */
    public static final int[] ITEMPOS_MARK = {46,46,152,60};
    
    //Ad image position    
    public static final int[] ITEMPOS_AD = {0,0,640,200};
        
    // ICON 크기    
    public static final int[] ITEMPOS_ICON = {0,0,640,960};   
    
    // HAND 크기
    public static final int[] ITEMPOS_HAND = {0,0,640,960};
    
    // FEEL 크기
    public static final int[] ITEMPOS_FEEL = {0,0,640,960};
    
    // BG 크기
    public static final int[] ITEMPOS_BG = {0,0,640,960};
            
    // 좌표 x, y, width, height
    // IPHONE SIZE
    public static final int[] ITEMPOS_M_EYE = {160,400,320,140}; // 눈
    /**
     * Each male box is centred horizontally, since x + width / 2 = 320 for all of them; eyes span
     * x 160 to 480 and y 400 to 540, and this eyebrow box spans x 140 to 500 and y 340 to 480,
     * overlapping the eye box between y 400 and 480.
     */
    public static final int[] ITEMPOS_M_EYEBROW = {140,340,360,140}; // 눈썹
    /**
     * Nose box spans x 240 to 400 and y 440 to 590; the narrowest male box, its middle 320 matches
     * the others, so it lines up with the eyes and mouth.
     */
    public static final int[] ITEMPOS_M_NOSE = {240,440,160,150}; // 코
    /**
     * Mouth box spans x 160 to 480 and y 500 to 700, the same horizontal span as the eye box, and
     * overlaps the nose box from y 500 to 590.
     */
    public static final int[] ITEMPOS_M_MOUTH = {160,500,320,200}; // 입
    /**
     * Face-shape box spans x 100 to 540 and y 380 to 780, which covers the eye, nose and mouth
     * boxes completely, so those parts sit inside it.
     */
    public static final int[] ITEMPOS_M_FACE = {100,380,440,400}; // 얼굴형   
    /**
     * Hair box takes the full 640 width and is square, spanning y 80 to 720; it is the only male
     * part box with x = 0.
     */
    public static final int[] ITEMPOS_M_HAIR = {0,80,640,640}; // 헤어   
    /**
     * Glasses box spans x 140 to 500 and y 360 to 580; it has the same horizontal span as the
     * eyebrow box and covers the eye box vertically.
     */
    public static final int[] ITEMPOS_M_GLASS = {140,360,360,220}; // GLASS
    /**
     * Accessory box spans x 120 to 520 and y 440 to 800; at 800 it reaches lower than any other
     * male part box, and 960 - 800 = 160 units of the frame remain below it.
     */
    public static final int[] ITEMPOS_M_ACC = {120,440,400,360}; // 악세사리
    
    // 좌표 x, y, width, height
    // IPHONE SIZE
    public static final int[] ITEMPOS_F_EYE = {170,400,300,120}; // 눈
    /**
     * Female boxes keep the same centring, x + width / 2 = 320; the female eye box (x 170 to 470,
     * y 400 to 520) is 20 units narrower than the male one, and this eyebrow box spans the same x
     * range and y 360 to 460, overlapping the eyes from 400 to 460.
     */
    public static final int[] ITEMPOS_F_EYEBROW = {170,360,300,100}; // 눈썹
    /**
     * Nose box spans x 260 to 380 and y 440 to 560, a 120 by 120 square, smaller than the male 160
     * by 150.
     */
    public static final int[] ITEMPOS_F_NOSE = {260,440,120,120}; // 코
    /**
     * Mouth box spans x 170 to 470 and y 500 to 660, again the same horizontal span as the female
     * eye and eyebrow boxes.
     */
    public static final int[] ITEMPOS_F_MOUTH = {170,500,300,160}; // 입
    /**
     * Face-shape box spans x 130 to 510 and y 400 to 760; unlike the male set, its top equals the
     * eye box top rather than sitting above it.
     */
    public static final int[] ITEMPOS_F_FACE = {130,400,380,360}; // 얼굴형
    /**
     * Hair box spans x 20 to 620 and y 60 to 800; it is 740 tall and 600 wide, so unlike the
     * square male hair box it is taller than it is wide.
     */
    public static final int[] ITEMPOS_F_HAIR = {20,60,600,740}; // 헤어
    /**
     * Glasses box spans x 150 to 490 and y 400 to 540, a 20-unit margin on each side beyond the
     * female eye box, which it contains.
     */
    public static final int[] ITEMPOS_F_GLASS = {150,400,340,140}; // GLASS
    /**
     * Accessory box spans x 150 to 490 and y 390 to 870; at 480 units it is the tallest box
     * besides hair and the full-frame ones, and it stays inside the 960-unit height.
     */
    public static final int[] ITEMPOS_F_ACC = {150,390,340,480}; // 악세사리
    
    /**
     * Twelve off-state button images, indices 0 to 11; entry i pairs with TOPMENU_ON_IMG[i], whose
     * resource names end in _1 instead of _0, so the two arrays must keep the same length and
     * order.
     */
    public static final int[] TOPMENU_OFF_IMG = { //상단메뉴 버튼 OFF 이미지 
    	R.drawable.img_make_topmenu_btn_item_0_0,
    	R.drawable.img_make_topmenu_btn_item_1_0,
    	R.drawable.img_make_topmenu_btn_item_2_0,
    	R.drawable.img_make_topmenu_btn_item_3_0,
    	R.drawable.img_make_topmenu_btn_item_4_0,
    	R.drawable.img_make_topmenu_btn_item_5_0,
    	R.drawable.img_make_topmenu_btn_item_6_0,
    	R.drawable.img_make_topmenu_btn_item_7_0,
    	R.drawable.img_make_topmenu_btn_item_8_0,
    	R.drawable.img_make_topmenu_btn_item_9_0,
    	R.drawable.img_make_topmenu_btn_item_10_0,
    	R.drawable.img_make_topmenu_btn_item_11_0,
    };
    
    /**
     * On-state counterpart to TOPMENU_OFF_IMG, also 12 entries; a button shown at index i switches
     * between OFF[i] and ON[i], so inserting an entry in one array alone would shift every later
     * pair.
     */
    public static final int[] TOPMENU_ON_IMG = { //상단메뉴 버튼 ON 이미지
    	R.drawable.img_make_topmenu_btn_item_0_1,
        R.drawable.img_make_topmenu_btn_item_1_1,
        R.drawable.img_make_topmenu_btn_item_2_1,
        R.drawable.img_make_topmenu_btn_item_3_1,
        R.drawable.img_make_topmenu_btn_item_4_1,
        R.drawable.img_make_topmenu_btn_item_5_1,
        R.drawable.img_make_topmenu_btn_item_6_1,
        R.drawable.img_make_topmenu_btn_item_7_1,
        R.drawable.img_make_topmenu_btn_item_8_1,
        R.drawable.img_make_topmenu_btn_item_9_1,
        R.drawable.img_make_topmenu_btn_item_10_1,
        R.drawable.img_make_topmenu_btn_item_11_1,
    };
    
    //리스트용 아이템 이미지    
    public static final int[] IMGLIST_BG = { //배경 이미지  
        R.drawable.item_bg_0,
        R.drawable.item_bg_1,
        R.drawable.item_bg_2,
        R.drawable.item_bg_3,
        R.drawable.item_bg_4,
        R.drawable.item_bg_5,
        R.drawable.item_bg_6,
        R.drawable.item_bg_7,  
        R.drawable.item_bg_8,
        R.drawable.item_bg_9,
        R.drawable.item_bg_10,
        R.drawable.item_bg_11,
        R.drawable.item_bg_12,
        R.drawable.item_bg_13,
        R.drawable.item_bg_14,
        R.drawable.item_bg_15,
        R.drawable.item_bg_16,
        R.drawable.item_bg_17,
        R.drawable.item_bg_18,
        R.drawable.item_bg_19,
    };
    
    /**
     * Thirty-three icon images, indices 0 to 32, parallel to IMGLIST_ICON_MASK and THUMBLIST_ICON,
     * which have 33 entries each; index i names the same icon in all three arrays.
     */
    public static final int[] IMGLIST_ICON = { //아이콘 이미지
    	R.drawable.item_icon_0,
    	R.drawable.item_icon_1,
    	R.drawable.item_icon_2,
    	R.drawable.item_icon_3,
    	R.drawable.item_icon_4,
    	R.drawable.item_icon_5,
    	R.drawable.item_icon_6,
    	R.drawable.item_icon_7,
    	R.drawable.item_icon_8,
    	R.drawable.item_icon_9,
    	R.drawable.item_icon_10,
    	R.drawable.item_icon_11,
    	R.drawable.item_icon_12,
    	R.drawable.item_icon_13,
    	R.drawable.item_icon_14,
    	R.drawable.item_icon_15,
    	R.drawable.item_icon_16,
    	R.drawable.item_icon_17,
    	R.drawable.item_icon_18,
    	R.drawable.item_icon_19,
    	R.drawable.item_icon_20,
    	R.drawable.item_icon_21,
    	R.drawable.item_icon_22,
    	R.drawable.item_icon_23,
    	R.drawable.item_icon_24,
    	R.drawable.item_icon_25,
    	R.drawable.item_icon_26,
    	R.drawable.item_icon_27,
    	R.drawable.item_icon_28,
    	R.drawable.item_icon_29,
    	R.drawable.item_icon_30,
    	R.drawable.item_icon_31,
    	R.drawable.item_icon_32,
    };
    
    /**
     * Mask for each icon at the same index as IMGLIST_ICON, 33 entries; index 33 or above throws
     * ArrayIndexOutOfBoundsException here just as it does in the image list.
     */
    public static final int[] IMGLIST_ICON_MASK = { //아이콘 마스크 이미지 
    	R.drawable.item_icon_0_mask,
    	R.drawable.item_icon_1_mask,
    	R.drawable.item_icon_2_mask,
    	R.drawable.item_icon_3_mask,
    	R.drawable.item_icon_4_mask,
    	R.drawable.item_icon_5_mask,
    	R.drawable.item_icon_6_mask,
    	R.drawable.item_icon_7_mask,
    	R.drawable.item_icon_8_mask,
    	R.drawable.item_icon_9_mask,
    	R.drawable.item_icon_10_mask,
    	R.drawable.item_icon_11_mask,
    	R.drawable.item_icon_12_mask,
    	R.drawable.item_icon_13_mask,
    	R.drawable.item_icon_14_mask,
    	R.drawable.item_icon_15_mask,
    	R.drawable.item_icon_16_mask,
    	R.drawable.item_icon_17_mask,
    	R.drawable.item_icon_18_mask,
    	R.drawable.item_icon_19_mask,
    	R.drawable.item_icon_20_mask,
    	R.drawable.item_icon_21_mask,
    	R.drawable.item_icon_22_mask,
    	R.drawable.item_icon_23_mask,
    	R.drawable.item_icon_24_mask,
    	R.drawable.item_icon_25_mask,
    	R.drawable.item_icon_26_mask,
    	R.drawable.item_icon_27_mask,
    	R.drawable.item_icon_28_mask,
    	R.drawable.item_icon_29_mask,
    	R.drawable.item_icon_30_mask,
    	R.drawable.item_icon_31_mask,
    	R.drawable.item_icon_32_mask,
    };
    
    /**
     * Ten whole-face images, indices 0 to 9, parallel to THUMBLIST_FEEL, which also has 10
     * entries.
     */
    public static final int[] IMGLIST_FEEL = { //안면전체 이미지
    	R.drawable.item_feel_0,
    	R.drawable.item_feel_1,
    	R.drawable.item_feel_2,
    	R.drawable.item_feel_3,
    	R.drawable.item_feel_4,
    	R.drawable.item_feel_5,
    	R.drawable.item_feel_6,
    	R.drawable.item_feel_7,
    	R.drawable.item_feel_8,
    	R.drawable.item_feel_9,
    };
    
    /**
     * Thumbnail for each icon, 33 entries in the same order as IMGLIST_ICON, so a list built from
     * thumbnails maps its position straight to the full image.
     */
    public static final int[] THUMBLIST_ICON = { //아이콘 이미지
    	R.drawable.item_thumb_icon_0_thumb,
    	R.drawable.item_thumb_icon_1_thumb,
    	R.drawable.item_thumb_icon_2_thumb,
    	R.drawable.item_thumb_icon_3_thumb,
    	R.drawable.item_thumb_icon_4_thumb,
    	R.drawable.item_thumb_icon_5_thumb,
    	R.drawable.item_thumb_icon_6_thumb,
    	R.drawable.item_thumb_icon_7_thumb,
    	R.drawable.item_thumb_icon_8_thumb,
    	R.drawable.item_thumb_icon_9_thumb,
    	R.drawable.item_thumb_icon_10_thumb,
    	R.drawable.item_thumb_icon_11_thumb,
    	R.drawable.item_thumb_icon_12_thumb,
    	R.drawable.item_thumb_icon_13_thumb,
    	R.drawable.item_thumb_icon_14_thumb,
    	R.drawable.item_thumb_icon_15_thumb,
    	R.drawable.item_thumb_icon_16_thumb,
    	R.drawable.item_thumb_icon_17_thumb,
    	R.drawable.item_thumb_icon_18_thumb,
    	R.drawable.item_thumb_icon_19_thumb,
    	R.drawable.item_thumb_icon_20_thumb,
    	R.drawable.item_thumb_icon_21_thumb,
    	R.drawable.item_thumb_icon_22_thumb,
    	R.drawable.item_thumb_icon_23_thumb,
    	R.drawable.item_thumb_icon_24_thumb,
    	R.drawable.item_thumb_icon_25_thumb,
    	R.drawable.item_thumb_icon_26_thumb,
    	R.drawable.item_thumb_icon_27_thumb,
    	R.drawable.item_thumb_icon_28_thumb,
    	R.drawable.item_thumb_icon_29_thumb,
    	R.drawable.item_thumb_icon_30_thumb,
    	R.drawable.item_thumb_icon_31_thumb,
    	R.drawable.item_thumb_icon_32_thumb,
    };
    
    /**
     * Ten thumbnails in the same order as IMGLIST_FEEL; adding a face image means appending its
     * thumbnail at the same index here.
     */
    public static final int[] THUMBLIST_FEEL = { //안면전체 이미지
    	R.drawable.item_thumb_feel_0_thumb,
    	R.drawable.item_thumb_feel_1_thumb,
    	R.drawable.item_thumb_feel_2_thumb,
    	R.drawable.item_thumb_feel_3_thumb,
    	R.drawable.item_thumb_feel_4_thumb,
    	R.drawable.item_thumb_feel_5_thumb,
    	R.drawable.item_thumb_feel_6_thumb,
    	R.drawable.item_thumb_feel_7_thumb,
    	R.drawable.item_thumb_feel_8_thumb,
    	R.drawable.item_thumb_feel_9_thumb,
    };
    
    
    /**
     * Fifty-six male eye images, indices 0 to 55, parallel to THUMBLIST_M_EYE (56). The female
     * list has 54, so an index of 54 or 55 that is valid here throws
     * ArrayIndexOutOfBoundsException in IMGLIST_F_EYE.
     */
    public static final int[] IMGLIST_M_EYE = { //남성 눈 이미지
    	R.drawable.item_m_eye_0,
    	R.drawable.item_m_eye_1,
    	R.drawable.item_m_eye_2,
    	R.drawable.item_m_eye_3,
    	R.drawable.item_m_eye_4,
    	R.drawable.item_m_eye_5,
    	R.drawable.item_m_eye_6,
    	R.drawable.item_m_eye_7,
    	R.drawable.item_m_eye_8,
    	R.drawable.item_m_eye_9,
    	R.drawable.item_m_eye_10,
    	R.drawable.item_m_eye_11,
    	R.drawable.item_m_eye_12,
        R.drawable.item_m_eye_13,
        R.drawable.item_m_eye_14,
        R.drawable.item_m_eye_15,
        R.drawable.item_m_eye_16,
        R.drawable.item_m_eye_17,
        R.drawable.item_m_eye_18,
        R.drawable.item_m_eye_19,
        R.drawable.item_m_eye_20,
        R.drawable.item_m_eye_21,
        R.drawable.item_m_eye_22,
        R.drawable.item_m_eye_23,
        R.drawable.item_m_eye_24,
        R.drawable.item_m_eye_25,
        R.drawable.item_m_eye_26,
        R.drawable.item_m_eye_27,
        R.drawable.item_m_eye_28,
        R.drawable.item_m_eye_29,
        R.drawable.item_m_eye_30,
        R.drawable.item_m_eye_31,
        R.drawable.item_m_eye_32,
        R.drawable.item_m_eye_33,
        R.drawable.item_m_eye_34,
        R.drawable.item_m_eye_35,
        R.drawable.item_m_eye_36,
        R.drawable.item_m_eye_37,
        R.drawable.item_m_eye_38,
        R.drawable.item_m_eye_39,
        R.drawable.item_m_eye_40,
        R.drawable.item_m_eye_41,
        R.drawable.item_m_eye_42,
        R.drawable.item_m_eye_43,
        R.drawable.item_m_eye_44,
        R.drawable.item_m_eye_45,
        R.drawable.item_m_eye_46,
        R.drawable.item_m_eye_47,
        R.drawable.item_m_eye_48,
        R.drawable.item_m_eye_49,
        R.drawable.item_m_eye_50,
        R.drawable.item_m_eye_51,
        R.drawable.item_m_eye_52,
        R.drawable.item_m_eye_53,
        R.drawable.item_m_eye_54,
        R.drawable.item_m_eye_55,
    };
    
    /**
     * Nineteen male eyebrow images, indices 0 to 18, matched entry for entry by
     * THUMBLIST_M_EYEBROW; the female eyebrow list has only 15.
     */
    public static final int[] IMGLIST_M_EYEBROW = { //남성 눈썹 이미지
    	R.drawable.item_m_brow_0,
    	R.drawable.item_m_brow_1,
    	R.drawable.item_m_brow_2,
    	R.drawable.item_m_brow_3,
    	R.drawable.item_m_brow_4,
    	R.drawable.item_m_brow_5,
    	R.drawable.item_m_brow_6,
    	R.drawable.item_m_brow_7,
    	R.drawable.item_m_brow_8,
    	R.drawable.item_m_brow_9,
    	R.drawable.item_m_brow_10,
    	R.drawable.item_m_brow_11,
    	R.drawable.item_m_brow_12,
        R.drawable.item_m_brow_13,
        R.drawable.item_m_brow_14,
        R.drawable.item_m_brow_15,
        R.drawable.item_m_brow_16,
        R.drawable.item_m_brow_17,
        R.drawable.item_m_brow_18,
    };
       
    /**
     * Twenty-five male nose images, indices 0 to 24, parallel to THUMBLIST_M_NOSE; the female list
     * holds 23, so indices 23 and 24 exist only on the male side.
     */
    public static final int[] IMGLIST_M_NOSE = { //남성 코 이미지
    	R.drawable.item_m_nose_0,
    	R.drawable.item_m_nose_1, 
    	R.drawable.item_m_nose_2,
    	R.drawable.item_m_nose_3,
    	R.drawable.item_m_nose_4,
    	R.drawable.item_m_nose_5,
    	R.drawable.item_m_nose_6,
    	R.drawable.item_m_nose_7,
    	R.drawable.item_m_nose_8,
    	R.drawable.item_m_nose_9,
    	R.drawable.item_m_nose_10,
    	R.drawable.item_m_nose_11,
    	R.drawable.item_m_nose_12,
    	R.drawable.item_m_nose_13,
    	R.drawable.item_m_nose_14,
    	R.drawable.item_m_nose_15,
    	R.drawable.item_m_nose_16,
    	R.drawable.item_m_nose_17,
    	R.drawable.item_m_nose_18,
    	R.drawable.item_m_nose_19,
    	R.drawable.item_m_nose_20,
    	R.drawable.item_m_nose_21,
    	R.drawable.item_m_nose_22,
    	R.drawable.item_m_nose_23,
    	R.drawable.item_m_nose_24,
    };    
    
    /**
     * Fifty-six male mouth images, indices 0 to 55, parallel to THUMBLIST_M_MOUTH; the female
     * mouth list stops at 49.
     */
    public static final int[] IMGLIST_M_MOUTH = { //남성 입 이미지    
		R.drawable.item_m_mouth_0,
    	R.drawable.item_m_mouth_1, 
    	R.drawable.item_m_mouth_2,
    	R.drawable.item_m_mouth_3,
    	R.drawable.item_m_mouth_4,
    	R.drawable.item_m_mouth_5,
    	R.drawable.item_m_mouth_6,
    	R.drawable.item_m_mouth_7,
    	R.drawable.item_m_mouth_8,
    	R.drawable.item_m_mouth_9,
    	R.drawable.item_m_mouth_10,
    	R.drawable.item_m_mouth_11,
    	R.drawable.item_m_mouth_12,
    	R.drawable.item_m_mouth_13,
    	R.drawable.item_m_mouth_14,
    	R.drawable.item_m_mouth_15,
    	R.drawable.item_m_mouth_16,
    	R.drawable.item_m_mouth_17,
    	R.drawable.item_m_mouth_18,
    	R.drawable.item_m_mouth_19,
    	R.drawable.item_m_mouth_20,
    	R.drawable.item_m_mouth_21,
    	R.drawable.item_m_mouth_22,
    	R.drawable.item_m_mouth_23,
    	R.drawable.item_m_mouth_24,
    	R.drawable.item_m_mouth_25,
    	R.drawable.item_m_mouth_26,
    	R.drawable.item_m_mouth_27,
    	R.drawable.item_m_mouth_28,
    	R.drawable.item_m_mouth_29,
    	R.drawable.item_m_mouth_30,
    	R.drawable.item_m_mouth_31,
    	R.drawable.item_m_mouth_32,
    	R.drawable.item_m_mouth_33,
    	R.drawable.item_m_mouth_34,
    	R.drawable.item_m_mouth_35,
    	R.drawable.item_m_mouth_36,
    	R.drawable.item_m_mouth_37,
    	R.drawable.item_m_mouth_38,
    	R.drawable.item_m_mouth_39,
    	R.drawable.item_m_mouth_40,
    	R.drawable.item_m_mouth_41,
    	R.drawable.item_m_mouth_42,
    	R.drawable.item_m_mouth_43,
    	R.drawable.item_m_mouth_44,
    	R.drawable.item_m_mouth_45,
    	R.drawable.item_m_mouth_46,
    	R.drawable.item_m_mouth_47,
    	R.drawable.item_m_mouth_48,
    	R.drawable.item_m_mouth_49,
    	R.drawable.item_m_mouth_50,
    	R.drawable.item_m_mouth_51,
    	R.drawable.item_m_mouth_52,
    	R.drawable.item_m_mouth_53,
    	R.drawable.item_m_mouth_54,
    	R.drawable.item_m_mouth_55,
    };
    
    /**
     * Thirteen male face-shape images, indices 0 to 12; the female face list also has 13, the only
     * part category whose male and female counts match.
     */
    public static final int[] IMGLIST_M_FACE = { //남성 얼굴형 이미지
    	R.drawable.item_m_face_0,
    	R.drawable.item_m_face_1, 
    	R.drawable.item_m_face_2,
    	R.drawable.item_m_face_3,
    	R.drawable.item_m_face_4,
    	R.drawable.item_m_face_5,
    	R.drawable.item_m_face_6,
    	R.drawable.item_m_face_7,
    	R.drawable.item_m_face_8,
    	R.drawable.item_m_face_9,
    	R.drawable.item_m_face_10,
    	R.drawable.item_m_face_11,
    	R.drawable.item_m_face_12,
    };
    
    /**
     * Forty-five male hair images, indices 0 to 44, parallel to THUMBLIST_M_HAIR (45); the female
     * hair list has 36.
     */
    public static final int[] IMGLIST_M_HAIR = { //남성 헤어 이미지
    	R.drawable.item_m_hair_0,
    	R.drawable.item_m_hair_1, 
    	R.drawable.item_m_hair_2,
    	R.drawable.item_m_hair_3,
    	R.drawable.item_m_hair_4,
    	R.drawable.item_m_hair_5,
    	R.drawable.item_m_hair_6,
    	R.drawable.item_m_hair_7,
    	R.drawable.item_m_hair_8,
    	R.drawable.item_m_hair_9,
    	R.drawable.item_m_hair_10,
    	R.drawable.item_m_hair_11,
    	R.drawable.item_m_hair_12,
        R.drawable.item_m_hair_13,
        R.drawable.item_m_hair_14,
        R.drawable.item_m_hair_15,
        R.drawable.item_m_hair_16,
        R.drawable.item_m_hair_17,
        R.drawable.item_m_hair_18,
        R.drawable.item_m_hair_19,
        R.drawable.item_m_hair_20,
        R.drawable.item_m_hair_21,
        R.drawable.item_m_hair_22,
        R.drawable.item_m_hair_23,
        R.drawable.item_m_hair_24,
        R.drawable.item_m_hair_25,
        R.drawable.item_m_hair_26,
        R.drawable.item_m_hair_27,
        R.drawable.item_m_hair_28,
        R.drawable.item_m_hair_29,
        R.drawable.item_m_hair_30,
        R.drawable.item_m_hair_31,
        R.drawable.item_m_hair_32,
        R.drawable.item_m_hair_33,
        R.drawable.item_m_hair_34,
        R.drawable.item_m_hair_35,
        R.drawable.item_m_hair_36,
        R.drawable.item_m_hair_37,
        R.drawable.item_m_hair_38,
        R.drawable.item_m_hair_39,
        R.drawable.item_m_hair_40,
        R.drawable.item_m_hair_41,
        R.drawable.item_m_hair_42,
        R.drawable.item_m_hair_43,
        R.drawable.item_m_hair_44,
    };
    
    /**
     * Sixteen male glasses images, indices 0 to 15, parallel to THUMBLIST_M_GLASS; the female
     * glasses list has 20.
     */
    public static final int[] IMGLIST_M_GLASS = { //남성 안경 이미지
    	R.drawable.item_m_glass_0,
    	R.drawable.item_m_glass_1, 
    	R.drawable.item_m_glass_2,
    	R.drawable.item_m_glass_3,
    	R.drawable.item_m_glass_4,
    	R.drawable.item_m_glass_5,
    	R.drawable.item_m_glass_6,
    	R.drawable.item_m_glass_7,
    	R.drawable.item_m_glass_8,
    	R.drawable.item_m_glass_9,
    	R.drawable.item_m_glass_10,
    	R.drawable.item_m_glass_11,
    	R.drawable.item_m_glass_12,
        R.drawable.item_m_glass_13,
        R.drawable.item_m_glass_14,
        R.drawable.item_m_glass_15,
    };
    
    /**
     * Thirteen male accessory images; positions 4 and 5 hold item_m_acc_4_0 and item_m_acc_5_0,
     * the same IDs as element 0 of IMGLIST_M_ACC_4 and IMGLIST_M_ACC_5, while every other position
     * has a single image.
     */
    public static final int[] IMGLIST_M_ACC = { //남성 악세사리 이미지
    	R.drawable.item_m_acc_0,
    	R.drawable.item_m_acc_1, 
    	R.drawable.item_m_acc_2,
    	R.drawable.item_m_acc_3,
    	R.drawable.item_m_acc_4_0,
    	R.drawable.item_m_acc_5_0,
    	R.drawable.item_m_acc_6,
    	R.drawable.item_m_acc_7,
    	R.drawable.item_m_acc_8,
    	R.drawable.item_m_acc_9,    	
    	R.drawable.item_m_acc_10,
    	R.drawable.item_m_acc_11,
    	R.drawable.item_m_acc_12,        
    };
    
    /**
     * Thirteen variants, indices 0 to 12, of the accessory at IMGLIST_M_ACC position 4; element 0
     * equals IMGLIST_M_ACC[4], so variant 0 gives the same image as the plain list. The count is
     * 13 while COLORLIST holds 16 entries.
     */
    public static final int[] IMGLIST_M_ACC_4 = { //악세사리 4번 색상별 이미지
        R.drawable.item_m_acc_4_0,
        R.drawable.item_m_acc_4_1,
        R.drawable.item_m_acc_4_2,
        R.drawable.item_m_acc_4_3,
        R.drawable.item_m_acc_4_4, 
        R.drawable.item_m_acc_4_5,
        R.drawable.item_m_acc_4_6,
        R.drawable.item_m_acc_4_7,
        R.drawable.item_m_acc_4_8,
        R.drawable.item_m_acc_4_9,      
        R.drawable.item_m_acc_4_10,
        R.drawable.item_m_acc_4_11,
        R.drawable.item_m_acc_4_12,
    };
    
    /**
     * Same layout as IMGLIST_M_ACC_4 for accessory position 5: 13 variants, and element 0 equals
     * IMGLIST_M_ACC[5].
     */
    public static final int[] IMGLIST_M_ACC_5 = { //악세사리 5번 색상별 이미지
        R.drawable.item_m_acc_5_0,
        R.drawable.item_m_acc_5_1,
        R.drawable.item_m_acc_5_2,
        R.drawable.item_m_acc_5_3,
        R.drawable.item_m_acc_5_4, 
        R.drawable.item_m_acc_5_5,
        R.drawable.item_m_acc_5_6,
        R.drawable.item_m_acc_5_7,
        R.drawable.item_m_acc_5_8,
        R.drawable.item_m_acc_5_9,      
        R.drawable.item_m_acc_5_10,
        R.drawable.item_m_acc_5_11,
        R.drawable.item_m_acc_5_12,        
    };   
    
    /**
     * Twenty male hand images, indices 0 to 19, parallel to IMGLIST_M_HAND_MASK and
     * THUMBLIST_M_HAND, which have 20 entries each.
     */
    public static final int[] IMGLIST_M_HAND = { //손 이미지
    	R.drawable.item_m_hand_0,
    	R.drawable.item_m_hand_1,
    	R.drawable.item_m_hand_2,
    	R.drawable.item_m_hand_3,
    	R.drawable.item_m_hand_4,
    	R.drawable.item_m_hand_5,
    	R.drawable.item_m_hand_6,
    	R.drawable.item_m_hand_7,
    	R.drawable.item_m_hand_8,
    	R.drawable.item_m_hand_9,
    	R.drawable.item_m_hand_10,
    	R.drawable.item_m_hand_11,
    	R.drawable.item_m_hand_12,
    	R.drawable.item_m_hand_13,
    	R.drawable.item_m_hand_14,
    	R.drawable.item_m_hand_15,
    	R.drawable.item_m_hand_16,
    	R.drawable.item_m_hand_17,
    	R.drawable.item_m_hand_18,
    	R.drawable.item_m_hand_19,    	
    };
    
    /**
     * Mask for each male hand at the same index as IMGLIST_M_HAND; the two must grow together, or
     * the mask at index i would belong to a different hand.
     */
    public static final int[] IMGLIST_M_HAND_MASK = { //손 마스크 이미지
    	R.drawable.item_m_hand_0_mask,
    	R.drawable.item_m_hand_1_mask,
    	R.drawable.item_m_hand_2_mask,
    	R.drawable.item_m_hand_3_mask,
    	R.drawable.item_m_hand_4_mask,
    	R.drawable.item_m_hand_5_mask,
    	R.drawable.item_m_hand_6_mask,
    	R.drawable.item_m_hand_7_mask,
    	R.drawable.item_m_hand_8_mask,
    	R.drawable.item_m_hand_9_mask,
    	R.drawable.item_m_hand_10_mask,
    	R.drawable.item_m_hand_11_mask,
    	R.drawable.item_m_hand_12_mask,
    	R.drawable.item_m_hand_13_mask,
    	R.drawable.item_m_hand_14_mask,
    	R.drawable.item_m_hand_15_mask,
    	R.drawable.item_m_hand_16_mask,
    	R.drawable.item_m_hand_17_mask,
    	R.drawable.item_m_hand_18_mask,
    	R.drawable.item_m_hand_19_mask,
    };
    
    /**
     * Male eye thumbnails, 56 entries in the same order as IMGLIST_M_EYE, so position i in a
     * thumbnail list selects IMGLIST_M_EYE[i].
     */
    public static final int[] THUMBLIST_M_EYE = { //남성 눈 이미지
    	R.drawable.item_thumb_m_eye_0_thumb,
    	R.drawable.item_thumb_m_eye_1_thumb,
    	R.drawable.item_thumb_m_eye_2_thumb,
    	R.drawable.item_thumb_m_eye_3_thumb,
    	R.drawable.item_thumb_m_eye_4_thumb,
    	R.drawable.item_thumb_m_eye_5_thumb,
    	R.drawable.item_thumb_m_eye_6_thumb,
    	R.drawable.item_thumb_m_eye_7_thumb,
    	R.drawable.item_thumb_m_eye_8_thumb,
    	R.drawable.item_thumb_m_eye_9_thumb,
    	R.drawable.item_thumb_m_eye_10_thumb,
    	R.drawable.item_thumb_m_eye_11_thumb,
    	R.drawable.item_thumb_m_eye_12_thumb,
        R.drawable.item_thumb_m_eye_13_thumb,
        R.drawable.item_thumb_m_eye_14_thumb,
        R.drawable.item_thumb_m_eye_15_thumb,
        R.drawable.item_thumb_m_eye_16_thumb,
        R.drawable.item_thumb_m_eye_17_thumb,
        R.drawable.item_thumb_m_eye_18_thumb,
        R.drawable.item_thumb_m_eye_19_thumb,
        R.drawable.item_thumb_m_eye_20_thumb,
        R.drawable.item_thumb_m_eye_21_thumb,
        R.drawable.item_thumb_m_eye_22_thumb,
        R.drawable.item_thumb_m_eye_23_thumb,
        R.drawable.item_thumb_m_eye_24_thumb,
        R.drawable.item_thumb_m_eye_25_thumb,
        R.drawable.item_thumb_m_eye_26_thumb,
        R.drawable.item_thumb_m_eye_27_thumb,
        R.drawable.item_thumb_m_eye_28_thumb,
        R.drawable.item_thumb_m_eye_29_thumb,
        R.drawable.item_thumb_m_eye_30_thumb,
        R.drawable.item_thumb_m_eye_31_thumb,
        R.drawable.item_thumb_m_eye_32_thumb,
        R.drawable.item_thumb_m_eye_33_thumb,
        R.drawable.item_thumb_m_eye_34_thumb,
        R.drawable.item_thumb_m_eye_35_thumb,
        R.drawable.item_thumb_m_eye_36_thumb,
        R.drawable.item_thumb_m_eye_37_thumb,
        R.drawable.item_thumb_m_eye_38_thumb,
        R.drawable.item_thumb_m_eye_39_thumb,
        R.drawable.item_thumb_m_eye_40_thumb,
        R.drawable.item_thumb_m_eye_41_thumb,
        R.drawable.item_thumb_m_eye_42_thumb,
        R.drawable.item_thumb_m_eye_43_thumb,
        R.drawable.item_thumb_m_eye_44_thumb,
        R.drawable.item_thumb_m_eye_45_thumb,
        R.drawable.item_thumb_m_eye_46_thumb,
        R.drawable.item_thumb_m_eye_47_thumb,
        R.drawable.item_thumb_m_eye_48_thumb,
        R.drawable.item_thumb_m_eye_49_thumb,
        R.drawable.item_thumb_m_eye_50_thumb,
        R.drawable.item_thumb_m_eye_51_thumb,
        R.drawable.item_thumb_m_eye_52_thumb,
        R.drawable.item_thumb_m_eye_53_thumb,
        R.drawable.item_thumb_m_eye_54_thumb,
        R.drawable.item_thumb_m_eye_55_thumb,
    };
    
    /**
     * Male eyebrow thumbnails, 19 entries matching IMGLIST_M_EYEBROW index for index.
     */
    public static final int[] THUMBLIST_M_EYEBROW = { //남성 눈썹 이미지
    	R.drawable.item_thumb_m_brow_0_thumb,
    	R.drawable.item_thumb_m_brow_1_thumb,
    	R.drawable.item_thumb_m_brow_2_thumb,
    	R.drawable.item_thumb_m_brow_3_thumb,
    	R.drawable.item_thumb_m_brow_4_thumb,
    	R.drawable.item_thumb_m_brow_5_thumb,
    	R.drawable.item_thumb_m_brow_6_thumb,
    	R.drawable.item_thumb_m_brow_7_thumb,
    	R.drawable.item_thumb_m_brow_8_thumb,
    	R.drawable.item_thumb_m_brow_9_thumb,
    	R.drawable.item_thumb_m_brow_10_thumb,
    	R.drawable.item_thumb_m_brow_11_thumb,
    	R.drawable.item_thumb_m_brow_12_thumb,
        R.drawable.item_thumb_m_brow_13_thumb,
        R.drawable.item_thumb_m_brow_14_thumb,
        R.drawable.item_thumb_m_brow_15_thumb,
        R.drawable.item_thumb_m_brow_16_thumb,
        R.drawable.item_thumb_m_brow_17_thumb,
        R.drawable.item_thumb_m_brow_18_thumb,
    };
    
    /**
     * Male nose thumbnails, 25 entries matching IMGLIST_M_NOSE; an index taken from here is valid
     * in the image list only while both stay at the same length.
     */
    public static final int[] THUMBLIST_M_NOSE = { //남성 코 이미지
    	R.drawable.item_thumb_m_nose_0_thumb,
    	R.drawable.item_thumb_m_nose_1_thumb, 
    	R.drawable.item_thumb_m_nose_2_thumb,
    	R.drawable.item_thumb_m_nose_3_thumb,
    	R.drawable.item_thumb_m_nose_4_thumb,
    	R.drawable.item_thumb_m_nose_5_thumb,
    	R.drawable.item_thumb_m_nose_6_thumb,
    	R.drawable.item_thumb_m_nose_7_thumb,
    	R.drawable.item_thumb_m_nose_8_thumb,
    	R.drawable.item_thumb_m_nose_9_thumb,
    	R.drawable.item_thumb_m_nose_10_thumb,
    	R.drawable.item_thumb_m_nose_11_thumb,
    	R.drawable.item_thumb_m_nose_12_thumb,
    	R.drawable.item_thumb_m_nose_13_thumb,
    	R.drawable.item_thumb_m_nose_14_thumb,
    	R.drawable.item_thumb_m_nose_15_thumb,
    	R.drawable.item_thumb_m_nose_16_thumb,
    	R.drawable.item_thumb_m_nose_17_thumb,
    	R.drawable.item_thumb_m_nose_18_thumb,
    	R.drawable.item_thumb_m_nose_19_thumb,
    	R.drawable.item_thumb_m_nose_20_thumb,
    	R.drawable.item_thumb_m_nose_21_thumb,
    	R.drawable.item_thumb_m_nose_22_thumb,
    	R.drawable.item_thumb_m_nose_23_thumb,
    	R.drawable.item_thumb_m_nose_24_thumb,
    };
    
    /**
     * Male mouth thumbnails, 56 entries matching IMGLIST_M_MOUTH.
     */
    public static final int[] THUMBLIST_M_MOUTH = { //남성 입 이미지
    	R.drawable.item_thumb_m_mouth_0_thumb,
    	R.drawable.item_thumb_m_mouth_1_thumb, 
    	R.drawable.item_thumb_m_mouth_2_thumb,
    	R.drawable.item_thumb_m_mouth_3_thumb,
    	R.drawable.item_thumb_m_mouth_4_thumb,
    	R.drawable.item_thumb_m_mouth_5_thumb,
    	R.drawable.item_thumb_m_mouth_6_thumb,
    	R.drawable.item_thumb_m_mouth_7_thumb,
    	R.drawable.item_thumb_m_mouth_8_thumb,
    	R.drawable.item_thumb_m_mouth_9_thumb,
    	R.drawable.item_thumb_m_mouth_10_thumb,
    	R.drawable.item_thumb_m_mouth_11_thumb,
    	R.drawable.item_thumb_m_mouth_12_thumb,
    	R.drawable.item_thumb_m_mouth_13_thumb,
    	R.drawable.item_thumb_m_mouth_14_thumb,
    	R.drawable.item_thumb_m_mouth_15_thumb,
    	R.drawable.item_thumb_m_mouth_16_thumb,
    	R.drawable.item_thumb_m_mouth_17_thumb,
    	R.drawable.item_thumb_m_mouth_18_thumb,
    	R.drawable.item_thumb_m_mouth_19_thumb,
    	R.drawable.item_thumb_m_mouth_20_thumb,
    	R.drawable.item_thumb_m_mouth_21_thumb,
    	R.drawable.item_thumb_m_mouth_22_thumb,
    	R.drawable.item_thumb_m_mouth_23_thumb,
    	R.drawable.item_thumb_m_mouth_24_thumb,
    	R.drawable.item_thumb_m_mouth_25_thumb,
    	R.drawable.item_thumb_m_mouth_26_thumb,
    	R.drawable.item_thumb_m_mouth_27_thumb,
    	R.drawable.item_thumb_m_mouth_28_thumb,
    	R.drawable.item_thumb_m_mouth_29_thumb,
    	R.drawable.item_thumb_m_mouth_30_thumb,
    	R.drawable.item_thumb_m_mouth_31_thumb,
    	R.drawable.item_thumb_m_mouth_32_thumb,
    	R.drawable.item_thumb_m_mouth_33_thumb,
    	R.drawable.item_thumb_m_mouth_34_thumb,
    	R.drawable.item_thumb_m_mouth_35_thumb,
    	R.drawable.item_thumb_m_mouth_36_thumb,
    	R.drawable.item_thumb_m_mouth_37_thumb,
    	R.drawable.item_thumb_m_mouth_38_thumb,
    	R.drawable.item_thumb_m_mouth_39_thumb,
    	R.drawable.item_thumb_m_mouth_40_thumb,
    	R.drawable.item_thumb_m_mouth_41_thumb,
    	R.drawable.item_thumb_m_mouth_42_thumb,
    	R.drawable.item_thumb_m_mouth_43_thumb,
    	R.drawable.item_thumb_m_mouth_44_thumb,
    	R.drawable.item_thumb_m_mouth_45_thumb,
    	R.drawable.item_thumb_m_mouth_46_thumb,
    	R.drawable.item_thumb_m_mouth_47_thumb,
    	R.drawable.item_thumb_m_mouth_48_thumb,
    	R.drawable.item_thumb_m_mouth_49_thumb,
    	R.drawable.item_thumb_m_mouth_50_thumb,
    	R.drawable.item_thumb_m_mouth_51_thumb,
    	R.drawable.item_thumb_m_mouth_52_thumb,
    	R.drawable.item_thumb_m_mouth_53_thumb,
    	R.drawable.item_thumb_m_mouth_54_thumb,
    	R.drawable.item_thumb_m_mouth_55_thumb,
    };
    
    /**
     * Male face-shape thumbnails, 13 entries matching IMGLIST_M_FACE.
     */
    public static final int[] THUMBLIST_M_FACE = { //남성 얼굴형 이미지
    	R.drawable.item_thumb_m_face_0_thumb,
    	R.drawable.item_thumb_m_face_1_thumb, 
    	R.drawable.item_thumb_m_face_2_thumb,
    	R.drawable.item_thumb_m_face_3_thumb,
    	R.drawable.item_thumb_m_face_4_thumb,
    	R.drawable.item_thumb_m_face_5_thumb,
    	R.drawable.item_thumb_m_face_6_thumb,
    	R.drawable.item_thumb_m_face_7_thumb,
    	R.drawable.item_thumb_m_face_8_thumb,
    	R.drawable.item_thumb_m_face_9_thumb,
    	R.drawable.item_thumb_m_face_10_thumb,
    	R.drawable.item_thumb_m_face_11_thumb,
    	R.drawable.item_thumb_m_face_12_thumb,
    	
    };
    
    /**
     * Male hair thumbnails, 45 entries matching IMGLIST_M_HAIR.
     */
    public static final int[] THUMBLIST_M_HAIR = { //남성 헤어 이미지
    	R.drawable.item_thumb_m_hair_0_thumb,
    	R.drawable.item_thumb_m_hair_1_thumb, 
    	R.drawable.item_thumb_m_hair_2_thumb,
    	R.drawable.item_thumb_m_hair_3_thumb,
    	R.drawable.item_thumb_m_hair_4_thumb,
    	R.drawable.item_thumb_m_hair_5_thumb,
    	R.drawable.item_thumb_m_hair_6_thumb,
    	R.drawable.item_thumb_m_hair_7_thumb,
    	R.drawable.item_thumb_m_hair_8_thumb,
    	R.drawable.item_thumb_m_hair_9_thumb,
    	R.drawable.item_thumb_m_hair_10_thumb,
    	R.drawable.item_thumb_m_hair_11_thumb,
    	R.drawable.item_thumb_m_hair_12_thumb,
    	R.drawable.item_thumb_m_hair_13_thumb,
    	R.drawable.item_thumb_m_hair_14_thumb,
    	R.drawable.item_thumb_m_hair_15_thumb,
    	R.drawable.item_thumb_m_hair_16_thumb,
    	R.drawable.item_thumb_m_hair_17_thumb,
    	R.drawable.item_thumb_m_hair_18_thumb,
    	R.drawable.item_thumb_m_hair_19_thumb,
    	R.drawable.item_thumb_m_hair_20_thumb,
    	R.drawable.item_thumb_m_hair_21_thumb,
    	R.drawable.item_thumb_m_hair_22_thumb,
    	R.drawable.item_thumb_m_hair_23_thumb,
    	R.drawable.item_thumb_m_hair_24_thumb,
    	R.drawable.item_thumb_m_hair_25_thumb,
    	R.drawable.item_thumb_m_hair_26_thumb,
    	R.drawable.item_thumb_m_hair_27_thumb,
    	R.drawable.item_thumb_m_hair_28_thumb,
    	R.drawable.item_thumb_m_hair_29_thumb,
    	R.drawable.item_thumb_m_hair_30_thumb,
    	R.drawable.item_thumb_m_hair_31_thumb,
    	R.drawable.item_thumb_m_hair_32_thumb,
    	R.drawable.item_thumb_m_hair_33_thumb,
    	R.drawable.item_thumb_m_hair_34_thumb,
    	R.drawable.item_thumb_m_hair_35_thumb,
    	R.drawable.item_thumb_m_hair_36_thumb,
    	R.drawable.item_thumb_m_hair_37_thumb,
    	R.drawable.item_thumb_m_hair_38_thumb,
    	R.drawable.item_thumb_m_hair_39_thumb,
    	R.drawable.item_thumb_m_hair_40_thumb,
    	R.drawable.item_thumb_m_hair_41_thumb,
    	R.drawable.item_thumb_m_hair_42_thumb,
    	R.drawable.item_thumb_m_hair_43_thumb,
    	R.drawable.item_thumb_m_hair_44_thumb,
    };
    
    /**
     * Male glasses thumbnails, 16 entries matching IMGLIST_M_GLASS.
     */
    public static final int[] THUMBLIST_M_GLASS = { //남성 안경 이미지
    	R.drawable.item_thumb_m_glass_0_thumb,
    	R.drawable.item_thumb_m_glass_1_thumb, 
    	R.drawable.item_thumb_m_glass_2_thumb,
    	R.drawable.item_thumb_m_glass_3_thumb,
    	R.drawable.item_thumb_m_glass_4_thumb,
    	R.drawable.item_thumb_m_glass_5_thumb,
    	R.drawable.item_thumb_m_glass_6_thumb,
    	R.drawable.item_thumb_m_glass_7_thumb,
    	R.drawable.item_thumb_m_glass_8_thumb,
    	R.drawable.item_thumb_m_glass_9_thumb,
    	R.drawable.item_thumb_m_glass_10_thumb,
    	R.drawable.item_thumb_m_glass_11_thumb,
    	R.drawable.item_thumb_m_glass_12_thumb,
    	R.drawable.item_thumb_m_glass_13_thumb,
    	R.drawable.item_thumb_m_glass_14_thumb,
    	R.drawable.item_thumb_m_glass_15_thumb,    	
    };
    
    /**
     * Male accessory thumbnails, 13 entries, one per IMGLIST_M_ACC position; positions 4 and 5
     * each have one thumbnail here, and there is no thumbnail array for the variants in
     * IMGLIST_M_ACC_4 and IMGLIST_M_ACC_5.
     */
    public static final int[] THUMBLIST_M_ACC = { //남성 악세사리 이미지
    	R.drawable.item_thumb_m_acc_0_thumb,
    	R.drawable.item_thumb_m_acc_1_thumb, 
    	R.drawable.item_thumb_m_acc_2_thumb,
    	R.drawable.item_thumb_m_acc_3_thumb,
    	R.drawable.item_thumb_m_acc_4_thumb,
    	R.drawable.item_thumb_m_acc_5_thumb,
    	R.drawable.item_thumb_m_acc_6_thumb,
    	R.drawable.item_thumb_m_acc_7_thumb,
    	R.drawable.item_thumb_m_acc_8_thumb,
    	R.drawable.item_thumb_m_acc_9_thumb,
    	R.drawable.item_thumb_m_acc_10_thumb,
    	R.drawable.item_thumb_m_acc_11_thumb,
    	R.drawable.item_thumb_m_acc_12_thumb,
    };
    
    /**
     * Male hand thumbnails, 20 entries matching IMGLIST_M_HAND and IMGLIST_M_HAND_MASK.
     */
    public static final int[] THUMBLIST_M_HAND = { //손 이미지
    	R.drawable.item_thumb_m_hand_0_thumb,
    	R.drawable.item_thumb_m_hand_1_thumb,
    	R.drawable.item_thumb_m_hand_2_thumb,
    	R.drawable.item_thumb_m_hand_3_thumb,
    	R.drawable.item_thumb_m_hand_4_thumb,
    	R.drawable.item_thumb_m_hand_5_thumb,
    	R.drawable.item_thumb_m_hand_6_thumb,
    	R.drawable.item_thumb_m_hand_7_thumb,
    	R.drawable.item_thumb_m_hand_8_thumb,
    	R.drawable.item_thumb_m_hand_9_thumb,
    	R.drawable.item_thumb_m_hand_10_thumb,
    	R.drawable.item_thumb_m_hand_11_thumb,
    	R.drawable.item_thumb_m_hand_12_thumb,
    	R.drawable.item_thumb_m_hand_13_thumb,
    	R.drawable.item_thumb_m_hand_14_thumb,
    	R.drawable.item_thumb_m_hand_15_thumb,
    	R.drawable.item_thumb_m_hand_16_thumb,
    	R.drawable.item_thumb_m_hand_17_thumb,
    	R.drawable.item_thumb_m_hand_18_thumb,
    	R.drawable.item_thumb_m_hand_19_thumb,
    };
    
    /**
     * Fifty-four female eye images, indices 0 to 53, parallel to THUMBLIST_F_EYE, which also has
     * 54; the male list's extra indices 54 and 55 fall outside this one.
     */
    public static final int[] IMGLIST_F_EYE = { //여성 눈 이미지
    	R.drawable.item_f_eye_0,
    	R.drawable.item_f_eye_1,
    	R.drawable.item_f_eye_2,
    	R.drawable.item_f_eye_3,
    	R.drawable.item_f_eye_4,
    	R.drawable.item_f_eye_5,
    	R.drawable.item_f_eye_6,
    	R.drawable.item_f_eye_7,
    	R.drawable.item_f_eye_8,
    	R.drawable.item_f_eye_9,
    	R.drawable.item_f_eye_10,
    	R.drawable.item_f_eye_11,
    	R.drawable.item_f_eye_12,
        R.drawable.item_f_eye_13,
        R.drawable.item_f_eye_14,
        R.drawable.item_f_eye_15,
        R.drawable.item_f_eye_16,
        R.drawable.item_f_eye_17,
        R.drawable.item_f_eye_18,
        R.drawable.item_f_eye_19,
        R.drawable.item_f_eye_20, 
        R.drawable.item_f_eye_21,
        R.drawable.item_f_eye_22,
        R.drawable.item_f_eye_23,
        R.drawable.item_f_eye_24,
        R.drawable.item_f_eye_25,
        R.drawable.item_f_eye_26,
        R.drawable.item_f_eye_27,
        R.drawable.item_f_eye_28,
        R.drawable.item_f_eye_29,
        R.drawable.item_f_eye_30,
        R.drawable.item_f_eye_31,
        R.drawable.item_f_eye_32,
        R.drawable.item_f_eye_33,  
        R.drawable.item_f_eye_34,
        R.drawable.item_f_eye_35,
        R.drawable.item_f_eye_36,
        R.drawable.item_f_eye_37,   
        R.drawable.item_f_eye_38,
        R.drawable.item_f_eye_39,
        R.drawable.item_f_eye_40,
        R.drawable.item_f_eye_41,
        R.drawable.item_f_eye_42,
        R.drawable.item_f_eye_43,
        R.drawable.item_f_eye_44,
        R.drawable.item_f_eye_45,
        R.drawable.item_f_eye_46,
        R.drawable.item_f_eye_47,
        R.drawable.item_f_eye_48,       
        R.drawable.item_f_eye_49,
        R.drawable.item_f_eye_50,
        R.drawable.item_f_eye_51,
        R.drawable.item_f_eye_52,
        R.drawable.item_f_eye_53,
    };
    
    /**
     * Fifteen female eyebrow images, indices 0 to 14, parallel to THUMBLIST_F_EYEBROW.
     */
    public static final int[] IMGLIST_F_EYEBROW = { //여성 눈썹 이미지
    	R.drawable.item_f_brow_0,
    	R.drawable.item_f_brow_1, 
    	R.drawable.item_f_brow_2,
    	R.drawable.item_f_brow_3,
    	R.drawable.item_f_brow_4,
    	R.drawable.item_f_brow_5,
    	R.drawable.item_f_brow_6,
    	R.drawable.item_f_brow_7,
    	R.drawable.item_f_brow_8,
    	R.drawable.item_f_brow_9,
    	R.drawable.item_f_brow_10,
    	R.drawable.item_f_brow_11,
    	R.drawable.item_f_brow_12,
        R.drawable.item_f_brow_13,
        R.drawable.item_f_brow_14,
    };
    
    /**
     * Twenty-three female nose images, indices 0 to 22, parallel to THUMBLIST_F_NOSE.
     */
    public static final int[] IMGLIST_F_NOSE = { //여성 코 이미지
    	R.drawable.item_f_nose_0,
    	R.drawable.item_f_nose_1, 
    	R.drawable.item_f_nose_2,
    	R.drawable.item_f_nose_3,
    	R.drawable.item_f_nose_4,
    	R.drawable.item_f_nose_5,
    	R.drawable.item_f_nose_6,
    	R.drawable.item_f_nose_7,
    	R.drawable.item_f_nose_8,
    	R.drawable.item_f_nose_9,
    	R.drawable.item_f_nose_10,
    	R.drawable.item_f_nose_11,
    	R.drawable.item_f_nose_12,
        R.drawable.item_f_nose_13,
        R.drawable.item_f_nose_14,
        R.drawable.item_f_nose_15,
        R.drawable.item_f_nose_16,
        R.drawable.item_f_nose_17,
        R.drawable.item_f_nose_18,
        R.drawable.item_f_nose_19,
        R.drawable.item_f_nose_20,
        R.drawable.item_f_nose_21,
        R.drawable.item_f_nose_22,
    };
    
    /**
     * Fifty female mouth images, indices 0 to 49, parallel to THUMBLIST_F_MOUTH; male mouth
     * indices 50 to 55 have no female counterpart.
     */
    public static final int[] IMGLIST_F_MOUTH = { //여성 입 이미지
    	R.drawable.item_f_mouth_0,
    	R.drawable.item_f_mouth_1, 
    	R.drawable.item_f_mouth_2,
    	R.drawable.item_f_mouth_3,
    	R.drawable.item_f_mouth_4,
    	R.drawable.item_f_mouth_5,
    	R.drawable.item_f_mouth_6,
    	R.drawable.item_f_mouth_7,
    	R.drawable.item_f_mouth_8,
    	R.drawable.item_f_mouth_9,
    	R.drawable.item_f_mouth_10,
    	R.drawable.item_f_mouth_11,
    	R.drawable.item_f_mouth_12,
    	R.drawable.item_f_mouth_13,
    	R.drawable.item_f_mouth_14,
    	R.drawable.item_f_mouth_15,
    	R.drawable.item_f_mouth_16,
    	R.drawable.item_f_mouth_17,
    	R.drawable.item_f_mouth_18,
    	R.drawable.item_f_mouth_19,
    	R.drawable.item_f_mouth_20,
    	R.drawable.item_f_mouth_21,
    	R.drawable.item_f_mouth_22,
    	R.drawable.item_f_mouth_23,
    	R.drawable.item_f_mouth_24,
    	R.drawable.item_f_mouth_25,
    	R.drawable.item_f_mouth_26,
    	R.drawable.item_f_mouth_27,
    	R.drawable.item_f_mouth_28,
    	R.drawable.item_f_mouth_29,
    	R.drawable.item_f_mouth_30,
    	R.drawable.item_f_mouth_31,
    	R.drawable.item_f_mouth_32,
    	R.drawable.item_f_mouth_33,
    	R.drawable.item_f_mouth_34,
    	R.drawable.item_f_mouth_35,
    	R.drawable.item_f_mouth_36,
    	R.drawable.item_f_mouth_37,
    	R.drawable.item_f_mouth_38,
    	R.drawable.item_f_mouth_39,
    	R.drawable.item_f_mouth_40,
    	R.drawable.item_f_mouth_41,
    	R.drawable.item_f_mouth_42,
    	R.drawable.item_f_mouth_43,
    	R.drawable.item_f_mouth_44,
    	R.drawable.item_f_mouth_45,
    	R.drawable.item_f_mouth_46,
    	R.drawable.item_f_mouth_47,
    	R.drawable.item_f_mouth_48,
    	R.drawable.item_f_mouth_49,
    };
    
    /**
     * Thirteen female face-shape images, indices 0 to 12, parallel to THUMBLIST_F_FACE and equal
     * in count to IMGLIST_M_FACE.
     */
    public static final int[] IMGLIST_F_FACE = { //여성 얼굴형 이미지
    	R.drawable.item_f_face_0,
    	R.drawable.item_f_face_1, 
    	R.drawable.item_f_face_2,
    	R.drawable.item_f_face_3,
    	R.drawable.item_f_face_4,
    	R.drawable.item_f_face_5,
    	R.drawable.item_f_face_6,
    	R.drawable.item_f_face_7,
    	R.drawable.item_f_face_8,
    	R.drawable.item_f_face_9,
    	R.drawable.item_f_face_10,
    	R.drawable.item_f_face_11,
    	R.drawable.item_f_face_12,
    };
    
    /**
     * Thirty-six female hair images, indices 0 to 35, parallel to THUMBLIST_F_HAIR.
     */
    public static final int[] IMGLIST_F_HAIR = { //여성 헤어 이미지
    	R.drawable.item_f_hair_0,
    	R.drawable.item_f_hair_1, 
    	R.drawable.item_f_hair_2,
    	R.drawable.item_f_hair_3,
    	R.drawable.item_f_hair_4,
    	R.drawable.item_f_hair_5,
    	R.drawable.item_f_hair_6,
    	R.drawable.item_f_hair_7,
    	R.drawable.item_f_hair_8,
    	R.drawable.item_f_hair_9,
    	R.drawable.item_f_hair_10,
    	R.drawable.item_f_hair_11,
    	R.drawable.item_f_hair_12,
        R.drawable.item_f_hair_13,
        R.drawable.item_f_hair_14,
        R.drawable.item_f_hair_15,
        R.drawable.item_f_hair_16,
        R.drawable.item_f_hair_17,
        R.drawable.item_f_hair_18,
        R.drawable.item_f_hair_19,
        R.drawable.item_f_hair_20,
        R.drawable.item_f_hair_21,
        R.drawable.item_f_hair_22,
        R.drawable.item_f_hair_23,
        R.drawable.item_f_hair_24,
        R.drawable.item_f_hair_25,
        R.drawable.item_f_hair_26,
        R.drawable.item_f_hair_27,
        R.drawable.item_f_hair_28,
        R.drawable.item_f_hair_29,
        R.drawable.item_f_hair_30,
        R.drawable.item_f_hair_31,
        R.drawable.item_f_hair_32,
        R.drawable.item_f_hair_33,
        R.drawable.item_f_hair_34,
        R.drawable.item_f_hair_35,
    };
    
    /**
     * Twenty female glasses images, indices 0 to 19, parallel to THUMBLIST_F_GLASS; here the
     * female list is longer than the male one, which has 16.
     */
    public static final int[] IMGLIST_F_GLASS = { //여성 안경 이미지
    	R.drawable.item_f_glass_0,
    	R.drawable.item_f_glass_1, 
    	R.drawable.item_f_glass_2,
    	R.drawable.item_f_glass_3,
    	R.drawable.item_f_glass_4,
    	R.drawable.item_f_glass_5,
    	R.drawable.item_f_glass_6,
    	R.drawable.item_f_glass_7,
    	R.drawable.item_f_glass_8,
    	R.drawable.item_f_glass_9,
    	R.drawable.item_f_glass_10,
    	R.drawable.item_f_glass_11,
    	R.drawable.item_f_glass_12,
        R.drawable.item_f_glass_13,
        R.drawable.item_f_glass_14,
        R.drawable.item_f_glass_15,
        R.drawable.item_f_glass_16,
        R.drawable.item_f_glass_17,
        R.drawable.item_f_glass_18,
        R.drawable.item_f_glass_19,
    }; 
    
    /**
     * Eighteen female accessory images, indices 0 to 17, parallel to THUMBLIST_F_ACC; unlike the
     * male set, no position has a separate variant array.
     */
    public static final int[] IMGLIST_F_ACC = { //여성 악세사리 이미지
    	R.drawable.item_f_acc_0,
    	R.drawable.item_f_acc_1, 
    	R.drawable.item_f_acc_2,
    	R.drawable.item_f_acc_3,
    	R.drawable.item_f_acc_4,
    	R.drawable.item_f_acc_5,
    	R.drawable.item_f_acc_6,
    	R.drawable.item_f_acc_7,
    	R.drawable.item_f_acc_8,
    	R.drawable.item_f_acc_9,
    	R.drawable.item_f_acc_10,
    	R.drawable.item_f_acc_11,
    	R.drawable.item_f_acc_12,
        R.drawable.item_f_acc_13,
        R.drawable.item_f_acc_14,
        R.drawable.item_f_acc_15,
        R.drawable.item_f_acc_16,
        R.drawable.item_f_acc_17,
    };
    
    /**
     * Twenty-six female hand images, indices 0 to 25, parallel to IMGLIST_F_HAND_MASK and
     * THUMBLIST_F_HAND, which have 26 each; the male hand list has 20.
     */
    public static final int[] IMGLIST_F_HAND = { //손 이미지
        R.drawable.item_f_hand_0,
        R.drawable.item_f_hand_1,
        R.drawable.item_f_hand_2,
        R.drawable.item_f_hand_3,
        R.drawable.item_f_hand_4,
        R.drawable.item_f_hand_5,
        R.drawable.item_f_hand_6,
        R.drawable.item_f_hand_7,
        R.drawable.item_f_hand_8,
        R.drawable.item_f_hand_9,
        R.drawable.item_f_hand_10,
        R.drawable.item_f_hand_11,
        R.drawable.item_f_hand_12,
        R.drawable.item_f_hand_13,
        R.drawable.item_f_hand_14,
        R.drawable.item_f_hand_15,
        R.drawable.item_f_hand_16,
        R.drawable.item_f_hand_17,
        R.drawable.item_f_hand_18,
        R.drawable.item_f_hand_19,
        R.drawable.item_f_hand_20,
        R.drawable.item_f_hand_21,
        R.drawable.item_f_hand_22,
        R.drawable.item_f_hand_23,
        R.drawable.item_f_hand_24,
        R.drawable.item_f_hand_25,
    };

    /**
     * Mask for each female hand at the same index as IMGLIST_F_HAND; 26 entries, so the last valid
     * index is 25 in all three hand arrays.
     */
    public static final int[] IMGLIST_F_HAND_MASK = { //손 마스크 이미지
        R.drawable.item_f_hand_0_mask,
        R.drawable.item_f_hand_1_mask,
        R.drawable.item_f_hand_2_mask,
        R.drawable.item_f_hand_3_mask,
        R.drawable.item_f_hand_4_mask,
        R.drawable.item_f_hand_5_mask,
        R.drawable.item_f_hand_6_mask,
        R.drawable.item_f_hand_7_mask,
        R.drawable.item_f_hand_8_mask,
        R.drawable.item_f_hand_9_mask,
        R.drawable.item_f_hand_10_mask,
        R.drawable.item_f_hand_11_mask,
        R.drawable.item_f_hand_12_mask,
        R.drawable.item_f_hand_13_mask,
        R.drawable.item_f_hand_14_mask,
        R.drawable.item_f_hand_15_mask,
        R.drawable.item_f_hand_16_mask,
        R.drawable.item_f_hand_17_mask,
        R.drawable.item_f_hand_18_mask,
        R.drawable.item_f_hand_19_mask,
        R.drawable.item_f_hand_20_mask,
        R.drawable.item_f_hand_21_mask,
        R.drawable.item_f_hand_22_mask,
        R.drawable.item_f_hand_23_mask,
        R.drawable.item_f_hand_24_mask,
        R.drawable.item_f_hand_25_mask,
    };

    
    //------------------------------------------------------------------
    //  여성용 썸네일 이미지
    //------------------------------------------------------------------
    
    public static final int[] THUMBLIST_F_EYE = { //여성 눈 이미지
    	R.drawable.item_thumb_f_eye_0_thumb,
    	R.drawable.item_thumb_f_eye_1_thumb,
    	R.drawable.item_thumb_f_eye_2_thumb,
    	R.drawable.item_thumb_f_eye_3_thumb,
    	R.drawable.item_thumb_f_eye_4_thumb,
    	R.drawable.item_thumb_f_eye_5_thumb,
    	R.drawable.item_thumb_f_eye_6_thumb,
    	R.drawable.item_thumb_f_eye_7_thumb,
    	R.drawable.item_thumb_f_eye_8_thumb,
    	R.drawable.item_thumb_f_eye_9_thumb,
    	R.drawable.item_thumb_f_eye_10_thumb,
    	R.drawable.item_thumb_f_eye_11_thumb,
    	R.drawable.item_thumb_f_eye_12_thumb,
        R.drawable.item_thumb_f_eye_13_thumb,
        R.drawable.item_thumb_f_eye_14_thumb,
        R.drawable.item_thumb_f_eye_15_thumb,
        R.drawable.item_thumb_f_eye_16_thumb,
        R.drawable.item_thumb_f_eye_17_thumb,
        R.drawable.item_thumb_f_eye_18_thumb,
        R.drawable.item_thumb_f_eye_19_thumb,
        R.drawable.item_thumb_f_eye_20_thumb,
        R.drawable.item_thumb_f_eye_21_thumb,
        R.drawable.item_thumb_f_eye_22_thumb,
        R.drawable.item_thumb_f_eye_23_thumb,
        R.drawable.item_thumb_f_eye_24_thumb,
        R.drawable.item_thumb_f_eye_25_thumb,
        R.drawable.item_thumb_f_eye_26_thumb,
        R.drawable.item_thumb_f_eye_27_thumb,
        R.drawable.item_thumb_f_eye_28_thumb,
        R.drawable.item_thumb_f_eye_29_thumb,
        R.drawable.item_thumb_f_eye_30_thumb,
        R.drawable.item_thumb_f_eye_31_thumb,
        R.drawable.item_thumb_f_eye_32_thumb,
        R.drawable.item_thumb_f_eye_33_thumb,
        R.drawable.item_thumb_f_eye_34_thumb,
        R.drawable.item_thumb_f_eye_35_thumb,
        R.drawable.item_thumb_f_eye_36_thumb,
        R.drawable.item_thumb_f_eye_37_thumb,
        R.drawable.item_thumb_f_eye_38_thumb,
        R.drawable.item_thumb_f_eye_39_thumb,
        R.drawable.item_thumb_f_eye_40_thumb,
        R.drawable.item_thumb_f_eye_41_thumb,
        R.drawable.item_thumb_f_eye_42_thumb,
        R.drawable.item_thumb_f_eye_43_thumb,
        R.drawable.item_thumb_f_eye_44_thumb,
        R.drawable.item_thumb_f_eye_45_thumb,
        R.drawable.item_thumb_f_eye_46_thumb,
        R.drawable.item_thumb_f_eye_47_thumb,
        R.drawable.item_thumb_f_eye_48_thumb,
        R.drawable.item_thumb_f_eye_49_thumb,
        R.drawable.item_thumb_f_eye_50_thumb,
        R.drawable.item_thumb_f_eye_51_thumb,
        R.drawable.item_thumb_f_eye_52_thumb,
        R.drawable.item_thumb_f_eye_53_thumb,
    };
    
    /**
     * Female eyebrow thumbnails, 15 entries matching IMGLIST_F_EYEBROW.
     */
    public static final int[] THUMBLIST_F_EYEBROW = { //여성 눈썹 이미지
    	R.drawable.item_thumb_f_brow_0_thumb,
    	R.drawable.item_thumb_f_brow_1_thumb,
    	R.drawable.item_thumb_f_brow_2_thumb,
    	R.drawable.item_thumb_f_brow_3_thumb,
    	R.drawable.item_thumb_f_brow_4_thumb,
    	R.drawable.item_thumb_f_brow_5_thumb,
    	R.drawable.item_thumb_f_brow_6_thumb,
    	R.drawable.item_thumb_f_brow_7_thumb,
    	R.drawable.item_thumb_f_brow_8_thumb,
    	R.drawable.item_thumb_f_brow_9_thumb,
    	R.drawable.item_thumb_f_brow_10_thumb,
    	R.drawable.item_thumb_f_brow_11_thumb,
    	R.drawable.item_thumb_f_brow_12_thumb,
        R.drawable.item_thumb_f_brow_13_thumb,
        R.drawable.item_thumb_f_brow_14_thumb,
    };
    
    /**
     * Female nose thumbnails, 23 entries matching IMGLIST_F_NOSE.
     */
    public static final int[] THUMBLIST_F_NOSE = { //여성 코 이미지
    	R.drawable.item_thumb_f_nose_0_thumb,
    	R.drawable.item_thumb_f_nose_1_thumb, 
    	R.drawable.item_thumb_f_nose_2_thumb,
    	R.drawable.item_thumb_f_nose_3_thumb,
    	R.drawable.item_thumb_f_nose_4_thumb,
    	R.drawable.item_thumb_f_nose_5_thumb,
    	R.drawable.item_thumb_f_nose_6_thumb,
    	R.drawable.item_thumb_f_nose_7_thumb,
    	R.drawable.item_thumb_f_nose_8_thumb,
    	R.drawable.item_thumb_f_nose_9_thumb,
    	R.drawable.item_thumb_f_nose_10_thumb,
    	R.drawable.item_thumb_f_nose_11_thumb,
    	R.drawable.item_thumb_f_nose_12_thumb,
    	R.drawable.item_thumb_f_nose_13_thumb,
    	R.drawable.item_thumb_f_nose_14_thumb,
        R.drawable.item_thumb_f_nose_15_thumb,
        R.drawable.item_thumb_f_nose_16_thumb,
        R.drawable.item_thumb_f_nose_17_thumb,
        R.drawable.item_thumb_f_nose_18_thumb,
        R.drawable.item_thumb_f_nose_19_thumb,
        R.drawable.item_thumb_f_nose_20_thumb,
        R.drawable.item_thumb_f_nose_21_thumb,
        R.drawable.item_thumb_f_nose_22_thumb,
    };
    
    /**
     * Female mouth thumbnails, 50 entries matching IMGLIST_F_MOUTH.
     */
    public static final int[] THUMBLIST_F_MOUTH = { //여성 입 이미지
    	R.drawable.item_thumb_f_mouth_0_thumb,
    	R.drawable.item_thumb_f_mouth_1_thumb, 
    	R.drawable.item_thumb_f_mouth_2_thumb,
    	R.drawable.item_thumb_f_mouth_3_thumb,
    	R.drawable.item_thumb_f_mouth_4_thumb,
    	R.drawable.item_thumb_f_mouth_5_thumb,
    	R.drawable.item_thumb_f_mouth_6_thumb,
    	R.drawable.item_thumb_f_mouth_7_thumb,
    	R.drawable.item_thumb_f_mouth_8_thumb,
    	R.drawable.item_thumb_f_mouth_9_thumb,
    	R.drawable.item_thumb_f_mouth_10_thumb,
    	R.drawable.item_thumb_f_mouth_11_thumb,
    	R.drawable.item_thumb_f_mouth_12_thumb,
    	R.drawable.item_thumb_f_mouth_13_thumb,
    	R.drawable.item_thumb_f_mouth_14_thumb,
    	R.drawable.item_thumb_f_mouth_15_thumb, 
    	R.drawable.item_thumb_f_mouth_16_thumb,
    	R.drawable.item_thumb_f_mouth_17_thumb,
    	R.drawable.item_thumb_f_mouth_18_thumb,
    	R.drawable.item_thumb_f_mouth_19_thumb,
    	R.drawable.item_thumb_f_mouth_20_thumb,
    	R.drawable.item_thumb_f_mouth_21_thumb,
    	R.drawable.item_thumb_f_mouth_22_thumb,
    	R.drawable.item_thumb_f_mouth_23_thumb,
    	R.drawable.item_thumb_f_mouth_24_thumb,
    	R.drawable.item_thumb_f_mouth_25_thumb,
    	R.drawable.item_thumb_f_mouth_26_thumb,
    	R.drawable.item_thumb_f_mouth_27_thumb,
    	R.drawable.item_thumb_f_mouth_28_thumb,
    	R.drawable.item_thumb_f_mouth_29_thumb,
    	R.drawable.item_thumb_f_mouth_30_thumb, 
    	R.drawable.item_thumb_f_mouth_31_thumb,
    	R.drawable.item_thumb_f_mouth_32_thumb,
    	R.drawable.item_thumb_f_mouth_33_thumb,
    	R.drawable.item_thumb_f_mouth_34_thumb,
    	R.drawable.item_thumb_f_mouth_35_thumb,
    	R.drawable.item_thumb_f_mouth_36_thumb,
    	R.drawable.item_thumb_f_mouth_37_thumb,
    	R.drawable.item_thumb_f_mouth_38_thumb,
    	R.drawable.item_thumb_f_mouth_39_thumb,
    	R.drawable.item_thumb_f_mouth_40_thumb,
    	R.drawable.item_thumb_f_mouth_41_thumb,
    	R.drawable.item_thumb_f_mouth_42_thumb,
    	R.drawable.item_thumb_f_mouth_43_thumb,
    	R.drawable.item_thumb_f_mouth_44_thumb, 
    	R.drawable.item_thumb_f_mouth_45_thumb,
    	R.drawable.item_thumb_f_mouth_46_thumb,
    	R.drawable.item_thumb_f_mouth_47_thumb,
    	R.drawable.item_thumb_f_mouth_48_thumb,
    	R.drawable.item_thumb_f_mouth_49_thumb,
    };
    
    /**
     * Female face-shape thumbnails, 13 entries matching IMGLIST_F_FACE.
     */
    public static final int[] THUMBLIST_F_FACE = { //여성 얼굴형 이미지
    	R.drawable.item_thumb_f_face_0_thumb,
    	R.drawable.item_thumb_f_face_1_thumb, 
    	R.drawable.item_thumb_f_face_2_thumb,
    	R.drawable.item_thumb_f_face_3_thumb,
    	R.drawable.item_thumb_f_face_4_thumb,
    	R.drawable.item_thumb_f_face_5_thumb,
    	R.drawable.item_thumb_f_face_6_thumb,
    	R.drawable.item_thumb_f_face_7_thumb,
    	R.drawable.item_thumb_f_face_8_thumb,
    	R.drawable.item_thumb_f_face_9_thumb,
    	R.drawable.item_thumb_f_face_10_thumb,
    	R.drawable.item_thumb_f_face_11_thumb,
    	R.drawable.item_thumb_f_face_12_thumb,
    };
    
    /**
     * Female hair thumbnails, 36 entries matching IMGLIST_F_HAIR.
     */
    public static final int[] THUMBLIST_F_HAIR = { //여성 헤어 이미지
    	R.drawable.item_thumb_f_hair_0_thumb,
    	R.drawable.item_thumb_f_hair_1_thumb, 
    	R.drawable.item_thumb_f_hair_2_thumb,
    	R.drawable.item_thumb_f_hair_3_thumb,
    	R.drawable.item_thumb_f_hair_4_thumb,
    	R.drawable.item_thumb_f_hair_5_thumb,
    	R.drawable.item_thumb_f_hair_6_thumb,
    	R.drawable.item_thumb_f_hair_7_thumb,
    	R.drawable.item_thumb_f_hair_8_thumb,
    	R.drawable.item_thumb_f_hair_9_thumb,
    	R.drawable.item_thumb_f_hair_10_thumb,
    	R.drawable.item_thumb_f_hair_11_thumb,
    	R.drawable.item_thumb_f_hair_12_thumb,
        R.drawable.item_thumb_f_hair_13_thumb,
        R.drawable.item_thumb_f_hair_14_thumb,
        R.drawable.item_thumb_f_hair_15_thumb,
        R.drawable.item_thumb_f_hair_16_thumb,
        R.drawable.item_thumb_f_hair_17_thumb,
        R.drawable.item_thumb_f_hair_18_thumb,
        R.drawable.item_thumb_f_hair_19_thumb,
        R.drawable.item_thumb_f_hair_20_thumb,
        R.drawable.item_thumb_f_hair_21_thumb,
        R.drawable.item_thumb_f_hair_22_thumb,
        R.drawable.item_thumb_f_hair_23_thumb,
        R.drawable.item_thumb_f_hair_24_thumb,
        R.drawable.item_thumb_f_hair_25_thumb,
        R.drawable.item_thumb_f_hair_26_thumb,
        R.drawable.item_thumb_f_hair_27_thumb,
        R.drawable.item_thumb_f_hair_28_thumb,
        R.drawable.item_thumb_f_hair_29_thumb,
        R.drawable.item_thumb_f_hair_30_thumb,
        R.drawable.item_thumb_f_hair_31_thumb,
        R.drawable.item_thumb_f_hair_32_thumb,
        R.drawable.item_thumb_f_hair_33_thumb,
        R.drawable.item_thumb_f_hair_34_thumb,
        R.drawable.item_thumb_f_hair_35_thumb,
    };
    
    /**
     * Female glasses thumbnails, 20 entries matching IMGLIST_F_GLASS.
     */
    public static final int[] THUMBLIST_F_GLASS = { //여성 안경 이미지
    	R.drawable.item_thumb_f_glass_0_thumb,
    	R.drawable.item_thumb_f_glass_1_thumb, 
    	R.drawable.item_thumb_f_glass_2_thumb,
    	R.drawable.item_thumb_f_glass_3_thumb,
    	R.drawable.item_thumb_f_glass_4_thumb,
    	R.drawable.item_thumb_f_glass_5_thumb,
    	R.drawable.item_thumb_f_glass_6_thumb,
    	R.drawable.item_thumb_f_glass_7_thumb,
    	R.drawable.item_thumb_f_glass_8_thumb,
    	R.drawable.item_thumb_f_glass_9_thumb,
    	R.drawable.item_thumb_f_glass_10_thumb,
    	R.drawable.item_thumb_f_glass_11_thumb,
    	R.drawable.item_thumb_f_glass_12_thumb,
        R.drawable.item_thumb_f_glass_13_thumb,
        R.drawable.item_thumb_f_glass_14_thumb,
        R.drawable.item_thumb_f_glass_15_thumb,
        R.drawable.item_thumb_f_glass_16_thumb,
        R.drawable.item_thumb_f_glass_17_thumb,
        R.drawable.item_thumb_f_glass_18_thumb,
        R.drawable.item_thumb_f_glass_19_thumb,
    };
    
    /**
     * Female accessory thumbnails, 18 entries matching IMGLIST_F_ACC.
     */
    public static final int[] THUMBLIST_F_ACC = { //여성 악세사리 이미지
    	R.drawable.item_thumb_f_acc_0_thumb,
    	R.drawable.item_thumb_f_acc_1_thumb, 
    	R.drawable.item_thumb_f_acc_2_thumb,
    	R.drawable.item_thumb_f_acc_3_thumb,
    	R.drawable.item_thumb_f_acc_4_thumb,
    	R.drawable.item_thumb_f_acc_5_thumb,
    	R.drawable.item_thumb_f_acc_6_thumb,
    	R.drawable.item_thumb_f_acc_7_thumb,
    	R.drawable.item_thumb_f_acc_8_thumb,
    	R.drawable.item_thumb_f_acc_9_thumb,
    	R.drawable.item_thumb_f_acc_10_thumb,
    	R.drawable.item_thumb_f_acc_11_thumb,
    	R.drawable.item_thumb_f_acc_12_thumb,
        R.drawable.item_thumb_f_acc_13_thumb,
        R.drawable.item_thumb_f_acc_14_thumb,
        R.drawable.item_thumb_f_acc_15_thumb,
        R.drawable.item_thumb_f_acc_16_thumb,
        R.drawable.item_thumb_f_acc_17_thumb,
    };
    
    /**
     * Female hand thumbnails, 26 entries matching IMGLIST_F_HAND and its mask list.
     */
    public static final int[] THUMBLIST_F_HAND = { //손 이미지
        R.drawable.item_thumb_f_hand_0_thumb,
        R.drawable.item_thumb_f_hand_1_thumb, 
        R.drawable.item_thumb_f_hand_2_thumb,
        R.drawable.item_thumb_f_hand_3_thumb,
        R.drawable.item_thumb_f_hand_4_thumb,
        R.drawable.item_thumb_f_hand_5_thumb,
        R.drawable.item_thumb_f_hand_6_thumb,
        R.drawable.item_thumb_f_hand_7_thumb,
        R.drawable.item_thumb_f_hand_8_thumb,
        R.drawable.item_thumb_f_hand_9_thumb,
        R.drawable.item_thumb_f_hand_10_thumb,
        R.drawable.item_thumb_f_hand_11_thumb,
        R.drawable.item_thumb_f_hand_12_thumb,
        R.drawable.item_thumb_f_hand_13_thumb,
        R.drawable.item_thumb_f_hand_14_thumb,
        R.drawable.item_thumb_f_hand_15_thumb,
        R.drawable.item_thumb_f_hand_16_thumb,
        R.drawable.item_thumb_f_hand_17_thumb,
        R.drawable.item_thumb_f_hand_18_thumb,
        R.drawable.item_thumb_f_hand_19_thumb,
        R.drawable.item_thumb_f_hand_20_thumb,
        R.drawable.item_thumb_f_hand_21_thumb,
        R.drawable.item_thumb_f_hand_22_thumb,
        R.drawable.item_thumb_f_hand_23_thumb,
        R.drawable.item_thumb_f_hand_24_thumb,
        R.drawable.item_thumb_f_hand_25_thumb,
    };

    /**
     * Non-final and starts at 1f, the identity for multiplication, so any size multiplied by it is
     * unchanged until another value is stored; every reader sees the last stored value.
     */
    public static float SIZE_CALCULATED_FACTOR = 1f;
    /**
     * Non-final factor of 0.8f; applied to a reference width it shrinks by a fifth, so a 320-unit
     * eye box becomes 256 and a 640-unit full-width box becomes 512.
     */
    public static float SIZE_BASE_FACTOR = 0.8f;
}
