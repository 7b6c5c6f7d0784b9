/*
 * Runs the app once under Robolectric against replacement servers and reports what it shows. main
 * starts the VAT register, ARES and CloudKit servers, publishes their URLs as system properties,
 * then has JUnitCore run the start test in this same process. start opens MainActivity, optionally
 * with the invoice id taken from the arguments, prints the visible view tree and renders the
 * screen to a PNG. The servers are stopped once the run ends, and the exit code tells whether the
 * test passed.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cz.cyterel.saldo.android.MainActivity;
import cz.cyterel.saldo.android.SaldoApplication;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command: starts the replacement servers, then the app as its users do (SaldoApplication
 * and MainActivity under Robolectric), prints the view tree and writes target/screen.png.
 * The first argument, when given, is an invoice id to open (the "cz.cyterel.saldo.invoiceID" extra).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {
    /**
     * Read by start when the test runs; when it is null, MainActivity is opened without the
     * invoice extra.
     */
    static String invoiceId;

    public static void main(String[] args) throws Exception {
        invoiceId = args.length > 0 ? args[0] : null;
        // Port 0 asks for any free port, so the URLs are read back from the servers with url()
        // instead of being fixed.
        VatRegisterServer vat = VatRegisterServer.start(0, "CZ27074358=PLATCE_DPH", "CZ25596641=NESPOLEHLIVA_OSOBA");
        AresServer ares = AresServer.start(0, "27074358=Truhlářství Novák s.r.o.;CZ27074358;Dlouhá;1;Praha;11000");
        // The properties are set before the test run so that the app already sees these URLs when
        // it starts.
        System.setProperty("saldo.vat.endpoints", vat.url());
        CloudKitServer cloudKit = new CloudKitServer(0);
        System.setProperty("saldo.ares.url", ares.url());
        System.setProperty("saldo.cloudkit.url", cloudKit.url());
        // Failures are collected in the Result instead of being thrown, so the servers below are
        // stopped even when start fails.
        Result result = new JUnitCore().run(Launcher.class);
        vat.stop();
        ares.stop();
        cloudKit.stop();
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        // The exit code is 0 only when the test passed, so a calling script can tell a failed
        // start.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        if (invoiceId != null) {
            intent.putExtra("cz.cyterel.saldo.invoiceID", invoiceId);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Runs the work posted to the main looper during startup, so the printed tree and the
        // picture show its effects.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        SaldoApplication app = (SaldoApplication) activity.getApplication();
        Object schema = new QueryRunner(app.getSettings().database.connection).queryLong("PRAGMA user_version");
        System.out.println("Application: " + app.getClass().getName() + ", database " + app.getDatabasePath(Account.DATABASE_NAME) + " (schema " + schema + ")");
        View root = activity.getWindow().getDecorView();
        print(root, "");
        // The screen is a fixed 1080 x 2200 pixels; measure and layout are called explicitly so
        // that every view has a size before draw.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2200);
        Bitmap bitmap = Bitmap.createBitmap(1080, 2200, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screen.png");
        // The target directory must already exist, or FileOutputStream throws
        // FileNotFoundException; try-with-resources closes the file even when compress fails.
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to " + png.getAbsolutePath());
    }

    /**
     * Prints the tree depth first, indenting two more spaces per level and adding a TextView's
     * text in quotes. A view that is not VISIBLE is left out of the output, but its children are
     * still visited, so visible children of a hidden group still print at their own depth.
     */
    static void print(View view, String indent) {
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        if (view.getVisibility() == View.VISIBLE) {
            System.out.println(indent + view.getClass().getSimpleName() + text);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
