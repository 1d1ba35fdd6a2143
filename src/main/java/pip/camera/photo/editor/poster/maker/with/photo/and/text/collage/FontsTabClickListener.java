package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.view.View;

class FontsTabClickListener
    implements android.view.View.OnClickListener
{

    final CollageEditorActivity8 activity;

    FontsTabClickListener(CollageEditorActivity8 collageeditoractivity8)
    {
        super();
        activity = collageeditoractivity8;
    }

    /**
     * Opens the font tab: fontsButton is highlighted and only fontGrid is shown. Its adapter uses
     * layout c29 with fontAssetPaths, while the colour tabs use c32 with the colour list. styleAdapter
     * is rebuilt on each click.
     */
    public void onClick(View view)
    {
        activity.keyboardButton.setBackgroundResource(R.drawable.adtext_button_selector);
        activity.fontsButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        activity.colorsButton.setBackgroundResource(R.drawable.adtext_button_selector);
        activity.bgColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        activity.shadowColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        activity.alignButton.setBackgroundResource(R.drawable.adtext_button_selector);
        activity.doneButton.setBackgroundResource(R.drawable.adtext_button_selector);
        CollageEditorActivity8.hideKeyboardFor(activity, activity.textView);
        activity.fontGrid.setVisibility(View.VISIBLE);
        activity.colorGrid.setVisibility(View.GONE);
        activity.backColorGrid.setVisibility(View.GONE);
        activity.shadowColorGrid.setVisibility(View.GONE);
        activity.backColorLayout.setVisibility(View.GONE);
        activity.shadowColorLayout.setVisibility(View.GONE);
        activity.styleAdapter = new FontAdapter2(activity, R.layout.c29, activity.fontAssetPaths, activity);
        activity.fontGrid.setAdapter(activity.styleAdapter);
    }
}
