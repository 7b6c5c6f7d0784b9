/*
 * Supplies the default value for one of many locals, chosen by the kind byte given at
 * construction. invoke switches on that byte and does one of three things: builds a fresh value,
 * returns a fixed one, or reports the local as missing through failMissing. Kinds 3–7, 23, 24, 27,
 * 28 and every value past 28 take the missing path, and the `throw null` after each call runs only
 * if failMissing returns. Values are built on each call, so the random and UUID kinds differ every
 * time.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.UUID;

public final class CompositionLocalDefault implements LazyProvider {
    /**
     * Chooses the branch in invoke; it is fixed per instance, so one instance always yields the
     * same category of value.
     */
    public final byte kind;

    public CompositionLocalDefault(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (b) {
            case 0:
                // nextInt(2147418112) yields 0..2147418111, so adding 65536 gives
                // 65536..2147483647, never below 65536 and never overflowing int.
                return RandomSource.DEFAULT.current().nextInt(2147418112) + 65536;
            case 1:
                return UUID.randomUUID().toString();
            case 2: {
                ProvidableLocal local = PlatformLocals.LOCAL;
                return DefaultValue.INSTANCE;
            }
            case 3:
                AndroidLocals.failMissing("LocalConfiguration");
                throw null;
            case 4:
                AndroidLocals.failMissing("LocalContext");
                throw null;
            case 5:
                AndroidLocals.failMissing("LocalImageVectorCache");
                throw null;
            case 6:
                AndroidLocals.failMissing("LocalResourceIdCache");
                throw null;
            case 7:
                AndroidLocals.failMissing("LocalView");
                throw null;
            case 8:
                // Returns the UUID object itself, unlike kind 1, which returns its string form.
                return UUID.randomUUID();
            case 9:
                return "DEFAULT_TEST_TAG";
            case 10:
                return UUID.randomUUID();
            case 11: {
                Object shared = UiDispatcher.SHARED;
                Choreographer choreographer;
                // Choreographer.getInstance gives the choreographer of the calling thread's
                // looper, so off the main thread the lookup is run on the main dispatcher and the
                // caller blocks until it returns.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    DefaultScheduler scheduler = CoroutineDispatchers.DEFAULT;
                    choreographer = (Choreographer) Blocking.runBlocking(MainDispatcherHolder.DISPATCHER, new ChoreographerFetch(2, null));
                }
                // The dispatcher pairs the main-thread choreographer with an async handler on the
                // main looper, and the result combines the dispatcher with its own frame clock.
                Handler handler = UiUtils.createAsyncHandler(Looper.getMainLooper());
                UiDispatcher dispatcher = new UiDispatcher(choreographer, handler);
                return ContextOps.plusContext(dispatcher, dispatcher.frameClock);
            }
            case 12:
            case 13:
            case 14:
                return unit;
            case 15: {
                long color = Colors.fromArgb(1308617531);
                return new Color2(color);
            }
            case 16:
                return null;
            case 17:
                return DensityKey.defaults(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535);
            case 18:
                return Boolean.TRUE;
            case 19:
                return new IntKey(2);
            case 20:
            case 21:
            case 22:
                return null;
            case 23:
                UiLocals.failMissing("LocalViewConfiguration");
                throw null;
            case 24:
                UiLocals.failMissing("LocalWindowInfo");
                throw null;
            case 25:
                return new DefaultProvider();
            case 26:
                return null;
            case 27:
                UiLocals.failMissing("LocalAutofillTree");
                throw null;
            case 28:
                UiLocals.failMissing("LocalAutofillManager");
                throw null;
            // Catches kind 29 and any other out-of-range byte.
            default:
                UiLocals.failMissing("LocalClipboardManager");
                throw null;
        }
    }
}
