package com.jalnenex.uface.data.file;

import android.graphics.Bitmap;
import android.widget.FrameLayout;

import com.jalnenex.uface.UfaceConstants;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

public class UfaceFileManager {

	public String saveFrameToFile(FrameLayout mainLayout){
		String saveFileName = null;
		// The name comes from the clock in milliseconds, so two saves in the same millisecond
		// write to the same file.
		saveFileName = UfaceConstants.DEFAULT_FOLDER+System.currentTimeMillis()+".jpg";
		try {
			/** make layout to be drawable as cache mode */
			mainLayout.setDrawingCacheEnabled(true);
			mainLayout.buildDrawingCache();
			/** get cache as bitmap file */
			Bitmap bitmap = mainLayout.getDrawingCache();
			/** save as the file about bitmap object */
			File saveFile = new File(saveFileName);
			FileOutputStream fos = new FileOutputStream(saveFile);
			BufferedOutputStream bos = new BufferedOutputStream(fos);
			try {
				bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
				bos.flush();
			} finally {
				bos.close();
				fos.close();
			}
			// Only reached on success. On failure the method returns null.
			saveFileName = saveFile.getAbsolutePath();
		} catch (Exception e) {
			e.printStackTrace(System.out);
			saveFileName = null;
		}finally{
			/** Destroy Drawable cache */
			mainLayout.destroyDrawingCache();
		}
		return saveFileName;
	}
	
	public List<String> loadGalleryFileList(){
		List<String> returnFileList = new ArrayList<String>();
		File baseDirectory = new File(UfaceConstants.DEFAULT_FOLDER);
		// Returns every entry, including subfolders, in no guaranteed order.
		File[] files = baseDirectory.listFiles();
		// listFiles() returns null when the folder is missing or unreadable
		if(files != null){
			for(File file : files){
				returnFileList.add(file.getPath());
			}
		}
		return returnFileList;
	}
}
