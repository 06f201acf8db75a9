// Stand-in for com.google.android.gms.tasks.OnFailureListener (minified h6.d_2): d(e) is onFailure(e).
package h6;

public interface d_2 extends com.google.android.gms.tasks.OnFailureListener {
    void d(Exception e);

    @Override
    default void onFailure(Exception e) {
        d(e);
    }
}
