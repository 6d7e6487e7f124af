/*
 * Makes no assertions. It follows the launcher intent to the splash screen, takes the terms dialog
 * from that screen's fragments, clicks the view whose whole text equals "同意", and opens the
 * activity that the click starts. Native graphics and the fixed 360x640dp xhdpi qualifiers make
 * each saved image 720x1280 pixels.
 */
package com.pelvano.wangpaypetrol;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Starts the app as a phone would (mvn test -Dtest=StartExample): opens the launcher screen named in the manifest,
 * lets time pass, taps "同意" on the terms, and saves each screen as a PNG under target/screens/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartExample extends AppTestBase {
    /**
     * Used both to resolve the launcher intent and to read the next started activity.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void start() throws Exception {
        Activity splash = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        save("1-splash", splash, null);
        // The terms dialog appears once 2000 ms have passed on the splash screen.
        passTime(2000);
        Dialog terms = null;
        // Each fragment on the splash screen is cast to DialogFragment, and the dialog of the last
        // one found is kept.
        for (Fragment fragment : ((FragmentActivity) splash).getSupportFragmentManager().getFragments()) {
            terms = ((DialogFragment) fragment).getDialog();
        }
        save("2-terms", splash, terms);
        ArrayList<View> views = new ArrayList<>();
        // findViewsWithText matches any view whose text contains the given text, ignoring case, so
        // the loop below clicks only views whose whole text equals it.
        terms.getWindow().getDecorView().findViewsWithText(views, "同意", View.FIND_VIEWS_WITH_TEXT);
        for (View view : views) {
            if ("同意".contentEquals(((TextView) view).getText())) {
                view.performClick();
            }
        }
        passTime(0);
        save("3-login", open(shadowOf(app).getNextStartedActivity()), null);
    }

    private Activity open(Intent intent) throws ClassNotFoundException {
        // The class named in the intent is loaded so that launch receives the activity type
        // together with the original intent.
        return launch(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }

    /** Draws the screen's window, and the dialog's window dimmed over it, as the phone shows them. */
    private void save(String name, Activity activity, Dialog dialog) throws Exception {
        passTime(0);
        View screen = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's size, 720x1280 pixels under this class's qualifiers.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        if (dialog != null) {
            View window = dialog.getWindow().getDecorView();
            // dimAmount runs from 0 to 1 and becomes the alpha byte of black; 0.5 gives 127, drawn
            // as 0x7F000000.
            canvas.drawColor((int) (dialog.getWindow().getAttributes().dimAmount * 255) << 24);
            // Shifting the canvas by half the size difference centers the dialog's window over the
            // screen.
            canvas.translate((screen.getWidth() - window.getWidth()) / 2f, (screen.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
        }
        File file = new File("target/screens", name + ".png");
        // The path is relative, so target/screens is created under the working directory of the
        // test run.
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + activity.getClass().getSimpleName() + (dialog != null ? " with its dialog" : "")
                + ": " + file.getAbsolutePath());
    }
}
