/*
 * Waits until the grid has rows, lets queued work settle, then walks the decor view depth-first to
 * print shown texts. It then draws the decor view into an ARGB_8888 bitmap and writes it as PNG.
 */
package amazing.night.volte.checker.riders;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app on Robolectric, which is its device here: the launcher opens the splash, the
 * splash runs out into the main screen, whose texts are printed and whose screen is saved to
 * target/main-screen.png. Run it with {@code mvn test -Dtest=DeviceStart}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DeviceStart {

	@Test
	public void start() throws Exception {
		Main_Activity main = AppRunner.openMain();
		GridView grid = main.findViewById(R.id.bottom_gridview);
		// Rows appear only after the shuffle task has delivered its list; waitUntil keeps the
		// looper running until then.
		AppRunner.waitUntil(() -> grid.getChildCount() > 0);
		// Lets work still queued on the main looper run before the screen is drawn.
		AppRunner.idleFor(500);

		View screen = main.getWindow().getDecorView();
		System.out.println("On screen: " + main.getClass().getSimpleName());
		printTexts(screen);

		// The bitmap takes the decor view's laid-out size; with NATIVE graphics mode the draw
		// produces real pixels.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		File file = new File("target/main-screen.png");
		// try-with-resources closes the stream even if compress throws; PNG is lossless, so the
		// quality value of 100 has no effect.
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screenshot: " + file.getAbsolutePath());
	}

	private static void printTexts(View view) {
		// Recursion enters every ViewGroup, but a TextView is printed only when isShown, so texts
		// under hidden parents are skipped.
		if (view instanceof TextView && view.isShown()) {
			System.out.println("  " + ((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				printTexts(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
