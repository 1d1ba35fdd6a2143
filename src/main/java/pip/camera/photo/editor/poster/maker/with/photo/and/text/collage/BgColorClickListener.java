/*
 * Switches CollageEditorActivity8's text dialog to its background-colour tab, acting only on the
 * activity's fields: the seven tab buttons, textView, the four colour grids, the two colour
 * layouts and pickerHelper, which afterwards holds the adapter attached to backColorGrid.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class BgColorClickListener
    implements android.view.View.OnClickListener
{

    final CollageEditorActivity8 activity;

    BgColorClickListener(CollageEditorActivity8 collageeditoractivity8)
    {
        super();
        activity = collageeditoractivity8;
    }

    /**
     * Opens the background-colour tab: only bgColorButton is highlighted, and only the background
     * grid and layout are visible. A new adapter is built on every click.
     */
    public void onClick(View view)
    {
        activity.keyboardButton.setBackgroundResource(R.drawable.adtext_button_selector);
        activity.fontsButton.setBackgroundResource(R.drawable.adtext_button_selector);
        activity.colorsButton.setBackgroundResource(R.drawable.adtext_button_selector);
        activity.shadowColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        activity.bgColorButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        activity.alignButton.setBackgroundResource(R.drawable.adtext_button_selector);
        activity.doneButton.setBackgroundResource(R.drawable.adtext_button_selector);
        // The soft keyboard for textView is closed before the colour grid is shown.
        CollageEditorActivity8.hideKeyboardFor(activity, activity.textView);
        activity.fontGrid.setVisibility(View.GONE);
        activity.colorGrid.setVisibility(View.GONE);
        activity.backColorGrid.setVisibility(View.VISIBLE);
        activity.shadowColorGrid.setVisibility(View.GONE);
        activity.backColorLayout.setVisibility(View.VISIBLE);
        // The shadow layout is hidden so that only the background controls show.
        activity.shadowColorLayout.setVisibility(View.GONE);
        // The colours come from the static StickerCategory.colors list, the same list
        // CollageEditorActivity6's background tab uses.
        activity.pickerHelper = new FontAdapter(activity, R.layout.c32, StickerCategory.colors, activity);
        activity.backColorGrid.setAdapter(activity.pickerHelper);
    }
}
