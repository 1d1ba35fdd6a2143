/*
 * Image loading callback bound to an outputDir owner; its completion override adds nothing to
 * SimpleImageLoadingListener's behaviour and keeps no bitmap.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import android.graphics.Bitmap;
import android.view.View;

 class ImageLoadListener extends SimpleImageLoadingListener
 {
  final outputDir owner;

     ImageLoadListener(outputDir owner)
     {
       this.owner = owner;
     }
 
     @Override
     public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage)
     {
       super.onLoadingComplete(imageUri, view, loadedImage);
     }
   }
