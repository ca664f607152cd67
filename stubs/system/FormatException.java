// Stand-in for .NET's System.FormatException.
package system;

public class FormatException extends Exception {
    public FormatException(String message) {
        super(message);
    }
}
