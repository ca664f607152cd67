// Stand-in for the maker's VaultLib.DiffNode: one change between two files, as a range of left
// lines replaced by a range of right lines (0-based; a count of 0 is an insertion point).
package VaultLib;

public class DiffNode extends system.Object {
    public int m_left_firstLine;
    public int m_left_countLines;
    public int m_right_firstLine;
    public int m_right_countLines;

    public DiffNode(int leftFirstLine, int leftCountLines, int rightFirstLine, int rightCountLines) {
        m_left_firstLine = leftFirstLine;
        m_left_countLines = leftCountLines;
        m_right_firstLine = rightFirstLine;
        m_right_countLines = rightCountLines;
    }

    /** first + count - 1: one before the first line for an empty range. */
    public int get_m_left_lastLine() {
        return m_left_firstLine + m_left_countLines - 1;
    }

    public int get_m_right_lastLine() {
        return m_right_firstLine + m_right_countLines - 1;
    }
}
