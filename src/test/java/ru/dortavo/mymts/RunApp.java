package ru.dortavo.mymts;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import ru.dortavo.stubs.backend.Backend;

/**
 * The start command (README): starts the app under Robolectric as a phone's launcher would
 * (manifest -> MtsApplication -> MainActivity), or with -Ddeeplink=URI as that link's VIEW intent; with
 * -Dsignin=PHONE:PASSWORD it signs in as that stand-in subscriber first and then follows the link. It prints the
 * visible screen's view tree and writes a PNG of it (-Dshot=FILE, default target/run/screen.png).
 * The backend stand-in (stubs/backend) runs in-process on loopback meanwhile.
 * Not a test: its name is outside Surefire's default includes.
 */
public class RunApp {

    @Test
    public void run() {
        Result result = JUnitCore.runClasses(Device.class);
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
    public static class Device {
        @Test
        public void launch() throws Exception {
            String link = System.getProperty("deeplink", "");
            String signIn = System.getProperty("signin", ""); // PHONE:PASSWORD of a stand-in subscriber
            // without a sign-in the link is the intent that starts the app; with one, it follows the sign-in
            Intent intent = link.isEmpty() || !signIn.isEmpty()
                ? new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                : new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            // the backend stand-in on loopback: the app's host names reach it through -Djdk.net.hosts.file
            try (Backend backend = Phone.backend(); Phone phone = Phone.start(backend, intent)) {
                if (!signIn.isEmpty()) {
                    phone.signIn(signIn.split(":", 2)[0], signIn.split(":", 2)[1]);
                    if (!link.isEmpty()) {
                        phone.open(link);
                    }
                }
                phone.settle(2000);
                View root = phone.activity().getWindow().getDecorView();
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
