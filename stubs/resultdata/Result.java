// Stand-in for a library result handed to result listeners; the code reads nothing from it.
package resultdata;

public class Result {
}
