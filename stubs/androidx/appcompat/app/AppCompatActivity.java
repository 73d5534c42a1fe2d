package androidx.appcompat.app;

/** Stand-in for AppCompat's AppCompatActivity: the base activity g.k_2 under its public name. */
public class AppCompatActivity extends g.k_2 {
}
