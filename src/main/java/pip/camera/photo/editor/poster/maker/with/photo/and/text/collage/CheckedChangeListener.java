/*
 * Records each checkbox's state in the owner's checkStates, keyed by the Integer stored as the
 * button's tag.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.widget.CompoundButton;

 class CheckedChangeListener
   implements CompoundButton.OnCheckedChangeListener
 {
   CheckedChangeListener(outputDir outputDir) {
	   owner = outputDir;
   }
   final outputDir owner;
 
     @Override
     public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
     {
       // The tag must be an Integer, otherwise this cast throws ClassCastException.
       owner.checkStates.put((Integer)buttonView.getTag(), isChecked);
     }
   }
