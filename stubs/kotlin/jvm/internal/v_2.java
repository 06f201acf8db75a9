// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (minified kotlin.jvm.internal.v_2): the same ObjectRef as x_2, y = element.
package kotlin.jvm.internal;

public class v_2 extends x_2 {
}
