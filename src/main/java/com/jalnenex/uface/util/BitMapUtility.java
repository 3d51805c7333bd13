/*
 * Builds a tinted composite image from three drawable resources: a background, a mask and an item.
 * The background is drawn into a new ARGB_8888 bitmap of the background's size. The mask is then
 * applied so that only background pixels under the mask's opaque areas stay. Last, the item is
 * drawn on top through a color filter. Each decoded source bitmap is recycled once it is drawn,
 * and the caller owns the returned bitmap.
 */
package com.jalnenex.uface.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.PorterDuffXfermode;

public class BitMapUtility {
    public static Bitmap getMergedBitMap(Context context, int resIdBackGround, int resIdItem, int resIdItemMask, int color) {
        Bitmap bitMapBackGround = BitmapFactory.decodeResource(context.getResources(), resIdBackGround);
        Bitmap bmOverlay = Bitmap.createBitmap(bitMapBackGround.getWidth(),
                bitMapBackGround.getHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bmOverlay);
        PorterDuffColorFilter colorFilter = new PorterDuffColorFilter(color,  PorterDuff.Mode.SRC_ATOP);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setDither(true);

        canvas.drawBitmap(bitMapBackGround, 0, 0, paint);
        // The mode is set only after the background is drawn, so DST_IN applies to the mask alone
        // and scales the existing pixels by the mask's alpha.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        bitMapBackGround.recycle();

        Bitmap bitMapItemMask = BitmapFactory.decodeResource(context.getResources(), resIdItemMask);
        canvas.drawBitmap(bitMapItemMask, 0, 0, paint);
        bitMapItemMask.recycle();

        // Clearing the mode lets the item draw normally over the masked result, while the SRC_ATOP
        // filter keeps the item's own alpha.
        paint.setXfermode(null);
        paint.setColorFilter(colorFilter);
        Bitmap bitMapItem = BitmapFactory.decodeResource(context.getResources(), resIdItem);

        canvas.drawBitmap(bitMapItem, 0, 0, paint);
        bitMapItem.recycle();

        return bmOverlay;
    }
}
