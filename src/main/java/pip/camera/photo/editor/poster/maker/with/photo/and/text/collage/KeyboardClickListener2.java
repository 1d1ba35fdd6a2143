/*
 * Handles the keyboard tab. It marks tabKeyboard as pressed among the seven toolbar tabs and
 * toggles the soft keyboard through the system input method service, so a second tap can close it
 * again.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

class KeyboardClickListener2 implements android.view.View.OnClickListener {

    final EditorActivity owner;

    KeyboardClickListener2(EditorActivity editoractivity) {
        owner = editoractivity;
    }

    public void onClick(View view) {
        // Only backgrounds change here. Panel visibility and adapters are left as the last panel
        // tab set them, and EditorActivity.hideKeyboard is not called.
        owner.tabKeyboard.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        owner.tabFontStyle.setBackgroundResource(R.drawable.adtext_button_selector);
        owner.tabStyle.setBackgroundResource(R.drawable.adtext_button_selector);
        owner.tabFont.setBackgroundResource(R.drawable.adtext_button_selector);
        owner.tabColor.setBackgroundResource(R.drawable.adtext_button_selector);
        owner.tabAlign.setBackgroundResource(R.drawable.adtext_button_selector);
        owner.tabDone.setBackgroundResource(R.drawable.adtext_button_selector);
        ((InputMethodManager) owner.getSystemService("input_method")).toggleSoftInput(2, 1);
    }

}
