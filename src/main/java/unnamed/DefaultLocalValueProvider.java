/*
 * Produces the fallback value for one of many lookups, chosen by the byte id given at
 * construction, and invoke switches on that id. Some ids end in LocalPreconditions.fail or an
 * exception. Others return fixed values or freshly built state objects. Ids 21 and 22 look up
 * SQLiteDatabase methods by reflection and return null whenever the lookup fails.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.reflect.Method;

public final class DefaultLocalValueProvider implements LazyProvider {
    /**
     * Set once in the constructor; any value outside 0–26 falls to the default branch of invoke.
     */
    public final byte id;

    @Override
    public final Object invoke() {
        Method method = null;
        // method is assigned only by cases 21 and 22, which break out to the final return; every
        // other case returns or throws inside the switch.
        switch (this.id) {
            case 0:
                LocalPreconditions.fail("LocalClipboard");
                // The throw ends the branch so it cannot fall into the next case even if fail
                // returns.
                throw null;
            case 1:
                LocalPreconditions.fail("LocalGraphicsContext");
                throw null;
            case 2:
                LocalPreconditions.fail("LocalFontFamilyResolver");
                throw null;
            case 3:
                LocalPreconditions.fail("LocalDensity");
                throw null;
            case 4:
                LocalPreconditions.fail("LocalFocusManager");
                throw null;
            case 5:
                LocalPreconditions.fail("LocalFontLoader");
                throw null;
            case 6:
                LocalPreconditions.fail("LocalHapticFeedback");
                throw null;
            case 7:
                LocalPreconditions.fail("LocalInputManager");
                throw null;
            case 8:
                LocalPreconditions.fail("LocalLayoutDirection");
                throw null;
            case 9:
                LocalPreconditions.fail("LocalProvidableLocaleList");
                throw null;
            // Ids 10, 11 and 25 all have null as their default.
            case 10:
            case 11:
                return null;
            case 12:
                LocalPreconditions.fail("LocalTextToolbar");
                throw null;
            case 13:
                LocalPreconditions.fail("LocalUriHandler");
                throw null;
            case 14:
                ConstructorParamNamer.report("Unexpected call to default provider");
                throw new UnexpectedCallException();
            case 15:
                return StateFactory.create(new ConverterRegistry(0L, 7, null));
            case 16:
                return StateFactory.create(false);
            case 17:
            case 18:
                return Float.valueOf(0.0f);
            case 19:
                return true;
            case 20:
                return false;
            case 21:
                try {
                    // An empty parameter array selects the no-argument overload; setAccessible
                    // lets the returned Method be invoked even if it is not public.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                    break;
                } catch (Throwable th) {
                    break;
                }
            case 22:
                try {
                    // Looks up the four-argument beginTransaction(int, SQLiteTransactionListener,
                    // int, CancellationSignal) on the return type of the Method held in
                    // ReflectionCache.beginTransaction; a null cached Method, a null return type
                    // or any Throwable all end with method null.
                    Method method2 = (Method) ReflectionCache.beginTransaction.getValue();
                    if (method2 != null) {
                        Class<?> returnType = method2.getReturnType();
                        if (returnType != null) {
                            method = returnType.getDeclaredMethod("beginTransaction", new Class[]{Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class});
                            break;
                        }
                    } else {
                        method = null;
                        break;
                    }
                } catch (Throwable th2) {
                    break;
                }
                break;
            case 23:
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 24: {
                // Reads SharedDefaults first so that it is initialised before the value is handed out.
                ThemeKey sharedDefault = SharedDefaults.DEFAULT_SPEC;
                return EmptyDefault.INSTANCE;
            }
            case 25:
                return null;
            case 26:
                return new ea0(48.0f);
            default:
                return ir2.a;
        }
        return method;
    }

    public DefaultLocalValueProvider(ProviderOwner owner, byte b) {
        this.id = b;
    }

    public DefaultLocalValueProvider(byte b) {
        this.id = b;
    }
}
