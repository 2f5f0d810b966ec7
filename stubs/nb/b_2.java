// Stand-in for the obfuscated marker interface nb.b_2 of an outside library that is not served; the code
// only implements it and calls none of its members.
package nb;

public interface b_2 {
}
