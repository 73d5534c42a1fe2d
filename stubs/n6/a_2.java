// Stand-in for a Kotlin collections facade class (obfuscated name n6.a_2) that app.sequence's
// helpers sit beneath; it adds nothing they use.
package n6;

public abstract class a_2 {
}
