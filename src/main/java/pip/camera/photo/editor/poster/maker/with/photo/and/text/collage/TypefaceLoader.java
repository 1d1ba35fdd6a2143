/*
 * Loads a Typeface by treating the string first as a file path, then as an asset path, and returns
 * null if both fail.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.content.Context;
import android.graphics.Typeface;

public class TypefaceLoader  
{

    public TypefaceLoader()
    {
    }

    public static Typeface loadTypeface(Context context, String s)
    {
    	Typeface typeface = null;
        try
        {
            typeface = Typeface.createFromFile(s);
        }
        catch(Exception exception)
        {
            // Any exception from the file attempt, not only a missing file, falls through to the
            // asset attempt. An asset failure is swallowed.
            try
            {
                Typeface typeface1 = Typeface.createFromAsset(context.getAssets(), s);
                typeface = typeface1;
            }
            catch(Exception exception1) {}
        }
        return typeface;
    }
}
