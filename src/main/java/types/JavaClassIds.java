package types;

import annotations.NonNull2;

public final class JavaClassIds {
    @NonNull2
    public static final names.AdFormat javaLangClassId = new names.AdFormat("java.lang.Class");

    /**
     * Returns the same shared instance held in the public static field.
     */
    public static  final names.AdFormat getJavaLangClassId() {
        return javaLangClassId;
    }
}
