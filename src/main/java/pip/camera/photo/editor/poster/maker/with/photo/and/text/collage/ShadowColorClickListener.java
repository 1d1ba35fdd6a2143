/*
 * Switches CollageEditorActivity8's text dialog to its shadow-colour tab: tab buttons are
 * restyled, the keyboard closes, the grids swap and the shadow grid gets a new adapter.
 */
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
        // Only shadowColorButton takes the pressed colour; the other six return to the selector,
        // so the previous tab loses its mark.
        activity.keyboardButton.setBackgroundResource(R.drawable.adtext_button_selector);
        activity.fontsButton.setBackgroundResource(R.drawable.adtext_button_selector);
        activity.colorsButton.setBackgroundResource(R.drawable.adtext_button_selector);
        activity.shadowColorButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        activity.bgColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        activity.alignButton.setBackgroundResource(R.drawable.adtext_button_selector);
        activity.doneButton.setBackgroundResource(R.drawable.adtext_button_selector);
        // hideKeyboardFor is the activity's static helper, given the activity and the text view
        // being edited.
        CollageEditorActivity8.hideKeyboardFor(activity, activity.textView);
        activity.fontGrid.setVisibility(View.GONE);
        activity.colorGrid.setVisibility(View.GONE);
        activity.backColorGrid.setVisibility(View.GONE);
        activity.shadowColorGrid.setVisibility(View.VISIBLE);
        activity.backColorLayout.setVisibility(View.GONE);
        activity.shadowColorLayout.setVisibility(View.VISIBLE);
        // The adapter reads StickerCategory.colors, whose first two positions are the none and
        // picker swatches; the activity is passed twice, as the context and again as the last
        // argument.
        activity.dataSource = new ColorSwatchAdapter(activity, R.layout.c32, StickerCategory.colors, activity);
        activity.shadowColorGrid.setAdapter(activity.dataSource);
    }
}
