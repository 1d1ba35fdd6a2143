package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Color;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextDialogAdaptersTest {

	private final List<String> calls = new ArrayList<>();

	private final OnPhotoActionListener recorder = new OnPhotoActionListener() {
		public void onPageSelected(int i) { calls.add("page " + i); }
		public void onObjectSelected(Object obj) { calls.add("object " + obj); }
		public void onColorChanged(int i) { calls.add("sticker " + i); }
		public void onSizeChanged(int i) { calls.add("text " + i); }
		public void onOpacityChanged(int i) { calls.add("background " + i); }
		public void onRotationChanged(int i) { calls.add("shadow " + i); }
	};

	private void click(BaseAdapter adapter, int position) {
		adapter.getView(position, null, new FrameLayout(RuntimeEnvironment.getApplication())).performClick();
	}

	@Test
	public void eachGridSendsItsClickToItsOwnCallback() {
		Context context = RuntimeEnvironment.getApplication();
		int[] colors = StickerCategory.colors;
		click(new StyleAdapter(context, R.layout.c32, colors, recorder), 4);
		click(new FontAdapter(context, R.layout.c32, colors, recorder), 0);
		click(new ColorSwatchAdapter(context, R.layout.c32, colors, recorder), 4);
		click(new FontAdapter2(context, R.layout.c29, new String[] { "fonts/pen1.ttf" }, recorder), 0);
		assertEquals(List.of("text " + Color.RED, "background " + Color.parseColor("#123123"), "shadow " + Color.RED,
				"object fonts/pen1.ttf"), calls);
	}
}
