/*
 * Saves a snapshot of a FrameLayout as a JPEG and stamps a scaled watermark near its bottom-right
 * corner. The layout's drawing cache supplies the frame bitmap. The watermark is drawn straight
 * onto that bitmap, which is then compressed at quality 100 to a time-named file under
 * UfaceConstants.DEFAULT_FOLDER. Mark size and margins come from ITEMPOS_MARK scaled by
 * SIZE_CALCULATED_FACTOR, measured in from the screen size.
 */
package com.jalnenex.uface.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.widget.FrameLayout;

import com.jalnenex.uface.R;
import com.jalnenex.uface.UfaceConstants;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;

public class UfaceFrameSaveUtil {

	/**
	 * Captures the layout with a watermark into a JPEG named by the current time. Returns its
	 * absolute path, or null if anything fails.
	 */
	public String saveFrameToFile(Context context, FrameLayout mainLayout) {
		/*************************** 캡쳐 이미지 저장 시작******************************/
		String saveFileName = UfaceConstants.DEFAULT_FOLDER + System.currentTimeMillis() + ".jpg";
		/*************************** Calculate watermark position******************************/
		int markFrameWidth = (int)(UfaceConstants.SIZE_CALCULATED_FACTOR * UfaceConstants.ITEMPOS_MARK[2]);
		int markFrameHeight = (int)(UfaceConstants.SIZE_CALCULATED_FACTOR * UfaceConstants.ITEMPOS_MARK[3]);
		// This places the mark's bottom edge a scaled margin above the screen bottom. For example,
		// SCREEN_HEIGHT 1920, factor 2, ITEMPOS_MARK[3] 50 and ITEMPOS_MARK[0] 10 give a height of
		// 100 and yPos = 1920-100-20 = 1800.
		int yPos = (int)(UfaceConstants.SCREEN_HEIGHT - markFrameHeight - UfaceConstants.SIZE_CALCULATED_FACTOR * UfaceConstants.ITEMPOS_MARK[0]);
		int xPos = (int)(UfaceConstants.SCREEN_WIDTH - markFrameWidth - UfaceConstants.SIZE_CALCULATED_FACTOR * UfaceConstants.ITEMPOS_MARK[1]);
		BitmapFactory.Options option = new BitmapFactory.Options();
		option.outHeight = markFrameHeight;
		option.outWidth = markFrameWidth;
		try{
			mainLayout.setDrawingCacheEnabled(true);
			mainLayout.buildDrawingCache();
			Bitmap bitMapFrame = mainLayout.getDrawingCache();
			Bitmap bitMapMark = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.uface_watermark, option), markFrameWidth, markFrameHeight, true);

			// Drawing onto the cached frame bitmap itself puts the watermark into the saved image
			// without an extra copy.
			Canvas canvas = new Canvas(bitMapFrame);
			Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
			paint.setAntiAlias(true);
			paint.setFilterBitmap(true);
			paint.setDither(true);
			canvas.drawBitmap(bitMapMark, xPos, yPos, paint);
			bitMapMark.recycle();

			File savefile = new File(saveFileName);
			FileOutputStream fos = new FileOutputStream(savefile);
			BufferedOutputStream bos = new BufferedOutputStream(fos);
			// The inner finally closes both streams even if compress or flush throws. That
			// exception then reaches the outer catch, so null is returned.
			try {
				bitMapFrame.compress(Bitmap.CompressFormat.JPEG, 100, bos);
				bos.flush();
			} finally {
				bos.close();
				fos.close();
			}
			bitMapFrame.recycle();
			saveFileName = savefile.getAbsolutePath();
		}catch (Exception e) {
			e.printStackTrace(System.out);
			// Null tells the caller the save failed, and the path built earlier is discarded.
			saveFileName = null;
		}finally{
			// This runs on both success and failure, so the layout's cache does not stay enabled
			// and built after the capture.
			mainLayout.destroyDrawingCache();
		}
		return saveFileName;
	}
}
