/*
 * Recursive deletion helpers over java.io.File. deleteDirectory calls deleteFile for each
 * subdirectory, and deleteFile removes a directory once deleteDirectory has emptied it, so the two
 * recurse into each other down the tree. Both return true only when every deletion attempted
 * succeeded, and both stop at the first failure.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import java.io.File;

public class FileUtils
{
    // Deletes everything inside the directory; the directory itself is kept.
    public static boolean deleteDirectory(String paramString)
    {
        String str = paramString;
        // A trailing separator is appended so that, for example, "/a/b" and "/a/b/" name the same
        // directory.
        if (!paramString.endsWith(File.separator)) {
            str = String.valueOf(paramString) + File.separator;
        }
        File dir = new File(str);
        if (dir.exists() && dir.isDirectory())
        {
            boolean deleted = true;
            File[] files = dir.listFiles();
            for (int i = 0; i < files.length; i++)
            {
                if (files[i].isFile())
                {
                    deleted = deleteSingleFile(files[i].getAbsolutePath());
                    if (!deleted) {
                        return deleted;
                    }
                }
                else
                {
                    deleted = deleteFile(files[i].getAbsolutePath());
                    if (!deleted) {
                        return deleted;
                    }
                }
            }
            return deleted;
        }
        // A path that does not exist or names a plain file yields false, which in turn makes
        // deleteFile return false without deleting it.
        return false;
    }
    
    public static boolean deleteFile(String paramString)
    {
        boolean bool2 = false;
        boolean bool1 = bool2;
        if (deleteDirectory(paramString))
        {
            File file = new File(paramString);
            bool1 = bool2;
            if (file.delete()) {
                bool1 = true;
            }
        }
        return bool1;
    }
    
    public static boolean deleteSingleFile(String paramString)
    {
        boolean bool = false;
        File file = new File(paramString);
        if ((file.isFile()) && (file.exists()))
        {
            // Returns what delete() reports for an existing file.
            bool = file.delete();
        }
        return bool;
    }
}
