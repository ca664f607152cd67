// Stand-in for the maker's VaultLib.Line: one line of a compared file, without its line end.
package VaultLib;

public class Line extends system.Object {
    public String m_text;

    public Line(String text) {
        m_text = text;
    }
}
