// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (minified kotlin.jvm.internal.t_2): y = element.
package kotlin.jvm.internal;

public class t_2 {
    public boolean y;
}
