// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (minified kotlin.jvm.internal.x_2): y = element.
package kotlin.jvm.internal;

public class x_2 {
    public Object y;
}
