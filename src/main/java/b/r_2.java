// Library alias: androidx.activity.EdgeToEdgeApi30.
package b;

public class r_2 extends o_2 {
    public r_2() {
        super("EdgeToEdgeApi30");
    }
}
