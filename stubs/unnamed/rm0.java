package unnamed;

/** kotlin.reflect.KFunction under its shrunk name (function references are typed so before use). */
public interface rm0 {
}
