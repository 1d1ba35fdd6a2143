/*
 * Switches CollageEditorActivity8's text dialog to its text-colour tab. It writes straight into
 * the activity's package-visible buttons, grids and adapter field, so it depends on the activity
 * having already built those views.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class ColorsClickListener
    implements android.view.View.OnClickListener
{

    /**
     * The editor whose dialog views this listener changes; it is set once in the constructor.
     */
    final CollageEditorActivity8 activity;

    ColorsClickListener(CollageEditorActivity8 collageeditoractivity8)
    {
        super();
        activity = collageeditoractivity8;
    }

    /**
     * Opens the text-colour tab: colorsButton is highlighted and only colorGrid is shown. Both
     * colour layouts stay hidden, unlike in the background and shadow tabs. ruleAdapter is rebuilt
     * on each click.
     */
    public void onClick(View view)
    {
        // All seven tab buttons are set on each click, so the tab that was active before is reset
        // without being tracked.
        activity.keyboardButton.setBackgroundResource(R.drawable.adtext_button_selector);
        activity.fontsButton.setBackgroundResource(R.drawable.adtext_button_selector);
        activity.colorsButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        activity.bgColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        activity.shadowColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        activity.alignButton.setBackgroundResource(R.drawable.adtext_button_selector);
        activity.doneButton.setBackgroundResource(R.drawable.adtext_button_selector);
        // The soft keyboard opened by the keyboard tab is closed so the colour grid is not
        // covered.
        CollageEditorActivity8.hideKeyboardFor(activity, activity.textView);
        activity.fontGrid.setVisibility(View.GONE);
        activity.colorGrid.setVisibility(View.VISIBLE);
        activity.backColorGrid.setVisibility(View.GONE);
        activity.shadowColorGrid.setVisibility(View.GONE);
        activity.backColorLayout.setVisibility(View.GONE);
        activity.shadowColorLayout.setVisibility(View.GONE);
        // Each cell uses layout c32 and the list StickerCategory.colors; the activity is passed
        // both as context and as the last argument.
        activity.ruleAdapter = new StyleAdapter(activity, R.layout.c32, StickerCategory.colors, activity);
        activity.colorGrid.setAdapter(activity.ruleAdapter);
    }
}
