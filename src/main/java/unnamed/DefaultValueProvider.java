/*
 * Implements LazyProvider with one invoke method whose result is chosen by a kind byte fixed at
 * construction. Depending on the kind, it returns a shared singleton, a freshly built object,
 * null, a built descriptor or coroutine scope, or throws for a missing composition value. The
 * BuilderHolder constructor always selects kind 14, which builds an object descriptor named
 * kotlin.Unit. Any kind outside 0 to 28 falls back to Unit.INSTANCE.
 */
package unnamed;

import android.graphics.PathMeasure;

import cz.cyterel.saldo.android.SaldoApplication;

import java.util.LinkedHashMap;

public final class DefaultValueProvider implements LazyProvider {

    /**
     * Selects the branch taken in invoke; being final, one instance always produces the same sort
     * of value.
     */
    public final byte kind;

    public DefaultValueProvider(byte b) {
        this.kind = b;
    }

    /**
     * This constructor always selects kind 14, whatever holder is passed.
     */
    public DefaultValueProvider(BuilderHolder builderHolder) {
        this.kind = (byte) 14;
    }

    @Override // unnamed.LazyProvider
    public final Object invoke() {
        ClassDescriptor classDescriptorB;
        // Kinds 5, 11 to 16, 20, 22 to 24, 26 and 28 build a new object on every call, so each
        // caller gets its own instance, while 0 to 4, 8, 10, 18 and 21 hand out shared values;
        // kinds 6, 17, 19, 25 and 27 return null.
        switch (this.kind) {
            case 0:
                return ZeroHolder.instance;
            case 1:
                return OneHolder.instance;
            case 2:
                return TwoHolder.instance;
            case 3:
                return ThreeHolder.instance;
            case 4:
                return InvoiceListSerializer.DESCRIPTOR;
            case 5:
                return new Unit2(3);
            case 6:
                return null;
            case 7:
                // Kinds 7 and 9 serve as defaults for composition locals that must be provided, so
                // reading them without a provider throws IllegalStateException.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 8:
                ThemeKey themeKey = ThemeHolder.instance;
                return ComposeKeys.defaultEntry;
            case 9:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 10:
                return NoOpProvider.instance;
            case 11:
                return new EmptyHolder();
            case 12:
                // Builds a field map with one entry keyed by the ParentAwareLayout class and
                // returns the built result.
                FieldMapBuilder fieldMapBuilder = new FieldMapBuilder((byte) 3);
                GroupCallback groupCallback = new GroupCallback((byte) 1);
                fieldMapBuilder.add(ReflectionSupport.forClass(ParentAwareLayout.class), groupCallback);
                return fieldMapBuilder.build();
            case 13:
                // Each call creates and configures a new coroutine scope from Black.value, so
                // scopes are never shared between callers.
                kotlinx.coroutines.CoroutineScope modifier2CreateCoroutineScope = Scopes.create(Black.value);
                Scopes.configure(modifier2CreateCoroutineScope, null);
                return modifier2CreateCoroutineScope;
            case 14:
                // Builds a serial descriptor of kind OBJECT with no elements under the name
                // kotlin.Unit.
                StructureKind structureKind = StructureKind.OBJECT;
                ElementDescriptor[] descriptorArr = new ElementDescriptor[0];
                String str = "kotlin.Unit";
                // A blank name or StructureKind.CLASS is reported through ErrorReporter and yields
                // null; with OBJECT fixed as the kind, the CLASS branch cannot be reached.
                if (TextUtils2.isBlank("kotlin.Unit")) {
                    ErrorReporter.report("Blank serial names are prohibited");
                    classDescriptorB = null;
                } else if (structureKind != StructureKind.CLASS) {
                    SerialNameBuilder serialNameBuilder = new SerialNameBuilder(str);
                    // The element count comes from the freshly made SerialNameBuilder, and the
                    // empty descriptor array is passed on as a list.
                    classDescriptorB = new ClassDescriptor(str, structureKind, serialNameBuilder.elements.size(), SetFactory.asList(descriptorArr), serialNameBuilder);
                } else {
                    ErrorReporter.report("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    classDescriptorB = null;
                }
                return classDescriptorB;
            case 15:
                return new NumberHolder();
            case 16:
                return new MeasureWrapper(new PathMeasure());
            case 17:
                return null;
            case 18:
                CoroutineContextHolder coroutineContextHolder = Defaults.defaultValue;
                return IoDispatcher.dispatcher;
            case 19:
                return null;
            case 20:
                return new EmptyActionHolder();
            case 21:
                return Unit.INSTANCE;
            case 22:
                int i = SaldoApplication.stable;
                return new QueryHolder();
            case 23:
                int i2 = SaldoApplication.stable;
                return new VatPayerChecker();
            case 24:
                return new MapWrapper(new LinkedHashMap());
            case 25:
                return null;
            case 26:
                return new DeltaCounter();
            case 27:
                return null;
            case 28:
                return new Sink(SinkDefaults.firstDefault, SinkDefaults.secondDefault, SinkDefaults.thirdDefault, SinkDefaults.fourthDefault, SinkDefaults.fifthDefault);
            // Any other code, including negative byte values, returns Unit.INSTANCE.
            default:
                return Unit.INSTANCE;
        }
    }
}
