package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class ShadowColorClickListener
    implements android.view.View.OnClickListener
{

    final CollageEditorActivity8 activity;

    ShadowColorClickListener(CollageEditorActivity8 collageeditoractivity8)
    {
        super();
        activity = collageeditoractivity8;
    }

    /**
     * Opens the shadow-colour tab: shadowColorButton is highlighted, the shadow grid and layout
     * are shown, and every other panel is hidden. Each click replaces dataSource with a fresh
     * adapter.
     */
    public void onClick(View view)
    {
        activity.keyboardButton.setBackgroundResource(R.drawable.adtext_button_selector);
        activity.fontsButton.setBackgroundResource(R.drawable.adtext_button_selector);
        activity.colorsButton.setBackgroundResource(R.drawable.adtext_button_selector);
        activity.shadowColorButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        activity.bgColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        activity.alignButton.setBackgroundResource(R.drawable.adtext_button_selector);
        activity.doneButton.setBackgroundResource(R.drawable.adtext_button_selector);
        CollageEditorActivity8.hideKeyboardFor(activity, activity.textView);
        activity.fontGrid.setVisibility(8);
        activity.colorGrid.setVisibility(8);
        activity.backColorGrid.setVisibility(8);
        activity.shadowColorGrid.setVisibility(0);
        activity.backColorLayout.setVisibility(8);
        activity.shadowColorLayout.setVisibility(0);
        activity.dataSource = new ColorSwatchAdapter(activity, R.layout.c32, StickerCategory.colors, activity);
        activity.shadowColorGrid.setAdapter(activity.dataSource);
    }
}
