package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Composes a small screen of the material stand-ins through ComposeHostView (a scaffold with a
 * top bar, an outlined text field, a button, a switch, an icon, a list and a dialog) and checks
 * that typed text reaches onValueChange, a click runs the button's lambda, the switch toggles and
 * the dialog shows and is dismissed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MaterialComponentsTest {
    static Pair2 state(Composer composer, Object initial) {
        Object slot = composer.rememberedValue();
        if (slot == SharedScope.sharedInstance) {
            slot = StateFactory.mutableStateOf(initial);
            composer.updateRememberedValue(slot);
        }
        return (Pair2) slot;
    }

    static void text(String text, Composer composer) {
        Texts.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    /** The states of the screen, kept by the test to look at. */
    static Pair2 name;
    static Pair2 saves;
    static Pair2 reminders;
    static Pair2 confirming;
    static int deletions;

    static final class Screen implements ComposableFunction {
        @Override
        public Object invoke(Object composerValue, Object changedValue) {
            Composer composer = (Composer) composerValue;
            name = state(composer, "Firma");
            saves = state(composer, 0);
            reminders = state(composer, Boolean.FALSE);
            confirming = state(composer, Boolean.FALSE);
            ComposableFunction topBar = (c, ch) -> {
                Scaffolds.topAppBar((ComposableFunction) (c2, ch2) -> {
                    text("Nastavení", (Composer) c2);
                    return Unit.INSTANCE;
                }, null, (ComposableFunction) (c2, ch2) -> {
                    qp2.F((LazyProvider) () -> Unit.INSTANCE, null, false, null, null, (ComposableFunction) (c3, ch3) -> {
                        hq0.a(null, "Zpět", null, 0L, (Composer) c3, 48, 12);
                        return Unit.INSTANCE;
                    }, (Composer) c2, 0, 62);
                    return Unit.INSTANCE;
                }, null, 0L, (Composer) c, 0);
                return Unit.INSTANCE;
            };
            ContentLambda3 content = (padding, c, ch) -> body((Composer) c);
            yz.d(null, topBar, null, null, null, 0, 0L, 0L, null, content, composer, 0, 509);
            return Unit.INSTANCE;
        }

        static Object body(Composer composer) {
            ColumnPolicy column = Columns.measurePolicy(Arrangements.top, d3.r, composer, 0);
            t21.start(composer, t21.LAYOUT, column, Sizes.fillMaxWidth);
            TextFields.outlinedTextField((String) name.getValue(), (Condition) value -> {
                name.setValue(value);
                return Unit.INSTANCE;
            }, Sizes.fillMaxWidth, true, false, null, (ComposableFunction) (c, ch) -> {
                text("Název", (Composer) c);
                return Unit.INSTANCE;
            }, (ComposableFunction) (c, ch) -> {
                text("Zadejte název", (Composer) c);
                return Unit.INSTANCE;
            }, null, null, null, false, null, true, 1, composer, 0);
            text("Název: " + name.getValue(), composer);
            Widgets.clickableCard((LazyProvider) () -> {
                saves.setValue((Integer) saves.getValue() + 1);
                return Unit.INSTANCE;
            }, null, false, null, null, null, null, null, (ContentLambda3) (scope, c, ch) -> {
                text("Uložit", (Composer) c);
                return Unit.INSTANCE;
            }, composer, 0, 0x1FE);
            text("Uloženo: " + saves.getValue(), composer);
            Switches.toggle((Boolean) reminders.getValue(), (Condition) checked -> {
                reminders.setValue(checked);
                return Unit.INSTANCE;
            }, null, false, null, composer, 0);
            UiHelpers.divider(null, 0.0F, 0L, composer, 0, 7);
            IconViews.painterIcon(ResourcePainter.painterResource(2131034112, composer), "Firma", null, 0L, composer, 0);
            Spacers.spacer(composer, Sizes.height(EmptyModifier.instance, 8.0F));
            LazyLists.lazyColumn(null, null, null, false, null, null, null, true, (Condition) scope -> {
                u51.b0((u51) scope, new fv(1, true, (ContentLambda3) (item, c, ch) -> {
                    text("Faktury", (Composer) c);
                    return Unit.INSTANCE;
                }));
                ((u51) scope).c0(2, null, index -> null, new fv(2, true, (QuadFunction) (item, index, c, ch) -> {
                    text("Faktura " + index, (Composer) c);
                    return Unit.INSTANCE;
                }));
                return Unit.INSTANCE;
            }, composer, 0);
            CloseHelper.display((LazyProvider) () -> {
                confirming.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, null, false, null, null, null, (ContentLambda3) (scope, c, ch) -> {
                text("Smazat", (Composer) c);
                return Unit.INSTANCE;
            }, composer, 0, 510);
            if ((Boolean) confirming.getValue()) {
                composer.startReplaceGroup(11);
                LazyProvider dismiss = () -> {
                    confirming.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                wz2.a(dismiss, (ComposableFunction) (c, ch) -> {
                    y5.e((LazyProvider) () -> {
                        deletions++;
                        confirming.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }, null, false, null, null, null, (ContentLambda3) (scope, c2, ch2) -> {
                        text("Smazat", (Composer) c2);
                        return Unit.INSTANCE;
                    }, (Composer) c, 0, 510);
                    return Unit.INSTANCE;
                }, null, (ComposableFunction) (c, ch) -> {
                    y5.e(dismiss, null, false, null, null, null, (ContentLambda3) (scope, c2, ch2) -> {
                        text("Zrušit", (Composer) c2);
                        return Unit.INSTANCE;
                    }, (Composer) c, 0, 510);
                    return Unit.INSTANCE;
                }, (ComposableFunction) (c, ch) -> {
                    text("Smazat firmu?", (Composer) c);
                    return Unit.INSTANCE;
                }, (ComposableFunction) (c, ch) -> {
                    text("Firma bude smazána.", (Composer) c);
                    return Unit.INSTANCE;
                }, null, 0L, 0L, 0L, 0L, null, composer, 0, 16276);
                composer.end(false);
            } else {
                composer.startReplaceGroup(12);
                composer.end(false);
            }
            composer.end(true);
            return Unit.INSTANCE;
        }
    }

    static void collect(View view, Class<?> type, ArrayList<View> out) {
        if (type.isInstance(view)) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), type, out);
            }
        }
    }

    static <T extends View> T find(View root, Class<T> type) {
        ArrayList<View> found = new ArrayList<>();
        collect(root, type, found);
        return found.isEmpty() ? null : type.cast(found.get(0));
    }

    /** The visible TextViews' texts (an EditText shows as its text). */
    static ArrayList<String> texts(View root) {
        ArrayList<View> views = new ArrayList<>();
        collect(root, TextView.class, views);
        ArrayList<String> found = new ArrayList<>();
        for (View view : views) {
            if (view.isShown() && !(view instanceof Switch)) {
                found.add(((TextView) view).getText().toString());
            }
        }
        return found;
    }

    /** The shown TextView with this text. */
    static TextView textView(View root, String text) {
        ArrayList<View> views = new ArrayList<>();
        collect(root, TextView.class, views);
        TextView last = null;
        for (View view : views) {
            if (view.isShown() && text.equals(((TextView) view).getText().toString())) {
                last = (TextView) view;
            }
        }
        return last;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void componentsShowAndReachTheAppsLambdas() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        host.setContent(new ComposableLambdaImpl(-1016532107, true, new Screen()));
        idle();
        deletions = 0;

        assertEquals("[Nastavení, Název, Firma, Název: Firma, Uložit, Uloženo: 0, Faktury, Faktura 0, Faktura 1, Smazat]",
                texts(host).toString());
        EditText field = find(host, EditText.class);
        assertEquals("Zadejte název", field.getHint().toString());
        ArrayList<View> images = new ArrayList<>();
        collect(host, ImageView.class, images);
        assertEquals(2, images.size());
        assertEquals("Zpět", images.get(0).getContentDescription());
        assertNotNull(((ImageView) images.get(1)).getDrawable());

        // Typing reaches onValueChange; the value that comes back keeps the cursor where it was.
        field.setText("Firma s.r.o.");
        field.setSelection(5);
        assertEquals("Firma s.r.o.", name.getValue());
        idle();
        assertEquals("Firma s.r.o.", field.getText().toString());
        assertEquals(5, field.getSelectionStart());
        assertTrue(texts(host).contains("Název: Firma s.r.o."));
        assertEquals(field, find(host, EditText.class));

        // A click on the button runs its lambda.
        View button = (View) textView(host, "Uložit").getParent();
        assertTrue(button instanceof LinearLayout);
        assertTrue(button.performClick());
        idle();
        assertEquals(1, saves.getValue());
        assertTrue(texts(host).contains("Uloženo: 1"));

        // The switch hands the new value to the app and then shows the app's state.
        Switch toggle = find(host, Switch.class);
        assertFalse(toggle.isChecked());
        toggle.performClick();
        assertEquals(Boolean.TRUE, reminders.getValue());
        idle();
        assertTrue(find(host, Switch.class).isChecked());
        find(host, Switch.class).performClick();
        idle();
        assertEquals(Boolean.FALSE, reminders.getValue());
        assertFalse(find(host, Switch.class).isChecked());

        // The dialog shows over the screen; its dismiss button and a touch outside close it.
        int children = host.getChildCount();
        ((View) textView(host, "Smazat").getParent()).performClick();
        idle();
        assertEquals(children + 1, host.getChildCount());
        View overlay = host.getChildAt(children);
        assertEquals("[Smazat firmu?, Firma bude smazána., Zrušit, Smazat]", texts(overlay).toString());
        ((View) textView(overlay, "Zrušit").getParent()).performClick();
        idle();
        assertEquals(Boolean.FALSE, confirming.getValue());
        assertEquals(children, host.getChildCount());
        assertEquals(0, deletions);

        ((View) textView(host, "Smazat").getParent()).performClick();
        idle();
        overlay = host.getChildAt(children);
        overlay.performClick();
        idle();
        assertEquals(children, host.getChildCount());

        ((View) textView(host, "Smazat").getParent()).performClick();
        idle();
        ((View) textView(host.getChildAt(children), "Smazat").getParent()).performClick();
        idle();
        assertEquals(1, deletions);
        assertEquals(children, host.getChildCount());
    }
}
