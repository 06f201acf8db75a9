// Stand-in for kotlin.jvm.internal.ClassReference (minified kotlin.jvm.internal.e_2): a KClass.
package kotlin.jvm.internal;

public interface e_2 extends kotlin.reflect.KClass<Object> {
}
