/*
 * Holds one shared FqName for java.lang.Class, read directly or through the static getter.
 */
package types;

import kotlin.reflect.jvm.internal.impl.name.FqName;
import org.jetbrains.annotations.NotNull;

public final class JavaClassIds {
    @NotNull
    public static final FqName javaLangClassId = new FqName("java.lang.Class");

    public static  final FqName getJavaLangClassId() {
        return javaLangClassId;
    }
}
