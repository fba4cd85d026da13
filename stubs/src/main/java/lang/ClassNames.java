// Stand-in: Kotlin's KClass (Reflection.getOrCreateKotlinClass) under this name: simpleName is the class's simple name.
package lang;

public final class ClassNames {
    private final kotlin.reflect.KClass<?> kotlinClass;

    private ClassNames(Class<?> type) {
        this.kotlinClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }

    public static ClassNames of(Class<?> type) {
        return new ClassNames(type);
    }

    public String simpleName() {
        return kotlinClass.getSimpleName();
    }
}
