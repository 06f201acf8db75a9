// Stand-in for com.google.android.gms.tasks.OnCanceledListener (minified h6.b_2): a() is onCanceled().
package h6;

public interface b_2 extends com.google.android.gms.tasks.OnCanceledListener {
    void a();

    @Override
    default void onCanceled() {
        a();
    }
}
