package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.graphics.Bitmap;
import android.view.View;

 class ImageLoadListener extends com.a.a.b.f.c
 {
  final outputDir owner;

     ImageLoadListener(outputDir owner)
     {
       this.owner = owner;
     }
 
     /**
      * Passes the loaded image straight to the superclass with no handling of its own.
      */
     @Override
     public void a(String imageUri, View view, Bitmap loadedImage)
     {
       super.a(imageUri, view, loadedImage);
     }
   }
