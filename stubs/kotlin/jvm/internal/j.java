// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (minified kotlin.jvm.internal.j): a bound function reference, ctor (arity, flags, owner, receiver, name, signature).
package kotlin.jvm.internal;

public class j extends FunctionReference {
    public j(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
