package ru.dortavo.mymts;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Path;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import ru.dortavo.stubs.backend.Backend;

/**
 * The start command (README): starts the app under Robolectric as a phone's launcher would
 * (manifest -> MtsApplication -> MainActivity), or with -Ddeeplink=URI as that link's VIEW intent,
 * prints the visible screen's view tree and writes a PNG of it (-Dshot=FILE, default target/run/screen.png).
 * The backend stand-in (stubs/backend) runs in-process on loopback meanwhile.
 * Not a test: its name is outside Surefire's default includes.
 */
public class RunApp {
    static final String ACTIVITY = "ru.dortavo.mymts.activity.MainActivity";

    @Test
    public void run() throws Exception {
        for (String name : new String[] {"ru.dortavo.mymts.MtsApplication", ACTIVITY}) {
            try {
                Class.forName(name);
            } catch (ClassNotFoundException e) {
                System.out.println("RunApp: " + name + " is still on the build's left-out list (left-out.txt); nothing to start");
                return;
            }
        }
        Result result;
        // the backend stand-in on loopback: the app's host names reach it through -Djdk.net.hosts.file
        try (Backend backend = Backend.start(Path.of("target/stand"))) {
            backend.installTrustStore();
            System.setProperty("stand.host", backend.standHost());
            result = JUnitCore.runClasses(Phone.class);
        }
        for (Failure f : result.getFailures()) {
            System.out.println(f.getTrace());
        }
        if (!result.wasSuccessful()) {
            throw new AssertionError("the app did not start: " + result.getFailures().get(0).getMessage());
        }
    }

    @RunWith(RobolectricTestRunner.class)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Phone {
        @Test
        @SuppressWarnings("unchecked")
        public void launch() throws Exception {
            Class<? extends Activity> main = (Class<? extends Activity>) Class.forName(ACTIVITY);
            String link = System.getProperty("deeplink");
            Intent intent = link == null || link.isEmpty()
                ? new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                : new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            // the app's own test-stand setting points its REST client at the stand-in (as the testing screen 10028 does)
            RuntimeEnvironment.getApplication().getSharedPreferences("preferences", 0).edit()
                .putString("local_active_dynamic_stand", System.getProperty("stand.host", "")).commit();
            // a phone starts the manifest's content providers with the process; Robolectric leaves that to the test
            Robolectric.setupContentProvider(com.google.firebase.provider.FirebaseInitProvider.class,
                "ru.dortavo.mymts.firebaseinitprovider");
            try (ActivityController<? extends Activity> c = Robolectric.buildActivity(main, intent).setup()) {
                shadowOf(Looper.getMainLooper()).idle();
                View root = c.get().getWindow().getDecorView();
                dump(root, "");
                Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(bmp));
                File out = new File(System.getProperty("shot", "target/run/screen.png"));
                out.getParentFile().mkdirs();
                try (FileOutputStream os = new FileOutputStream(out)) {
                    bmp.compress(Bitmap.CompressFormat.PNG, 100, os);
                }
                System.out.println("screenshot: " + out.getAbsolutePath());
            }
        }
    }

    public static void dump(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = v.getId() > 0 ? idName(v) : "";
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        System.out.println(indent + v.getClass().getSimpleName() + (id.isEmpty() ? "" : " #" + id) + text);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                dump(g.getChildAt(i), indent + "  ");
            }
        }
    }

    static String idName(View v) {
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return "0x" + Integer.toHexString(v.getId());
        }
    }
}
