// Stand-in for androidx.compose.foundation.text.selection.ClicksCounter (minified F.a0_2): A = viewConfiguration, z = clicks, B_3 = prevClick.
package F;

public class a0_2 {
    public Object A;
    public int z;
    public Object B_3;

    public a0_2(Object viewConfiguration) {
        A = viewConfiguration;
    }
}
