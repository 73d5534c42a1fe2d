package compat;

/** Stand-in for AppCompat's base activity under another name: see g.k_2. */
public class CompatActivity extends g.k_2 {
}
