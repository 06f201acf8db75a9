// Stand-in for kotlin.jvm.internal.ClassBasedDeclarationContainer (minified kotlin.jvm.internal.d_2): a() = getJClass().
package kotlin.jvm.internal;

public interface d_2 extends ClassBasedDeclarationContainer {
    default Class<?> a() {
        return getJClass();
    }
}
