package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.widget.GridView;
import android.widget.ListView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Photo picker started by the editors for a result: lists the folders on the device storage that
 * hold images, shows the photos of the tapped folder and returns the tapped photo's path as the
 * extra "path". Back returns RESULT_CANCELED.
 */
public class GalleryActivity extends Activity {
    ListView listView;
    GridView recyclerView;
    ArrayList items = new ArrayList();
    ArrayList folderPaths = new ArrayList();
    GalleryActivity folderChooser = this;
    boolean selectionEnabled = true;
    boolean pending;
    boolean loadThumbnails;
    boolean userScrolled;
    ImageLoader imageLoader;
    DisplayImageOptions displayOptions;
    private FolderListAdapter folderAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gallery);
        imageLoader = ImageLoader.getInstance();
        displayOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.image_loader).showImageOnFail(R.drawable.image_loader).cacheInMemory(true).bitmapConfig(Bitmap.Config.RGB_565).build();

        addFolders(Environment.getExternalStorageDirectory());
        Collections.sort(items, new NameComparator(this));
        folderAdapter = new FolderListAdapter(this, this, items);
        listView = (ListView) findViewById(R.id.folder_list);
        listView.setAdapter(folderAdapter);
        listView.setOnItemClickListener(new FrameItemClickListener(this));
        recyclerView = (GridView) findViewById(R.id.photo_grid);
        recyclerView.setOnItemClickListener(new ItemClickListener4(this));
    }

    // Adds every folder under dir that holds an image; its first image is the thumbnail.
    private void addFolders(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        File thumb = null;
        for (File file : files) {
            if (file.isDirectory()) {
                addFolders(file);
            } else if (thumb == null && isImage(file)) {
                thumb = file;
            }
        }
        if (thumb != null) {
            items.add(newItem(dir.getAbsolutePath(), thumb.getAbsolutePath(), dir.getName()));
        }
    }

    private static boolean isImage(File file) {
        String name = file.getName().toLowerCase();
        return name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png");
    }

    private OverlayItem newItem(String title, String thumbPath, String label) {
        OverlayItem item = new OverlayItem(this);
        item.title = title;
        item.setSubtitle(thumbPath);
        item.setLabel(label);
        return item;
    }

    // Borders the tapped folder only.
    void selectItem(int position) {
        for (int i = 0; i < items.size(); i++) {
            ((OverlayItem) items.get(i)).setVisible(i == position);
        }
        folderAdapter.notifyDataSetChanged();
    }

    // Shows the folder's photos by name; folderPaths keeps their paths in the same order.
    void openFolder(String folder) {
        ArrayList photos = new ArrayList();
        for (File file : new File(folder).listFiles()) {
            if (file.isFile() && isImage(file)) {
                photos.add(newItem(file.getAbsolutePath(), file.getAbsolutePath(), file.getName()));
            }
        }
        Collections.sort(photos, new NameComparator(this));
        folderPaths.clear();
        for (Object photo : photos) {
            folderPaths.add(((OverlayItem) photo).title);
        }
        recyclerView.setAdapter(new FolderListAdapter(this, this, photos));
    }

    // Called with the tapped photo's path: hands it back to the editor.
    void selectFolder(String path) {
        setResult(RESULT_OK, new Intent().putExtra("path", path));
        finish();
    }
}
