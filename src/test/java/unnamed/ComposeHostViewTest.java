package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Composes a small screen around the app's ConfirmDialogContent through ComposeHostView: a
 * clickable Column whose click writes a state, the app's dialog title that reads it, a counter,
 * a conditional group with a remembered value and a LaunchedEffect.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComposeHostViewTest {
    /** How often the conditional group's remember block ran. */
    static int remembersRun;

    /** The test screen, written as the decompiled composables are. */
    static final class Screen implements ComposableFunction {
        @Override
        public Object invoke(Object composerValue, Object changedValue) {
            Composer composer = (Composer) composerValue;
            Object refundSlot = composer.rememberedValue();
            if (refundSlot == SharedScope.sharedInstance) {
                refundSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(refundSlot);
            }
            Pair2 refund = (Pair2) refundSlot;
            Object countSlot = composer.rememberedValue();
            if (countSlot == SharedScope.sharedInstance) {
                countSlot = StateFactory.mutableStateOf(0);
                composer.updateRememberedValue(countSlot);
            }
            Pair2 count = (Pair2) countSlot;
            Object loadedSlot = composer.rememberedValue();
            if (loadedSlot == SharedScope.sharedInstance) {
                loadedSlot = StateFactory.mutableStateOf("ne");
                composer.updateRememberedValue(loadedSlot);
            }
            Pair2 loaded = (Pair2) loadedSlot;
            ListenerBase.launchedEffect((ComposableFunction) (scope, continuation) -> {
                loaded.setValue("ano");
                return Unit.INSTANCE;
            }, composer, Unit.INSTANCE);

            LazyProvider onClick = () -> {
                refund.setValue(!(Boolean) refund.getValue());
                count.setValue((Integer) count.getValue() + 1);
                return Unit.INSTANCE;
            };
            ColumnPolicy policy = Columns.measurePolicy(new SpacedArrangement(8.0F, new SpacingAlignment((byte) 0)), Ui.start, composer, 0);
            Operation modifier = ModifierMaterializer.materialize(composer, Widgets.clickable(Sizes.fillMaxWidth, false, null, onClick, 15));
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(ComposeKeys.setMeasurePolicy, composer, policy);
            ComposeUtils.set(ComposeKeys.setCompositionLocalMap, composer, composer.currentLocalMap());
            ComposeUtils.set(ComposeKeys.setModifier, composer, modifier);
            boolean isRefund = (Boolean) refund.getValue();
            // The app's composable, through a remembered composable lambda.
            ListenerBase.composableLambda(-1774673326, new ConfirmDialogContent((byte) 0, isRefund), composer).invoke(composer, 0);
            Texts.text("Kliknutí: " + count.getValue(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            Texts.text("Načteno: " + loaded.getValue(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            if (isRefund) {
                composer.startReplaceGroup(1001);
                Object note = composer.rememberedValue();
                if (note == SharedScope.sharedInstance) {
                    remembersRun++;
                    note = "Poznámka " + remembersRun;
                    composer.updateRememberedValue(note);
                }
                Texts.text((String) note, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1002);
                composer.end(false);
            }
            composer.end(true);
            return Unit.INSTANCE;
        }
    }

    static ArrayList<String> texts(View view) {
        ArrayList<String> found = new ArrayList<>();
        if (view instanceof TextView) {
            found.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                found.addAll(texts(group.getChildAt(i)));
            }
        }
        return found;
    }

    @Test
    public void composesShowsAndRecomposesOnClick() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setParentCompositionContext(null);
        host.setContent(new ComposableLambdaImpl(427955536, true, new Screen()));
        activity.setContentView(host);
        remembersRun = 0;

        View column = host.getChildAt(0);
        assertTrue(column instanceof LinearLayout);
        assertEquals(LinearLayout.VERTICAL, ((LinearLayout) column).getOrientation());
        assertEquals("[Zapsat úhradu, Kliknutí: 0, Načteno: ne]", texts(host).toString());

        // The LaunchedEffect ran after the first pass; its write recomposes on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[Zapsat úhradu, Kliknutí: 0, Načteno: ano]", texts(host).toString());

        // A click runs the app-side lambda of the clickable modifier, which writes the states.
        assertTrue(host.getChildAt(0).performClick());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[Zapsat vrácení, Kliknutí: 1, Načteno: ano, Poznámka 1]", texts(host).toString());
        assertEquals(column, host.getChildAt(0));

        // The conditional group leaves and comes back: its remembered value is made anew, while
        // the states remembered outside it keep counting.
        host.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[Zapsat úhradu, Kliknutí: 2, Načteno: ano]", texts(host).toString());
        host.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[Zapsat vrácení, Kliknutí: 3, Načteno: ano, Poznámka 2]", texts(host).toString());
        assertEquals(1, host.composer.rootNode.children.size());
    }
}
