// Stand-in for a Kotlin sequence type (obfuscated name j9.c_2): a sequence like app.sequence.b_2.
package j9;

public interface c_2 extends app.sequence.b_2 {
}
